package com.bumptech.glide

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.account.LoginManager
import com.app.skh.R
import com.privatix.utility.DialogUtils
import retrofit2.HttpException
import kotlin.math.roundToInt

/**
 * The app's static helpers that the release build merged into one class: intent-extra delegates,
 * coloured text, preference edits, the login-timeout checks and the header-list checks.
 */
object d {

    /** HTTP status the server answers when the member's session has ended. */
    private const val STATUS_LOGIN_TIMEOUT = 401

    /** A String extra of the activity's intent, read on first use; a missing extra throws then. */
    @JvmStatic
    fun q(activity: Activity, key: String): Lazy<String> = lazy {
        activity.intent.extras?.get(key) as String
    }

    /** An Int extra of the activity's intent, read on first use, or defaultValue when absent. */
    @JvmStatic
    fun r(activity: Activity, key: String, defaultValue: Int): Lazy<Int> = lazy {
        activity.intent.getIntExtra(key, defaultValue)
    }

    /**
     * Shows text in textColor with the part in partColor: the first occurrence, or the last with
     * fromEnd; ignoreCase for keyword matches. A part that is missing or not found leaves the
     * whole text in textColor.
     */
    @JvmStatic
    fun s(
        context: Context,
        textView: TextView,
        text: String?,
        textColor: Int,
        part: String?,
        partColor: Int,
        ignoreCase: Boolean,
        fromEnd: Boolean,
    ) {
        val fullText = text ?: ""
        val spannable = SpannableString(fullText)
        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, textColor)), 0, fullText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (!part.isNullOrEmpty()) {
            val start = if (fromEnd) fullText.lastIndexOf(part, ignoreCase = ignoreCase)
            else fullText.indexOf(part, ignoreCase = ignoreCase)
            if (start >= 0) {
                spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, partColor)), start,
                    start + part.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        textView.text = spannable
    }

    /** Runs edit on the named preferences file's editor and commits; true when the write succeeded. */
    @JvmStatic
    fun i(context: Context, prefsName: String, edit: (SharedPreferences.Editor) -> Any?): Boolean {
        val editor = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit()
        edit(editor)
        return editor.commit()
    }

    /** True for the status the server sends when the login has timed out. */
    @JvmStatic
    fun o(statusCode: Int): Boolean = statusCode == STATUS_LOGIN_TIMEOUT

    /** True when a request failed because the login has timed out. */
    @JvmStatic
    fun o(error: Throwable?): Boolean = error is HttpException && o(error.code())

    /**
     * For a login-timeout status: logs the member out and tells them to log in again; true then,
     * so the caller shows no error of its own. Any other status returns false.
     */
    @JvmStatic
    fun c(activity: Activity, statusCode: Int): Boolean {
        if (!o(statusCode)) {
            return false
        }
        LoginManager.clearLoginStatus()
        if (!activity.isFinishing) {
            DialogUtils.createMessageDialog(activity, activity.getString(R.string.login_time_out_retry)).show()
        }
        return true
    }

    /** Rounds to the nearest Int. */
    @JvmStatic
    fun B(value: Float): Int = value.roundToInt()

    /** A header name must be non-empty printable ASCII without spaces. */
    @JvmStatic
    fun m(name: String) {
        require(name.isNotEmpty()) { "name is empty" }
        for (index in name.indices) {
            val c = name[index]
            require(c in '\u0021'..'\u007e') {
                "Unexpected char %#04x at %d in header name: %s".format(c.code, index, name)
            }
        }
    }

    /** A header value may hold tabs and printable ASCII only. */
    @JvmStatic
    fun n(value: String, name: String) {
        for (index in value.indices) {
            val c = value[index]
            require(c == '\t' || c in '\u0020'..'\u007e') {
                "Unexpected char %#04x at %d in %s value: %s".format(c.code, index, name, value)
            }
        }
    }
}
