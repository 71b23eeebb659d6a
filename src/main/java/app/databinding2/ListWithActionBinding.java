/*
 * Abstract binding that holds a RecyclerView, a root ConstraintLayout, an empty-state text and an
 * action button as final public fields and observes no fields. Its constructor takes the root view
 * first and the binding component third, ahead of the list and the button, so argument order must
 * be matched exactly.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ListWithActionBinding extends ViewDataBinding {
  public final RecyclerView listRecyclerView;

  public final ConstraintLayout rootLayout;

  public final TextView emptyTextView;

  public final MaterialButton actionButton;

  public ListWithActionBinding(View _root, TextView emptyTextView, ConstraintLayout rootLayout,
      DataBindingComponent _bindingComponent, RecyclerView listRecyclerView,
      MaterialButton actionButton) {
    super((Object) _bindingComponent, _root, 0);
    this.listRecyclerView = listRecyclerView;
    this.rootLayout = rootLayout;
    this.emptyTextView = emptyTextView;
    this.actionButton = actionButton;
  }
}
