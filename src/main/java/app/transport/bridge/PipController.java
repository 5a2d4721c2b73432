/*
 * Pairs an activity with the player it drives, so channel calls can reach both. It also builds
 * picture-in-picture buttons: each button wraps a broadcast of its action string in an immutable
 * pending intent. The button is shown with the given icon resource and uses the title as its
 * description too.
 */
package app.transport.bridge;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Intent;
import android.graphics.drawable.Icon;

import androidx.media3.exoplayer.ExoPlayerImpl;

/** The player channel's controller: the activity and the player it drives. */
public final class PipController {
    public final Activity activity;
    public final ExoPlayerImpl player;

    public PipController(Activity activity, ExoPlayerImpl player) {
        this.activity = activity;
        this.player = player;
    }

    /** A picture-in-picture button that broadcasts {@code action}. */
    public RemoteAction createAction(int icon, String action, String title) {
        // Every button uses request code 0, but the action strings differ, so the intents compare
        // as different and each button keeps its own pending intent.
        PendingIntent intent = PendingIntent.getBroadcast(activity, 0, new Intent(action), PendingIntent.FLAG_IMMUTABLE);
        return new RemoteAction(Icon.createWithResource(activity, icon), title, title, intent);
    }
}
