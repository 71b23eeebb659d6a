/*
 * Exposes the transport page's three location rows as final fields, set once by a mapper-built
 * subclass. No observable fields are watched.
 */
package databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of the three location rows of the transport page.
 */
public abstract class TransportInfoBinding extends ViewDataBinding {

    public final ConstraintLayout firstLocationBtn;
    public final ConstraintLayout secondLocationBtn;
    public final ConstraintLayout thirdLocationBtn;

    /**
     * The arguments map in order to the first, second and third row. Passing them in another order
     * swaps rows with no compile error.
     */
    public TransportInfoBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout firstLocationBtn, ConstraintLayout secondLocationBtn, ConstraintLayout thirdLocationBtn) {
        super(bindingComponent, root, 0);
        this.firstLocationBtn = firstLocationBtn;
        this.secondLocationBtn = secondLocationBtn;
        this.thirdLocationBtn = thirdLocationBtn;
    }
}
