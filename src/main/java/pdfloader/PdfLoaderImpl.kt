package pdfloader

import android.net.Uri
import com.github.barteksc.pdfviewer.PDFView
import java.io.File

/**
 * PdfLoader on the PDF viewer library's PDFView; spacing is the gap between pages in dp. A null
 * view loads nothing and reports the failure.
 */
class PdfLoaderImpl(private val pdfView: PDFView?, private val spacing: Int) : PdfLoader {

    override fun loadFile(path: String, successCallback: (Any?) -> Unit, failCallback: (Any?) -> Unit) {
        val view = pdfView ?: return failCallback(path)
        // A file: URI (as the download manager reports it) and a plain path both name the file.
        val file = File(Uri.parse(path).path ?: path)
        view.fromFile(file)
            .spacing(spacing)
            .onLoad { successCallback(path) }
            .onError { failCallback(path) }
            .load()
    }

    override fun loadAsset(assetName: String, successCallback: (Any?) -> Unit, failCallback: (Any?) -> Unit) {
        val view = pdfView ?: return failCallback(assetName)
        view.fromAsset(assetName)
            .spacing(spacing)
            .onLoad { successCallback(assetName) }
            .onError { failCallback(assetName) }
            .load()
    }
}
