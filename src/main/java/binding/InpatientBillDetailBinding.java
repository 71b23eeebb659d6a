/*
 * Holds typed references to the views of one bill period's detail screen. The constructor only
 * stores the included row bindings it is handed, so a concrete subclass has to find the views.
 * Each row is a DividerFooterBinding with its own title and value views.
 */
package binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding2.DividerFooterBinding;

/**
 * Abstract binding of inpatient_bill_detail_activity.xml: the twelve title/value rows of one bill period.
 */
public abstract class InpatientBillDetailBinding extends ViewDataBinding {

    /**
     * Final and set only in the constructor, like every row field below.
     */
    public final DividerFooterBinding billIdLayout;
    public final DividerFooterBinding bedNoLayout;
    public final DividerFooterBinding beginDateLayout;
    public final DividerFooterBinding endDateLayout;
    public final DividerFooterBinding splitDivisionLayout;
    public final DividerFooterBinding identityCodeLayout;
    public final DividerFooterBinding payableAmountLayout;
    public final DividerFooterBinding copaymentCodeNameLayout;
    public final DividerFooterBinding copayment30AmountLayout;
    public final DividerFooterBinding copayment60AmountLayout;
    public final DividerFooterBinding copayment61AmountLayout;
    public final DividerFooterBinding selfPayAmountLayout;

    /**
     * All twelve row parameters share one type, so their order has to match the field order. A
     * swap still compiles but fills one row's field with another row's binding, and the screen
     * then shows an amount or date under the wrong title.
     */
    public InpatientBillDetailBinding(DataBindingComponent bindingComponent, View root, DividerFooterBinding billIdLayout, DividerFooterBinding bedNoLayout, DividerFooterBinding beginDateLayout, DividerFooterBinding endDateLayout, DividerFooterBinding splitDivisionLayout, DividerFooterBinding identityCodeLayout, DividerFooterBinding payableAmountLayout, DividerFooterBinding copaymentCodeNameLayout, DividerFooterBinding copayment30AmountLayout, DividerFooterBinding copayment60AmountLayout, DividerFooterBinding copayment61AmountLayout, DividerFooterBinding selfPayAmountLayout) {
        // Passing 0 registers no observed fields with the base class, so a data change never asks
        // this binding to rebind.
        super(bindingComponent, root, 0);
        this.billIdLayout = billIdLayout;
        this.bedNoLayout = bedNoLayout;
        this.beginDateLayout = beginDateLayout;
        this.endDateLayout = endDateLayout;
        this.splitDivisionLayout = splitDivisionLayout;
        this.identityCodeLayout = identityCodeLayout;
        this.payableAmountLayout = payableAmountLayout;
        this.copaymentCodeNameLayout = copaymentCodeNameLayout;
        this.copayment30AmountLayout = copayment30AmountLayout;
        this.copayment60AmountLayout = copayment60AmountLayout;
        this.copayment61AmountLayout = copayment61AmountLayout;
        this.selfPayAmountLayout = selfPayAmountLayout;
    }
}
