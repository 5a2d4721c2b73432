// Stand-in for the event transport library's metrics uploader.
package e3;

public class h_2 {
    public final f3.c_2 i;

    public h_2(f3.c_2 store) {
        i = store;
    }
}
