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
 * Binding of emergency_qrcode_activity.xml: eleventhEditText, twelfthText, dateText, ninthText, seventhLayout, fourteenthLayout, thirdLayout, scrollView, fifthEditText, sixthText, section, seventeenthText, qrcodeImage, contentLayout, generateButton.
 */
public class EmergencyQrcodeActivityBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, new String[] {"layout_make_view_api_template"}, new int[] {2}, new int[] {R.layout.layout_make_view_api_template});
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

    public final EditText eleventhEditText;
    public final TextView twelfthText;
    public final DateTextView dateText;
    public final TextView ninthText;
    public final LinearLayout seventhLayout;
    public final LinearLayout fourteenthLayout;
    public final LinearLayout thirdLayout;
    public final ScrollView scrollView;
    public final EditText fifthEditText;
    public final TextView sixthText;
    public final SectionBinding section;
    public final TextView seventeenthText;
    public final ImageView qrcodeImage;
    public final LinearLayout contentLayout;
    public final MaterialButton generateButton;
    public long mDirtyFlags = -1L;

    public EmergencyQrcodeActivityBinding(DataBindingComponent bindingComponent, View root, EditText eleventhEditText, TextView twelfthText, DateTextView dateText, TextView ninthText, LinearLayout seventhLayout, LinearLayout fourteenthLayout, LinearLayout thirdLayout, ScrollView scrollView, EditText fifthEditText, TextView sixthText, SectionBinding section, TextView seventeenthText, ImageView qrcodeImage, LinearLayout contentLayout, MaterialButton generateButton) {
        super(bindingComponent, root, 0);
        this.eleventhEditText = eleventhEditText;
        this.twelfthText = twelfthText;
        this.dateText = dateText;
        this.ninthText = ninthText;
        this.seventhLayout = seventhLayout;
        this.fourteenthLayout = fourteenthLayout;
        this.thirdLayout = thirdLayout;
        this.scrollView = scrollView;
        this.fifthEditText = fifthEditText;
        this.sixthText = sixthText;
        this.section = section;
        this.seventeenthText = seventeenthText;
        this.qrcodeImage = qrcodeImage;
        this.contentLayout = contentLayout;
        this.generateButton = generateButton;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        section.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (section.hasPendingBindings()) {
            return true;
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(section);
    }
}
