// Stand-in for the event transport library's backend request function.
package V2;

public interface e_2 {
    M3.Z_2 sendRequest(Object request) throws java.io.IOException;
}
