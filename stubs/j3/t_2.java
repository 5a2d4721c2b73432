// Stand-in for the media player library's player, holding one item.
package j3;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class t_2 {
    final Looper looper = Looper.myLooper();
    public long position;
    public final long duration;
    /** 1 idle, 2 buffering, 3 ready, 4 ended. */
    public int state = 3;
    public boolean playWhenReady;
    public final VideoSize l1;
    public final M0.G_2 R0 = new M0.G_2();
    public final AudioFocus H0 = new AudioFocus();
    public f0_2 n1 = new f0_2(new g0_2(1f, 1f));
    public int N0;
    public final PlaybackThread r0 = new PlaybackThread();

    public t_2(long durationMs, int width, int height) {
        duration = durationMs;
        l1 = new VideoSize(width, height);
    }

    public long b0() {
        return position;
    }

    public long f0() {
        return duration;
    }

    public int h0() {
        return state;
    }

    public boolean g0() {
        return playWhenReady;
    }

    public boolean G() {
        return state == 3 && playWhenReady;
    }

    public void J(long positionMs, int command) {
        position = positionMs;
    }

    public void y0() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player accessed on the wrong thread");
        }
    }

    public void v0(int command, int reason, boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public void w0(f0_2 info, int changeReason, int discontinuityReason, boolean seekProcessed, int positionReason, long positionMs, int mediaItemIndex, boolean repeat) {
        n1 = info;
    }

    public static final class VideoSize {
        public final int I;
        public final int X;

        VideoSize(int width, int height) {
            I = width;
            X = height;
        }
    }

    public static final class AudioFocus {
        public int c(int state, boolean playWhenReady) {
            return playWhenReady ? 1 : -1;
        }
    }

    public static final class PlaybackThread {
        public final Handler n0 = new Handler();
    }

    public static final class Handler {
        public final List<Message> sent = new ArrayList<>();

        public Message a(int what, Object obj) {
            return new Message(what, obj);
        }

        public final class Message {
            public final int what;
            public final Object obj;

            Message(int what, Object obj) {
                this.what = what;
                this.obj = obj;
            }

            public void b() {
                sent.add(this);
            }
        }
    }
}
