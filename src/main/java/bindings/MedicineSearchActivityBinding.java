/*
 * Binds the medicine search screen, a result list and a SearchView, and hands both to
 * MedicineSearchBinding. It declares no variables, so its binding cycle only sets and clears the
 * dirty flag.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import app.databinding2.MedicineSearchBinding;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.app.skh.R;

/**
 * Binding of medicine_search_activity.xml as a MedicineSearchBinding: list, search.
 */
public class MedicineSearchActivityBinding extends MedicineSearchBinding {

    /**
     * The layoutAt1 and search ids are the same ones used in medicine_fragment's map, but they get
     * their own slots here: 1 and 2, with 3 for the list.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.layoutAt1, 1);
        viewIdMap.put(R.id.search, 2);
        viewIdMap.put(R.id.medicineSearchActivityList, 3);
    }

    public long dirtyFlags = -1L;

    public MedicineSearchActivityBinding(DataBindingComponent bindingComponent, View root, RecyclerView list, SearchView search) {
        // The list comes before the search view, which is the order the superclass constructor
        // takes.
        super(bindingComponent, root, list, search);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all this does, so hasPendingBindings stays false until the next
            // invalidateAll.
            dirtyFlags = 0;
        }
    }
}
