// Stand-in for the event transport library's JSON encoder settings.
package com.google.firebase.encoders.json;

import java.util.Map;
import java.util.function.Function;

public class JsonDataEncoderBuilder {
    public final Map<Class<?>, Function<Object, Object>> objectEncoders;
    public final Map<Class<?>, Function<Object, String>> valueEncoders;
    public final Function<Object, Object> fallbackEncoder;
    public final boolean ignoreNullValues;

    public JsonDataEncoderBuilder(Map<Class<?>, Function<Object, Object>> objects, Map<Class<?>, Function<Object, String>> values, Function<Object, Object> fallback, boolean ignoreNulls) {
        objectEncoders = objects;
        valueEncoders = values;
        fallbackEncoder = fallback;
        ignoreNullValues = ignoreNulls;
    }
}
