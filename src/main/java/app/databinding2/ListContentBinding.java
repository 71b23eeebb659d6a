/*
 * Abstract binding for a list screen that keeps a root ConstraintLayout, a RecyclerView, an
 * empty-state text and an action button as final public fields. The constructor takes the root
 * view first and the binding component third, an order that differs from the field order, so
 * callers must match it exactly.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ListContentBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final ConstraintLayout rootLayout;

  public final TextView emptyTextView;

  public final RecyclerView listRecyclerView;

  public ListContentBinding(View _root, TextView emptyTextView, ConstraintLayout rootLayout,
      DataBindingComponent _bindingComponent, RecyclerView listRecyclerView,
      MaterialButton actionButton) {
    super((Object) _bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.rootLayout = rootLayout;
    this.emptyTextView = emptyTextView;
    this.listRecyclerView = listRecyclerView;
  }
}
