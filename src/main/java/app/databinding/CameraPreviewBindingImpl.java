/*
 * Binding for a camera preview screen that keeps no view references and no variables. It tracks
 * one dirty bit so the data binding runtime can ask whether a rebind is pending, request one, and
 * clear it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.app.skh.R;

public final class CameraPreviewBindingImpl extends BaseDataBinding {

    /**
     * Maps layout view ids to binding slot indexes 1 through 8; it is static and filled once when
     * the class loads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.previewView, 1);
        sViewsWithIds.put(R.id.permitMaterialButton, 2);
        sViewsWithIds.put(R.id.zoomTextView, 3);
        sViewsWithIds.put(R.id.photoPreviewRV, 4);
        sViewsWithIds.put(R.id.cameraControllerLL, 5);
        sViewsWithIds.put(R.id.flashlightButton, 6);
        sViewsWithIds.put(R.id.captureMB, 7);
        sViewsWithIds.put(R.id.completeMB, 8);
    }

    public CameraPreviewBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * No views are updated here; the pass only clears the dirty bit, so hasPendingBindings returns
     * false afterwards.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses; setting it makes hasPendingBindings
                // true until the next executeBindings.
                mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
