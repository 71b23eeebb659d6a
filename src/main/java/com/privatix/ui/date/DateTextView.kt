/*
 * Shows a date string and edits it through a dialog of year, month and day fields. The constructor
 * reads an optional dialog title from styled attributes, installs a default DatePickCheck through
 * setEasyDatePickCheck, and sets a formatted hint and a ClickDispatcher click listener.
 * showDatePicker inflates the dialog and prefills it from the current text. On OK it hands the
 * form, the current DatePickCheck and the dialog to DateConfirmListener. The dialog field tracks
 * one dialog, which dismissDialog closes before another opens, and textWatcher tracks the one
 * watcher that replaceTextWatcher swaps.
 */
package com.privatix.ui.date

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import app.clicks.EventHandler
import app.databinding.PlayerControlsBinding
import app.dateinput.BackspaceFocusListener
import app.dateinput.DateConfirmListener
import app.dateinput.RangeTextWatcher
import com.app.skh.R
import constants.ConstantsHolder
import dateinput.DatePickCheck
import dateinput.VisibilityMode
import app.delegate.ValuePair
import app.appointment.form.AppointmentTextWatcher
import app.listener.ClickDispatcher
import org.threeten.bp.v_2
import app.util.AppUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref

class DateTextView : AppCompatTextView {
    companion object {
        const val DEFAULT_MODE = 0

        /**
         * Only the watcher stored in textWatcher is removed, so repeated calls leave a single
         * AppointmentTextWatcher from this method, while listeners added elsewhere stay attached.
         * Any exception or OutOfMemoryError is printed and swallowed.
         */
        fun replaceTextWatcher(view: DateTextView, callback: (Any?) -> Any?) {
            try {
                var old = view.textWatcher
                if (old != null) {
                    view.removeTextChangedListener(old)
                }
                view.textWatcher = AppointmentTextWatcher(callback, 2)
                view.addTextChangedListener(view.textWatcher)
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Each showDatePicker call replaces this with the value that v_2.updateClickTime returns and
     * then tests it with v_2.isFastClick.
     */
    private var dateRange = v_2.newClickTimePair()
    /**
     * Kept so that dismissDialog can close the open dialog before a new one replaces it.
     */
    private var dialog: AlertDialog? = null
    private var textWatcher: AppointmentTextWatcher? = null
    private var datePickCheck: DatePickCheck? = null
    /**
     * Read from attribute index 0 and null when that attribute is absent, in which case the dialog
     * title falls back to the view's hint.
     */
    private val hintText: String?

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        dismissDialog()
        val a = context.obtainStyledAttributes(attrs,
                ConstantsHolder.dateTextViewAttrs, 0, 0);
        hintText = a.getString(0);
        a.recycle();

        // With years = -123, firstDate is today and secondDate is the same month and day 123 years
        // earlier.
        setEasyDatePickCheck(-123, false)
        // This hint only fills the empty view; the dialog title uses hintText when it is set.
        hint = String.format(context.getString(R.string.DPC_hint_date_pick),
                "1992", VisibilityMode.DATE_2_2, VisibilityMode.DATE_2_3);

        setOnClickListener(ClickDispatcher(this@DateTextView, 6));

    }

    /**
     * Dismisses only a showing dialog. The field keeps the reference afterwards until
     * showDatePicker replaces it, and errors are printed and swallowed.
     */
    fun dismissDialog() {
        try {
            if (dialog != null) {
                if (dialog != null && dialog!!.isShowing) {
                     dialog?.dismiss();
                }
            }
        } catch (e: OutOfMemoryError) {
            e.printStackTrace();
        } catch (e: Exception) {
            e.printStackTrace();
        }

    }

    /**
     * Both dates use yyyy-MM-dd in the default locale. For example, years = 1 gives today and the
     * same day next year, and on 29 February Calendar.add lands on 28 February. A negative count
     * puts secondDate before firstDate, because nothing here sorts the two.
     */
    fun setEasyDatePickCheck(years: Int, checked: Boolean) {
        val DATE_TYPE = "yyyy-MM-dd";
        val locale = Locale.getDefault();
        val dateFormat = SimpleDateFormat(DATE_TYPE, locale);
        var today = Date();
        var cal = Calendar.getInstance();
        cal.setTime(today);
        cal.add(Calendar.YEAR, years);

        val pair = ValuePair(
                dateFormat.format(today), dateFormat.format(cal.getTime()));

        val ret = DatePickCheck();
        ret.checked = checked;
        ret.firstDate = pair.first as String?;
        ret.secondDate = pair.second as String?;
        AppUtils.logInfo("DateTextView", "setEasyDatePickCheck: " + pair.first + ", " + pair.second);
        setDatePickCheck(ret);
    }

    /**
     * Accepts null. showDatePicker reads the value only when it builds the DateConfirmListener, so
     * a change affects the next dialog and not one already showing.
     */
    fun setDatePickCheck(dpc: DatePickCheck?) {
        datePickCheck = dpc
    }

    /** The same as the companion's replaceTextWatcher, for callers that call it on the view. */
    fun replaceTextWatcher(callback: (Any?) -> Any?) {
        replaceTextWatcher(this, callback)
    }

    /**
     * Opens the date dialog: year, month and day fields (an AD year), checked against the
     * DatePickCheck range on OK; an accepted yyyy-MM-dd becomes this view's text.
     */
    fun showDatePicker() {
        // A second tap within a second is ignored.
        dateRange = v_2.updateClickTime(dateRange)
        // updateClickTime runs before the check, so even an ignored tap replaces dateRange.
        if (v_2.isFastClick(dateRange)) {
            return
        }
        dismissDialog()
        // Inflated with no parent and not attached, because the AlertDialog takes the root as its
        // view.
        val binding = DataBindingUtil.inflate<PlayerControlsBinding>(
                LayoutInflater.from(context), R.layout.dialog_date_pick, null, false)
        val dlg = AlertDialog.Builder(context).setView(binding.root).create()
        dialog = dlg
        val formRef = Ref.ObjectRef<Any?>()
        formRef.element = binding

        binding.titleText.text = hintText ?: hint
        // The year, month and day fields come from the bottom, right and left panels, and only the
        // bottom panel's title is changed.
        val year = binding.bottomPanel.valueEditText
        val month = binding.rightPanel.valueEditText
        val day = binding.leftPanel.valueEditText
        binding.bottomPanel.titleTextView.text = VisibilityMode.westernEraLabel

        // A filled field passes focus on; Delete in an empty one goes back.
        year.addTextChangedListener(RangeTextWatcher(4, year, {}, month, 9999, context, 1))
        month.addTextChangedListener(RangeTextWatcher(2, month, {}, day, 12, context, 1))
        // The day watcher gets null as its next field, so focus moves no further than day.
        day.addTextChangedListener(RangeTextWatcher(2, day, {}, null, 31, context, 1))
        month.setOnKeyListener(BackspaceFocusListener(month, year))
        day.setOnKeyListener(BackspaceFocusListener(day, month))

        // The current text, when it is a yyyy-MM-dd date, fills the fields.
        val parts = text?.toString()?.split("-")
        // Only text that splits into exactly three parts fills the fields, and the parts are not
        // checked. Empty text splits into one empty part, so the fields stay blank.
        if (parts != null && parts.size == 3) {
            year.setText(parts[0])
            month.setText(parts[1])
            day.setText(parts[2])
        }

        binding.cancelButton.setOnClickListener { dlg.dismiss() }
        binding.confirmButton.setOnClickListener(
                DateConfirmListener(formRef, context, datePickCheck, EventHandler(this, 25), dlg))
        dlg.show()
        // Focus starts on year after the prefill, so the prefill's own text changes happen before
        // the user types.
        year.requestFocus()
    }

}
