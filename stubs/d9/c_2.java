// Stand-in for a Flutter plugin's registry of pending calls.
package d9;

import java.util.HashMap;

public class c_2 {
    public static final HashMap Y = new HashMap();
}
