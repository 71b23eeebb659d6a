package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of the ERAS query form under the names its screen reads: the family strip and its list,
 * the ID field with its error text (…TIL), the birthday with its error text, the name and submit.
 */
public abstract class EraQueryBinding extends ViewDataBinding {

    public final LinearLayout rxMedsFamilyLMTB;
    public final RecyclerView rxMedsFamilyRecycleView;
    public final TextInputEditText fillFormIdTextInputEditText;
    public final TextView fillFormIdTIL;
    /** A DateTextView in the layout. */
    public final TextView fillFormBirthdayDTV;
    public final TextView fillFormBirthdayTIL;
    public final TextView fillFormNameTV;
    public final MaterialButton submitBTN;

    public EraQueryBinding(DataBindingComponent bindingComponent, View root, LinearLayout rxMedsFamilyLMTB,
            RecyclerView rxMedsFamilyRecycleView, TextInputEditText fillFormIdTextInputEditText, TextView fillFormIdTIL,
            TextView fillFormBirthdayDTV, TextView fillFormBirthdayTIL, TextView fillFormNameTV,
            MaterialButton submitBTN) {
        super(bindingComponent, root, 0);
        this.rxMedsFamilyLMTB = rxMedsFamilyLMTB;
        this.rxMedsFamilyRecycleView = rxMedsFamilyRecycleView;
        this.fillFormIdTextInputEditText = fillFormIdTextInputEditText;
        this.fillFormIdTIL = fillFormIdTIL;
        this.fillFormBirthdayDTV = fillFormBirthdayDTV;
        this.fillFormBirthdayTIL = fillFormBirthdayTIL;
        this.fillFormNameTV = fillFormNameTV;
        this.submitBTN = submitBTN;
    }
}
