/*
 * Concrete binding for the chat-bot query layout that binds no variables or expressions: it only
 * holds views and tracks a dirty flag. The constructor hands each view to ChatBotQueryBinding
 * under that class's field names and also keeps it under its own name, so queryInput and
 * fillFormIdTextInputEditText, for example, are one view. Three further views are looked up by id
 * under root. invalidateAll sets mDirtyFlags and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero, all under the object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.app.skh.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.privatix.ui.date.DateTextView;

/**
 * Binding of chat_bot_query_activity.xml: rootLayout, eighthText, sixthText, ninthText, resultList, sendButton, queryInput, dateText.
 */
public class ChatBotQueryActivityBinding extends ChatBotQueryBinding {

    /**
     * Pairs layout view ids with slots 1 to 10 of a bindings array and leaves slot 0 free; the
     * constructor here takes its views directly and does not read this map.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.resultLayout, 3);
        sViewsWithIds.put(R.id.resultList, 4);
        sViewsWithIds.put(R.id.queryInput, 5);
        sViewsWithIds.put(R.id.sixthText, 6);
        sViewsWithIds.put(R.id.dateText, 7);
        sViewsWithIds.put(R.id.eighthText, 8);
        sViewsWithIds.put(R.id.ninthText, 9);
        sViewsWithIds.put(R.id.sendButton, 10);
    }

    public final LinearLayout rootLayout;
    public final TextView eighthText;
    public final TextView sixthText;
    public final TextView ninthText;
    public final RecyclerView resultList;
    public final MaterialButton sendButton;
    public final TextInputEditText queryInput;
    public final DateTextView dateText;
    /**
     * Starts at -1 with all bits set, so a new binding reports pending work until executeBindings
     * first runs; the constructor does not call invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ChatBotQueryActivityBinding(View root, LinearLayout rootLayout, TextView eighthText, TextView sixthText, TextView ninthText, DataBindingComponent bindingComponent, RecyclerView resultList, MaterialButton sendButton, TextInputEditText queryInput, DateTextView dateText) {
        // The member list's container (slot 3), the loading view and the title are no constructor
        // arguments of the mapper, so they are looked up under the root by their ids.
        super(bindingComponent, root, 0, queryInput, sixthText, dateText, eighthText, ninthText, (LinearLayout) root.findViewById(R.id.resultLayout), resultList, sendButton, root.findViewById(R.id.loadingView), (TextView) root.findViewById(R.id.titleView));
        // Each of these views also sits in a base field: sixthText is idErrorTextView, dateText is
        // fillFormBirthdayDTV, eighthText is birthdayErrorTextView, ninthText is nameTextView,
        // resultList is familyMemberRecyclerView and sendButton is submitButton.
        this.rootLayout = rootLayout;
        this.eighthText = eighthText;
        this.sixthText = sixthText;
        this.ninthText = ninthText;
        this.resultList = resultList;
        this.sendButton = sendButton;
        this.queryInput = queryInput;
        this.dateText = dateText;
    }

    /**
     * Sets the flag to 1, which makes hasPendingBindings true; requestRebind then schedules the
     * pass in which executeBindings clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no binding variables, so every id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable fields are registered because the local field count is 0, so no change ever
     * causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, the pass only clears the flag: -1 or 1 becomes 0, and
     * hasPendingBindings then returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
