// Stand-in for the Flutter engine's method call result.
package Y8;

public interface r_2 {
    void success(Object value);

    void notImplemented();
}
