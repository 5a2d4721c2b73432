// Stand-in for the event transport library's data encoder, holding its JSON settings.
package androidx.fragment.app;

public class L {
    public final Object I;

    public L(Object config) {
        I = config;
    }
}
