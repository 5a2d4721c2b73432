// Stand-in for the media player library's codec utilities.
package c1;

import M0.s_2;

public final class w_2 {
    /** The MIME type a codec may also decode the format as, or null. */
    public static String b(s_2 format) {
        return "video/dolby-vision".equals(format.m) ? "video/hevc" : null;
    }
}
