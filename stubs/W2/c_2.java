// Stand-in for the event transport library's backend.
package W2;

public class c_2 {
    public final androidx.fragment.app.L a;
    public final int g;

    public c_2(androidx.fragment.app.L encoder, int readTimeoutMs) {
        a = encoder;
        g = readTimeoutMs;
    }
}
