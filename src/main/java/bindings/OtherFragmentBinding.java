/*
 * Binds a scroll view of item rows with no variables, keeping 15 of its 29 mapped views in fields
 * and exposing 14 of them through named getters. The binding cycle, as in the sibling bindings,
 * only sets dirtyFlags in invalidateAll and clears it in executeBindings.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;

/**
 * Binding of other_fragment.xml: layoutAt6, layoutAt5, layoutAt8, layoutAt7, layoutAt12, text, layoutAt4, layoutAt11, layoutAt10, layoutAt3, textAt18, scrollView, textAt17, layoutAt15, layoutAt9.
 */
public class OtherFragmentBinding extends ViewDataBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Ids map to slots 1 through 29 in layout order, with the root at slot 0; slots 1, 2, 14,
        // 16 and 19 through 29 have no field here.
        viewIdMap.put(R.id.layoutAt1, 1);
        viewIdMap.put(R.id.layoutAt2, 2);
        viewIdMap.put(R.id.otherFragmentLayoutAt3, 3);
        viewIdMap.put(R.id.otherFragmentLayoutAt4, 4);
        viewIdMap.put(R.id.otherFragmentLayoutAt5, 5);
        viewIdMap.put(R.id.otherFragmentLayoutAt6, 6);
        viewIdMap.put(R.id.otherFragmentLayoutAt7, 7);
        viewIdMap.put(R.id.otherFragmentLayoutAt8, 8);
        viewIdMap.put(R.id.otherFragmentLayoutAt9, 9);
        viewIdMap.put(R.id.otherFragmentLayoutAt10, 10);
        viewIdMap.put(R.id.otherFragmentLayoutAt11, 11);
        viewIdMap.put(R.id.otherFragmentLayoutAt12, 12);
        viewIdMap.put(R.id.otherFragmentText, 13);
        viewIdMap.put(R.id.imageAt14, 14);
        viewIdMap.put(R.id.otherFragmentLayoutAt15, 15);
        viewIdMap.put(R.id.layoutAt16, 16);
        viewIdMap.put(R.id.otherFragmentTextAt17, 17);
        viewIdMap.put(R.id.otherFragmentTextAt18, 18);
        viewIdMap.put(R.id.imageAt19, 19);
        viewIdMap.put(R.id.layoutAt20, 20);
        viewIdMap.put(R.id.textAt21, 21);
        viewIdMap.put(R.id.layoutAt22, 22);
        viewIdMap.put(R.id.textAt23, 23);
        viewIdMap.put(R.id.layoutAt24, 24);
        viewIdMap.put(R.id.textAt25, 25);
        viewIdMap.put(R.id.layoutAt26, 26);
        viewIdMap.put(R.id.textAt27, 27);
        viewIdMap.put(R.id.layoutAt28, 28);
        viewIdMap.put(R.id.dateAt29, 29);
    }

    /**
     * Fields are declared in constructor order, not slot order: layoutAt6 comes first and
     * layoutAt5 second.
     */
    public final ConstraintLayout layoutAt6;
    public final ConstraintLayout layoutAt5;
    public final ConstraintLayout layoutAt8;
    public final ConstraintLayout layoutAt7;
    public final ConstraintLayout layoutAt12;
    public final TextView text;
    public final ConstraintLayout layoutAt4;
    public final ConstraintLayout layoutAt11;
    public final ConstraintLayout layoutAt10;
    public final ConstraintLayout layoutAt3;
    public final TextView textAt18;
    /**
     * scrollView is the only field without a getter and without an entry in the id map.
     */
    public final ScrollView scrollView;
    public final TextView textAt17;
    public final ConstraintLayout layoutAt15;
    public final ConstraintLayout layoutAt9;
    /**
     * -1L makes a new instance report pending bindings until executeBindings sets the flag to 0.
     */
    public long dirtyFlags = -1L;

    /**
     * Arguments are matched by position in this non-slot order, so the third view argument is
     * layoutAt8 and the tenth is layoutAt3; passing views in slot order would put each one in the
     * wrong field.
     */
    public OtherFragmentBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout layoutAt6, ConstraintLayout layoutAt5, ConstraintLayout layoutAt8, ConstraintLayout layoutAt7, ConstraintLayout layoutAt12, TextView text, ConstraintLayout layoutAt4, ConstraintLayout layoutAt11, ConstraintLayout layoutAt10, ConstraintLayout layoutAt3, TextView textAt18, ScrollView scrollView, TextView textAt17, ConstraintLayout layoutAt15, ConstraintLayout layoutAt9) {
        super(bindingComponent, root, 0);
        this.layoutAt6 = layoutAt6;
        this.layoutAt5 = layoutAt5;
        this.layoutAt8 = layoutAt8;
        this.layoutAt7 = layoutAt7;
        this.layoutAt12 = layoutAt12;
        this.text = text;
        this.layoutAt4 = layoutAt4;
        this.layoutAt11 = layoutAt11;
        this.layoutAt10 = layoutAt10;
        this.layoutAt3 = layoutAt3;
        this.textAt18 = textAt18;
        this.scrollView = scrollView;
        this.textAt17 = textAt17;
        this.layoutAt15 = layoutAt15;
        this.layoutAt9 = layoutAt9;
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
            // Only the flag is cleared; no view here receives values from the binding.
            dirtyFlags = 0;
        }
    }

    /** The "other" tab reads its items under these names, in layout order. */
    public ConstraintLayout getSelfInfoItem() { return layoutAt3; }
    /**
     * Together with the getter above, these ten return layoutAt3 through layoutAt12 in slot order,
     * one per slot.
     */
    public ConstraintLayout getAboutItem() { return layoutAt4; }
    public ConstraintLayout getPersonalDataItem() { return layoutAt5; }
    public ConstraintLayout getSecurityStatementItem() { return layoutAt6; }
    public ConstraintLayout getAccessibilityItem() { return layoutAt7; }
    public ConstraintLayout getForeignerVerifyItem() { return layoutAt8; }
    public ConstraintLayout getTransportInfoItem() { return layoutAt9; }
    public ConstraintLayout getPhoneItem() { return layoutAt10; }
    public ConstraintLayout getVersionInfoItem() { return layoutAt11; }
    public ConstraintLayout getYoutubeItem() { return layoutAt12; }
    /**
     * Here the sequence breaks: slot 13 is a TextView rather than a layout, and slot 14 has no
     * field, so the next getter jumps to layoutAt15.
     */
    public TextView getVersionText() { return text; }
    public ConstraintLayout getPrivacyPolicyItem() { return layoutAt15; }
    /**
     * These two return TextViews, not layouts, for slots 17 and 18; slot 16 is skipped.
     */
    public TextView getHiddenItem() { return textAt17; }
    public TextView getMapItem() { return textAt18; }
}
