package app.databinding2;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.shuhart.stepview.StepView;

/**
 * Abstract binding StepViewBinding3 extends: the three-step view of the self-detection flow, which
 * the self-info screen holds as its StepViewBinding4 (stepView is that class's field).
 */
public abstract class StepViewThreeBinding extends StepViewBinding4 {

    public StepViewThreeBinding(DataBindingComponent bindingComponent, View root, StepView stepView) {
        super(bindingComponent, root, stepView);
    }
}
