// Stand-in for the media player library's playback parameters.
package j3;

public class g0_2 {
    public final float speed;
    public final float X;

    public g0_2(float speed, float pitch) {
        this.speed = speed;
        X = pitch;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g0_2 && ((g0_2) o).speed == speed && ((g0_2) o).X == X;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(speed) * 31 + Float.hashCode(X);
    }
}
