// Stand-in for the media player library's timeline.
package M0;

public class L {
}
