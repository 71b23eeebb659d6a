/*
 * Handles the OK click of a date dialog. It reads year, month and day from the binding in formRef,
 * adds 1911 to the year unless the western-era label is shown, and strictly parses the result as a
 * yyyy-MM-dd string. Without a range, a valid date goes straight to onSuccess. With a range, the
 * date must lie between both bounds and, if range.checked, must not fall on a weekend. These range
 * outcomes go through DialogResultHandler, where only code 0 delivers the date and closes the
 * dialog.
 */
package app.dateinput

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.clicks.EventHandler
import app.databinding.PlayerControlsBinding
import app.util.AppUtils
import com.app.skh.R
import com.privatix.utility.DateTimeUtils
import dateinput.DatePickCheck
import dateinput.VisibilityMode
import java.util.Calendar
import kotlin.jvm.internal.Ref
import org.threeten.bp.v_2

class DateConfirmListener(
    private val formRef: Ref.ObjectRef<Any?>,
    private val context: Context,
    private val range: DatePickCheck?,

    private val onSuccess: EventHandler,

    private val dialog: AlertDialog
) : View.OnClickListener {

    override fun onClick(p0: View?) {

        // formRef must hold a PlayerControlsBinding, or this cast throws before any field is read.
        val binding = formRef.element as PlayerControlsBinding

        // 入力値
        var year = binding.bottomPanel.valueEditText.text.toString().toIntOrNull() ?: 0
        // Month comes from rightPanel and day from leftPanel; blank or non-numeric text becomes 0,
        // which the next check rejects.
        var month = binding.rightPanel.valueEditText.text.toString().toIntOrNull() ?: 0
        var day = binding.leftPanel.valueEditText.text.toString().toIntOrNull() ?: 0

        // ∆ 根本エラー対策
        if (year == 0 || month == 0 || day == 0) {

            v_2.showNameTab(
                context,
                binding,
                context.getString(R.string.DPC_Date_Error_Zero)
            )

            return
        }

        // ∆ 民国年→西暦
        if (binding.bottomPanel.titleTextView.text !=
            VisibilityMode.westernEraLabel
        ) {

            // Example: 113 typed under a non-western title becomes 2024.
            year += 1911
        }

        // ∆ 入力日付
        var dateStr: String?

        // ∆ Refで受ける
        val dateRef = Ref.ObjectRef<Any?>()

        // ∆ LENIENT=falseで厳格チェック
        val df = DateTimeUtils.createUtcDateFormat()
        // With leniency off, out-of-range fields make parse throw instead of rolling over, and the
        // catch turns that into a null dateStr.
        df.isLenient = false

        try {

            dateStr = String.format(
                "%04d-%02d-%02d",
                year,
                month,
                day
            )

            // ∆ ここで例外対策
            df.parse(dateStr)

        } catch (e: Exception) {

            dateStr = null
        }

        // dateRef is shared with DialogResultHandler, which hands its element to onSuccess on code
        // 0.
        dateRef.element = dateStr

        AppUtils.logInfo(
            VisibilityMode.TAG,
            "okMB: $dateStr"
        )

        // ∆ 入力不備
        if ((dateRef.element as CharSequence?).isNullOrEmpty()) {

            v_2.showNameTab(
                context,
                binding,
                context.getString(R.string.DPC_Date_Error)
            )

            return
        }

        // ∆ 範囲なし
        if (range == null) {

            onSuccess.invoke(dateRef.element)
            dialog.dismiss()
            return
        }

        // ∆ Handler生成
        val resultHandler = DialogResultHandler(
            onSuccess,
            dateRef,
            dialog,
            context,
            formRef
        )

        // ∆ 範囲付き処理
        val targetDay = dateRef.element as String
        val end = range.secondDate
        val start = range.firstDate

        // ∆ 対象日なし
        if (targetDay.isEmpty()) {

            resultHandler.invoke(1, context.getString(R.string.DPC_Error_Empty_Date))
            return
        }

        // ∆ 範囲未設定
        if (start.isNullOrEmpty() || end.isNullOrEmpty()) {

            // Code 3: a missing or empty bound keeps the dialog open and shows the message.
            resultHandler.invoke(3, context.getString(R.string.DPC_Error_Range_Missing))
            return
        }

        // ∆ 範囲内か（開始・終了の順序は問わない）
        val inRange = try {

            val format = DateTimeUtils.createUtcDateFormat()
            format.isLenient = false

            val startDate = format.parse(start)
            val endDate = format.parse(end)
            val target = format.parse(targetDay)

            if (startDate == null || endDate == null || target == null) {
                false
            } else {
                // Ordering the bounds lets a reversed range work. Start 2024-05-10 with end
                // 2024-05-01 gives lower 05-01 and upper 05-10, and both ends are inclusive.
                val lower = if (startDate.before(endDate)) startDate else endDate
                val upper = if (!startDate.after(endDate)) endDate else startDate
                !target.before(lower) && !target.after(upper)
            }

        } catch (e: Exception) {
            // A bound that fails to parse counts as out of range, giving code 4 rather than a
            // crash.
            false
        }

        // ∆ 範囲外
        if (!inRange) {

            resultHandler.invoke(
                4,
                String.format(
                    context.getString(R.string.DPC_Error_Out_Of_Range),
                    start,
                    end
                )
            )
            return
        }

        // ∆ 土日チェック
        if (range.checked) {

            val weekend = try {

                val format = DateTimeUtils.createUtcDateFormat()
                format.isLenient = false

                val target = format.parse(targetDay)

                if (target == null) {
                    false
                } else {
                    // The calendar takes the parser's time zone so the weekday is read in the same
                    // zone the date was parsed in.
                    val calendar = Calendar.getInstance(format.timeZone)
                    calendar.time = target
                    val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
                    dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY
                }

            } catch (e: Exception) {
                false
            }

            if (weekend) {

                resultHandler.invoke(2, context.getString(R.string.DPC_Error_Holiday))
                return
            }
        }

        // Only this path sends code 0.
        resultHandler.invoke(0, context.getString(R.string.DPC_Result_OK))
    }
}
