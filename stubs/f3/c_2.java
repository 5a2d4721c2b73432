// Stand-in for the event transport library's client health metrics store.
package f3;

public interface c_2 {
}
