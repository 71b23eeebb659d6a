/*
 * Abstract binding for a layout that combines a LinearLayout, a ViewPager and two included
 * layouts, each kept as its own child binding; subclasses supply the binding logic.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Abstract binding DivisionBinding2 extends: holds divisionLayout, divisionViewpager, stepViewThree, tabLayout.
 */
public abstract class DivisionBindingBase extends ViewDataBinding {

    public final LinearLayout divisionLayout;
    public final ViewPager divisionViewpager;
    /**
     * Included layouts are held as binding objects, so their inner views are reached through these
     * fields rather than directly.
     */
    public final StepViewThreeBinding stepViewThree;
    public final TabLayoutBinding tabLayout;

    public DivisionBindingBase(DataBindingComponent bindingComponent, View root, LinearLayout divisionLayout, ViewPager divisionViewpager, StepViewThreeBinding stepViewThree, TabLayoutBinding tabLayout) {
        super(bindingComponent, root, 0);
        this.divisionLayout = divisionLayout;
        this.divisionViewpager = divisionViewpager;
        this.stepViewThree = stepViewThree;
        this.tabLayout = tabLayout;
    }
}
