/*
 * Abstract binding that keeps a single StepView as a final public field and observes no fields, so
 * a subclass only supplies the view.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shuhart.stepview.StepView;

public abstract class StepViewBinding4 extends ViewDataBinding {
  public final StepView stepView;

  public StepViewBinding4(DataBindingComponent _bindingComponent, View _root,
      StepView stepView) {
    super((Object) _bindingComponent, _root, 0);
    this.stepView = stepView;
  }
}
