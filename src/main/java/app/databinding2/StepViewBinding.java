/*
 * Base binding exposing a single StepView from the step view library, with no observer slots
 * reserved.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shuhart.stepview.StepView;

@SuppressWarnings("unused")
public abstract class StepViewBinding extends ViewDataBinding {

    public final StepView stepView;

    public StepViewBinding(DataBindingComponent dataBindingComponent, View view, StepView stepView) {
        super(dataBindingComponent, view, 0);
        this.stepView = stepView;
    }
}
