// Stand-in for the event transport library's backend response.
package M3;

import java.net.URL;

public class Z_2 {
    public final int code;
    public final URL redirect;
    public final long nextRequestMillis;

    public Z_2(int code, URL redirect, long nextRequestMillis) {
        this.code = code;
        this.redirect = redirect;
        this.nextRequestMillis = nextRequestMillis;
    }
}
