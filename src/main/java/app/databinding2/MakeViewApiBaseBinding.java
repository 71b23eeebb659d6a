package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding InpatientBillActivityBinding extends: holds layoutTitleValueGo1, layoutTitleValueGo12, billDetailLinearLayout, view1, view2, layoutTitleValueGo13, layoutTitleValueGo14, layoutTitleValueGo15, layoutMakeViewApiTemplate, layoutTitleValueGo16, layoutTitleValueGo17, layoutTitleValueGo18, layoutTitleValueGo19, layoutTitleValueGo110, layoutTitleValueGo111.
 */
public abstract class MakeViewApiBaseBinding extends ViewDataBinding {

    public final app.databinding2.DividerFooterBinding layoutTitleValueGo1;
    public final app.databinding2.DividerFooterBinding layoutTitleValueGo12;
    public final LinearLayout billDetailLinearLayout;
    public final LinearLayout view1;
    public final LinearLayout view2;
    public final app.databinding2.DividerFooterBinding layoutTitleValueGo13;
    public final app.databinding2.DividerFooterBinding layoutTitleValueGo14;
    public final app.databinding2.DividerFooterBinding layoutTitleValueGo15;
    public final app.databinding2.SectionBinding layoutMakeViewApiTemplate;
    public final app.databinding2.DividerFooterBinding layoutTitleValueGo16;
    public final app.databinding2.DividerFooterBinding layoutTitleValueGo17;
    public final app.databinding2.DividerFooterBinding layoutTitleValueGo18;
    public final app.databinding2.DividerFooterBinding layoutTitleValueGo19;
    public final app.databinding2.DividerFooterBinding layoutTitleValueGo110;
    public final app.databinding2.DividerFooterBinding layoutTitleValueGo111;

    public MakeViewApiBaseBinding(DataBindingComponent bindingComponent, View root, app.databinding2.DividerFooterBinding layoutTitleValueGo1, app.databinding2.DividerFooterBinding layoutTitleValueGo12, LinearLayout billDetailLinearLayout, LinearLayout view1, LinearLayout view2, app.databinding2.DividerFooterBinding layoutTitleValueGo13, app.databinding2.DividerFooterBinding layoutTitleValueGo14, app.databinding2.DividerFooterBinding layoutTitleValueGo15, app.databinding2.SectionBinding layoutMakeViewApiTemplate, app.databinding2.DividerFooterBinding layoutTitleValueGo16, app.databinding2.DividerFooterBinding layoutTitleValueGo17, app.databinding2.DividerFooterBinding layoutTitleValueGo18, app.databinding2.DividerFooterBinding layoutTitleValueGo19, app.databinding2.DividerFooterBinding layoutTitleValueGo110, app.databinding2.DividerFooterBinding layoutTitleValueGo111) {
        super(bindingComponent, root, 0);
        this.layoutTitleValueGo1 = layoutTitleValueGo1;
        this.layoutTitleValueGo12 = layoutTitleValueGo12;
        this.billDetailLinearLayout = billDetailLinearLayout;
        this.view1 = view1;
        this.view2 = view2;
        this.layoutTitleValueGo13 = layoutTitleValueGo13;
        this.layoutTitleValueGo14 = layoutTitleValueGo14;
        this.layoutTitleValueGo15 = layoutTitleValueGo15;
        this.layoutMakeViewApiTemplate = layoutMakeViewApiTemplate;
        this.layoutTitleValueGo16 = layoutTitleValueGo16;
        this.layoutTitleValueGo17 = layoutTitleValueGo17;
        this.layoutTitleValueGo18 = layoutTitleValueGo18;
        this.layoutTitleValueGo19 = layoutTitleValueGo19;
        this.layoutTitleValueGo110 = layoutTitleValueGo110;
        this.layoutTitleValueGo111 = layoutTitleValueGo111;
    }
}
