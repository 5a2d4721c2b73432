// Stand-in for the Flutter engine's method call.
package Y8;

import java.util.Map;

public class p_2 {
    public final String a;
    public final Map<String, Object> arguments;

    public p_2(String method, Map<String, Object> arguments) {
        a = method;
        this.arguments = arguments;
    }

    public Object a(String key) {
        return arguments == null ? null : arguments.get(key);
    }
}
