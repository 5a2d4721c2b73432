// Stand-in for the media player library's load event info.
package j1;

public class r_2 {
}
