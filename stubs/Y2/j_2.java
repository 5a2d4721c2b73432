// Stand-in for the event transport library's transport context.
package Y2;

public class j_2 {
    public final String name;

    public j_2(String name) {
        this.name = name;
    }
}
