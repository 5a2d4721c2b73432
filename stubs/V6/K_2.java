// Stand-in for the session events library's JSON encoder.
package V6;

import java.util.Map;

import org.json.JSONObject;

public class K_2 {
    public static final K_2 b = new K_2();

    public String v(J_2 event) {
        return new JSONObject(Map.of("eventType", event.a.name())).toString();
    }
}
