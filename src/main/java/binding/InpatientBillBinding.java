/*
 * Holds the inpatient bill screen's views as typed fields, so code reaches them directly instead
 * of searching the view tree. The constructor only stores the views it is given and adds no
 * binding logic, so a concrete subclass has to find them. Each bill row is an included
 * DividerFooterBinding, and a row's title and value are reached through that row's own binding.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding2.DividerFooterBinding;
import app.databinding2.SectionBinding;

/**
 * Abstract binding of inpatient_bill_activity.xml: the query section, the result area with the bill's eleven title/value rows, and the per-period detail rows.
 */
public abstract class InpatientBillBinding extends ViewDataBinding {

    /**
     * Every field is final and set once in the constructor, so each reference stays fixed for the
     * life of the binding.
     */
    public final LinearLayout contentLinearLayout;
    public final SectionBinding makeViewApiTemplateLayout;
    /**
     * A plain LinearLayout rather than a binding, so any rows it holds are added and removed by
     * the code that uses it, not by this class.
     */
    public final LinearLayout billDetailContainer;
    public final DividerFooterBinding encounterIdLayout;
    public final DividerFooterBinding medicalNoteNoLayout;
    public final DividerFooterBinding patientNameLayout;
    public final DividerFooterBinding bedNoLayout;
    public final DividerFooterBinding admissionDateLayout;
    public final DividerFooterBinding divisionLayout;
    public final DividerFooterBinding doctorLayout;
    public final DividerFooterBinding preDepositAmountLayout;
    public final DividerFooterBinding paidAmountLayout;
    public final DividerFooterBinding unpaidAmountLayout;
    public final DividerFooterBinding shouldPayAmountLayout;

    /**
     * Parameters fill the fields in the same order. Eleven of them share the DividerFooterBinding
     * type, so swapping two still compiles but puts a value under the wrong title.
     */
    public InpatientBillBinding(DataBindingComponent bindingComponent, View root, LinearLayout contentLinearLayout, SectionBinding makeViewApiTemplateLayout, LinearLayout billDetailContainer, DividerFooterBinding encounterIdLayout, DividerFooterBinding medicalNoteNoLayout, DividerFooterBinding patientNameLayout, DividerFooterBinding bedNoLayout, DividerFooterBinding admissionDateLayout, DividerFooterBinding divisionLayout, DividerFooterBinding doctorLayout, DividerFooterBinding preDepositAmountLayout, DividerFooterBinding paidAmountLayout, DividerFooterBinding unpaidAmountLayout, DividerFooterBinding shouldPayAmountLayout) {
        // 0 tells the base class that this binding observes no fields, so no data change triggers
        // a rebind from here.
        super(bindingComponent, root, 0);
        this.contentLinearLayout = contentLinearLayout;
        this.makeViewApiTemplateLayout = makeViewApiTemplateLayout;
        this.billDetailContainer = billDetailContainer;
        this.encounterIdLayout = encounterIdLayout;
        this.medicalNoteNoLayout = medicalNoteNoLayout;
        this.patientNameLayout = patientNameLayout;
        this.bedNoLayout = bedNoLayout;
        this.admissionDateLayout = admissionDateLayout;
        this.divisionLayout = divisionLayout;
        this.doctorLayout = doctorLayout;
        this.preDepositAmountLayout = preDepositAmountLayout;
        this.paidAmountLayout = paidAmountLayout;
        this.unpaidAmountLayout = unpaidAmountLayout;
        this.shouldPayAmountLayout = shouldPayAmountLayout;
    }
}
