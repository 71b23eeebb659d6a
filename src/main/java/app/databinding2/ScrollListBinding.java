/*
 * Abstract holder for a titled list: a TextView and a RecyclerView inside a NestedScrollView. The
 * constructor stores the three views and passes 0 observable local fields to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollListBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final NestedScrollView scrollView;

  public final TextView titleView;

  public ScrollListBinding(DataBindingComponent _bindingComponent, View _root,
      TextView titleView, NestedScrollView scrollView, RecyclerView recyclerView) {
    super((Object) _bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.titleView = titleView;
  }

}
