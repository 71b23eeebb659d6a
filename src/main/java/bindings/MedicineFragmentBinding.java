/*
 * Keeps typed references to the medicine tab's views: the search, sort and filter controls, the
 * record list, and the loading, login-prompt and empty states. The constructor stores views that
 * were found elsewhere, and viewIdMap lists the slot each view id takes. The getters at the end
 * give each generically named field a second name that says what the view is for.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.app.skh.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of medicine_fragment.xml: layoutAt16, button, rootLayout, layoutAt12, text, layoutAt4, textAt5, list, scroll, image, search, buttonAt8, buttonAt7, layoutAt6, buttonAt14.
 */
public class MedicineFragmentBinding extends ViewDataBinding {

    /**
     * Each id gets a slot from 1 to 16, and slot 0 is left for the root view.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.layoutAt1, 1);
        viewIdMap.put(R.id.search, 2);
        viewIdMap.put(R.id.medicineFragmentImage, 3);
        viewIdMap.put(R.id.medicineFragmentLayoutAt4, 4);
        viewIdMap.put(R.id.medicineFragmentTextAt5, 5);
        viewIdMap.put(R.id.medicineFragmentLayoutAt6, 6);
        viewIdMap.put(R.id.medicineFragmentButtonAt7, 7);
        viewIdMap.put(R.id.medicineFragmentButtonAt8, 8);
        viewIdMap.put(R.id.medicineFragmentScroll, 9);
        viewIdMap.put(R.id.layoutAt10, 10);
        viewIdMap.put(R.id.medicineFragmentText, 11);
        viewIdMap.put(R.id.medicineFragmentLayoutAt12, 12);
        viewIdMap.put(R.id.medicineFragmentButton, 13);
        viewIdMap.put(R.id.medicineFragmentButtonAt14, 14);
        viewIdMap.put(R.id.medicineFragmentList, 15);
        viewIdMap.put(R.id.medicineFragmentLayoutAt16, 16);
    }

    public final LinearLayout layoutAt16;
    public final MaterialButton button;
    public final LinearLayout rootLayout;
    public final LinearLayout layoutAt12;
    public final TextView text;
    public final LinearLayout layoutAt4;
    public final TextView textAt5;
    public final RecyclerView list;
    public final ScrollView scroll;
    public final AppCompatImageView image;
    public final SearchView search;
    public final MaterialButton buttonAt8;
    public final MaterialButton buttonAt7;
    public final LinearLayout layoutAt6;
    public final MaterialButton buttonAt14;
    public long dirtyFlags = -1L;

    /**
     * Five LinearLayouts and four MaterialButtons are passed next to their own type, so the
     * argument order has to follow the field order. Swapping two buttons compiles, but then, for
     * example, getSortByPrescriptionDateButton returns the division-name button.
     */
    public MedicineFragmentBinding(DataBindingComponent bindingComponent, View root, LinearLayout layoutAt16, MaterialButton button, LinearLayout rootLayout, LinearLayout layoutAt12, TextView text, LinearLayout layoutAt4, TextView textAt5, RecyclerView list, ScrollView scroll, AppCompatImageView image, SearchView search, MaterialButton buttonAt8, MaterialButton buttonAt7, LinearLayout layoutAt6, MaterialButton buttonAt14) {
        super(bindingComponent, root, 0);
        this.layoutAt16 = layoutAt16;
        this.button = button;
        this.rootLayout = rootLayout;
        this.layoutAt12 = layoutAt12;
        this.text = text;
        this.layoutAt4 = layoutAt4;
        this.textAt5 = textAt5;
        this.list = list;
        this.scroll = scroll;
        this.image = image;
        this.search = search;
        this.buttonAt8 = buttonAt8;
        this.buttonAt7 = buttonAt7;
        this.layoutAt6 = layoutAt6;
        this.buttonAt14 = buttonAt14;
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

    /** The medicine tab reads its views under these names. */
    public RecyclerView getMedicineRecordList() { return list; }
    /**
     * The back button is the image field, the only AppCompatImageView here, not one of the
     * MaterialButtons.
     */
    public AppCompatImageView getBackButton() { return image; }
    public MaterialButton getMenuButton() { return button; }
    public SearchView getSearchView() { return search; }
    /**
     * The filter is buttonAt14, not buttonAt7 or buttonAt8, which are the two sort buttons below.
     */
    public MaterialButton getFilterButton() { return buttonAt14; }
    /**
     * buttonAt7 sorts by prescription date and buttonAt8 by division name, so renaming or swapping
     * either one means checking both getters.
     */
    public MaterialButton getSortByPrescriptionDateButton() { return buttonAt7; }
    public MaterialButton getSortByDivisionNameButton() { return buttonAt8; }
    /**
     * The row that holds the sort buttons is layoutAt6, a separate view from the content layout
     * layoutAt4 returned further down.
     */
    public LinearLayout getSortButtonsLayout() { return layoutAt6; }
    public TextView getListHeader() { return textAt5; }
    /**
     * The loading, login-prompt and empty states are three different views: layoutAt16, layoutAt12
     * and the ScrollView scroll.
     */
    public LinearLayout getLoadingLayout() { return layoutAt16; }
    /**
     * The message is the plain text field, while textAt5 is the list header.
     */
    public TextView getMessageText() { return text; }
    public LinearLayout getLoginPromptLayout() { return layoutAt12; }
    public ScrollView getEmptyLayout() { return scroll; }
    public LinearLayout getContentLayout() { return layoutAt4; }
}
