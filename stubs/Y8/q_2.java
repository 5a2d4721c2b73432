// Stand-in for the Flutter engine's method call handler.
package Y8;

public interface q_2 {
    void onMethodCall(p_2 call, r_2 result);
}
