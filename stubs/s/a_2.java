// Stand-in for a Kotlin runtime function.
package s;

public interface a_2 {
    Object apply_2(Object input);
}
