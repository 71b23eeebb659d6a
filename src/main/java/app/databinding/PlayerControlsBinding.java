/*
 * Holds the views of a controls layout: three buttons, two linear layouts, a title text and four
 * included panels. The four included bindings are the observed local fields, matching the count 4
 * passed to the super constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class PlayerControlsBinding extends ViewDataBinding {

    public final MaterialButton cancelButton;
    public final MaterialButton confirmButton;
    public final LinearLayout buttonsLayout;
    /**
     * leftPanel, rightPanel and bottomPanel share the AbstractEditValueBinding type; only
     * centerPanel is an AbstractHintBinding.
     */
    public final AbstractEditValueBinding leftPanel;
    public final AbstractHintBinding centerPanel;
    public final AbstractEditValueBinding rightPanel;
    public final MaterialButton nextButton;
    public final LinearLayout controlsLayout;
    public final AppCompatTextView titleText;
    public final AbstractEditValueBinding bottomPanel;

    /**
     * The fields are final, so each view reference is fixed for the life of the binding.
     */
    public PlayerControlsBinding(DataBindingComponent bindingComponent, View root, MaterialButton cancelButton, MaterialButton confirmButton, LinearLayout buttonsLayout, AbstractEditValueBinding leftPanel, AbstractHintBinding centerPanel, AbstractEditValueBinding rightPanel, MaterialButton nextButton, LinearLayout controlsLayout, AppCompatTextView titleText, AbstractEditValueBinding bottomPanel) {
        super((Object) bindingComponent, root, 4);

        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.buttonsLayout = buttonsLayout;
        this.leftPanel = leftPanel;
        this.centerPanel = centerPanel;
        this.rightPanel = rightPanel;
        this.nextButton = nextButton;
        this.controlsLayout = controlsLayout;
        this.titleText = titleText;
        this.bottomPanel = bottomPanel;
    }
}
