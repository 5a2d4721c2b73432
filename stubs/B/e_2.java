// Stand-in for the Flutter engine's picture-in-picture builder factory.
package B;

import android.app.PictureInPictureParams;

public final class e_2 {
    public static PictureInPictureParams.Builder e() {
        return new PictureInPictureParams.Builder();
    }
}
