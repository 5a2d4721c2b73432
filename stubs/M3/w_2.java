// Stand-in for a load response of the media player library.
package M3;

public class w_2 {
    public final int X;

    public w_2(int value) {
        X = value;
    }
}
