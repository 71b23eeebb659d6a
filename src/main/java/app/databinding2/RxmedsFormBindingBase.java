/*
 * Holds the views of the fill-in form: ID and birthday inputs with their error texts, a name text,
 * the family list and the query button, plus the binding component the binding was built with.
 * Both constructors end in the same state. The second reorders its arguments and calls the first,
 * which stores each view and then finds the tip block under the root. getListLayout is a second
 * name for myFamilyRecyclerView.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.privatix.ui.date.DateTextView;

/**
 * Abstract binding RxmedsFormBinding extends: holds fillFormIdErrorTextView, fillFormBirthdayErrorTextView, fillFormNameTextView, _bindingComponent, myFamilyRecyclerView, queryMaterialButton, fillFormIdTextInputEditText, fillFormBirthdayDTV.
 */
public abstract class RxmedsFormBindingBase extends ViewDataBinding {

    public final TextView fillFormIdErrorTextView;
    public final TextView fillFormBirthdayErrorTextView;
    public final TextView fillFormNameTextView;
    /**
     * Stored here as well as passed to ViewDataBinding; through the second constructor both
     * receive the same object.
     */
    public final DataBindingComponent _bindingComponent;
    public final RecyclerView myFamilyRecyclerView;
    public final MaterialButton queryMaterialButton;
    public final TextInputEditText fillFormIdTextInputEditText;
    public final DateTextView fillFormBirthdayDTV;
    /** The tip block under the form; no mapper argument, so looked up by its id. */
    public final View fillFormTipLayout;

    public RxmedsFormBindingBase(DataBindingComponent bindingComponent, View root, TextView fillFormIdErrorTextView, TextView fillFormBirthdayErrorTextView, TextView fillFormNameTextView, DataBindingComponent _bindingComponent, RecyclerView myFamilyRecyclerView, MaterialButton queryMaterialButton, TextInputEditText fillFormIdTextInputEditText, DateTextView fillFormBirthdayDTV) {
        // Passes 0 local fields, so no observable objects are tracked.
        super(bindingComponent, root, 0);
        this.fillFormIdErrorTextView = fillFormIdErrorTextView;
        this.fillFormBirthdayErrorTextView = fillFormBirthdayErrorTextView;
        this.fillFormNameTextView = fillFormNameTextView;
        this._bindingComponent = _bindingComponent;
        this.myFamilyRecyclerView = myFamilyRecyclerView;
        this.queryMaterialButton = queryMaterialButton;
        this.fillFormIdTextInputEditText = fillFormIdTextInputEditText;
        this.fillFormBirthdayDTV = fillFormBirthdayDTV;
        // Runs after the other fields are set; findViewById yields null if the root has no view
        // with that id, so fillFormTipLayout may be null.
        this.fillFormTipLayout = root.findViewById(com.app.skh.R.id.fillFormTipLayout);
    }

    /** The order RxmedsFormBinding passes: root first, the family block second, the component sixth. */
    public RxmedsFormBindingBase(View root, android.widget.LinearLayout myFamilyLinearLayout, TextView fillFormIdErrorTextView, TextView fillFormBirthdayErrorTextView, TextView fillFormNameTextView, DataBindingComponent _bindingComponent, RecyclerView myFamilyRecyclerView, MaterialButton queryMaterialButton, TextInputEditText fillFormIdTextInputEditText, DateTextView fillFormBirthdayDTV) {
        // Uses the one component for both the superclass and the _bindingComponent field; the
        // remaining views keep their relative order.
        this(_bindingComponent, root, fillFormIdErrorTextView, fillFormBirthdayErrorTextView, fillFormNameTextView, _bindingComponent, myFamilyRecyclerView, queryMaterialButton, fillFormIdTextInputEditText, fillFormBirthdayDTV);
    }

    /** The family list the observer shows or hides once members arrive. */
    public RecyclerView getListLayout() { return myFamilyRecyclerView; }
}
