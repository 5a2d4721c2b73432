// Stand-in for the Flutter engine's key event callback, keeping the flag it was given.
package F0;

public class g_2 {
    public Boolean handled;

    public void b(boolean handled) {
        this.handled = handled;
    }
}
