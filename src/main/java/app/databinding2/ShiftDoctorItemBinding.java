/*
 * Binds one row of a doctor shift list: a stack of linear layouts holding text views and two
 * material buttons. It has no variables, no observable fields and no included layouts. Its
 * rebinding methods therefore only set, test and clear one dirty flag, and a pass changes no view.
 * Every view is reached through the public final fields, and the binding itself writes nothing
 * into them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of shift_doctor_item.xml: layout, view1, view2, button, view3, layout1, view4, view5, layout2, view6, button1, layout4, view7, view8, view9, layout6, view10, view11, view12, view13, view14, layout8, view15, view16.
 */
public class ShiftDoctorItemBinding extends ViewDataBinding {

    /**
     * Maps layout view ids to slots in the bound-view array. The values run 1 through 30 with none
     * repeated, so slot 0 stays free.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        // Filled once when the class loads and shared by every row instance, so any change to it
        // would affect all rows.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.shiftDoctorItemLayout9, 1);
        viewsWithIds.put(R.id.shiftDoctorItemLayout5, 2);
        viewsWithIds.put(R.id.shiftDoctorItemView9, 3);
        viewsWithIds.put(R.id.shiftDoctorItemView14, 4);
        viewsWithIds.put(R.id.shiftDoctorItemView3, 5);
        viewsWithIds.put(R.id.shiftDoctorItemButton2, 6);
        viewsWithIds.put(R.id.shiftDoctorItemLayout3, 7);
        viewsWithIds.put(R.id.shiftDoctorItemLayout7, 8);
        viewsWithIds.put(R.id.shiftDoctorItemView13, 9);
        viewsWithIds.put(R.id.shiftDoctorItemView12, 10);
        viewsWithIds.put(R.id.shiftDoctorItemLayout8, 11);
        viewsWithIds.put(R.id.shiftDoctorItemView16, 12);
        viewsWithIds.put(R.id.shiftDoctorItemView15, 13);
        viewsWithIds.put(R.id.shiftDoctorItemLayout6, 14);
        viewsWithIds.put(R.id.shiftDoctorItemView11, 15);
        viewsWithIds.put(R.id.shiftDoctorItemView10, 16);
        viewsWithIds.put(R.id.shiftDoctorItemLayout, 17);
        viewsWithIds.put(R.id.shiftDoctorItemView2, 18);
        viewsWithIds.put(R.id.shiftDoctorItemView1, 19);
        viewsWithIds.put(R.id.shiftDoctorItemLayout1, 20);
        viewsWithIds.put(R.id.shiftDoctorItemView5, 21);
        viewsWithIds.put(R.id.shiftDoctorItemView4, 22);
        viewsWithIds.put(R.id.shiftDoctorItemLayout4, 23);
        viewsWithIds.put(R.id.shiftDoctorItemView8, 24);
        viewsWithIds.put(R.id.shiftDoctorItemView7, 25);
        viewsWithIds.put(R.id.shiftDoctorItemLayout2, 26);
        viewsWithIds.put(R.id.shiftDoctorItemView6, 27);
        viewsWithIds.put(R.id.shiftDoctorItemButton1, 28);
        viewsWithIds.put(R.id.shiftDoctorItemButton, 29);
        viewsWithIds.put(R.id.shiftDoctorItemView17, 30);
    }

    /**
     * Each field is final and holds the view passed to the constructor at the same position.
     */
    public final LinearLayout layout;
    public final TextView view1;
    public final TextView view2;
    public final MaterialButton button;
    public final TextView view3;
    public final LinearLayout layout1;
    public final TextView view4;
    public final TextView view5;
    public final LinearLayout layout2;
    public final TextView view6;
    public final MaterialButton button1;
    public final LinearLayout layout4;
    public final TextView view7;
    public final TextView view8;
    public final TextView view9;
    public final LinearLayout layout6;
    public final TextView view10;
    public final TextView view11;
    public final TextView view12;
    public final TextView view13;
    public final TextView view14;
    public final LinearLayout layout8;
    public final TextView view15;
    public final TextView view16;
    /**
     * Starts at -1 with all bits set, so a new row reports pending bindings until executeBindings
     * runs once.
     */
    public long dirtyFlags = -1L;

    /**
     * Takes 24 views in field order and assigns each without checks, so a null argument leaves
     * that field null.
     */
    public ShiftDoctorItemBinding(DataBindingComponent bindingComponent, View root, LinearLayout layout, TextView view1, TextView view2, MaterialButton button, TextView view3, LinearLayout layout1, TextView view4, TextView view5, LinearLayout layout2, TextView view6, MaterialButton button1, LinearLayout layout4, TextView view7, TextView view8, TextView view9, LinearLayout layout6, TextView view10, TextView view11, TextView view12, TextView view13, TextView view14, LinearLayout layout8, TextView view15, TextView view16) {
        // Zero observable fields are registered, which matches onFieldChange ignoring all changes.
        super(bindingComponent, root, 0);
        this.layout = layout;
        this.view1 = view1;
        this.view2 = view2;
        this.button = button;
        this.view3 = view3;
        this.layout1 = layout1;
        this.view4 = view4;
        this.view5 = view5;
        this.layout2 = layout2;
        this.view6 = view6;
        this.button1 = button1;
        this.layout4 = layout4;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
        this.layout6 = layout6;
        this.view10 = view10;
        this.view11 = view11;
        this.view12 = view12;
        this.view13 = view13;
        this.view14 = view14;
        this.layout8 = layout8;
        this.view15 = view15;
        this.view16 = view16;
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the same lock that executeBindings uses to clear it, keeping the
        // two consistent.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // requestRebind schedules a pass; with no included layouts, there is no child binding to
        // invalidate first.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flag is consulted, since no child binding exists.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is declared for the row, so every id is refused and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, so executing a row's pending bindings costs only
        // taking the lock.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
