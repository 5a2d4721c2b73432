// Stand-in for the media player library's media metadata.
package M0;

public class G_2 {
}
