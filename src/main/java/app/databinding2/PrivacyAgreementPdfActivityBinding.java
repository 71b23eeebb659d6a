/*
 * Holds a PDF view, a checkbox and two buttons of a privacy agreement screen and binds no data to
 * them. Its binding cycle only moves dirtyFlags between set and cleared under this object's lock,
 * and the id table records which slot each view takes in a mapped array.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of privacy_agreement_pdf_activity.xml: view1, button, box, button1.
 */
public class PrivacyAgreementPdfActivityBinding extends ViewDataBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots run view1, box, button, button1, which differs from the field and constructor
        // order, where button comes before box.
        viewsWithIds.put(R.id.privacyAgreementPdfActivityView1, 1);
        viewsWithIds.put(R.id.privacyAgreementPdfActivityBox, 2);
        viewsWithIds.put(R.id.privacyAgreementPdfActivityButton, 3);
        viewsWithIds.put(R.id.privacyAgreementPdfActivityButton1, 4);
    }

    public final PDFView view1;
    public final MaterialButton button;
    public final AppCompatCheckBox box;
    public final MaterialButton button1;
    /**
     * Starts at -1, so hasPendingBindings returns true until executeBindings first clears it.
     */
    public long dirtyFlags = -1L;

    /**
     * Views are passed in directly rather than mapped from the root.
     */
    public PrivacyAgreementPdfActivityBinding(DataBindingComponent bindingComponent, View root, PDFView view1, MaterialButton button, AppCompatCheckBox box, MaterialButton button1) {
        super(bindingComponent, root, 0);
        this.view1 = view1;
        this.button = button;
        this.box = box;
        this.button1 = button1;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Schedules a rebind; executeBindings will then only clear the flag.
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
        // Only clears the flag; no view is updated here.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
