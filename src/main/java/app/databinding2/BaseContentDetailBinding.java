/*
 * Base holder for a content detail screen: three LinearLayouts plus one included section binding,
 * layoutMakeViewApiTemplate, whose own views are reached through that SectionBinding object. The
 * class is abstract. Its constructor only stores the four references it is given, in order, and
 * tells ViewDataBinding there are no observable fields to track.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding ContentDetailBinding extends: holds includeLinearLayout, contentLinearLayout, layoutMakeViewApiTemplate, detailLinearLayout.
 */
public abstract class BaseContentDetailBinding extends ViewDataBinding {

    public final LinearLayout includeLinearLayout;
    public final LinearLayout contentLinearLayout;
    public final SectionBinding layoutMakeViewApiTemplate;
    public final LinearLayout detailLinearLayout;

    public BaseContentDetailBinding(DataBindingComponent bindingComponent, View root, LinearLayout includeLinearLayout, LinearLayout contentLinearLayout, SectionBinding layoutMakeViewApiTemplate, LinearLayout detailLinearLayout) {
        super(bindingComponent, root, 0);
        this.includeLinearLayout = includeLinearLayout;
        this.contentLinearLayout = contentLinearLayout;
        this.layoutMakeViewApiTemplate = layoutMakeViewApiTemplate;
        this.detailLinearLayout = detailLinearLayout;
    }
}
