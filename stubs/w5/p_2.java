// Stand-in for a task source type of the document database client.
package w5;

public class p_2 {
}
