package T7;

import android.app.Activity;
import android.app.PictureInPictureParams;

/** Picture-in-picture helpers. */
public final class b_2 {
    public static void n(Activity activity, PictureInPictureParams params) {
        activity.enterPictureInPictureMode(params);
    }
}
