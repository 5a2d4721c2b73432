// Stand-in for the document database client's document.
package n6;

public class n_2 {
    public final String a;
    public final boolean found;
    public final boolean noDocument;
    public final boolean pendingWrites;

    public n_2(String key, boolean found, boolean noDocument, boolean pendingWrites) {
        a = key;
        this.found = found;
        this.noDocument = noDocument;
        this.pendingWrites = pendingWrites;
    }

    public boolean c() {
        return pendingWrites;
    }

    public boolean d() {
        return found;
    }

    public boolean e() {
        return noDocument;
    }
}
