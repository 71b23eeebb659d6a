/*
 * Holds the views of one card item for a subclass to fill: a name text, a number row with its own
 * text, a status text and the card around them. The subclass passes every view into the
 * constructor. Callers then set text or visibility on the public final fields directly, since this
 * binding writes nothing itself.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract binding ClinicItemBinding extends: holds clinicNameTextView, clinicNoLinearLayout, clinicNoTextView, clinicStatusTextView, cardView.
 */
public abstract class HealthProcessesItemBinding extends ViewDataBinding {

    public final TextView clinicNameTextView;
    public final LinearLayout clinicNoLinearLayout;
    public final TextView clinicNoTextView;
    public final TextView clinicStatusTextView;
    public final MaterialCardView cardView;

    public HealthProcessesItemBinding(DataBindingComponent bindingComponent, View root, TextView clinicNameTextView, LinearLayout clinicNoLinearLayout, TextView clinicNoTextView, TextView clinicStatusTextView, MaterialCardView cardView) {
        // A local field count of 0 means the base class watches no observable fields for this
        // binding.
        super(bindingComponent, root, 0);
        this.clinicNameTextView = clinicNameTextView;
        this.clinicNoLinearLayout = clinicNoLinearLayout;
        this.clinicNoTextView = clinicNoTextView;
        this.clinicStatusTextView = clinicStatusTextView;
        this.cardView = cardView;
    }
}
