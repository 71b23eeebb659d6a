/*
 * Exposes the order screen's views under role names: one button, scroll view and card list each
 * for laboratory, examination and radiology, plus a hint, a content layout and the query section.
 * A subclass passes the views in through the single constructor, which stores each one in a final
 * field.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding of inspection_check_order_activity.xml under the names the order screen reads: one button, scroll view (indicator) and card list per order type.
 */
public abstract class InspectionCheckOrderBinding extends ViewDataBinding {

    public final LinearLayout contentLinearLayout;
    /**
     * The included query section's own binding, not a plain view.
     */
    public final SectionBinding makeViewApiTemplateLayout;
    public final MaterialButton laboratoryMB;
    public final MaterialButton examinationMB;
    public final MaterialButton radiologyMB;
    public final ScrollView laboratoryIndicator;
    public final ScrollView examinationIndicator;
    public final ScrollView radiologyIndicator;
    public final LinearLayout laboratoryLayout;
    public final LinearLayout examinationLayout;
    public final LinearLayout radiologyLayout;
    public final TextView hintTV;

    /**
     * Parameters arrive by role; the subclass decides which numbered view fills each one.
     */
    public InspectionCheckOrderBinding(DataBindingComponent bindingComponent, View root, LinearLayout contentLinearLayout, SectionBinding makeViewApiTemplateLayout, MaterialButton laboratoryMB, MaterialButton examinationMB, MaterialButton radiologyMB, ScrollView laboratoryIndicator, ScrollView examinationIndicator, ScrollView radiologyIndicator, LinearLayout laboratoryLayout, LinearLayout examinationLayout, LinearLayout radiologyLayout, TextView hintTV) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // InspectionCheckOrderActivityBinding's onFieldChange returning false.
        super(bindingComponent, root, 0);
        this.contentLinearLayout = contentLinearLayout;
        this.makeViewApiTemplateLayout = makeViewApiTemplateLayout;
        this.laboratoryMB = laboratoryMB;
        this.examinationMB = examinationMB;
        this.radiologyMB = radiologyMB;
        this.laboratoryIndicator = laboratoryIndicator;
        this.examinationIndicator = examinationIndicator;
        this.radiologyIndicator = radiologyIndicator;
        this.laboratoryLayout = laboratoryLayout;
        this.examinationLayout = examinationLayout;
        this.radiologyLayout = radiologyLayout;
        this.hintTV = hintTV;
    }
}
