// Stand-in for the Flutter engine's method call reply, keeping what it was given.
package S7;

public class f_2 implements Y8.r_2 {
    public boolean replied;
    public boolean notImplemented;
    public Object value;

    @Override
    public void success(Object value) {
        replied = true;
        this.value = value;
    }

    @Override
    public void notImplemented() {
        notImplemented = true;
    }
}
