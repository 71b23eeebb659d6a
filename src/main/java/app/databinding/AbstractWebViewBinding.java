/*
 * Holds a single WebView for data binding, handing the root and component to ViewDataBinding with
 * zero observable fields, so subclasses only add rebind logic.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractWebViewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final WebView webView;

    public AbstractWebViewBinding(
            DataBindingComponent _bindingComponent,
            View _root,
            WebView _webView) {
        super((Object) _bindingComponent, _root, 0);

        // init views
        this.webView = _webView;
    }

}
