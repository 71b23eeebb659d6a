/*
 * Abstract binding that keeps one view, the button container LinearLayout, as a final public field
 * and observes no fields, so a subclass only has to supply that view.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonContainerBinding extends ViewDataBinding {
  public final LinearLayout buttonContainer;

  public ButtonContainerBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout buttonContainer) {
    super((Object) _bindingComponent, _root, 0);
    this.buttonContainer = buttonContainer;
  }
}
