// Stand-in for the event transport library's client metrics builder.
package B6;

import java.util.List;

public class F_2 {
    public Object X;
    public List Y;
    public Object Z;
    public String I;
}
