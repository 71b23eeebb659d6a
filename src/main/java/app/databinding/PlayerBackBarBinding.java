/*
 * Holds the back button and root layout of a player back bar, with no observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PlayerBackBarBinding extends ViewDataBinding {

    public final ImageButton mPlayerBackButton;
    public final RelativeLayout rootLayout;

    /**
     * backButton is stored in mPlayerBackButton; rootLayout keeps its name.
     */
    public PlayerBackBarBinding(DataBindingComponent bindingComponent, View root, ImageButton backButton, RelativeLayout rootLayout) {
        super((Object) bindingComponent, root, 0);

        this.mPlayerBackButton = backButton;
        this.rootLayout = rootLayout;
    }
}
