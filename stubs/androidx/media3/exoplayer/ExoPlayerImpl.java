// Stand-in for the media player library's player, holding one item.
package androidx.media3.exoplayer;

import android.os.Looper;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;

import java.util.ArrayList;
import java.util.List;

public class ExoPlayerImpl {
    final Looper looper = Looper.myLooper();
    public long position;
    public final long duration;
    public int state = 3;
    public boolean playWhenReady;
    public final VideoSize videoSize;
    public final MediaMetadata mediaMetadata = new MediaMetadata();
    public final AudioFocusManager audioFocusManager = new AudioFocusManager();
    public PlaybackInfo playbackInfo = new PlaybackInfo(new PlaybackParameters(1f, 1f));
    public int pendingOperationAcks;
    public final InternalPlayer internalPlayer = new InternalPlayer();

    public ExoPlayerImpl(long durationMs, int width, int height) {
        duration = durationMs;
        videoSize = new VideoSize(width, height);
    }

    public long getCurrentPosition() {
        return position;
    }

    public long getDuration() {
        return duration;
    }

    public int getPlaybackState() {
        return state;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    /**
     * Ready state and playWhenReady are enough here; the library also requires no playback
     * suppression.
     */
    public boolean isPlaying() {
        return state == 3 && playWhenReady;
    }

    /**
     * Sets the position exactly and ignores the command; the library seeks through its internal
     * player.
     */
    public void seekToCurrentItem(long positionMs, int command) {
        position = positionMs;
    }

    public void verifyApplicationThread() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player accessed on the wrong thread");
        }
    }

    public void updatePlayWhenReady(int command, int reason, boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public void updatePlaybackInfo(PlaybackInfo info, int changeReason, int discontinuityReason, boolean seekProcessed, int positionReason, long positionMs, int mediaItemIndex, boolean repeat) {
        playbackInfo = info;
    }

    public static final class VideoSize {
        public final int width;
        public final int height;

        VideoSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public static final class AudioFocusManager {
        /**
         * Ignores state and never requests focus, answering 1 or -1 from playWhenReady alone,
         * unlike the library.
         */
        public int updateAudioFocus(int state, boolean playWhenReady) {
            return playWhenReady ? 1 : -1;
        }
    }

    public static final class InternalPlayer {
        public final HandlerWrapper handler = new HandlerWrapper();
    }

    public static final class HandlerWrapper {
        public final List<Message> sent = new ArrayList<>();

        public Message obtainMessage(int what, Object obj) {
            return new Message(obj);
        }

        public final class Message {
            public final Object obj;

            Message(Object obj) {
                this.obj = obj;
            }

            public void sendToTarget() {
                sent.add(this);
            }
        }
    }
}
