/*
 * Abstract binding holding a title text, a constraint layout and a list in final fields, assigned
 * once by the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerBinding extends ViewDataBinding {
    public final TextView titleTextView;
    public final ConstraintLayout constraintLayout;
    public final RecyclerView recyclerView;

    public BaseRecyclerBinding(DataBindingComponent _bindingComponent, View _root,
        TextView titleTextView, ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        // Zero observed fields, since this layout holds no included binding or observable value
        // whose changes must trigger a rebind.
        super((Object) _bindingComponent, _root, 0);
        this.titleTextView = titleTextView;
        this.constraintLayout = constraintLayout;
        this.recyclerView = recyclerView;
    }
}
