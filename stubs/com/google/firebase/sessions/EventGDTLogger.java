// Stand-in for the session events library's event logger.
package com.google.firebase.sessions;

public class EventGDTLogger {
}
