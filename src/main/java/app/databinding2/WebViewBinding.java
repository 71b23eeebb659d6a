/*
 * Binds a layout holding a WebView, with ids for it and a RelativeLayout mapped to slots 1 and 2.
 * No variables or fields are bound, so dirtyFlags alone tracks pending work: invalidateAll sets it
 * to 1 and executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;

import com.app.skh.R;

public final class WebViewBinding extends WebBaseBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.webViewRelativeLayout, 1);
        viewIdMap.put(R.id.webView, 2);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only the zero check matters; any value invalidateAll leaves counts as pending.
            if (dirtyFlags == 0) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int iPosition, Object objData, int iKeyId) {
        return false;
    }

    @Override
    public boolean setVariable(int iVariableId, Object objData) {
        return true;
    }

    public WebViewBinding(DataBindingComponent dataBindingComponent, View view, WebView webView) {
        // Passes only the WebView to the base class; the RelativeLayout in the id map is not kept.
        super(dataBindingComponent, view, webView);
    }
}
