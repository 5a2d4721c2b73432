// Stand-in for the media player library's listener event.
package P0;

public interface h_2 {
    void b(Object item);
}
