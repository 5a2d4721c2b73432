// Stand-in for the media player library's playback info.
package androidx.media3.exoplayer;

import androidx.media3.common.PlaybackParameters;

public class PlaybackInfo {
    public final PlaybackParameters playbackParameters;

    public PlaybackInfo(PlaybackParameters playbackParameters) {
        this.playbackParameters = playbackParameters;
    }

    /**
     * Media3 also copies every other field; this stub has no others.
     */
    public PlaybackInfo copyWithPlaybackParameters(PlaybackParameters playbackParameters) {
        return new PlaybackInfo(playbackParameters);
    }
}
