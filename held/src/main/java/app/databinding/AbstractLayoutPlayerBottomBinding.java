package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.privatix.ui.radiusimageview.RadiusImageView;

/**
 * Abstract binding of layout_player_bottom.xml: bottomRoot, button, button1, bar, button2, bar1, layout2, view1, view2, layout4, view3.
 */
public abstract class AbstractLayoutPlayerBottomBinding extends ViewDataBinding {

    public final RelativeLayout bottomRoot;
    public final ImageButton button;
    public final ImageButton button1;
    public final ProgressBar bar;
    public final ImageButton button2;
    public final ProgressBar bar1;
    public final LinearLayout layout2;
    public final TextView view1;
    public final TextView view2;
    public final RelativeLayout layout4;
    public final RadiusImageView view3;

    public AbstractLayoutPlayerBottomBinding(DataBindingComponent bindingComponent, View root, RelativeLayout bottomRoot, ImageButton button, ImageButton button1, ProgressBar bar, ImageButton button2, ProgressBar bar1, LinearLayout layout2, TextView view1, TextView view2, RelativeLayout layout4, RadiusImageView view3) {
        super(bindingComponent, root, 0);
        this.bottomRoot = bottomRoot;
        this.button = button;
        this.button1 = button1;
        this.bar = bar;
        this.button2 = button2;
        this.bar1 = bar1;
        this.layout2 = layout2;
        this.view1 = view1;
        this.view2 = view2;
        this.layout4 = layout4;
        this.view3 = view3;
    }
}
