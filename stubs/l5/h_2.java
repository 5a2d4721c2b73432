// Stand-in for the tasks library's task, already complete.
package l5;

public class h_2 {
    public final Object result;
    public final Exception error;

    public h_2(Object result, Exception error) {
        this.result = result;
        this.error = error;
    }

    public boolean m() {
        return error == null;
    }

    public Object i() {
        return result;
    }

    public Exception h() {
        return error;
    }
}
