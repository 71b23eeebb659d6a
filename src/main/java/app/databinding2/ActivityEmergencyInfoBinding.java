package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding EmergencyInfoActivityBinding extends: holds row11Binding, row9Binding, row5Binding, headerLayout, row2Binding, row6Binding, row7Binding, row4Binding, row0Binding, row1Binding, row10Binding, row3Binding, rowsLayout, row8Binding.
 */
public abstract class ActivityEmergencyInfoBinding extends ViewDataBinding {

    public final ItemBinding row11Binding;
    public final ItemBinding row9Binding;
    public final ItemBinding row5Binding;
    public final LinearLayout headerLayout;
    public final ItemBinding row2Binding;
    public final ItemBinding row6Binding;
    public final ItemBinding row7Binding;
    public final ItemBinding row4Binding;
    public final MakeViewApiBinding row0Binding;
    public final ItemBinding row1Binding;
    public final ItemBinding row10Binding;
    public final ItemBinding row3Binding;
    public final LinearLayout rowsLayout;
    public final ItemBinding row8Binding;

    public ActivityEmergencyInfoBinding(DataBindingComponent bindingComponent, View root, ItemBinding row11Binding, ItemBinding row9Binding, ItemBinding row5Binding, LinearLayout headerLayout, ItemBinding row2Binding, ItemBinding row6Binding, ItemBinding row7Binding, ItemBinding row4Binding, MakeViewApiBinding row0Binding, ItemBinding row1Binding, ItemBinding row10Binding, ItemBinding row3Binding, LinearLayout rowsLayout, ItemBinding row8Binding) {
        super(bindingComponent, root, 0);
        this.row11Binding = row11Binding;
        this.row9Binding = row9Binding;
        this.row5Binding = row5Binding;
        this.headerLayout = headerLayout;
        this.row2Binding = row2Binding;
        this.row6Binding = row6Binding;
        this.row7Binding = row7Binding;
        this.row4Binding = row4Binding;
        this.row0Binding = row0Binding;
        this.row1Binding = row1Binding;
        this.row10Binding = row10Binding;
        this.row3Binding = row3Binding;
        this.rowsLayout = rowsLayout;
        this.row8Binding = row8Binding;
    }
}
