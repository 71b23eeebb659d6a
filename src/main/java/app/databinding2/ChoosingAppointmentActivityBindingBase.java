/*
 * Abstract data-binding base for the appointment-choosing screen: a ViewPager plus two included
 * layouts held as their own binding objects, whose views are reached through those bindings rather
 * than through fields here. All three are set once by the constructor.
 */
package app.databinding2;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Abstract binding ChoosingAppointmentActivityBinding extends: holds choosingAppointmentViewpager, stepViewThree, tabLayout.
 */
public abstract class ChoosingAppointmentActivityBindingBase extends ViewDataBinding {

    public final ViewPager choosingAppointmentViewpager;
    public final StepViewThreeBinding stepViewThree;
    public final TabLayoutBinding tabLayout;

    public ChoosingAppointmentActivityBindingBase(DataBindingComponent bindingComponent, View root, ViewPager choosingAppointmentViewpager, StepViewThreeBinding stepViewThree, TabLayoutBinding tabLayout) {
        // No observable local fields are reserved, so this base never triggers a rebind by itself.
        super(bindingComponent, root, 0);
        this.choosingAppointmentViewpager = choosingAppointmentViewpager;
        this.stepViewThree = stepViewThree;
        this.tabLayout = tabLayout;
    }
}
