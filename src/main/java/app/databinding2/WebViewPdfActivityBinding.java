/*
 * Binds the PDF page layout by handing its WebView, at view index 1, to the parent's webView
 * field, so callers reach the view there rather than through a field of this class. With no
 * variables, a rebind only changes dirtyFlags under the binding's monitor. It starts with all bits
 * set, invalidateAll sets it to 1 and executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;

/**
 * Binding of web_view_pdf_activity.xml as a WebViewPDFBinding: view1.
 */
public class WebViewPdfActivityBinding extends WebViewPDFBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.webViewPdfActivityView1, 1);
    }

    public long dirtyFlags = -1L;

    public WebViewPdfActivityBinding(DataBindingComponent bindingComponent, View root, WebView view1) {
        super(bindingComponent, root, view1);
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
