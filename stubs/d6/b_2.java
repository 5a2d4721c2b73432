// Stand-in for the event transport library's encoding error.
package d6;

public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
