// Stand-in for the media player library's audio attributes.
package androidx.media3.common;

public class AudioAttributes {
}
