// Stand-in for the event transport library's JSON encoder settings.
package f6;

import java.util.Map;
import java.util.function.Function;

public class d_2 {
    /** Per type, the value (a map, list or plain value) written in its place. */
    public final Map<Class<?>, Function<Object, Object>> a;
    /** Per type, the string written in its place. */
    public final Map<Class<?>, Function<Object, String>> b;
    /** For any other type, the value written in its place; null makes it an encoding error. */
    public final Function<Object, Object> c;
    /** Leaves null map values out. */
    public final boolean d;

    public d_2(Map<Class<?>, Function<Object, Object>> objects, Map<Class<?>, Function<Object, String>> values, Function<Object, Object> fallback, boolean ignoreNulls) {
        a = objects;
        b = values;
        c = fallback;
        d = ignoreNulls;
    }
}
