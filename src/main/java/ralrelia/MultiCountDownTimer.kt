/*
 * Runs a countdown that ticks once per second and serves four screens, with type choosing which
 * host's UI each tick and the finish step update. The public constructors fix the duration and the
 * type: a generic host with a type runs 20 s, a VerifyCodeActivity runs for the given time, and a
 * RalreLiaResultActivity runs 60 s. onTick and onFinish cast host to the activity that matches
 * type, so the two must agree or the cast throws. For the two progress types, onFinish reloads the
 * progress data.
 */
package ralrelia

import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import app.base2.BaseActivity
import com.app.skh.R
import com.app.skh.activity.covid19Urls.ralreLiaResult.RalreLiaResultActivity
import com.app.skh.activity.division.progress.ClinicProgressActivity
import com.app.skh.activity.division.progress.DivisionProgressActivity
import app.databinding2.RalreLiaResultActivityBinding
import app.util.AppUtils
import app.verify2.VerifyCodeActivity

class MultiCountDownTimer : CountDownTimer {

    val type: Int
    val host: BaseActivity<*, *>

    /**
     * Intended for CLINIC_PROGRESS with a ClinicProgressActivity, or DIVISION_PROGRESS with a
     * DivisionProgressActivity; any other pairing fails at the first tick's cast.
     */
    constructor(host: BaseActivity<*, *>, type: Int) : this(
        host,
        PROGRESS_MILLIS_IN_FUTURE,
        type
    )

    constructor(host: VerifyCodeActivity<*, *>, millisInFuture: Long) : this(
        host,
        millisInFuture,
        VERIFY_CODE
    )

    constructor(host: RalreLiaResultActivity) : this(
        host,
        VIRUS_TEST_MILLIS_IN_FUTURE,
        MINUTES
    )

    /**
     * Every public constructor ends up here, so the tick interval is always MILLIS_INTERVAL.
     */
    private constructor(host: BaseActivity<*, *>, millisInFuture: Long, type: Int) : super(
        millisInFuture,
        MILLIS_INTERVAL
    ) {
        this.host = host
        this.type = type
    }

    override fun onTick(millisUntilFinished: Long) {
        when (type) {
            MINUTES -> ((host as RalreLiaResultActivity).binding as RalreLiaResultActivityBinding).apply {
                // Whole seconds are truncated, so 59400 ms left shows 59.
                virusText.text = "${millisUntilFinished / 1000}秒後可重新發送"
            }
            VERIFY_CODE -> (host as VerifyCodeActivity<*, *>).apply {
                val min = millisUntilFinished / 1000 / 60
                val sec = millisUntilFinished / 1000 % 60
                // For example, 125000 ms left gives 2 minutes and 5 seconds, shown as 02:05.
                codeBinding.resendCodeMB.text = "重新傳送 %02d:%02d".format(min, sec)
            }
            CLINIC_PROGRESS -> (host as ClinicProgressActivity).let {
                // takeLast keeps at most two digits, which is enough because this type starts at
                // 20000 ms; 15800 ms gives "15".
                val second = "${(millisUntilFinished / MILLIS_IN_SECOND).toInt()}"
                    .takeLast(TAKE_SECOND_COUNT)
                val text = it.getString(R.string.auto_update_time)
                    .format(second)
                // The span starts at the first occurrence of the digits in the formatted text and
                // runs through the digits plus 秒, so "15秒" colors three characters.
                val start = text.indexOf(second)
                val end = start + "${second}秒".length

                val spannableString = SpannableString(text)
                val color = ContextCompat.getColor(it, R.color.pink_FF4281)
                val colorSpan = ForegroundColorSpan(color)
                // With exclusive bounds, text inserted at either edge of the span is not colored.
                spannableString.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                it.binding.tvCountDown.text = spannableString
            }
            // This branch matches the clinic branch step for step, but for
            // DivisionProgressActivity.
            DIVISION_PROGRESS -> (host as DivisionProgressActivity).let {
                val second = "${(millisUntilFinished / MILLIS_IN_SECOND).toInt()}"
                    .takeLast(TAKE_SECOND_COUNT)
                val text = it.getString(R.string.auto_update_time)
                    .format(second)
                val start = text.indexOf(second)
                val end = start + "${second}秒".length

                val spannableString = SpannableString(text)
                val color = ContextCompat.getColor(it, R.color.pink_FF4281)
                val colorSpan = ForegroundColorSpan(color)
                spannableString.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                it.binding.tvCountDown.text = spannableString
            }
        }
    }

    override fun onFinish() {
        when (type) {
            // When the time is up, the send button returns and the countdown text is hidden.
            MINUTES -> ((host as RalreLiaResultActivity).binding as RalreLiaResultActivityBinding).apply {
                codeButton.visibility = View.VISIBLE
                virusText.visibility = View.GONE
            }
            VERIFY_CODE -> (host as VerifyCodeActivity<*, *>).apply {
                // The original label is restored and the button becomes clickable again.
                codeBinding.resendCodeMB.text = getString(R.string.validate_email_resend)
                codeBinding.resendCodeMB.isClickable = true
            }
            CLINIC_PROGRESS -> (host as ClinicProgressActivity).let {
                val tag = it.tag
                AppUtils.logInfo(tag, "countDownTimer onFinish")
                // The timer is stopped before the activity reloads its progress data.
                cancel()
                it.loadDivisionProgress()
            }
            DIVISION_PROGRESS -> (host as DivisionProgressActivity).let {
                val tag = it.tag
                AppUtils.logInfo(tag, "countDownTimer onFinish")
                cancel()
                it.loadDivisionProgress()
            }
        }
    }

    companion object {
        const val MINUTES = 0
        const val CLINIC_PROGRESS = 1
        const val DIVISION_PROGRESS = 2
        const val VERIFY_CODE = 3

        /**
         * Ticks arrive once per second, and the duration constants below are also in milliseconds.
         */
        const val MILLIS_INTERVAL = 1000L
        const val MILLIS_IN_SECOND = 1000
        const val TAKE_SECOND_COUNT = 2
        const val PROGRESS_MILLIS_IN_FUTURE = 20000L
        const val VIRUS_TEST_MILLIS_IN_FUTURE = 60000L
    }
}
