/*
 * Abstract holder for a list item with a checkbox, a title, an included step view and an included
 * bottom button. The constructor stores the views it is given and passes 2 to ViewDataBinding as
 * the count of observable local-field slots.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxItemBinding extends ViewDataBinding {
  public final ButtonBinding2 bottomButton;

  public final AppCompatCheckBox checkBox;

  public final StepViewBinding contentView;

  public final TextView titleView;

  public CheckBoxItemBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatCheckBox checkBox, TextView titleView, ButtonBinding2 bottomButton,
      StepViewBinding contentView) {
    super((Object) _bindingComponent, _root, 2);
    this.bottomButton = bottomButton;
    this.checkBox = checkBox;
    this.contentView = contentView;
    this.titleView = titleView;
  }

}
