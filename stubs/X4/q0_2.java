// Stand-in for the session events library's null check.
package X4;

public final class q0_2 {
    public static void a(Object o) {
        if (o == null) {
            throw new NullPointerException();
        }
    }
}
