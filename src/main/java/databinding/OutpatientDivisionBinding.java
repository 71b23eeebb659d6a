package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import app.databinding2.TabLayoutBinding;
import com.app.skh.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding of the division list page: the division pages and their tab bar, the wrapper
 * shown once the divisions have loaded, and the "my common doctors" bar (booking mode only). The
 * wrapper and the bar are not in the mapper's id table and are looked up by id under the root.
 */
public abstract class OutpatientDivisionBinding extends ViewDataBinding {

    /** The included common-doctor bar (common_doctor_button_bar): its button opens the common doctors. */
    public static final class CommonDoctorBar {
        public final View root;
        public final MaterialButton elroVelButton;

        public CommonDoctorBar(View root) {
            this.root = root;
            this.elroVelButton = root.findViewById(R.id.elroVelButton);
        }
    }

    public final ViewPager divisionViewpager;
    public final TabLayoutBinding divisionTabBar;
    public final View contentWrapper;
    public final CommonDoctorBar elroVelLayout;

    public OutpatientDivisionBinding(DataBindingComponent bindingComponent, View root, ViewPager divisionViewpager, TabLayoutBinding divisionTabBar) {
        super(bindingComponent, root, 0);
        this.divisionViewpager = divisionViewpager;
        this.divisionTabBar = divisionTabBar;
        this.contentWrapper = root.findViewById(R.id.contentWrapper);
        this.elroVelLayout = new CommonDoctorBar(root.findViewById(R.id.elroVelLayout));
    }
}
