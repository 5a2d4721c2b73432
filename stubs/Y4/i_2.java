// Stand-in for the tasks library's task factory.
package Y4;

public final class i_2 {
    public static l5.h_2 e(Object result) {
        return new l5.h_2(result, null);
    }
}
