// Stand-in for the event transport library's event store.
package f3;

public interface d_2 {
}
