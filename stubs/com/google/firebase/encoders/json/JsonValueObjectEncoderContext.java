// Stand-in for the event transport library's JSON writer.
package com.google.firebase.encoders.json;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;
import java.util.function.Function;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonValueObjectEncoderContext {
    public final Writer writer;
    final Map<Class<?>, Function<Object, Object>> objects;
    final Map<Class<?>, Function<Object, String>> values;
    final Function<Object, Object> fallback;
    final boolean ignoreNulls;
    Object root;

    public JsonValueObjectEncoderContext(Writer writer, Map<Class<?>, Function<Object, Object>> objects, Map<Class<?>, Function<Object, String>> values, Function<Object, Object> fallback, boolean ignoreNulls) {
        this.writer = writer;
        this.objects = objects;
        this.values = values;
        this.fallback = fallback;
        this.ignoreNulls = ignoreNulls;
    }

    public void add(Object value) {
        // Only builds the tree, and nothing reaches the writer until close, while the library's
        // context writes as it goes.
        root = tree(value);
    }

    public void close() throws IOException {
        writer.write(root.toString());
    }

    Object tree(Object value) {
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value == null ? JSONObject.NULL : value;
        }
        if (objects.containsKey(value.getClass())) {
            return tree(objects.get(value.getClass()).apply(value));
        }
        if (values.containsKey(value.getClass())) {
            return values.get(value.getClass()).apply(value);
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        try {
            if (value instanceof Map) {
                JSONObject object = new JSONObject();
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    if (entry.getValue() != null || !ignoreNulls) {
                        object.put(String.valueOf(entry.getKey()), tree(entry.getValue()));
                    }
                }
                return object;
            }
            if (value instanceof Iterable) {
                JSONArray array = new JSONArray();
                for (Object item : (Iterable<?>) value) {
                    array.put(tree(item));
                }
                return array;
            }
        } catch (JSONException e) {
            throw new EncodingException(e.getMessage());
        }
        if (fallback == null) {
            throw new EncodingException("No encoder for " + value.getClass());
        }
        return tree(fallback.apply(value));
    }
}
