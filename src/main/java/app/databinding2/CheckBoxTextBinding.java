/*
 * Abstract holder for a row with a checkbox, a title and a subtitle. The constructor only stores
 * the three views and passes 0 to ViewDataBinding, so it reserves no observable local fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxTextBinding extends ViewDataBinding {
  public final AppCompatCheckBox checkBox;

  public final TextView subtitleView;

  public final TextView titleView;

  public CheckBoxTextBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatCheckBox checkBox, TextView subtitleView, TextView titleView) {
    super((Object) _bindingComponent, _root, 0);
    this.checkBox = checkBox;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

}
