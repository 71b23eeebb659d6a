package app.databinding2;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.shuhart.stepview.StepView;

/**
 * Abstract binding StepViewBinding3 extends: holds stepView.
 */
public abstract class StepViewThreeBinding extends ViewDataBinding {

    public final StepView stepView;

    public StepViewThreeBinding(DataBindingComponent bindingComponent, View root, StepView stepView) {
        super(bindingComponent, root, 0);
        this.stepView = stepView;
    }
}
