/*
 * Holds a title text, a go-to button and their ConstraintLayout root as the mapper passes them.
 * There are no lookups by id, no variables and zero observable fields; subclasses add the rebind
 * logic.
 */
package app.databinding2;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding TitleGoToBindingImpl extends: holds goToMB, rootLayout, title.
 */
public abstract class AbstractTitleGoToBinding extends ViewDataBinding {

    public final MaterialButton goToMB;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView title;

    public AbstractTitleGoToBinding(DataBindingComponent bindingComponent, View root, MaterialButton goToMB, ConstraintLayout rootLayout, AppCompatTextView title) {
        // Zero local fields: nothing is observed for change callbacks.
        super(bindingComponent, root, 0);
        this.goToMB = goToMB;
        this.rootLayout = rootLayout;
        this.title = title;
    }
}
