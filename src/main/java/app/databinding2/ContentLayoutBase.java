/*
 * Abstract data-binding base holding three linear layouts and an included section kept as its
 * SectionBinding, all set once by the constructor with no observable local fields. Views inside
 * apiTemplate are reached through that binding, not through fields here.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding ContentLayoutBinding extends: holds contentLinearLayout, detailLinearLayout, apiTemplate, templateLinearLayout.
 */
public abstract class ContentLayoutBase extends ViewDataBinding {

    public final LinearLayout contentLinearLayout;
    public final LinearLayout detailLinearLayout;
    /**
     * A binding rather than a view, so the section's own views come from its fields.
     */
    public final SectionBinding apiTemplate;
    public final LinearLayout templateLinearLayout;

    public ContentLayoutBase(DataBindingComponent bindingComponent, View root, LinearLayout contentLinearLayout, LinearLayout detailLinearLayout, SectionBinding apiTemplate, LinearLayout templateLinearLayout) {
        super(bindingComponent, root, 0);
        this.contentLinearLayout = contentLinearLayout;
        this.detailLinearLayout = detailLinearLayout;
        this.apiTemplate = apiTemplate;
        this.templateLinearLayout = templateLinearLayout;
    }
}
