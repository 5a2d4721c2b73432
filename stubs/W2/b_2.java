// Stand-in for the event transport library's backend request.
package W2;

import java.net.URL;

public class b_2 {
    public final URL a;
    public final X2.m_2 b;
    public final String c;

    public b_2(URL url, X2.m_2 request, String apiKey) {
        a = url;
        b = request;
        c = apiKey;
    }
}
