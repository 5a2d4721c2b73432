// Stand-in for the media player library's media metadata.
package androidx.media3.common;

public class MediaMetadata {
}
