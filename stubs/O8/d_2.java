// Stand-in for the session events library's component.
package O8;

public class d_2 {
}
