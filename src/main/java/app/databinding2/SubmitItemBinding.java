/*
 * Abstract binding for an item with a submit button, a title text and a content RelativeLayout,
 * each kept as a final public field set once in the constructor. It reserves no observed fields,
 * so view content must be written by a subclass or caller.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SubmitItemBinding extends ViewDataBinding {
  public final MaterialButton submitButton;

  public final TextView titleTextView;

  public final RelativeLayout contentLayout;

  public SubmitItemBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton submitButton, TextView titleTextView, RelativeLayout contentLayout) {
    super((Object) _bindingComponent, _root, 0);
    this.submitButton = submitButton;
    this.titleTextView = titleTextView;
    this.contentLayout = contentLayout;
  }
}
