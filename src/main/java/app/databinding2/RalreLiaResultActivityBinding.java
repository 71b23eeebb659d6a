package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of virus_test_result_activity.xml: button, button1, button2, view1, text, view2, text1, view3, text2, view4, layout, layout1, view6, text3.
 */
public class RalreLiaResultActivityBinding extends ViewDataBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.virusTestResultActivityView5, 1);
        viewsWithIds.put(R.id.virusTestResultActivityLayout, 2);
        viewsWithIds.put(R.id.virusTestResultActivityText1, 3);
        viewsWithIds.put(R.id.virusTestResultActivityView2, 4);
        viewsWithIds.put(R.id.virusTestResultActivityText3, 5);
        viewsWithIds.put(R.id.virusTestResultActivityView6, 6);
        viewsWithIds.put(R.id.virusTestResultActivityText, 7);
        viewsWithIds.put(R.id.virusTestResultActivityView4, 8);
        viewsWithIds.put(R.id.virusTestResultActivityButton2, 9);
        viewsWithIds.put(R.id.virusTestResultActivityButton1, 10);
        viewsWithIds.put(R.id.virusTestResultActivityText2, 11);
        viewsWithIds.put(R.id.virusTestResultActivityView3, 12);
        viewsWithIds.put(R.id.virusTestResultActivityButton, 13);
        viewsWithIds.put(R.id.virusTestResultActivityLayout1, 14);
        viewsWithIds.put(R.id.virusTestResultActivityView1, 15);
    }

    public final MaterialButton button;
    public final MaterialButton button1;
    public final MaterialButton button2;
    public final TextView view1;
    public final TextInputEditText text;
    public final TextView view2;
    public final TextInputEditText text1;
    public final TextView view3;
    public final TextInputEditText text2;
    public final TextView view4;
    public final LinearLayout layout;
    public final LinearLayout layout1;
    public final TextView view6;
    public final TextInputEditText text3;
    public long dirtyFlags = -1L;

    public RalreLiaResultActivityBinding(DataBindingComponent bindingComponent, View root, MaterialButton button, MaterialButton button1, MaterialButton button2, TextView view1, TextInputEditText text, TextView view2, TextInputEditText text1, TextView view3, TextInputEditText text2, TextView view4, LinearLayout layout, LinearLayout layout1, TextView view6, TextInputEditText text3) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.button1 = button1;
        this.button2 = button2;
        this.view1 = view1;
        this.text = text;
        this.view2 = view2;
        this.text1 = text1;
        this.view3 = view3;
        this.text2 = text2;
        this.view4 = view4;
        this.layout = layout;
        this.layout1 = layout1;
        this.view6 = view6;
        this.text3 = text3;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
