/*
 * Base binding for a form made of a ScrollView, five EditTexts, two TextViews, a submit button and
 * the layouts around them, plus a UserInfoViewModel reference. This class only stores the view
 * references handed to its constructor. Setting the model is left to the abstract setViewModel,
 * which a subclass implements.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.editaccount.UserInfoViewModel;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unused")
public abstract class EditFormBinding extends ViewDataBinding {

    /**
     * Not final, unlike the view fields, so it can be replaced after construction; this class
     * never writes it.
     */
    public UserInfoViewModel viewModel;
    public final MaterialButton submitButton;
    public final ConstraintLayout rootLayout;
    public final LinearLayout contentLayout;
    public final ScrollView scrollView;
    public final EditText firstEditText;
    public final EditText secondEditText;
    public final TextView label;
    public final EditText thirdEditText;
    public final EditText fourthEditText;
    public final TextView hint;
    public final EditText fifthEditText;

    public EditFormBinding(DataBindingComponent dataBindingComponent,
                           View view,
                           MaterialButton submitButton,
                           ConstraintLayout rootLayout,
                           LinearLayout contentLayout,
                           ScrollView scrollView,
                           EditText firstEditText,
                           EditText secondEditText,
                           TextView label,
                           EditText thirdEditText,
                           EditText fourthEditText,
                           TextView hint,
                           EditText fifthEditText) {
        // The 5 reserves five local observer slots for values that a subclass watches for changes.
        super(dataBindingComponent, view, 5);
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.label = label;
        this.thirdEditText = thirdEditText;
        this.fourthEditText = fourthEditText;
        this.hint = hint;
        this.fifthEditText = fifthEditText;
    }

    /**
     * Receives the model that the layout binds against; this class declares the method but assigns
     * nothing itself.
     */
    public abstract void setViewModel(UserInfoViewModel viewModel);
}
