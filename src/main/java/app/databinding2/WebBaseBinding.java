/*
 * Stores the single WebView of a web page binding for its subclass; the reference is fixed at
 * construction and no observable fields are tracked.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding WebViewBinding extends: holds webView.
 */
public abstract class WebBaseBinding extends ViewDataBinding {

    public final WebView webView;

    public WebBaseBinding(DataBindingComponent bindingComponent, View root, WebView webView) {
        super(bindingComponent, root, 0);
        this.webView = webView;
    }
}
