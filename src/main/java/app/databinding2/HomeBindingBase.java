/*
 * Holds the views of a home screen: a coordinator root, an app bar with a collapsing toolbar, an
 * included toolbar binding, two circle cards in a relative layout, and thirteen menu tiles, each
 * an included topic button binding. A subclass passes all twenty values into the constructor,
 * which stores them unchanged in public final fields. The getters add a second set of names: one
 * per tile by its action, plus names for the toolbar, the app bar and the two cards. Each getter
 * returns the same stored object on every call.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.AbstractToolbarBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract binding HomeTopBinding extends: holds topicButton2, topicButton1, topicButton12, topicButton8, homeTopCircleBorderMCV, homeTopCircleMCV, homeTopCircleRelativeLayout, topicButton10, mAppBarLayout, mCollapsingToolbarLayout, mboundView0, toolbarLayout, topicButton7, topicButton11, topicButton13, topicButton9, topicButton4, topicButton3, topicButton6, topicButton5.
 */
public abstract class HomeBindingBase extends ViewDataBinding {

    /**
     * Tile fields are declared out of numeric order; the number in each name, not its position
     * here, gives the tile's place in the layout.
     */
    public final app.databinding2.LayoutMainTopicButtonBinding topicButton2;
    public final app.databinding2.LayoutMainTopicButtonBinding topicButton1;
    public final app.databinding2.LayoutMainTopicButtonBinding topicButton12;
    public final app.databinding2.LayoutMainTopicButtonBinding topicButton8;
    public final MaterialCardView homeTopCircleBorderMCV;
    public final MaterialCardView homeTopCircleMCV;
    public final RelativeLayout homeTopCircleRelativeLayout;
    public final app.databinding2.LayoutMainTopicButtonBinding topicButton10;
    public final AppBarLayout mAppBarLayout;
    public final CollapsingToolbarLayout mCollapsingToolbarLayout;
    public final CoordinatorLayout mboundView0;
    public final AbstractToolbarBinding toolbarLayout;
    public final app.databinding2.LayoutMainTopicButtonBinding topicButton7;
    public final app.databinding2.LayoutMainTopicButtonBinding topicButton11;
    public final app.databinding2.LayoutMainTopicButtonBinding topicButton13;
    public final app.databinding2.LayoutMainTopicButtonBinding topicButton9;
    public final app.databinding2.LayoutMainTopicButtonBinding topicButton4;
    public final app.databinding2.LayoutMainTopicButtonBinding topicButton3;
    public final app.databinding2.LayoutMainTopicButtonBinding topicButton6;
    public final app.databinding2.LayoutMainTopicButtonBinding topicButton5;

    /**
     * Thirteen parameters share one type, so passing two tiles in swapped order still compiles and
     * binds the wrong tile; arguments must follow this exact parameter order.
     */
    public HomeBindingBase(DataBindingComponent bindingComponent, View root, app.databinding2.LayoutMainTopicButtonBinding topicButton2, app.databinding2.LayoutMainTopicButtonBinding topicButton1, app.databinding2.LayoutMainTopicButtonBinding topicButton12, app.databinding2.LayoutMainTopicButtonBinding topicButton8, MaterialCardView homeTopCircleBorderMCV, MaterialCardView homeTopCircleMCV, RelativeLayout homeTopCircleRelativeLayout, app.databinding2.LayoutMainTopicButtonBinding topicButton10, AppBarLayout mAppBarLayout, CollapsingToolbarLayout mCollapsingToolbarLayout, CoordinatorLayout mboundView0, AbstractToolbarBinding toolbarLayout, app.databinding2.LayoutMainTopicButtonBinding topicButton7, app.databinding2.LayoutMainTopicButtonBinding topicButton11, app.databinding2.LayoutMainTopicButtonBinding topicButton13, app.databinding2.LayoutMainTopicButtonBinding topicButton9, app.databinding2.LayoutMainTopicButtonBinding topicButton4, app.databinding2.LayoutMainTopicButtonBinding topicButton3, app.databinding2.LayoutMainTopicButtonBinding topicButton6, app.databinding2.LayoutMainTopicButtonBinding topicButton5) {
        // A local field count of 0 means the base class observes no fields here, so every view is
        // set from outside.
        super(bindingComponent, root, 0);
        this.topicButton2 = topicButton2;
        this.topicButton1 = topicButton1;
        this.topicButton12 = topicButton12;
        this.topicButton8 = topicButton8;
        this.homeTopCircleBorderMCV = homeTopCircleBorderMCV;
        this.homeTopCircleMCV = homeTopCircleMCV;
        this.homeTopCircleRelativeLayout = homeTopCircleRelativeLayout;
        this.topicButton10 = topicButton10;
        this.mAppBarLayout = mAppBarLayout;
        this.mCollapsingToolbarLayout = mCollapsingToolbarLayout;
        this.mboundView0 = mboundView0;
        this.toolbarLayout = toolbarLayout;
        this.topicButton7 = topicButton7;
        this.topicButton11 = topicButton11;
        this.topicButton13 = topicButton13;
        this.topicButton9 = topicButton9;
        this.topicButton4 = topicButton4;
        this.topicButton3 = topicButton3;
        this.topicButton6 = topicButton6;
        this.topicButton5 = topicButton5;
    }

    /** The home screen reads the toolbar include, app bar and circle cards under these names. */
    public AbstractToolbarBinding getMToolbarLayout() { return toolbarLayout; }
    public AppBarLayout getAppBarLayout() { return mAppBarLayout; }
    public MaterialCardView getTopCircleCard() { return homeTopCircleMCV; }
    /**
     * The bottom card is the border card, homeTopCircleBorderMCV, while the top card is
     * homeTopCircleMCV.
     */
    public MaterialCardView getBottomCircleCard() { return homeTopCircleBorderMCV; }

    // The menu tiles by their action, in layout order: topicButtonN is the N-th tile.
    public app.databinding2.LayoutMainTopicButtonBinding getConfuciusSaidLMTB() { return topicButton1; }
    public app.databinding2.LayoutMainTopicButtonBinding getAppointmentLMTB() { return topicButton2; }
    public app.databinding2.LayoutMainTopicButtonBinding getOutpatientProgressLMTB() { return topicButton3; }
    public app.databinding2.LayoutMainTopicButtonBinding getQueryRegistrationLMTB() { return topicButton4; }
    public app.databinding2.LayoutMainTopicButtonBinding getOutpatientDaVinciLMTB() { return topicButton5; }
    public app.databinding2.LayoutMainTopicButtonBinding getRxMedsLMTB() { return topicButton6; }
    public app.databinding2.LayoutMainTopicButtonBinding getMobilePayLMTB() { return topicButton7; }
    public app.databinding2.LayoutMainTopicButtonBinding getWhichDivisionLMTB() { return topicButton8; }
    public app.databinding2.LayoutMainTopicButtonBinding getHealthCheckLMTB() { return topicButton9; }
    public app.databinding2.LayoutMainTopicButtonBinding getMyInfoLMTB() { return topicButton10; }
    public app.databinding2.LayoutMainTopicButtonBinding getInpatientLMTB() { return topicButton11; }
    /**
     * For example, topicButton12 is declared third among the fields, yet as the twelfth tile it
     * backs the emergency getter.
     */
    public app.databinding2.LayoutMainTopicButtonBinding getEmergencyLMTB() { return topicButton12; }
    /**
     * Tile 13 is the last getter; each of the thirteen tile fields has exactly one getter and none
     * is returned twice.
     */
    public app.databinding2.LayoutMainTopicButtonBinding getNewsLMTB() { return topicButton13; }
}
