// Stand-in for the document database client's component holder.
package E;

public class v_2 {
    public w5.p_2 j;
}
