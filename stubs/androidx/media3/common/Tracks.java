// Stand-in for the media player library's track list.
package androidx.media3.common;

public class Tracks {
}
