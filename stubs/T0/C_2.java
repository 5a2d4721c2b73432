// Stand-in for the media player library's listener owner.
package T0;

public class C_2 {
    public final j3.t_2 I;

    public C_2(j3.t_2 player) {
        I = player;
    }
}
