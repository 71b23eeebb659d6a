/*
 * Holds typed references to the views of an outpatient card screen and keeps one dirty flag for
 * them, handing rebind work on to a single included header binding. The layout declares no
 * variables and observes no fields, so a pass only clears the flag here and then runs the header's
 * own pending bindings. invalidateAll marks this binding and the header dirty and schedules a
 * pass. executeBindings clears the flag and then drives the header. hasPendingBindings reports
 * true if either one still has work.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.databinding2.ApiTemplateHeaderBinding;
import com.app.skh.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of outpatient_card_activity.xml: contentLayout, button, header, layoutAt5, list, layoutAt1, scroll, listAt10, rootLayout, refresh.
 */
public class OutpatientCardActivityBinding extends databinding.OutpatientCardBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray viewIdMap;

    static {
        // Twelve binding slots: 0 is the root, 2 is the included layout, and the other slots
        // belong to the id-tagged views listed below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(12);
        // The root (slot 0) includes one layout, and its binding lands in slot 2, which is why the
        // id map below skips 2.
        INCLUDES.setIncludes(0, new String[] {"layout_display_date_and_time"}, new int[] {2}, new int[] {R.layout.layout_display_date_and_time});
        // Keys are view ids and values are slots. For example, refresh maps to 3 and the second
        // list, inside the scroll view, maps to 10.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.outpatientCardActivityLayoutAt1, 1);
        viewIdMap.put(R.id.refresh, 3);
        viewIdMap.put(R.id.scrollAt4, 4);
        viewIdMap.put(R.id.outpatientCardActivityLayoutAt5, 5);
        viewIdMap.put(R.id.outpatientCardActivityList, 6);
        viewIdMap.put(R.id.outpatientCardActivityScroll, 7);
        viewIdMap.put(R.id.contentLayout, 8);
        viewIdMap.put(R.id.outpatientCardActivityButton, 9);
        viewIdMap.put(R.id.outpatientCardActivityListAt10, 10);
        viewIdMap.put(R.id.textAt11, 11);
    }

    public final LinearLayout contentLayout;
    public final MaterialButton button;
    public final ApiTemplateHeaderBinding header;
    public final LinearLayout layoutAt5;
    public final RecyclerView list;
    public final LinearLayout layoutAt1;
    public final NestedScrollView scroll;
    public final RecyclerView listAt10;
    public final ConstraintLayout rootLayout;
    public final SwipeRefreshLayout refresh;
    /**
     * -1L has all 64 bits set, so a new instance reports pending bindings until its first
     * executeBindings sets it to 0. invalidateAll later sets only 1L.
     */
    public long dirtyFlags = -1L;

    public OutpatientCardActivityBinding(DataBindingComponent bindingComponent, View root, LinearLayout contentLayout, MaterialButton button, ApiTemplateHeaderBinding header, LinearLayout layoutAt5, RecyclerView list, LinearLayout layoutAt1, NestedScrollView scroll, RecyclerView listAt10, ConstraintLayout rootLayout, SwipeRefreshLayout refresh) {
        // The family list (slot 6, in its block at 5) sits above the registration cards (slot 10,
        // in the scroll view at 7); the check-in block (8) holds the action button (9).
        super(bindingComponent, root, 0, refresh, button, header, list, listAt10, layoutAt5, scroll, contentLayout);
        this.contentLayout = contentLayout;
        this.button = button;
        this.header = header;
        this.layoutAt5 = layoutAt5;
        this.list = list;
        this.layoutAt1 = layoutAt1;
        this.scroll = scroll;
        this.listAt10 = listAt10;
        this.rootLayout = rootLayout;
        this.refresh = refresh;
    }

    @Override
    public void invalidateAll() {
        // The lock keeps a flag write here from racing with the clear in executeBindings on
        // another thread.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The header keeps its own flags, so it must be invalidated too or this pass would leave
        // its views stale.
        header.invalidateAll();
        // This only schedules executeBindings and does not run it now, so the flag is already set
        // when the pass reads it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // When the own flag is clear, the header's state still decides, because its work runs
        // inside this binding's pass.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is refused, and false tells the caller the
        // value was not taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before binding, so an invalidateAll that lands during the pass
            // sets it again and queues another pass instead of being lost.
            dirtyFlags = 0;
        }
        // Runs the header's pending bindings as part of this pass, after this binding's own work,
        // which is empty.
        executeBindingsOn(header);
    }
}
