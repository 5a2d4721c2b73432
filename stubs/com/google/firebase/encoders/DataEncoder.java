// Stand-in for the event transport library's data encoder, holding its JSON settings.
package com.google.firebase.encoders;

public class DataEncoder {
    public final Object builder;

    public DataEncoder(Object builder) {
        this.builder = builder;
    }
}
