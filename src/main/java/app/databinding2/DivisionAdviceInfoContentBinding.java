/*
 * Abstract data-binding base holding a container layout, a title button and a text view, all set
 * once by the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding DivisionAdviceInfoContentBinding2 extends: holds adviceContainer, divisionTitleMB, symptomTextView.
 */
public abstract class DivisionAdviceInfoContentBinding extends ViewDataBinding {

    public final LinearLayout adviceContainer;
    public final MaterialButton divisionTitleMB;
    public final TextView symptomTextView;

    public DivisionAdviceInfoContentBinding(DataBindingComponent bindingComponent, View root, LinearLayout adviceContainer, MaterialButton divisionTitleMB, TextView symptomTextView) {
        // Zero local fields, so no observable is tracked and nothing here triggers a rebind by
        // itself.
        super(bindingComponent, root, 0);
        this.adviceContainer = adviceContainer;
        this.divisionTitleMB = divisionTitleMB;
        this.symptomTextView = symptomTextView;
    }
}
