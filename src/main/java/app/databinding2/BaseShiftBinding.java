/*
 * Abstract binding for a shift screen that stores a column layout, an included date-picker binding
 * and a shift list in final fields; ShiftBinding fills them from the mapped layout.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseShiftBinding extends ViewDataBinding {
    public final LinearLayout shiftLinearLayout;
    public final DatePickerBinding datePicker;
    public final RecyclerView shiftRecyclerView;

    public BaseShiftBinding(DataBindingComponent _bindingComponent, View _root,
        LinearLayout shiftLinearLayout, DatePickerBinding datePicker,
        RecyclerView shiftRecyclerView) {
        // One observed-field slot, which ShiftBinding uses for datePicker.
        super((Object) _bindingComponent, _root, 1);
        this.shiftLinearLayout = shiftLinearLayout;
        this.datePicker = datePicker;
        this.shiftRecyclerView = shiftRecyclerView;
    }
}
