package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.privatix.ui.TriToggleButton;

/**
 * Abstract binding of layout_player.xml: button, button1, layout, view1, view2, bar, layout1, button2, button3, bar1, layout2, playerRoot, button4, button5, button6, button7.
 */
public abstract class AbstractLayoutPlayerBinding extends ViewDataBinding {

    public final ImageButton button;
    public final ImageButton button1;
    public final LinearLayout layout;
    public final TextView view1;
    public final TextView view2;
    public final SeekBar bar;
    public final RelativeLayout layout1;
    public final ImageButton button2;
    public final ImageButton button3;
    public final ProgressBar bar1;
    public final LinearLayout layout2;
    public final LinearLayout playerRoot;
    public final ImageButton button4;
    public final TriToggleButton button5;
    public final TriToggleButton button6;
    public final ImageButton button7;

    public AbstractLayoutPlayerBinding(DataBindingComponent bindingComponent, View root, ImageButton button, ImageButton button1, LinearLayout layout, TextView view1, TextView view2, SeekBar bar, RelativeLayout layout1, ImageButton button2, ImageButton button3, ProgressBar bar1, LinearLayout layout2, LinearLayout playerRoot, ImageButton button4, TriToggleButton button5, TriToggleButton button6, ImageButton button7) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.button1 = button1;
        this.layout = layout;
        this.view1 = view1;
        this.view2 = view2;
        this.bar = bar;
        this.layout1 = layout1;
        this.button2 = button2;
        this.button3 = button3;
        this.bar1 = bar1;
        this.layout2 = layout2;
        this.playerRoot = playerRoot;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
    }
}
