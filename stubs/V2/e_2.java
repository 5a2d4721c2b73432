// Stand-in for the event transport library's backend request function.
package V2;

public interface e_2 {
    com.google.android.datatransport.cct.CctTransportBackend.HttpResponse sendRequest(Object request) throws java.io.IOException;
}
