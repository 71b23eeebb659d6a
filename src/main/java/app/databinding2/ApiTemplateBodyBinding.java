/*
 * Holds a root LinearLayout and a RecyclerView passed in by a subclass and registers no observed
 * fields, so filling the list is left to callers.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding FamilyBinding extends: holds rootLinearLayout, familyRecyclerView.
 */
public abstract class ApiTemplateBodyBinding extends ViewDataBinding {

    /**
     * The outer container, separate from the list, so it can be hidden as a whole.
     */
    public final LinearLayout rootLinearLayout;
    public final RecyclerView familyRecyclerView;

    public ApiTemplateBodyBinding(DataBindingComponent bindingComponent, View root, LinearLayout rootLinearLayout, RecyclerView familyRecyclerView) {
        super(bindingComponent, root, 0);
        this.rootLinearLayout = rootLinearLayout;
        this.familyRecyclerView = familyRecyclerView;
    }
}
