// Stand-in for the media player library's codec score function.
package c1;

public interface v_2 {
    int a(Object codec);
}
