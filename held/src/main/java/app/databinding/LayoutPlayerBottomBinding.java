package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;
import com.privatix.ui.radiusimageview.RadiusImageView;

/**
 * Binding of layout_player_bottom.xml: bottomRoot, button, button1, bar, button2, bar1, layout2, view1, view2, layout4, view3.
 */
public class LayoutPlayerBottomBinding extends AbstractLayoutPlayerBottomBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutPlayerBottomLayout, 1);
        sViewsWithIds.put(R.id.layoutPlayerBottomLayout4, 2);
        sViewsWithIds.put(R.id.layoutPlayerBottomView3, 3);
        sViewsWithIds.put(R.id.layoutPlayerBottomLayout3, 4);
        sViewsWithIds.put(R.id.layoutPlayerBottomView2, 5);
        sViewsWithIds.put(R.id.layoutPlayerBottomView1, 6);
        sViewsWithIds.put(R.id.layoutPlayerBottomLayout2, 7);
        sViewsWithIds.put(R.id.layoutPlayerBottomButton2, 8);
        sViewsWithIds.put(R.id.layoutPlayerBottomButton, 9);
        sViewsWithIds.put(R.id.layoutPlayerBottomBar, 10);
        sViewsWithIds.put(R.id.layoutPlayerBottomButton1, 11);
        sViewsWithIds.put(R.id.layoutPlayerBottomBar1, 12);
    }

    public long mDirtyFlags = -1L;

    public LayoutPlayerBottomBinding(DataBindingComponent bindingComponent, View root, RelativeLayout bottomRoot, ImageButton button, ImageButton button1, ProgressBar bar, ImageButton button2, ProgressBar bar1, LinearLayout layout2, TextView view1, TextView view2, RelativeLayout layout4, RadiusImageView view3) {
        super(bindingComponent, root, bottomRoot, button, button1, bar, button2, bar1, layout2, view1, view2, layout4, view3);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
            mDirtyFlags = 0;
        }
    }
}
