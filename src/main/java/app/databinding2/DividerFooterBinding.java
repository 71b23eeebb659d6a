/*
 * Abstract binding for a row made of a divider, an included footer binding and left and right
 * containers. Two accessors expose the footer and the right container under row-oriented names.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.TitleValueItemBinding;

public abstract class DividerFooterBinding extends ViewDataBinding {
  public final View divider;

  public final FooterBinding footer;

  public final LinearLayout leftContainer;

  public final LinearLayout rightContainer;

  public DividerFooterBinding(DataBindingComponent _bindingComponent, View _root,
      View divider, FooterBinding footer, LinearLayout leftContainer,
      LinearLayout rightContainer) {
    // Reserves one observed local field, where most bindings here pass 0.
    super((Object) _bindingComponent, _root, 1);
    this.divider = divider;
    this.footer = footer;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
  }

  /** The row's title, value, go text and arrow (the included layout_title_value_go_item). */
  public TitleValueItemBinding getContent() {
    // Throws ClassCastException unless the footer instance is also a TitleValueItemBinding.
    return (TitleValueItemBinding) footer;
  }

  /** The row's container that takes clicks. */
  public LinearLayout getClickLayout() {
    return rightContainer;
  }
}
