/*
 * Holds a layout's bottom navigation view and content container as the mapper passes them. No
 * views are looked up by id, and the count of observable fields is 0.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Abstract binding ContentBottomNavBindingImpl extends: holds bottomNavigationView, content.
 */
public abstract class AbstractContentBottomNavBinding extends ViewDataBinding {

    public final BottomNavigationView bottomNavigationView;
    public final LinearLayout content;

    public AbstractContentBottomNavBinding(DataBindingComponent bindingComponent, View root, BottomNavigationView bottomNavigationView, LinearLayout content) {
        super(bindingComponent, root, 0);
        this.bottomNavigationView = bottomNavigationView;
        this.content = content;
    }
}
