// Stand-in for the session events library's session event.
package V6;

public class J_2 {
    public final Type a;

    public J_2(Type type) {
        a = type;
    }

    public enum Type {
        SESSION_START
    }
}
