// Stand-in for a continuation of the document database client.
package I;

public interface a_2 {
    w5.p_2 apply(Object input);
}
