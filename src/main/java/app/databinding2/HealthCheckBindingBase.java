/*
 * Holds four views of a health-check screen: a report RecyclerView, a ConstraintLayout and two
 * LinearLayouts. A concrete subclass passes them in, and the constructor only stores them.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding HealthCheckOverviewBinding extends: holds choosingDateReportRecyclerView, mboundView0, healthCheckMyFamilyLinearLayout, myHealthReportLinearLayout.
 */
public abstract class HealthCheckBindingBase extends ViewDataBinding {

    public final RecyclerView choosingDateReportRecyclerView;
    /**
     * Taken as its own parameter, apart from the root View given to the superclass.
     */
    public final ConstraintLayout mboundView0;
    public final LinearLayout healthCheckMyFamilyLinearLayout;
    public final LinearLayout myHealthReportLinearLayout;

    public HealthCheckBindingBase(DataBindingComponent bindingComponent, View root, RecyclerView choosingDateReportRecyclerView, ConstraintLayout mboundView0, LinearLayout healthCheckMyFamilyLinearLayout, LinearLayout myHealthReportLinearLayout) {
        // Zero local fields, so no observables are watched.
        super(bindingComponent, root, 0);
        this.choosingDateReportRecyclerView = choosingDateReportRecyclerView;
        this.mboundView0 = mboundView0;
        this.healthCheckMyFamilyLinearLayout = healthCheckMyFamilyLinearLayout;
        this.myHealthReportLinearLayout = myHealthReportLinearLayout;
    }
}
