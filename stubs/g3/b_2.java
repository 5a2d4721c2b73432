// Stand-in for the event transport library's critical section.
package g3;

public interface b_2 {
    Object c();
}
