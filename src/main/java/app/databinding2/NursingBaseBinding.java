/*
 * Base binding for a nursing screen with tabs, a paged content area and a remind button, holding
 * each of them as a final reference for a subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding NursingRemindBinding extends: holds tabLayout, nursingRemindMaterialButton, nursingViewPager, nursingRemindConstraintLayout.
 */
public abstract class NursingBaseBinding extends ViewDataBinding {

    /**
     * Holds a nested binding rather than a view.
     */
    public final TabLayoutBinding tabLayout;
    public final MaterialButton nursingRemindMaterialButton;
    public final ViewPager2 nursingViewPager;
    /**
     * Declared as a LinearLayout, whatever its name suggests.
     */
    public final LinearLayout nursingRemindConstraintLayout;

    public NursingBaseBinding(DataBindingComponent bindingComponent, View root, TabLayoutBinding tabLayout, MaterialButton nursingRemindMaterialButton, ViewPager2 nursingViewPager, LinearLayout nursingRemindConstraintLayout) {
        // Zero local fields, so nothing is observed here.
        super(bindingComponent, root, 0);
        this.tabLayout = tabLayout;
        this.nursingRemindMaterialButton = nursingRemindMaterialButton;
        this.nursingViewPager = nursingViewPager;
        this.nursingRemindConstraintLayout = nursingRemindConstraintLayout;
    }
}
