/*
 * Abstract data-binding base holding ten views of a query form: an ID input, a date input, their
 * error labels, a name label, a list with its container, a submit button, a loading view and a
 * title. The constructor stores each argument in a final field and passes localFieldCount on to
 * ViewDataBinding, so the subclass chooses how many observable fields it tracks.
 * ChatBotQueryActivityBinding finds listLayout, loadingView and titleView with findViewById, so
 * these three are null when the layout lacks the id.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.privatix.ui.date.DateTextView;

/**
 * Abstract binding of chat_bot_query_activity (ChatBotQueryActivityBinding extends it): the ID,
 * birthday and name fields with their error labels, the family-member list and its container, the
 * submit button, the loading view and the screen's title text.
 */
public abstract class ChatBotQueryBinding extends ViewDataBinding {

    public final TextInputEditText fillFormIdTextInputEditText;
    public final TextView idErrorTextView;
    public final DateTextView fillFormBirthdayDTV;
    public final TextView birthdayErrorTextView;
    public final TextView nameTextView;
    public final LinearLayout listLayout;
    public final RecyclerView familyMemberRecyclerView;
    public final MaterialButton submitButton;
    /**
     * Typed as plain View, so any widget can serve as the loading indicator and callers can only
     * use View methods on it without a cast.
     */
    public final View loadingView;
    public final TextView titleView;

    public ChatBotQueryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextInputEditText fillFormIdTextInputEditText, TextView idErrorTextView, DateTextView fillFormBirthdayDTV, TextView birthdayErrorTextView, TextView nameTextView, LinearLayout listLayout, RecyclerView familyMemberRecyclerView, MaterialButton submitButton, View loadingView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.fillFormIdTextInputEditText = fillFormIdTextInputEditText;
        this.idErrorTextView = idErrorTextView;
        this.fillFormBirthdayDTV = fillFormBirthdayDTV;
        this.birthdayErrorTextView = birthdayErrorTextView;
        this.nameTextView = nameTextView;
        this.listLayout = listLayout;
        this.familyMemberRecyclerView = familyMemberRecyclerView;
        this.submitButton = submitButton;
        this.loadingView = loadingView;
        this.titleView = titleView;
    }
}
