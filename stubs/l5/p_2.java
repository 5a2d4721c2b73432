// Stand-in for the tasks library's task implementation.
package l5;

public class p_2 extends h_2 {
    public p_2(Object result, Exception error) {
        super(result, error);
    }
}
