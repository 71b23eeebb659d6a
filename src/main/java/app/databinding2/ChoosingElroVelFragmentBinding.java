/*
 * Concrete binding for a layout with a title text, a close image, a doctor list and a progress
 * bar, none of which take bound values. The public constructor maps the view tree into a five-slot
 * array, the private one picks the four views out by index, and the root is tagged with this
 * binding before it is marked dirty. The dirty flag is shared by invalidateAll, hasPendingBindings
 * and executeBindings under the object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.app.skh.R;

/**
 * Binding of choosing_common_doctor_fragment.xml: the division title, close button, doctor list and
 * loading indicator.
 */
public class ChoosingElroVelFragmentBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deptText, 1);
        sViewsWithIds.put(R.id.docCloseButton, 2);
        sViewsWithIds.put(R.id.deptDoctorRv, 3);
        // The slot numbers here are the array indexes the private constructor reads; changing one
        // means changing the matching cast below.
        sViewsWithIds.put(R.id.loadingView, 4);
    }

    public final TextView deptText;
    public final ImageView docCloseButton;
    public final RecyclerView deptDoctorRv;
    public final ProgressBar loadingView;

    /**
     * -1 at creation, 1 after invalidateAll, 0 after executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ChoosingElroVelFragmentBinding(View root, DataBindingComponent bindingComponent) {
        // Five slots: the root at 0 and the four ids above at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ChoosingElroVelFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast assumes the view at that id has that type; a mismatch throws
        // ClassCastException during construction.
        this.deptText = (TextView) bindings[1];
        this.docCloseButton = (ImageView) bindings[2];
        this.deptDoctorRv = (RecyclerView) bindings[3];
        this.loadingView = (ProgressBar) bindings[4];
        ((View) bindings[0]).setTag(null);
        // Tags root with this binding only after the root's own tag was cleared on the line above.
        setRootTag(root);
        // Marks everything dirty and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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

    /**
     * No expressions exist, so the pass only resets the flag and hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
