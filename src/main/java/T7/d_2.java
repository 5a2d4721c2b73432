package T7;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Intent;
import android.graphics.drawable.Icon;

import androidx.media3.exoplayer.ExoPlayerImpl;

/** The player channel's controller: the activity and the player it drives. */
public final class d_2 {
    public final Activity I;
    public final ExoPlayerImpl Y;

    public d_2(Activity activity, ExoPlayerImpl player) {
        I = activity;
        Y = player;
    }

    /** A picture-in-picture button that broadcasts {@code action}. */
    public RemoteAction a(int icon, String action, String title) {
        PendingIntent intent = PendingIntent.getBroadcast(I, 0, new Intent(action), PendingIntent.FLAG_IMMUTABLE);
        return new RemoteAction(Icon.createWithResource(I, icon), title, title, intent);
    }
}
