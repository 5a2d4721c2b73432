// Stand-in for the media player library's codec info.
package androidx.media3.exoplayer.mediacodec;

import androidx.media3.common.Format;

public class MediaCodecInfo {
    public final String mimeType;
    public final int maxWidth;
    public final int maxHeight;

    public MediaCodecInfo(String mimeType, int maxWidth, int maxHeight) {
        this.mimeType = mimeType;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /**
     * Checks size only; the library also checks codec profile and level.
     */
    public boolean isFormatSupported(Format format, boolean checkPerformance) {
        return format.width <= maxWidth && format.height <= maxHeight;
    }
}
