// Stand-in for the tasks library's completion listener.
package l5;

public interface c_2 {
    void f(h_2 task);
}
