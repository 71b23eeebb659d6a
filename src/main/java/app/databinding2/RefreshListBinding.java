/*
 * Abstract holder for a list screen with a SwipeRefreshLayout, a RecyclerView and a refresh
 * MaterialButton. The constructor stores the three views and passes 0 observable local fields to
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

public abstract class RefreshListBinding extends ViewDataBinding {
  public final MaterialButton refreshButton;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeLayout;

  public RefreshListBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton refreshButton, SwipeRefreshLayout swipeLayout, RecyclerView recyclerView) {
    super((Object) _bindingComponent, _root, 0);
    this.refreshButton = refreshButton;
    this.swipeLayout = swipeLayout;
    this.recyclerView = recyclerView;
  }

}
