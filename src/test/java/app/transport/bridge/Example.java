/*
 * Runs the player channel the way a Dart caller would: a kind 0 DispatchHandler over a
 * PipController, with a 60000 ms, 1280×720 stub player in a Robolectric activity. It sends a fixed
 * script of calls and prints each method name with its reply, or notImplemented. Calls without
 * arguments pass a null map. It asserts nothing.
 */
package app.transport.bridge;

import android.app.Activity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Plays the host: sends the player channel the calls a Dart caller would, and prints each reply. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DispatchHandler handler = new DispatchHandler(0, new PipController(activity, new androidx.media3.exoplayer.ExoPlayerImpl(60000, 1280, 720)));
        // Order matters: seekTo 5000 followed by a forward step should make getPosition print
        // 15000, and getStatus should change after pause.
        Object[][] calls = {{"play", null}, {"seekTo", Map.of("position", 5000)}, {"seekForward", null},
                {"getPosition", null}, {"getStatus", null}, {"setPlaybackSpeed", Map.of("speed", 1.5)}, {"pause", null},
                {"getStatus", null}, {"enterPip", null}, {"isInPipMode", null}, {"stop", null}};
        for (Object[] call : calls) {
            var result = new DispatchHandlerTest.Reply();
            handler.onMethodCall(new io.flutter.plugin.common.MethodCall((String) call[0], (Map<String, Object>) call[1]), result);
            System.out.println(call[0] + " -> " + (result.notImplemented ? "notImplemented" : result.value));
        }
    }
}
