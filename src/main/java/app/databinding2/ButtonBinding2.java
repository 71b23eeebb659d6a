/*
 * Abstract data binding base that exposes the one MaterialButton of its layout as a non-null
 * field, and leaves the binding lifecycle to its subclasses.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBinding2 extends ViewDataBinding {
   @NonNull
   public final MaterialButton button;

   public ButtonBinding2(DataBindingComponent _bindingComponent, View _root, MaterialButton button) {
      // Zero local fields, so this layout observes no observable objects.
      super((Object) _bindingComponent, _root, 0);
      this.button = button;
   }
}
