// Stand-in for the Flutter engine's method channel types.
package io.flutter.plugin.common;

public final class MethodChannel {
    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    /**
     * Lacks the library's error callback.
     */
    public interface Result {
        void success(Object value);

        void notImplemented();
    }
}
