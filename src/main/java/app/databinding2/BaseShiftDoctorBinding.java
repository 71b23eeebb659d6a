/*
 * Holds a close icon and the RecyclerView that lists shift doctors. The constructor stores both
 * references and passes 0 observable fields, so nothing in this class triggers a rebind.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding ShiftDoctorBinding extends: holds closeImageView, shiftDoctorRecyclerView.
 */
public abstract class BaseShiftDoctorBinding extends ViewDataBinding {

    public final ImageView closeImageView;
    public final RecyclerView shiftDoctorRecyclerView;

    public BaseShiftDoctorBinding(DataBindingComponent bindingComponent, View root, ImageView closeImageView, RecyclerView shiftDoctorRecyclerView) {
        super(bindingComponent, root, 0);
        this.closeImageView = closeImageView;
        this.shiftDoctorRecyclerView = shiftDoctorRecyclerView;
    }
}
