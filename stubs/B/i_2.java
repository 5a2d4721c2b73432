// Stand-in for the Flutter engine's key event responder.
package B;

public class i_2 {
    public final Object X;

    public i_2(F0.g_2 callback) {
        X = callback;
    }
}
