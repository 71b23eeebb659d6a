/*
 * Abstract binding base holding three views of a selection layout: a close image, a container
 * layout and a RecyclerView for the list. The subclass passes each one in, and because the fields
 * are final they are never reassigned.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DoctorSelectionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeImageView;

    @NonNull
    public final LinearLayout doctorLinearLayout;

    @NonNull
    public final RecyclerView elroVelRecyclerView;

    public DoctorSelectionBinding(DataBindingComponent _bindingComponent, View _root, ImageView closeImageView, LinearLayout doctorLinearLayout, RecyclerView elroVelRecyclerView) {
        // Zero local fields, so this base tracks no observable objects.
        super((Object) _bindingComponent, _root, 0);
        this.closeImageView = closeImageView;
        this.doctorLinearLayout = doctorLinearLayout;
        this.elroVelRecyclerView = elroVelRecyclerView;
    }

}
