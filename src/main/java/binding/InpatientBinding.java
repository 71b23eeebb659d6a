/*
 * Holds the inpatient menu entries as included AbstractImageItemBinding buttons. The constructor
 * stores them and passes a field count to the base class, so a concrete subclass has to look up
 * the views.
 */
package binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding2.AbstractImageItemBinding;

/**
 * Abstract binding of the inpatient menu: one topic button (layout_main_topic_button) per entry.
 */
public abstract class InpatientBinding extends ViewDataBinding {

    /**
     * One field per menu entry; all nine are final and set only in the constructor.
     */
    public final AbstractImageItemBinding inpatientReservationLMTB;
    public final AbstractImageItemBinding inpatientInspectionCheckOrderLMTB;
    public final AbstractImageItemBinding inpatientInfoLMTB;
    public final AbstractImageItemBinding inpatientMedicationLMTB;
    public final AbstractImageItemBinding inpatientOrderLMTB;
    public final AbstractImageItemBinding inpatientMealLMTB;
    public final AbstractImageItemBinding inpatientOperationAppointmentLMTB;
    public final AbstractImageItemBinding inpatientBillLMTB;
    public final AbstractImageItemBinding outpatientVisitingLMTB;

    /**
     * Nine parameters of the same type follow the field order. Passing them in another order
     * compiles but connects a button's binding to the wrong menu entry.
     */
    public InpatientBinding(DataBindingComponent bindingComponent, View root, AbstractImageItemBinding inpatientReservationLMTB, AbstractImageItemBinding inpatientInspectionCheckOrderLMTB, AbstractImageItemBinding inpatientInfoLMTB, AbstractImageItemBinding inpatientMedicationLMTB, AbstractImageItemBinding inpatientOrderLMTB, AbstractImageItemBinding inpatientMealLMTB, AbstractImageItemBinding inpatientOperationAppointmentLMTB, AbstractImageItemBinding inpatientBillLMTB, AbstractImageItemBinding outpatientVisitingLMTB) {
        // Unlike the bill bindings, this passes 9 as the base class's count of observed fields,
        // which matches the nine included entries. Adding or removing an entry means this count
        // has to be changed as well.
        super(bindingComponent, root, 9);
        this.inpatientReservationLMTB = inpatientReservationLMTB;
        this.inpatientInspectionCheckOrderLMTB = inpatientInspectionCheckOrderLMTB;
        this.inpatientInfoLMTB = inpatientInfoLMTB;
        this.inpatientMedicationLMTB = inpatientMedicationLMTB;
        this.inpatientOrderLMTB = inpatientOrderLMTB;
        this.inpatientMealLMTB = inpatientMealLMTB;
        this.inpatientOperationAppointmentLMTB = inpatientOperationAppointmentLMTB;
        this.inpatientBillLMTB = inpatientBillLMTB;
        this.outpatientVisitingLMTB = outpatientVisitingLMTB;
    }
}
