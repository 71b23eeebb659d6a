/*
 * Holds the views of inpatient_medication_activity.xml that its screen reads. A mapper-built
 * subclass passes them in through the constructor, and they never change afterwards.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding2.SectionBinding;

/**
 * Abstract binding of inpatient_medication_activity.xml: the query section, the result area and the drug list.
 */
public abstract class InpatientMedicationBinding extends ViewDataBinding {

    public final LinearLayout contentLinearLayout;
    /**
     * This field is a nested binding for an included layout, not a plain view, and the views
     * inside it are reached through it.
     */
    public final SectionBinding makeViewApiTemplateLayout;
    public final RecyclerView medicationRecyclerView;

    public InpatientMedicationBinding(DataBindingComponent bindingComponent, View root, LinearLayout contentLinearLayout, SectionBinding makeViewApiTemplateLayout, RecyclerView medicationRecyclerView) {
        // Zero local fields, so nothing here observes a data object.
        super(bindingComponent, root, 0);
        this.contentLinearLayout = contentLinearLayout;
        this.makeViewApiTemplateLayout = makeViewApiTemplateLayout;
        this.medicationRecyclerView = medicationRecyclerView;
    }
}
