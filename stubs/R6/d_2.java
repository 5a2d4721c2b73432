// Stand-in for a result type of the document database client.
package R6;

public class d_2 {
}
