// Stand-in for the media player library's playback info.
package j3;

public class f0_2 {
    public final g0_2 n;

    public f0_2(g0_2 parameters) {
        n = parameters;
    }

    public f0_2 f(g0_2 parameters) {
        return new f0_2(parameters);
    }
}
