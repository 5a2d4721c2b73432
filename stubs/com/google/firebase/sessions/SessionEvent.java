// Stand-in for the session events library's session event.
package com.google.firebase.sessions;

public class SessionEvent {
    public final Type eventType;

    public SessionEvent(Type eventType) {
        this.eventType = eventType;
    }

    public enum Type {
        SESSION_START
    }
}
