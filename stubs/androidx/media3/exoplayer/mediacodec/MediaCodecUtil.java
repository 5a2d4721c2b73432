// Stand-in for the media player library's codec utilities.
package androidx.media3.exoplayer.mediacodec;

import androidx.media3.common.Format;

public final class MediaCodecUtil {
    public static String getAlternativeCodecMimeType(Format format) {
        // Always hevc here; the library chooses by Dolby Vision profile.
        return "video/dolby-vision".equals(format.sampleMimeType) ? "video/hevc" : null;
    }

    public interface ScoreProvider {
        int getScore(Object codec);
    }
}
