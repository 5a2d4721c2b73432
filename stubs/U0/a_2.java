// Stand-in for the media player library's analytics event time.
package U0;

public class a_2 {
}
