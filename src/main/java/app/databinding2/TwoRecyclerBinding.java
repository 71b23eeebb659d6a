/*
 * Base binding for a ConstraintLayout holding two LinearLayouts and two RecyclerViews, with no
 * observer slots reserved. Only the references are stored; layout and placement come from the
 * layout file.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unused")
public abstract class TwoRecyclerBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    /**
     * First and second follow only the constructor's parameter order; this class ties neither list
     * to the left or right layout.
     */
    public final RecyclerView firstRecyclerView;
    public final RecyclerView secondRecyclerView;

    public TwoRecyclerBinding(DataBindingComponent dataBindingComponent,
                              View view,
                              ConstraintLayout rootLayout,
                              LinearLayout leftLayout,
                              LinearLayout rightLayout,
                              RecyclerView firstRecyclerView,
                              RecyclerView secondRecyclerView) {
        super(dataBindingComponent, view, 0);
        this.rootLayout = rootLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
    }
}
