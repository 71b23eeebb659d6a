/*
 * Binds a video screen through the NursingVideoBinding supertype, which receives the list and the
 * text; this class keeps a dirty flag and a binding cycle that only sets and clears it.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import app.databinding2.NursingVideoBinding;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.app.skh.R;

/**
 * Binding of nursing_video_activity.xml as a NursingVideoBinding: text, list.
 */
public class NursingVideoActivityBinding extends NursingVideoBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // The list is slot 1 and the text slot 2.
        viewIdMap.put(R.id.nursingVideoActivityList, 1);
        viewIdMap.put(R.id.nursingVideoActivityText, 2);
    }

    public long dirtyFlags = -1L;

    /**
     * The parameters arrive as root, text, component, list and are reordered to component, root,
     * list, text for the supertype, so callers must follow this constructor's order, not the
     * supertype's.
     */
    public NursingVideoActivityBinding(View root, TextView text, DataBindingComponent bindingComponent, RecyclerView list) {
        super(bindingComponent, root, list, text);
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
            dirtyFlags = 0;
        }
    }
}
