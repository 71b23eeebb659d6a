/*
 * Drives a date-range picker: each button click goes through submitQuery, which checks a typed
 * custom range, calls showRange to repaint the buttons and fill the date fields, and then, unless
 * host.mode is 11, starts a receipt query whose results are passed to ReceiptQueryCallback. The
 * range field is the only state the class keeps. It is set by every showRange call and re-read
 * when optionLayout is clicked. Within submitQuery, validation happens first, then showRange, then
 * the status text, then the query.
 */
package app.daterange

import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import app.base2.BaseActivity
import app.bill.receipt.ReceiptQueryCallback
import app.bill.receipt.ReceiptViewModel
import app.databinding2.BaseQueryResultBinding
import app.databinding2.DateRangeBinding
import com.app.skh.R
import com.app.skh.activity.payment.querybill.QueryBillActivity
import com.app.skh.activity.payment.queryreceipt.QueryReceiptActivity
import com.privatix.utility.DateTimeUtils
import com.privatix.utility.DialogUtils
import app.navigation.AppRouter
import okhttp3.v_2
import rx.RxSchedulers
import schedulers.SchedulerProvider
import java.util.Calendar
import java.util.TimeZone

/**
 * Drives the week, month, year and option range buttons and the two date fields. A host.mode of 11
 * treats host.target as QueryBillActivity; any other value casts it to QueryReceiptActivity.
 */
class DateRangeController(
    val activity: BaseActivity<*, *>,
    val viewBinding: DateRangeBinding,
    val host: v_2,
) {
    /**
     * Holds the key last passed to showRange, starting at "week". The optionLayout click submits
     * whatever key is stored here.
     */
    var range : String = "week"

    init {
        viewBinding.startDate.setEasyDatePickCheck(-5, false)
        viewBinding.endDate.setEasyDatePickCheck(-5, false)

        viewBinding.weekButton.setOnClickListener {
            submitQuery("week")
        }
        viewBinding.monthButton.setOnClickListener {
            submitQuery("month")
        }
        viewBinding.yearButton.setOnClickListener {
            submitQuery("year")
        }
        viewBinding.optionButton.setOnClickListener {
            // Only shows the option range with the date fields enabled for editing; no query
            // starts until optionLayout is clicked.
            val o = AppRouter.dateRange("option")
            showRange("option", o)
        }
        viewBinding.optionLayout.setOnClickListener {
            // After the option button has been pressed, range is "option", so this click validates
            // the typed dates and then queries them.
            submitQuery(range)
        }
    }

    /**
     * Every call first resets all four buttons to the green colour, disables both date fields,
     * hides optionLayout and hides the host's result layout. It then highlights just the chosen
     * button. A key other than the four known ones leaves everything reset and the date texts
     * unchanged.
     */
    fun showRange(rangeString: String, range: Pair<String, String>) {
        this.range = rangeString
        viewBinding.weekButton.setBackgroundColor(ContextCompat.getColor(activity, R.color.green_ADE1D8))
        viewBinding.monthButton.setBackgroundColor(ContextCompat.getColor(activity, R.color.green_ADE1D8))
        viewBinding.yearButton.setBackgroundColor(ContextCompat.getColor(activity, R.color.green_ADE1D8))
        viewBinding.optionButton.setBackgroundColor(ContextCompat.getColor(activity, R.color.green_ADE1D8))
        viewBinding.optionLayout.setVisibility(View.INVISIBLE)
        viewBinding.startDate.setEnabled(false)
        viewBinding.endDate.setEnabled(false)

        // The cast depends on host.mode. A target of the other activity type makes the cast throw
        // ClassCastException.
        when (host.mode) {
            11 -> {
                ((host.target as QueryBillActivity).binding as BaseQueryResultBinding).queryResultLayout.setVisibility(View.INVISIBLE)
            }
            else -> {
                ((host.target as QueryReceiptActivity).binding as BaseQueryResultBinding).queryResultLayout.setVisibility(View.INVISIBLE)
            }
        }

        if (rangeString == "week") {
            viewBinding.weekButton.setBackgroundColor(ContextCompat.getColor(activity, R.color.blue_5B9BD5))
            viewBinding.startDate.setText(range.first)
            viewBinding.endDate.setText(range.second)
        } else if (rangeString == "month") {
            viewBinding.monthButton.setBackgroundColor(ContextCompat.getColor(activity, R.color.blue_5B9BD5))
            viewBinding.startDate.setText(range.first)
            viewBinding.endDate.setText(range.second)
        } else if (rangeString == "year") {
            viewBinding.yearButton.setBackgroundColor(ContextCompat.getColor(activity, R.color.blue_5B9BD5))
            viewBinding.startDate.setText(range.first)
            viewBinding.endDate.setText(range.second)
        } else if (rangeString == "option") {
            viewBinding.optionButton.setBackgroundColor(ContextCompat.getColor(activity, R.color.blue_5B9BD5))
            viewBinding.startDate.setEnabled(true)
            viewBinding.endDate.setEnabled(true)
            setStatusText("")
            viewBinding.optionLayout.setVisibility(View.VISIBLE)
            viewBinding.startDate.setText(range.first)
            viewBinding.endDate.setText(range.second)
        }
    }

    fun setStatusText(text: String) {
        viewBinding.statusText.setText(text)
    }

    /**
     * Any key other than "option" queries the DateRangeUtils range directly. A rejected option
     * range shows a dialog, passes the message to host.logMessage and returns before showRange, so
     * the display and any earlier query stay as they were.
     */
    fun submitQuery(range: String) {
        // The router's option range is kept as the fallback. It is queried as-is if either date
        // field returns null text.
        var selectedRange = AppRouter.dateRange(range)
        if (range == "option") {
            if (viewBinding.startDate.getText() != null && viewBinding.endDate.getText() != null) {
                val startDateText = viewBinding.startDate.getText().toString()
                val endDateText = viewBinding.endDate.getText().toString()

                // the start date must not lie after the end date
                val isValidRange: Boolean = try {
                    // This format is used as returned, without the strict setting applied to the
                    // second check. A null parse result or any exception counts as invalid.
                    val format = DateTimeUtils.createUtcDateFormat()
                    val start = format.parse(startDateText)
                    if (start != null) {
                        val end = format.parse(endDateText)
                        if (end != null) {
                            // Equal start and end dates pass, because only a start strictly after
                            // the end is rejected.
                            !start.after(end)
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                } catch (e: OutOfMemoryError) {
                    e.printStackTrace()
                    false
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }

                if (!isValidRange) {
                    val message = "日期範圍設定錯誤\n收據起日(開始) ${startDateText}\n不可大於\n收據訖日(結束) ${endDateText}"
                    DialogUtils.createMessageDialog(activity, message).show()
                    host.logMessage(message)
                    return
                }

                // the range may span at most two years
                val format = DateTimeUtils.createUtcDateFormat()
                // Strict parsing makes out-of-range field values throw instead of rolling over.
                // Any parse exception here is rejected in the same way as a span over two years.
                format.isLenient = false
                val isOverTwoYears: Boolean = try {
                    val start = format.parse(startDateText)
                    if (start != null) {
                        val end = format.parse(endDateText)
                        // An end before the start returns false here, since that case was already
                        // rejected by the first check.
                        if (end != null && !end.before(start)) {
                            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                            calendar.time = start
                            // The limit is start plus two calendar years in UTC. An end exactly
                            // two years after the start passes because after() is strict, while
                            // one day more is rejected.
                            calendar.add(Calendar.YEAR, 2)
                            end.after(calendar.time)
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                } catch (e: OutOfMemoryError) {
                    e.printStackTrace()
                    // An OutOfMemoryError yields false, so the range is accepted and the query
                    // proceeds with the typed texts.
                    false
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Any parse exception under strict parsing yields true, so the user sees the
                    // two-year dialog rather than the order dialog.
                    true
                }

                if (isOverTwoYears) {
                    val message = "收據起日(開始) ${startDateText} 與\n收據訖日(結束) ${endDateText}\n間隔請勿超過 2 年，謝謝。"
                    DialogUtils.createMessageDialog(activity, message).show()
                    host.logMessage(message)
                    return
                }

                // The typed texts are queried exactly as entered, not reformatted.
                selectedRange = Pair(startDateText, endDateText)
            }
        }

        showRange(range, selectedRange)
        // This must follow showRange, because showRange with "option" clears the status text and
        // would erase this message.
        setStatusText("資料查詢中")

        // Mode 11 only updates the display; no query is started for it.
        when (host.mode) {
            11 -> {
            }

            else -> {
                // This local shadows the activity constructor property within this branch.
                val activity = host.target as QueryReceiptActivity
                val bill = activity.viewModel as ReceiptViewModel

                val personId = activity.idArg
                val birthday = activity.birthdayArg
                val startDate = selectedRange.first
                val endDate = selectedRange.second
                Log.d(bill.logTag, "QueryReceiptData: $personId")
                // The subscription is stored in bill.disposable. Work runs on SchedulerProvider.io
                // and results are delivered on the main thread.
                bill.disposable = bill.dataSource.queryReceiptData(personId, birthday, null, startDate, endDate)
                    .subscribeOn(SchedulerProvider.io)
                    .observeOn(RxSchedulers.mainThread())
                    .doOnSubscribe {
                        // ReceiptQueryCallback is invoked with 0 on subscribe, 1 with the result
                        // and 2 with the error.
                        ReceiptQueryCallback(bill, 0)(it)
                    }.doFinally {
                        // doFinally runs after success, error or disposal, so the loading
                        // indicator is hidden in every case.
                        bill.hideLoading()
                    }.subscribe({
                        ReceiptQueryCallback(bill, 1)(it)
                    }, {
                        ReceiptQueryCallback(bill, 2)(it)
                    })
            }
        }
    }

}

// The controller's names for the views of date_range's binding.
private val DateRangeBinding.startDate get() = queryDMYStartDTV
private val DateRangeBinding.endDate get() = queryDMYEndDTV
private val DateRangeBinding.weekButton get() = queryWeekMB
private val DateRangeBinding.monthButton get() = queryMonthMB
private val DateRangeBinding.yearButton get() = queryYearMB
private val DateRangeBinding.optionButton get() = queryOptionMB
private val DateRangeBinding.optionLayout get() = startQueryOptionMB
private val DateRangeBinding.statusText get() = queryResultHintTV
