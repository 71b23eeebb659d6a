/*
 * Abstract binding that holds one platform WebView as a final public field, set in the
 * constructor, with no observed fields.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding3 extends ViewDataBinding {
  public final WebView webView;

  public WebViewBinding3(DataBindingComponent _bindingComponent, View _root,
      WebView webView) {
    super((Object) _bindingComponent, _root, 0);
    this.webView = webView;
  }
}
