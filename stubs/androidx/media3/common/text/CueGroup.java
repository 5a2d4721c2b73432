// Stand-in for the media player library's cue group.
package androidx.media3.common.text;

public class CueGroup {
}
