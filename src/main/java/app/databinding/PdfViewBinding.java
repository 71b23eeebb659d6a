/*
 * Binds the document viewer layout with no variables. invalidateAll sets a single dirty bit and
 * requests a rebind, and executeBindings only clears it. The PDF view, progress bar and text view
 * are reached through the base fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.skh.R;

public final class PdfViewBinding extends AbstractPdfViewBinding  {

    /**
     * Assigns slots 1 to 3 to the PDF view, the download progress bar and the download text view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mPdfView, 1);
        sViewsWithIds.put(R.id.mDownloadProgressBar, 2);
        sViewsWithIds.put(R.id.mDownloadTextView, 3);
    }

    public long mDirtyFlags;

    public PdfViewBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
                          final android.widget.ProgressBar downloadProgressBar,
                          final android.widget.TextView downloadTextView,
                          final com.github.barteksc.pdfviewer.PDFView pdfView) {
        // Parameter order here is progress bar, text view, PDF view, matching the base constructor
        // rather than the slot order above.
        super(bindingComponent, root, downloadProgressBar, downloadTextView, pdfView);
    }@Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing to do.
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and dropped.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never dirty this binding.
        return false;
    }
}
