// Stand-in for the media player library's cue group.
package O0;

public class c_2 {
}
