// Stand-in for the media player library's timeline.
package androidx.media3.common;

public class Timeline {
}
