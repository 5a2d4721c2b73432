// Stand-in for the media player library's codec info.
package c1;

import M0.s_2;

public class j_2 {
    public final String b;
    public final int maxWidth;
    public final int maxHeight;

    public j_2(String mimeType, int maxWidth, int maxHeight) {
        b = mimeType;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** True when the format's size fits the codec. */
    public boolean c(s_2 format, boolean checkPerformance) {
        return format.width <= maxWidth && format.height <= maxHeight;
    }
}
