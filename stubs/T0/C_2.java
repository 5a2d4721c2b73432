// Stand-in for the media player library's listener owner.
package T0;

public class C_2 {
    public final androidx.media3.exoplayer.ExoPlayerImpl player;

    public C_2(androidx.media3.exoplayer.ExoPlayerImpl player) {
        this.player = player;
    }
}
