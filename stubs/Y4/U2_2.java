// Stand-in for the document database client's assertion helper.
package Y4;

public final class U2_2 {
    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
