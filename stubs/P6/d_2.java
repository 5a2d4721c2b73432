// Stand-in for the session events library's event logger.
package P6;

public class d_2 {
}
