/*
 * Holds the views of the emergency QR code form and its one included section binding; the views
 * arrive already found and are only stored. With no variables, a binding pass sets nothing on the
 * form's views: it clears the dirty flag and runs the included section. That section is also the
 * only child that invalidation and the pending check reach.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;
import com.google.android.material.button.MaterialButton;
import com.privatix.ui.date.DateTextView;

/**
 * Binding of emergency_qrcode_activity.xml: bedET, bedError, birthdayDTV, birthdayError, birthdayLL, qrContainer, contentLinearLayout, emergencyQRCodeSV, idET, idError, makeViewApiTemplateLayout, qrHintText, qrImage, emergencyQRCodeLL, qrCodeButton.
 */
public class EmergencyQrcodeActivityBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eighteen slots: 0 the root, 1 the content layout, 2 the template include inside it, and
        // 3 to 17 the fifteen views with ids listed below, so 3 + 15 = 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, new String[] {"layout_make_view_api_template"}, new int[] {2}, new int[] {R.layout.layout_make_view_api_template});
        // Each entry pairs a view id with its slot; slot 2 is left out because the include already
        // occupies it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.thirdLayout, 3);
        sViewsWithIds.put(R.id.fourthLayout, 4);
        sViewsWithIds.put(R.id.fifthEditText, 5);
        sViewsWithIds.put(R.id.sixthText, 6);
        sViewsWithIds.put(R.id.seventhLayout, 7);
        sViewsWithIds.put(R.id.dateText, 8);
        sViewsWithIds.put(R.id.ninthText, 9);
        sViewsWithIds.put(R.id.tenthLayout, 10);
        sViewsWithIds.put(R.id.eleventhEditText, 11);
        sViewsWithIds.put(R.id.twelfthText, 12);
        sViewsWithIds.put(R.id.generateButton, 13);
        sViewsWithIds.put(R.id.fourteenthLayout, 14);
        sViewsWithIds.put(R.id.qrcodeLayout, 15);
        sViewsWithIds.put(R.id.qrcodeImage, 16);
        sViewsWithIds.put(R.id.seventeenthText, 17);
    }

    public final EditText bedET;
    public final TextView bedError;
    public final DateTextView birthdayDTV;
    public final TextView birthdayError;
    public final LinearLayout birthdayLL;
    public final LinearLayout qrContainer;
    public final LinearLayout contentLinearLayout;
    public final ScrollView emergencyQRCodeSV;
    public final EditText idET;
    public final TextView idError;
    public final SectionBinding makeViewApiTemplateLayout;
    public final TextView qrHintText;
    public final ImageView qrImage;
    public final LinearLayout emergencyQRCodeLL;
    public final MaterialButton qrCodeButton;
    /**
     * Begins at -1 so the form reports pending bindings until its first pass; invalidateAll sets 1
     * and executeBindings sets 0.
     */
    public long mDirtyFlags = -1L;

    public EmergencyQrcodeActivityBinding(DataBindingComponent bindingComponent, View root, EditText bedET, TextView bedError, DateTextView birthdayDTV, TextView birthdayError, LinearLayout birthdayLL, LinearLayout qrContainer, LinearLayout contentLinearLayout, ScrollView emergencyQRCodeSV, EditText idET, TextView idError, SectionBinding makeViewApiTemplateLayout, TextView qrHintText, ImageView qrImage, LinearLayout emergencyQRCodeLL, MaterialButton qrCodeButton) {
        // The 0 means no observed fields, matching onFieldChange returning false.
        super(bindingComponent, root, 0);
        this.bedET = bedET;
        this.bedError = bedError;
        this.birthdayDTV = birthdayDTV;
        this.birthdayError = birthdayError;
        this.birthdayLL = birthdayLL;
        this.qrContainer = qrContainer;
        this.contentLinearLayout = contentLinearLayout;
        this.emergencyQRCodeSV = emergencyQRCodeSV;
        this.idET = idET;
        this.idError = idError;
        this.makeViewApiTemplateLayout = makeViewApiTemplateLayout;
        this.qrHintText = qrHintText;
        this.qrImage = qrImage;
        this.emergencyQRCodeLL = emergencyQRCodeLL;
        this.qrCodeButton = qrCodeButton;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The section is marked dirty before requestRebind, so the scheduled pass refreshes it as
        // well.
        makeViewApiTemplateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (makeViewApiTemplateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag before running the section means an invalidation during that run is
        // kept for the next pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(makeViewApiTemplateLayout);
    }
}
