// Stand-in for the media player library's player listener.
package androidx.media3.common;

import androidx.media3.common.text.CueGroup;

public final class Player {
    /**
     * Declares only four of the library listener's callbacks.
     */
    public interface Listener {
        default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        }

        default void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        }

        default void onCues(CueGroup cueGroup) {
        }

        default void onTracksChanged(Tracks tracks) {
        }
    }
}
