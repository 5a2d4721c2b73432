// Stand-in for the event transport library's log response.
package X2;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.stream.Collectors;

import org.json.JSONException;
import org.json.JSONObject;

public class u_2 {
    public final long a;

    u_2(long nextRequestWaitMillis) {
        a = nextRequestWaitMillis;
    }

    public static u_2 a(BufferedReader reader) throws IOException {
        try {
            return new u_2(new JSONObject(reader.lines().collect(Collectors.joining())).getLong("nextRequestWaitMillis"));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
