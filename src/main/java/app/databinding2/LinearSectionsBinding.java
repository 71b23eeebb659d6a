/*
 * Base binding that exposes three LinearLayouts and one included section binding as final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class LinearSectionsBinding extends ViewDataBinding {

    public final LinearLayout topLayout;
    public final LinearLayout middleLayout;
    /**
     * Child binding of an included layout; the section's own views are reached through it rather
     * than directly.
     */
    public final SectionBinding sectionBinding;
    public final LinearLayout bottomLayout;

    public LinearSectionsBinding(DataBindingComponent dataBindingComponent,
                                 View view,
                                 LinearLayout topLayout,
                                 LinearLayout middleLayout,
                                 SectionBinding sectionBinding,
                                 LinearLayout bottomLayout) {
        // Reserves one observer slot, the same count as the included bindings held here.
        super(dataBindingComponent, view, 1);
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.sectionBinding = sectionBinding;
        this.bottomLayout = bottomLayout;
    }
}
