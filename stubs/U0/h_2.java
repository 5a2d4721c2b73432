// Stand-in for the media player library's analytics state.
package U0;

public class h_2 {
    public M0.L n;
    public int x;
    public int y;
    public int v;
}
