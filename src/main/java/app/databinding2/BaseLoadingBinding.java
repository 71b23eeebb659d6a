/*
 * Abstract binding that keeps an image, a progress bar, a list and an included date-picker binding
 * in final fields, assigned once by the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseLoadingBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final DatePickerBinding datePicker;

    public BaseLoadingBinding(DataBindingComponent _bindingComponent, View _root,
        ImageView imageView, ProgressBar progressBar, RecyclerView recyclerView,
        DatePickerBinding datePicker) {
        // Reserves one observed-field slot in the base class, matching the single included binding
        // this layout holds.
        super((Object) _bindingComponent, _root, 1);
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.datePicker = datePicker;
    }
}
