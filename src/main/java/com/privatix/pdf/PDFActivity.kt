/*
 * Fits a PDF screen into PdfViewerActivity: it supplies the layout, the view-model class and the
 * PDFView from the binding, picks a file name for a URL, and updates the progress bar and status
 * text. A URL whose lowercase form starts with the first entry of UrlSchemes.schemes and has a
 * last path segment is named after that segment, with unsafe characters removed. Any other URL, or
 * one whose handling throws, is named with JsonUtils.hashName plus .pdf. showPage and showPdfFile
 * both hide the progress bar.
 */
package com.privatix.pdf

import android.net.Uri
import android.view.View

import app.cache.CacheNoOpListener
import app.databinding.AbstractPdfViewBinding
import app.util.AppUtils.COMPANION.logInfo
import app.pdfviewer.PdfViewerActivity
import app.pdfviewer.UrlSchemes

import com.app.skh.R
import com.github.barteksc.pdfviewer.PDFView
import com.privatix.utility.JsonUtils

class PDFActivity : PdfViewerActivity<AbstractPdfViewBinding, CacheNoOpListener>() {

    override val viewModelClass: Class<CacheNoOpListener>
        get() = CacheNoOpListener::class.java

    override fun getLayoutResId(): Int = R.layout.pdf_activity

    /**
     * Removes every occurrence of each of the nine listed characters, so "a:b?.pdf" becomes
     * "ab.pdf"; all other characters, including spaces, are kept.
     */
    private fun sanitizeFileName(name: String): String {
        val invalidChars = arrayOf("\\", "/", ":", "*", "?", "\"", "<", ">", "|")
        var sanitizedName = name
        invalidChars.forEach { char ->
            sanitizedName = sanitizedName.replace(char, "")
        }
        return sanitizedName
    }

    override fun toPdfFileName(url: String): String {
        try {
            val uri = Uri.parse(url)
            // Only logs each value of each query parameter; the result does not depend on them.
            uri.queryParameterNames.forEach { paramName ->
                uri.getQueryParameters(paramName).forEach { paramValue ->
                    logInfo(tag, "paramName : $paramName: \n paramValue: $paramValue")
                }
            }
            // Only the URL is lowercased, and the kept segment gets no .pdf suffix added here.
            if (url.lowercase().startsWith(UrlSchemes.schemes[0])) {
                val lastSegment = uri.lastPathSegment
                if (!lastSegment.isNullOrEmpty()) {
                    return sanitizeFileName(lastSegment)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached when the prefix does not match, when the last segment is null or empty, or after
        // any exception above.
        return "${JsonUtils.hashName(url)}.pdf"
    }

    override fun getPdfView(): PDFView {
        return (binding as AbstractPdfViewBinding).pdfView
    }

    override fun showPage(page: Int) {
        (binding as AbstractPdfViewBinding).downloadProgressBar.visibility = View.GONE
        // -1002 and every other code show the same message; only -1001 selects a different string,
        // and the text view's visibility is left unchanged.
        when (page) {
            -1002 -> {
                (binding as AbstractPdfViewBinding).downloadTextView.text = getString(R.string.pdf_download_fail)
            }
            -1001 -> {
                (binding as AbstractPdfViewBinding).downloadTextView.text = getString(R.string.pdf_download_fail_path_null)
            }
            else -> {
                (binding as AbstractPdfViewBinding).downloadTextView.text = getString(R.string.pdf_download_fail)
            }
        }

    }

    /**
     * The path is not used here; both the progress bar and the status text are hidden.
     */
    override fun showPdfFile(availablePdfPath: String) {
        (binding as AbstractPdfViewBinding).downloadProgressBar.visibility = View.GONE
        (binding as AbstractPdfViewBinding).downloadTextView.visibility = View.GONE
    }

    fun onLoadStarted() {
    }

    fun onLoadFinished() {
    }
}
