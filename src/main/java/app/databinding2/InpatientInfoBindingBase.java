/*
 * Holds the views of an inpatient info screen built from three parallel groups: examination,
 * laboratory and radiology. Each group is a button, a scroll view and a container layout, and the
 * screen adds a hint text, an included section binding and two outer layouts. A subclass passes
 * all thirteen values into the constructor, which stores them in public final fields without
 * binding anything.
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
 * Abstract binding InpatientInfoBinding extends: holds contentLinearLayout, examinationMB, examinationIndicator, examinationContainer, hintTextView, laboratoryMB, laboratoryIndicator, laboratoryContainer, sectionBinding, radiologyMB, radiologyIndicator, radiologyContainer, inpatientInfoLL.
 */
public abstract class InpatientInfoBindingBase extends ViewDataBinding {

    public final LinearLayout contentLinearLayout;
    /**
     * Each group keeps the order button, scroll view, container, and the three groups repeat that
     * pattern.
     */
    public final MaterialButton examinationMB;
    public final ScrollView examinationIndicator;
    public final LinearLayout examinationContainer;
    public final TextView hintTextView;
    public final MaterialButton laboratoryMB;
    public final ScrollView laboratoryIndicator;
    public final LinearLayout laboratoryContainer;
    public final SectionBinding sectionBinding;
    public final MaterialButton radiologyMB;
    public final ScrollView radiologyIndicator;
    public final LinearLayout radiologyContainer;
    public final LinearLayout inpatientInfoLL;

    /**
     * The groups share types, so swapping, say, the laboratory and radiology containers still
     * compiles; the call must follow this parameter order. A local field count of 0 is passed on
     * to the base class.
     */
    public InpatientInfoBindingBase(DataBindingComponent bindingComponent, View root, LinearLayout contentLinearLayout, MaterialButton examinationMB, ScrollView examinationIndicator, LinearLayout examinationContainer, TextView hintTextView, MaterialButton laboratoryMB, ScrollView laboratoryIndicator, LinearLayout laboratoryContainer, SectionBinding sectionBinding, MaterialButton radiologyMB, ScrollView radiologyIndicator, LinearLayout radiologyContainer, LinearLayout inpatientInfoLL) {
        super(bindingComponent, root, 0);
        this.contentLinearLayout = contentLinearLayout;
        this.examinationMB = examinationMB;
        this.examinationIndicator = examinationIndicator;
        this.examinationContainer = examinationContainer;
        this.hintTextView = hintTextView;
        this.laboratoryMB = laboratoryMB;
        this.laboratoryIndicator = laboratoryIndicator;
        this.laboratoryContainer = laboratoryContainer;
        this.sectionBinding = sectionBinding;
        this.radiologyMB = radiologyMB;
        this.radiologyIndicator = radiologyIndicator;
        this.radiologyContainer = radiologyContainer;
        this.inpatientInfoLL = inpatientInfoLL;
    }
}
