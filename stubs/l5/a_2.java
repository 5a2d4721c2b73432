// Stand-in for the tasks library's continuation.
package l5;

public interface a_2 {
    Object h(h_2 task);
}
