// Stand-in for the media player library's audio attributes.
package M0;

public class f_2 {
}
