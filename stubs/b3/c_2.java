// Stand-in for the event transport library's reason an event was dropped.
package b3;

public enum c_2 {
    MESSAGE_TOO_OLD
}
