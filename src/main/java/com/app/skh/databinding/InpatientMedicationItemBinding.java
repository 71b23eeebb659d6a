/*
 * Gives an inpatient medication row typed access to its included title/value layout binding and
 * its medicine image, both fixed once by the constructor.
 */
package com.app.skh.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding2.LayoutTitleValueGo3Binding;

/**
 * Abstract binding of inpatient_medication_item.xml: the drug's three title/value rows and its picture.
 */
public abstract class InpatientMedicationItemBinding extends ViewDataBinding {

    public final LayoutTitleValueGo3Binding medicationLayout;
    public final AppCompatImageView medicineImage;

    public InpatientMedicationItemBinding(DataBindingComponent bindingComponent, View root, LayoutTitleValueGo3Binding medicationLayout, AppCompatImageView medicineImage) {
        // The 0 tells ViewDataBinding that this layout observes no fields.
        super(bindingComponent, root, 0);
        this.medicationLayout = medicationLayout;
        this.medicineImage = medicineImage;
    }
}
