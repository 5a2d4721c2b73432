// Stand-in for a Flutter plugin's reply, keeping what it was given.
package d9;

public class m_2 {
    public Object value;
    public Exception error;

    public void success(Object value) {
        this.value = value;
    }

    public void error(Exception error) {
        this.error = error;
    }
}
