/*
 * Abstract binding that keeps four views found in a detail layout (a NestedScrollWebView, a
 * LinearLayout container, a RadiusImageView and a title TextView) as final public fields, so
 * callers reach them without lookups.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privatix.ui.NestedScrollWebView;
import com.privatix.ui.radiusimageview.RadiusImageView;

public abstract class ArticleDetailBinding extends ViewDataBinding {
  public final NestedScrollWebView webView;

  public final LinearLayout container;

  public final RadiusImageView imageView;

  public final TextView titleTextView;

  public ArticleDetailBinding(DataBindingComponent _bindingComponent, View _root,
      NestedScrollWebView webView, LinearLayout container, RadiusImageView imageView,
      TextView titleTextView) {
    // The third argument is the number of observed local fields; 0 means this layout registers no
    // observables.
    super((Object) _bindingComponent, _root, 0);
    this.webView = webView;
    this.container = container;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
  }
}
