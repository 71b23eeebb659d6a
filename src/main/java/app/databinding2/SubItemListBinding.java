/*
 * Abstract binding base for a sub-item block: a ConstraintLayout with a RecyclerView, header and
 * footer containers and one included FooterBinding, all held as final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SubItemListBinding extends ViewDataBinding {

    @NonNull
    public final FooterBinding contentBinding;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final ConstraintLayout subItemLayout;

    @NonNull
    public final RecyclerView subItemRecyclerView;

    public SubItemListBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final RecyclerView subItemRecyclerView, final ConstraintLayout subItemLayout, final LinearLayout headerLayout, final FooterBinding footerBinding, final LinearLayout footerLayout) {
        // Local-field count 1 gives ViewDataBinding one observable slot, in line with the single
        // nested binding kept here.
        super((Object) bindingComponent, root, 1
        );
        this.subItemRecyclerView = subItemRecyclerView;
        this.subItemLayout = subItemLayout;
        this.headerLayout = headerLayout;
        // The FooterBinding argument is stored as contentBinding, not under a footer name.
        this.contentBinding = footerBinding;
        this.footerLayout = footerLayout;
    }
}
