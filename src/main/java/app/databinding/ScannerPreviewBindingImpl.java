/*
 * Concrete scanner-preview binding. Its constructor parameters are named after the layout ids and
 * passed straight to the parent, where they become the descriptive fields. At run time the only
 * state is one dirty bit, set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.app.skh.R;
import com.google.android.material.button.MaterialButton;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class ScannerPreviewBindingImpl extends ScannerPreviewBinding {

    /**
     * Eleven ids map to slots 1 through 11, filled once at class load.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dbv, 1);
        sViewsWithIds.put(R.id.permitMaterialButton, 2);
        sViewsWithIds.put(R.id.zoomTextView, 3);
        sViewsWithIds.put(R.id.previewViewRL, 4);
        sViewsWithIds.put(R.id.previewViewRV, 5);
        sViewsWithIds.put(R.id.zoomLL, 6);
        sViewsWithIds.put(R.id.zoomSeekBar, 7);
        sViewsWithIds.put(R.id.cameraControllerLL, 8);
        sViewsWithIds.put(R.id.flashlightButton, 9);
        sViewsWithIds.put(R.id.scanCompleteButton, 10);
        sViewsWithIds.put(R.id.toggleButton, 11);
    }

    /**
     * The super call is positional, so dbv goes to barcodeView, previewViewRL to previewLayout,
     * previewViewRV to previewRecyclerView and zoomLL to zoomLayout. Swapping two arguments of the
     * same type would still compile but bind the wrong view.
     */
    public ScannerPreviewBindingImpl(DataBindingComponent bindingComponent, View root, DecoratedBarcodeView dbv, MaterialButton permitMaterialButton, MaterialButton flashlightButton, RelativeLayout previewViewRL, RecyclerView previewViewRV, MaterialButton scanCompleteButton, MaterialButton toggleButton, LinearLayout zoomLL, SeekBar zoomSeekBar, TextView zoomTextView) {
        super(bindingComponent, root, dbv, permitMaterialButton, flashlightButton, previewViewRL, previewViewRV, scanCompleteButton, toggleButton, zoomLL, zoomSeekBar, zoomTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag; hasPendingBindings returns true until executeBindings
                // resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    /**
     * Reports any variable as set without storing it.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
