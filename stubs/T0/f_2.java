// Stand-in for the media player library's offset.
package T0;

public class f_2 {
    public final int h;
    public final int f;

    public f_2(int x, int y) {
        h = x;
        f = y;
    }
}
