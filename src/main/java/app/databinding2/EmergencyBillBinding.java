package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding EmergencyBillActivityBinding extends: holds billDetailRow0, billDetailRow1, billDetailLinearLayout, headerLinearLayout, rowsLinearLayout, dateAndTimeLayout, billDetailRow2, billDetailRow3, billDetailRow4, familyLayout, billDetailRow5, billDetailRow6, billDetailRow7, billDetailRow8, queryHintLayout, billDetailRow9, billDetailRow10.
 */
public abstract class EmergencyBillBinding extends ViewDataBinding {

    public final DividerFooterBinding billDetailRow0;
    public final DividerFooterBinding billDetailRow1;
    public final LinearLayout billDetailLinearLayout;
    public final LinearLayout headerLinearLayout;
    public final LinearLayout rowsLinearLayout;
    public final ApiTemplateHeaderBinding dateAndTimeLayout;
    public final DividerFooterBinding billDetailRow2;
    public final DividerFooterBinding billDetailRow3;
    public final DividerFooterBinding billDetailRow4;
    public final FamilyBinding familyLayout;
    public final DividerFooterBinding billDetailRow5;
    public final DividerFooterBinding billDetailRow6;
    public final DividerFooterBinding billDetailRow7;
    public final DividerFooterBinding billDetailRow8;
    public final QueryHintBinding queryHintLayout;
    public final DividerFooterBinding billDetailRow9;
    public final DividerFooterBinding billDetailRow10;

    public EmergencyBillBinding(DataBindingComponent bindingComponent, View root, DividerFooterBinding billDetailRow0, DividerFooterBinding billDetailRow1, LinearLayout billDetailLinearLayout, LinearLayout headerLinearLayout, LinearLayout rowsLinearLayout, ApiTemplateHeaderBinding dateAndTimeLayout, DividerFooterBinding billDetailRow2, DividerFooterBinding billDetailRow3, DividerFooterBinding billDetailRow4, FamilyBinding familyLayout, DividerFooterBinding billDetailRow5, DividerFooterBinding billDetailRow6, DividerFooterBinding billDetailRow7, DividerFooterBinding billDetailRow8, QueryHintBinding queryHintLayout, DividerFooterBinding billDetailRow9, DividerFooterBinding billDetailRow10) {
        super(bindingComponent, root, 0);
        this.billDetailRow0 = billDetailRow0;
        this.billDetailRow1 = billDetailRow1;
        this.billDetailLinearLayout = billDetailLinearLayout;
        this.headerLinearLayout = headerLinearLayout;
        this.rowsLinearLayout = rowsLinearLayout;
        this.dateAndTimeLayout = dateAndTimeLayout;
        this.billDetailRow2 = billDetailRow2;
        this.billDetailRow3 = billDetailRow3;
        this.billDetailRow4 = billDetailRow4;
        this.familyLayout = familyLayout;
        this.billDetailRow5 = billDetailRow5;
        this.billDetailRow6 = billDetailRow6;
        this.billDetailRow7 = billDetailRow7;
        this.billDetailRow8 = billDetailRow8;
        this.queryHintLayout = queryHintLayout;
        this.billDetailRow9 = billDetailRow9;
        this.billDetailRow10 = billDetailRow10;
    }
}
