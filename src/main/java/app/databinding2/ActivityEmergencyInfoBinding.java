package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding EmergencyInfoActivityBinding extends: holds row11Binding, row9Binding, row5Binding, headerLayout, row2Binding, row6Binding, row7Binding, row4Binding, row0Binding, row1Binding, row10Binding, row3Binding, rowsLayout, row8Binding.
 */
public abstract class ActivityEmergencyInfoBinding extends ViewDataBinding {

    public final DividerFooterBinding row11Binding;
    public final DividerFooterBinding row9Binding;
    public final DividerFooterBinding row5Binding;
    public final LinearLayout headerLayout;
    public final DividerFooterBinding row2Binding;
    public final DividerFooterBinding row6Binding;
    public final DividerFooterBinding row7Binding;
    public final DividerFooterBinding row4Binding;
    public final SectionBinding row0Binding;
    public final DividerFooterBinding row1Binding;
    public final DividerFooterBinding row10Binding;
    public final DividerFooterBinding row3Binding;
    public final LinearLayout rowsLayout;
    public final DividerFooterBinding row8Binding;

    public ActivityEmergencyInfoBinding(DataBindingComponent bindingComponent, View root, DividerFooterBinding row11Binding, DividerFooterBinding row9Binding, DividerFooterBinding row5Binding, LinearLayout headerLayout, DividerFooterBinding row2Binding, DividerFooterBinding row6Binding, DividerFooterBinding row7Binding, DividerFooterBinding row4Binding, SectionBinding row0Binding, DividerFooterBinding row1Binding, DividerFooterBinding row10Binding, DividerFooterBinding row3Binding, LinearLayout rowsLayout, DividerFooterBinding row8Binding) {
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
