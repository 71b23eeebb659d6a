/*
 * Binds the ERAS plan screen and hands its views to ErasContentBinding, which exposes them under
 * the names the screen's code reads. This class also keeps its own fields under the layout-order
 * names. Nothing is included and no variables exist. Invalidation, the pending check and the
 * binding pass therefore only touch this binding's own flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.app.skh.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of eras_content_activity.xml (the names its screen reads are in ErasContentBinding): fourteenthLayout, fifteenthList, twelfthLayout, thirteenthList, rootLayout, sixthText, secondText, fourthText, tenthLayout, eleventhList, ninthButton, eighthButton, seventhButton.
 */
public class ErasContentActivityBinding extends ErasContentBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Seventeen ids fill slots 1 to 17; with no include table, no child binding is embedded.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstLayout, 1);
        sViewsWithIds.put(R.id.secondText, 2);
        sViewsWithIds.put(R.id.thirdLayout, 3);
        sViewsWithIds.put(R.id.fourthText, 4);
        sViewsWithIds.put(R.id.fifthLayout, 5);
        sViewsWithIds.put(R.id.sixthText, 6);
        sViewsWithIds.put(R.id.seventhButton, 7);
        sViewsWithIds.put(R.id.eighthButton, 8);
        sViewsWithIds.put(R.id.ninthButton, 9);
        sViewsWithIds.put(R.id.tenthLayout, 10);
        sViewsWithIds.put(R.id.eleventhList, 11);
        sViewsWithIds.put(R.id.twelfthLayout, 12);
        sViewsWithIds.put(R.id.thirteenthList, 13);
        sViewsWithIds.put(R.id.fourteenthLayout, 14);
        sViewsWithIds.put(R.id.fifteenthList, 15);
        sViewsWithIds.put(R.id.doctorNameText, 16);
        sViewsWithIds.put(R.id.admitsAppointDateText, 17);
    }

    public final LinearLayout fourteenthLayout;
    public final RecyclerView fifteenthList;
    public final LinearLayout twelfthLayout;
    public final RecyclerView thirteenthList;
    public final ConstraintLayout rootLayout;
    public final TextView sixthText;
    public final TextView secondText;
    public final TextView fourthText;
    public final LinearLayout tenthLayout;
    public final RecyclerView eleventhList;
    public final MaterialButton ninthButton;
    public final MaterialButton eighthButton;
    public final MaterialButton seventhButton;
    public long mDirtyFlags = -1L;

    /**
     * Worked mapping to the parent's names: seventhButton becomes beforeHospitalizationButton,
     * eighthButton hospitalizedButton, ninthButton afterHospitalizationButton, and secondText
     * trackHeader. tenthLayout with eleventhList is the first section, twelfthLayout with
     * thirteenthList the second, fourteenthLayout with fifteenthList the third. doctorNameText and
     * admitsAppointDateText are kept only by the parent, and rootLayout only here.
     */
    public ErasContentActivityBinding(DataBindingComponent bindingComponent, View root, LinearLayout fourteenthLayout, RecyclerView fifteenthList, LinearLayout twelfthLayout, RecyclerView thirteenthList, ConstraintLayout rootLayout, TextView sixthText, TextView secondText, TextView fourthText, LinearLayout tenthLayout, RecyclerView eleventhList, MaterialButton ninthButton, MaterialButton eighthButton, MaterialButton seventhButton, TextView doctorNameText, TextView admitsAppointDateText) {
        // Slots 7 to 9 are the stage buttons, 2/4/6 the section headers, 10/12/14 the sections
        // and 11/13/15 their lists, in screen order; 16 and 17 the doctor and the admission date.
        super(bindingComponent, root, seventhButton, eighthButton, ninthButton, secondText, fourthText,
                sixthText, tenthLayout, eleventhList, twelfthLayout, thirteenthList, fourteenthLayout, fifteenthList, doctorNameText, admitsAppointDateText);
        // These fields hold the same view objects as the parent's fields, so a change made through
        // either name affects the one view.
        this.fourteenthLayout = fourteenthLayout;
        this.fifteenthList = fifteenthList;
        this.twelfthLayout = twelfthLayout;
        this.thirteenthList = thirteenthList;
        this.rootLayout = rootLayout;
        this.sixthText = sixthText;
        this.secondText = secondText;
        this.fourthText = fourthText;
        this.tenthLayout = tenthLayout;
        this.eleventhList = eleventhList;
        this.ninthButton = ninthButton;
        this.eighthButton = eighthButton;
        this.seventhButton = seventhButton;
    }

    @Override
    public void invalidateAll() {
        // With no child bindings, invalidating just sets the flag and schedules a pass that clears
        // it.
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

    @Override
    protected void executeBindings() {
        // The pass sets nothing on any view; it only marks the binding clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
