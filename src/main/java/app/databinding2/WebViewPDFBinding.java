/*
 * Gives PDF page bindings one shared WebView field, set once by the subclass's constructor, with
 * no observable fields for ViewDataBinding to track.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of the PDF web page.
 */
public abstract class WebViewPDFBinding extends ViewDataBinding {

    public final WebView webView;

    public WebViewPDFBinding(DataBindingComponent bindingComponent, View root, WebView webView) {
        super(bindingComponent, root, 0);
        this.webView = webView;
    }
}
