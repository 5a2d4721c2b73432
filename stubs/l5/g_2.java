// Stand-in for the tasks library's success continuation.
package l5;

public interface g_2 {
    h_2 d0(Object result);
}
