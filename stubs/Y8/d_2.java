// Stand-in for the Flutter engine's binary reply.
package Y8;

public interface d_2 {
    void q(Object reply);
}
