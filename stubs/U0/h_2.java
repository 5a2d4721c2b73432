// Stand-in for the media player library's analytics state.
package U0;

public class h_2 {
    public androidx.media3.common.Timeline timeline;
    public int x;
    public int y;
    public int v;
}
