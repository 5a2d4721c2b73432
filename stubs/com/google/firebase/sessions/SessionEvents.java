// Stand-in for the session events library's JSON encoder.
package com.google.firebase.sessions;

import java.util.Map;

import org.json.JSONObject;

public class SessionEvents {
    public static final SessionEvents SESSION_EVENT_ENCODER = new SessionEvents();

    public String encode(SessionEvent event) {
        // Writes only the event type.
        return new JSONObject(Map.of("eventType", event.eventType.name())).toString();
    }
}
