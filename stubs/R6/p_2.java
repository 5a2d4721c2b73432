// Stand-in for a result type of the document database client.
package R6;

public class p_2 {
}
