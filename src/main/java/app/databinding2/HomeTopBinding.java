/*
 * Binds the home screen: a coordinator root holding an app bar, a collapsing toolbar with an
 * included toolbar layout, and five rows that each include three topic-button layouts, fifteen
 * buttons in all. mapBindings fills a 32-slot array from sIncludes and sViewsWithIds. The
 * constructor hands fixed slots to the base class, links every included binding as contained, and
 * finally invalidates everything. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding first and are then forwarded to the toolbar and to all
 * fifteen buttons. onFieldChange turns a change reported by an included binding into one bit of
 * mDirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.AbstractToolbarBinding;
import com.app.skh.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;

public final class HomeTopBinding extends HomeBindingBase  {

    /**
     * Tells mapBindings which included layouts sit inside which parent slot, and which array slots
     * their bindings take.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The 32 slots are: root 0, parent layouts 1–6, included bindings 7–22, and views found by
        // id 23–31.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // Slot 1, the collapsing toolbar, includes toolbar_layout, whose binding goes to slot 7.
        sIncludes.setIncludes(1,
            new String[] {"toolbar_layout"},
            new int[] {7},
            new int[] {R.layout.toolbar_layout});
        // Slots 2 to 6 each include three topic-button layouts, and their bindings fill slots 8–22
        // three per row, this row taking 8, 9 and 10.
        sIncludes.setIncludes(2,
            new String[] {"layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button"},
            new int[] {8, 9, 10},
            new int[] {R.layout.layout_main_topic_button, R.layout.layout_main_topic_button, R.layout.layout_main_topic_button});
        sIncludes.setIncludes(3,
            new String[] {"layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button"},
            new int[] {11, 12, 13},
            new int[] {R.layout.layout_main_topic_button, R.layout.layout_main_topic_button, R.layout.layout_main_topic_button});
        sIncludes.setIncludes(4,
            new String[] {"layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button"},
            new int[] {14, 15, 16},
            new int[] {R.layout.layout_main_topic_button, R.layout.layout_main_topic_button, R.layout.layout_main_topic_button});
        sIncludes.setIncludes(5,
            new String[] {"layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button"},
            new int[] {17, 18, 19},
            new int[] {R.layout.layout_main_topic_button, R.layout.layout_main_topic_button, R.layout.layout_main_topic_button});
        sIncludes.setIncludes(6,
            new String[] {"layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button"},
            new int[] {20, 21, 22},
            new int[] {R.layout.layout_main_topic_button, R.layout.layout_main_topic_button, R.layout.layout_main_topic_button});
        // Views found by id take slots 23 through 31, after all the included bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mAppBarLayout, 23);
        sViewsWithIds.put(R.id.homeTopBackground, 24);
        sViewsWithIds.put(R.id.mBackgroundContainerRelativeLayout, 25);
        sViewsWithIds.put(R.id.fakeLoginButton, 26);
        sViewsWithIds.put(R.id.homeTopCircleRelativeLayout, 27);
        sViewsWithIds.put(R.id.homeTopCircleMCV, 28);
        sViewsWithIds.put(R.id.homeTopCircleBorderMCV, 29);
        sViewsWithIds.put(R.id.mNestedScrollView, 30);
        sViewsWithIds.put(R.id.mtRootLL, 31);
    }

    // dirty flags: one bit per observed included binding, 0x4000L for a full rebind
    public long mDirtyFlags = -1L;
    /**
     * Declared here, unlike the other thirteen buttons, which are passed to the base constructor;
     * it is filled from slot 21.
     */
    @NonNull
    public final app.databinding2.LayoutMainTopicButtonBinding topicButton14;
    /**
     * Filled from slot 22, the last included binding.
     */
    @NonNull
    public final app.databinding2.LayoutMainTopicButtonBinding topicButton15;

    /**
     * Public entry point: mapBindings walks the inflated tree once and returns the 32-slot array
     * that the private constructor unpacks.
     */
    public HomeTopBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    // bindings holds the views and included bindings by their index in the layout
    private HomeTopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order; slots 21
        // and 22 are left out because this class holds those two buttons itself.
        super(bindingComponent, root,
        (app.databinding2.LayoutMainTopicButtonBinding) bindings[ 9], (app.databinding2.LayoutMainTopicButtonBinding) bindings[ 8], (app.databinding2.LayoutMainTopicButtonBinding) bindings[19],
        (app.databinding2.LayoutMainTopicButtonBinding) bindings[15],
         (MaterialCardView) bindings[29],
         (MaterialCardView) bindings[28],
         (RelativeLayout) bindings[27],
        (app.databinding2.LayoutMainTopicButtonBinding) bindings[17],
         (AppBarLayout) bindings[23],
         (CollapsingToolbarLayout) bindings[1],
         (CoordinatorLayout) bindings[0],
        (AbstractToolbarBinding) bindings[7],
        (app.databinding2.LayoutMainTopicButtonBinding) bindings[14],
        (app.databinding2.LayoutMainTopicButtonBinding) bindings[18], (app.databinding2.LayoutMainTopicButtonBinding) bindings[20],
        (app.databinding2.LayoutMainTopicButtonBinding) bindings[16], (app.databinding2.LayoutMainTopicButtonBinding) bindings[11],
        (app.databinding2.LayoutMainTopicButtonBinding) bindings[10], (app.databinding2.LayoutMainTopicButtonBinding) bindings[13],
        (app.databinding2.LayoutMainTopicButtonBinding) bindings[12]
        );
        // Marks this binding as the parent of each included binding, so a rebind that the child
        // requests is routed through this binding.
        setContainedBinding(this.topicButton1);
        setContainedBinding(this.topicButton2);
        setContainedBinding(this.topicButton3);
        setContainedBinding(this.topicButton5);
        setContainedBinding(this.topicButton9);
        // Clears the tags that the layout used to mark these views for mapBindings.
        this.mCollapsingToolbarLayout.setTag(null);
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarLayout);
        ((LinearLayout) bindings[2]).setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        ((LinearLayout) bindings[4]).setTag(null);
        ((LinearLayout) bindings[5]).setTag(null);
        ((LinearLayout) bindings[6]).setTag(null);
        // Assigned after super returns but before invalidateAll below, which calls into both of
        // these fields.
        this.topicButton14 = (app.databinding2.LayoutMainTopicButtonBinding) bindings[21];
        setContainedBinding(this.topicButton14);
        this.topicButton15 = (app.databinding2.LayoutMainTopicButtonBinding) bindings[22];
        setContainedBinding(this.topicButton15);
        setContainedBinding(this.topicButton8);
        setContainedBinding(this.topicButton6);
        setContainedBinding(this.topicButton7);
        setContainedBinding(this.topicButton10);
        setContainedBinding(this.topicButton11);
        setContainedBinding(this.topicButton12);
        setContainedBinding(this.topicButton13);
        setContainedBinding(this.topicButton4);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Runs last because it touches every included binding, so all of them must already be
        // assigned and linked.
        invalidateAll();
    }

    /**
     * Forwarding the call marks each child dirty as well, so one rebind refreshes every included
     * layout and not only this binding.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        toolbarLayout.invalidateAll();
        topicButton2.invalidateAll();
        topicButton1.invalidateAll();
        topicButton12.invalidateAll();
        topicButton11.invalidateAll();
        topicButton4.invalidateAll();
        topicButton13.invalidateAll();
        topicButton8.invalidateAll();
        topicButton5.invalidateAll();
        topicButton10.invalidateAll();
        topicButton9.invalidateAll();
        topicButton6.invalidateAll();
        topicButton3.invalidateAll();
        topicButton7.invalidateAll();
        topicButton14.invalidateAll();
        topicButton15.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any included binding has work pending, checking the children
     * in the same order as invalidateAll. The first hit returns early, so the children after it
     * are not queried.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Read outside the lock, since each child guards its own flags.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (topicButton2.hasPendingBindings()) {
            return true;
        }
        if (topicButton1.hasPendingBindings()) {
            return true;
        }
        if (topicButton12.hasPendingBindings()) {
            return true;
        }
        if (topicButton11.hasPendingBindings()) {
            return true;
        }
        if (topicButton4.hasPendingBindings()) {
            return true;
        }
        if (topicButton13.hasPendingBindings()) {
            return true;
        }
        if (topicButton8.hasPendingBindings()) {
            return true;
        }
        if (topicButton5.hasPendingBindings()) {
            return true;
        }
        if (topicButton10.hasPendingBindings()) {
            return true;
        }
        if (topicButton9.hasPendingBindings()) {
            return true;
        }
        if (topicButton6.hasPendingBindings()) {
            return true;
        }
        if (topicButton3.hasPendingBindings()) {
            return true;
        }
        if (topicButton7.hasPendingBindings()) {
            return true;
        }
        if (topicButton14.hasPendingBindings()) {
            return true;
        }
        if (topicButton15.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all sixteen included bindings are clean.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * After the base class records the owner, the same owner is handed to the toolbar and to each
     * topic-button binding, which keeps all included layouts on one lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        topicButton2.setLifecycleOwner(lifecycleOwner);
        topicButton1.setLifecycleOwner(lifecycleOwner);
        topicButton12.setLifecycleOwner(lifecycleOwner);
        topicButton11.setLifecycleOwner(lifecycleOwner);
        topicButton4.setLifecycleOwner(lifecycleOwner);
        topicButton13.setLifecycleOwner(lifecycleOwner);
        topicButton8.setLifecycleOwner(lifecycleOwner);
        topicButton5.setLifecycleOwner(lifecycleOwner);
        topicButton10.setLifecycleOwner(lifecycleOwner);
        topicButton9.setLifecycleOwner(lifecycleOwner);
        topicButton6.setLifecycleOwner(lifecycleOwner);
        topicButton3.setLifecycleOwner(lifecycleOwner);
        topicButton7.setLifecycleOwner(lifecycleOwner);
        topicButton14.setLifecycleOwner(lifecycleOwner);
        topicButton15.setLifecycleOwner(lifecycleOwner);
    }

    // localFieldId names the included binding; fieldId 0 means all of its properties changed
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets bit 1 << localFieldId. For example, localFieldId 11 goes to
        // onChangeTopicButton4, which ORs in 0x800, that is 1 << 11. Ids 0–12 go through named
        // handlers, while id 13 is handled inline with 0x2000.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout(fieldId);
            case 1 :
                return onChangeTopicButton1(fieldId);
            case 2 :
                return onChangeTopicButton2(fieldId);
            case 3 :
                return onChangeTopicButton3(fieldId);
            case 4 :
                return onChangeTopicButton5(fieldId);
            case 5 :
                return onChangeTopicButton6(fieldId);
            case 6 :
                return onChangeTopicButton7(fieldId);
            case 7 :
                return onChangeTopicButton8(fieldId);
            case 8 :
                return onChangeTopicButton9(fieldId);
            case 9 :
                return onChangeTopicButton10(fieldId);
            case 10 :
                return onChangeTopicButton11(fieldId);
            case 11 :
                return onChangeTopicButton4(fieldId);
            case 12 :
                return onChangeTopicButton12(fieldId);
            case 13 :
                // Only fieldId 0 counts; any other field id breaks out and returns false, so no
                // rebind is triggered.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2000L;
                    }
                    return true;
                }
                break;
            default:
                // Unknown ids, including any above 13, leave the flags untouched.
                break;
        }
        return false;
    }
    /**
     * ORs in its bit instead of assigning, so bits already pending from other included bindings
     * are kept; it returns true only for fieldId 0.
     */
    public final boolean onChangeTopicButton1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTopicButton2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTopicButton3(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar has local id 0, so it takes the lowest bit, 0x1.
     */
    public final boolean onChangeToolbarLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTopicButton8(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTopicButton9(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTopicButton10(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * topicButton4 gets 0x800 because its local id is 11, not 4; the bits follow the dispatch id,
     * not the number in the name.
     */
    public final boolean onChangeTopicButton4(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTopicButton11(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x1000 is 1 << 12, the last named handler; 0x2000 for id 13 is set inline in onFieldChange.
     */
    public final boolean onChangeTopicButton12(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * topicButton5 has local id 4, so its bit is 0x10. Buttons 6 through 11 each sit one below
     * their number in the same way: 6 gets 0x20, 7 gets 0x40, and so on up to 11, which gets
     * 0x400.
     */
    public final boolean onChangeTopicButton5(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTopicButton6(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTopicButton7(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears this binding's flags first, under the lock, and then runs each included binding's
     * pending bindings in the same order as invalidateAll. A change flagged while the loop runs
     * stays set for the next pass.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(topicButton2);
        executeBindingsOn(topicButton1);
        executeBindingsOn(topicButton12);
        executeBindingsOn(topicButton11);
        executeBindingsOn(topicButton4);
        executeBindingsOn(topicButton13);
        executeBindingsOn(topicButton8);
        executeBindingsOn(topicButton5);
        executeBindingsOn(topicButton10);
        executeBindingsOn(topicButton9);
        executeBindingsOn(topicButton6);
        executeBindingsOn(topicButton3);
        executeBindingsOn(topicButton7);
        executeBindingsOn(topicButton14);
        executeBindingsOn(topicButton15);
    }
}
