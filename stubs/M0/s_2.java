// Stand-in for the media player library's format.
package M0;

public class s_2 {
    public final String m;
    public final int width;
    public final int height;

    public s_2(String mimeType, int width, int height) {
        m = mimeType;
        this.width = width;
        this.height = height;
    }
}
