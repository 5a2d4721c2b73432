// Stand-in for the media player library's player listener.
package M0;

public interface O_2 {
    default void u(G_2 metadata) {
    }

    default void B(f_2 audioAttributes) {
    }

    default void m(O0.c_2 cues) {
    }

    default void z(I_2 tracks) {
    }
}
