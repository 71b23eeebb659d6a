/*
 * Binds the web view screen: one id'd view in slot 1 is passed to AbstractWebViewBinding and also
 * kept in this class's own view1 field. The only state is dirty-flag bookkeeping, since the layout
 * binds nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;

/**
 * Binding of web_view_activity.xml: view1.
 */
public class WebViewActivityBinding extends AbstractWebViewBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webViewActivityView1, 1);
    }

    /**
     * Holds the same reference handed to the base constructor, so both names see the one WebView.
     */
    public final WebView view1;
    /**
     * -1L: pending until the first executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    public WebViewActivityBinding(DataBindingComponent bindingComponent, View root, WebView view1) {
        super(bindingComponent, root, view1);
        this.view1 = view1;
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
        // False for every id: the layout has no variables.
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
