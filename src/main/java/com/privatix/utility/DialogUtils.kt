package com.privatix.utility

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import kotlin.reflect.KClass

/**
 * The app's message, confirm and progress dialogs, and the way out to web pages and documents.
 */
object DialogUtils {
    private const val TAG = "DialogUtils"

    /** The in-app web view screen; named by class so this utility stays below the screen layer. */
    private const val WEB_VIEW_ACTIVITY = "com.app.skh.base.mvvm.SKHCitizensWebViewActivity"

    /**
     * A dialog with a message, an optional title and one OK button. The listener runs on OK; with
     * none, OK only dismisses.
     */
    @JvmStatic
    @JvmOverloads
    fun createMessageDialog(
        context: Context,
        title: String?,
        message: String?,
        listener: DialogInterface.OnClickListener? = null,
    ): AlertDialog {
        val builder = AlertDialog.Builder(context)
        if (!title.isNullOrEmpty()) {
            builder.setTitle(title)
        }
        return builder
            .setMessage(message ?: "")
            .setPositiveButton(android.R.string.ok, listener)
            .create()
    }

    @JvmStatic
    @JvmOverloads
    fun createMessageDialog(
        context: Context,
        message: String?,
        listener: DialogInterface.OnClickListener? = null,
    ): AlertDialog = createMessageDialog(context, null, message, listener)

    /**
     * A dialog with a positive and a negative button. A null text or listener falls back to the
     * framework's OK/Cancel text and to a plain dismiss.
     */
    @JvmStatic
    fun createConfirmDialog(
        context: Context,
        title: String?,
        message: String?,
        positiveText: String?,
        positiveListener: DialogInterface.OnClickListener?,
        negativeText: String?,
        negativeListener: DialogInterface.OnClickListener?,
    ): AlertDialog {
        val builder = AlertDialog.Builder(context)
        if (!title.isNullOrEmpty()) {
            builder.setTitle(title)
        }
        builder.setMessage(message ?: "")
        if (positiveText != null) {
            builder.setPositiveButton(positiveText, positiveListener)
        } else {
            builder.setPositiveButton(android.R.string.ok, positiveListener)
        }
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, negativeListener)
        } else {
            builder.setNegativeButton(android.R.string.cancel, negativeListener)
        }
        return builder.create()
    }

    /** OK runs the listener; Cancel dismisses. */
    @JvmStatic
    fun createConfirmDialog(
        context: Context,
        message: String?,
        positiveListener: DialogInterface.OnClickListener?,
    ): AlertDialog = createConfirmDialog(context, null, message, null, positiveListener, null, null)

    /** The two-button form whose callers name the negative button first. */
    @JvmStatic
    fun createTwoButtonDialog(
        context: Context,
        title: String?,
        message: String?,
        negativeText: String?,
        negativeListener: DialogInterface.OnClickListener?,
        positiveText: String?,
        positiveListener: DialogInterface.OnClickListener?,
    ): AlertDialog = createConfirmDialog(
        context, title, message, positiveText, positiveListener, negativeText, negativeListener
    )

    /** Negative, positive and neutral buttons, in the order the callers name them. */
    @JvmStatic
    fun createThreeButtonDialog(
        context: Context,
        title: String?,
        message: String?,
        negativeText: String?,
        negativeListener: DialogInterface.OnClickListener?,
        positiveText: String?,
        positiveListener: DialogInterface.OnClickListener?,
        neutralText: String?,
        neutralListener: DialogInterface.OnClickListener?,
    ): AlertDialog {
        val dialog = createConfirmDialog(
            context, title, message, positiveText, positiveListener, negativeText, negativeListener
        )
        dialog.setButton(DialogInterface.BUTTON_NEUTRAL, neutralText ?: "", neutralListener)
        return dialog
    }

    /**
     * A "loading" dialog: a centred spinner that back and outside taps can't dismiss.
     */
    @JvmStatic
    fun createProgressDialog(context: Context): AlertDialog {
        val padding = (24 * context.resources.displayMetrics.density).toInt()
        val container = FrameLayout(context)
        container.setPadding(padding, padding, padding, padding)
        container.addView(
            ProgressBar(context),
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER,
            )
        )
        return AlertDialog.Builder(context)
            .setView(container)
            .setCancelable(false)
            .create()
    }

    /**
     * The hospital's own pages (isTaiwanUrl) open in the in-app web view; any other link goes to
     * the browser or the app that handles it.
     */
    @JvmStatic
    @JvmOverloads
    fun openUrl(context: Context, url: String?, isTaiwanUrl: Boolean = false) {
        if (url.isNullOrEmpty()) {
            Log.i(TAG, "openUrl: empty url")
            return
        }
        if (isTaiwanUrl) {
            val intent = Intent().setClassName(context, WEB_VIEW_ACTIVITY)
            intent.putExtra("Bundle_WebView_Url", url)
            intent.putExtra("Bundle_WebView_Title", "")
            intent.putExtra("Bundle_WebView_Close_Always", false)
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } else {
            openInBrowser(context, url)
        }
    }

    /**
     * Opens a document in the PDF screen the caller names (a PdfViewerActivity), which downloads
     * the URL given as its Uri and shows it under title; showShare adds its share button.
     */
    @JvmStatic
    fun openDocument(context: Context, url: String?, title: String?, pdfActivity: KClass<*>, showShare: Boolean) {
        val intent = Intent(context, pdfActivity.java)
        if (!url.isNullOrEmpty()) {
            intent.putExtra("Bundle_pdfUri", Uri.parse(url))
        }
        intent.putExtra("Bundle_pdfTitle", title ?: "")
        intent.putExtra("Bundle_share", showShare)
        if (context !is android.app.Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    private fun openInBrowser(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (context !is android.app.Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app on the device handles the link.
            e.printStackTrace()
        }
    }
}
