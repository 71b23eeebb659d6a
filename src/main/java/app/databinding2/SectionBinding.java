/*
 * Base binding for a LinearLayout plus three included template bindings, reserving three observer
 * slots, the same as the number of included bindings.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class SectionBinding extends ViewDataBinding {

    public final ApiTemplateHeaderBinding headerBinding;
    /**
     * Typed as the body template binding; the footer template binding is held in listBinding.
     */
    public final ApiTemplateBodyBinding footerBinding;
    public final LinearLayout contentLayout;
    public final ApiTemplateFooterBinding listBinding;

    public SectionBinding(DataBindingComponent dataBindingComponent,
                          View view,
                          ApiTemplateHeaderBinding headerBinding,
                          ApiTemplateBodyBinding footerBinding,
                          LinearLayout contentLayout,
                          ApiTemplateFooterBinding listBinding) {
        super(dataBindingComponent, view, 3);
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
        this.contentLayout = contentLayout;
        this.listBinding = listBinding;
    }
}
