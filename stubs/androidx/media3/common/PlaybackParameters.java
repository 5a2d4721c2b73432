// Stand-in for the media player library's playback parameters.
package androidx.media3.common;

public class PlaybackParameters {
    public final float speed;
    public final float pitch;

    /**
     * Accepts any values; the library rejects a speed or pitch that is not above zero.
     */
    public PlaybackParameters(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlaybackParameters && ((PlaybackParameters) o).speed == speed && ((PlaybackParameters) o).pitch == pitch;
    }
}
