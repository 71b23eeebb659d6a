/*
 * Abstract binding for a bill screen with eleven included rows of one footer-style binding type,
 * plus a header, a family block, a query hint and three LinearLayouts for content. It only stores
 * the views and child bindings passed in; subclasses hold the binding logic.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding EmergencyBillActivityBinding extends: holds admissionDateLayout, bedNoLayout, billDetailListLayout, contentLayout, contentTopLayout, dateTimeLayout, divisionLayout, doctorLayout, encounterIdLayout, layoutFamily, medicalNoteNoLayout, paidAmountLayout, patientNameLayout, preDepositAmountLayout, queryHintLayout, shouldPayAmountLayout, unpaidAmountLayout.
 */
public abstract class EmergencyBillBinding extends ViewDataBinding {

    /**
     * Each DividerFooterBinding is its own child binding, reached as a whole object; its views are
     * read through its fields, not through this class.
     */
    public final DividerFooterBinding admissionDateLayout;
    public final DividerFooterBinding bedNoLayout;
    public final LinearLayout billDetailListLayout;
    /**
     * Only these three LinearLayouts and the root are direct views; every other field is a child
     * binding.
     */
    public final LinearLayout contentLayout;
    public final LinearLayout contentTopLayout;
    public final ApiTemplateHeaderBinding dateTimeLayout;
    public final DividerFooterBinding divisionLayout;
    public final DividerFooterBinding doctorLayout;
    public final DividerFooterBinding encounterIdLayout;
    /**
     * layoutFamily and queryHintLayout are also child bindings, each of its own type.
     */
    public final FamilyBinding layoutFamily;
    public final DividerFooterBinding medicalNoteNoLayout;
    public final DividerFooterBinding paidAmountLayout;
    public final DividerFooterBinding patientNameLayout;
    public final DividerFooterBinding preDepositAmountLayout;
    public final QueryHintBinding queryHintLayout;
    public final DividerFooterBinding shouldPayAmountLayout;
    public final DividerFooterBinding unpaidAmountLayout;

    /**
     * There are nineteen parameters, eleven of one type; they are assigned in the order given, so
     * a swapped pair of rows would compile and silently fill the wrong field.
     */
    public EmergencyBillBinding(DataBindingComponent bindingComponent, View root, DividerFooterBinding admissionDateLayout, DividerFooterBinding bedNoLayout, LinearLayout billDetailListLayout, LinearLayout contentLayout, LinearLayout contentTopLayout, ApiTemplateHeaderBinding dateTimeLayout, DividerFooterBinding divisionLayout, DividerFooterBinding doctorLayout, DividerFooterBinding encounterIdLayout, FamilyBinding layoutFamily, DividerFooterBinding medicalNoteNoLayout, DividerFooterBinding paidAmountLayout, DividerFooterBinding patientNameLayout, DividerFooterBinding preDepositAmountLayout, QueryHintBinding queryHintLayout, DividerFooterBinding shouldPayAmountLayout, DividerFooterBinding unpaidAmountLayout) {
        // Zero local field observers are reserved here.
        super(bindingComponent, root, 0);
        this.admissionDateLayout = admissionDateLayout;
        this.bedNoLayout = bedNoLayout;
        this.billDetailListLayout = billDetailListLayout;
        this.contentLayout = contentLayout;
        this.contentTopLayout = contentTopLayout;
        this.dateTimeLayout = dateTimeLayout;
        this.divisionLayout = divisionLayout;
        this.doctorLayout = doctorLayout;
        this.encounterIdLayout = encounterIdLayout;
        this.layoutFamily = layoutFamily;
        this.medicalNoteNoLayout = medicalNoteNoLayout;
        this.paidAmountLayout = paidAmountLayout;
        this.patientNameLayout = patientNameLayout;
        this.preDepositAmountLayout = preDepositAmountLayout;
        this.queryHintLayout = queryHintLayout;
        this.shouldPayAmountLayout = shouldPayAmountLayout;
        this.unpaidAmountLayout = unpaidAmountLayout;
    }
}
