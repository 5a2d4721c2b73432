// Stand-in for the media player library's track list.
package M0;

public class I_2 {
}
