/*
 * Base binding for a medicine record item: keeps its title text view and a nested drug list as
 * final references set once at construction, and leaves all binding logic to subclasses.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding MedicineRecordBinding extends: holds medicineRecordTitleTextView, medicineDrugRecyclerView.
 */
public abstract class MedicineRecordItemBinding extends ViewDataBinding {

    public final TextView medicineRecordTitleTextView;
    public final RecyclerView medicineDrugRecyclerView;

    /**
     * Takes root before the binding component and the drug list last, so callers must follow this
     * order rather than the order of the superclass call.
     */
    public MedicineRecordItemBinding(View root, TextView medicineRecordTitleTextView, DataBindingComponent bindingComponent, RecyclerView medicineDrugRecyclerView) {
        super(bindingComponent, root, 0);
        this.medicineRecordTitleTextView = medicineRecordTitleTextView;
        this.medicineDrugRecyclerView = medicineDrugRecyclerView;
    }
}
