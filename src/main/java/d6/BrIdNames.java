package d6;

import android.util.SparseArray;

/**
 * The BR-name table the mappers read in convertBrIdToString: BR id to variable name.
 */
public class BrIdNames {
    // The layouts declare no variables, so only BR._all (id 0) has a name.
    public static final SparseArray<String> brIds = new SparseArray<>(1);

    static {
        brIds.put(0, "_all");
    }
}
