/*
 * Holds three linear layouts plus an included SectionBinding, so callers reach the included
 * section's views through itemBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractThreeLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final SectionBinding itemBinding;
    @NonNull
    public final LinearLayout thirdLayout;

    public AbstractThreeLayoutBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout firstLayout, LinearLayout secondLayout, SectionBinding itemBinding, LinearLayout thirdLayout
        ) {
        // The count 1 gives the base binding one observable slot, matching the single included
        // SectionBinding, which a subclass would see as local field id 0.
        super((Object) _bindingComponent, _root, 1);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.itemBinding = itemBinding;
        this.thirdLayout = thirdLayout;
    }

}
