// Stand-in for the document database client's query snapshot data.
package k6;

public class U_2 {
}
