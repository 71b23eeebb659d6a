/*
 * Abstract layout binding that gives subclasses one RecyclerView; it declares no bindable
 * variables and leaves all rebinding work to concrete subclasses.
 */
package app.databinding2;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding DivisionAdviceBinding2 extends: holds divisionAdviceItemRecyclerview.
 */
public abstract class DivisionAdviceItemBinding extends ViewDataBinding {

    public final RecyclerView divisionAdviceItemRecyclerview;

    public DivisionAdviceItemBinding(DataBindingComponent bindingComponent, View root, RecyclerView divisionAdviceItemRecyclerview) {
        // Passes 0 local field observers, so nothing here watches observable data.
        super(bindingComponent, root, 0);
        this.divisionAdviceItemRecyclerview = divisionAdviceItemRecyclerview;
    }
}
