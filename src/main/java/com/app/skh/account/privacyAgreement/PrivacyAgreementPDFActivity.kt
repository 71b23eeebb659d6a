/*
 * Shows the privacy agreement as a PDF through PdfViewerActivity, handing binding.view1 to the
 * base class as its PDFView. Two buttons get PrivacyAgreementClickListener instances with indexes
 * 0 and 1. Back presses go to a callback that invokes EventHandler with index 16. The toolbar
 * cancel item sends its press through the back dispatcher, so it reaches that same callback.
 */
package com.app.skh.account.privacyAgreement

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.addCallback
import app.cache.CacheNoOpListener
import app.clicks.EventHandler
import app.pdfviewer.PdfViewerActivity
import privacy.PrivacyAgreementClickListener
import app.databinding2.PrivacyAgreementPdfActivityBinding
import com.app.skh.R
import com.github.barteksc.pdfviewer.PDFView

class PrivacyAgreementPDFActivity : PdfViewerActivity<PrivacyAgreementPdfActivityBinding, CacheNoOpListener>() {

    override val viewModelClass: Class<CacheNoOpListener> = CacheNoOpListener::class.java

    override fun getLayoutResId(): Int = R.layout.privacy_agreement_pdf_activity

    companion object {
        private const val DEFAULT_CODE = 0
    }

    override fun onInitialized() {

    }

    override fun onReady() {

    }

    /**
     * Returns false here, as in ActivateAccountResultActivity and AgreementActivity.
     */
    override fun shouldShowBackNavigation(): Boolean = false

    override fun getPdfView(): PDFView = binding.view1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        onBackPressedDispatcher.addCallback(this, onBackPressed = { EventHandler(this@PrivacyAgreementPDFActivity, 16).invoke(this) })

        binding.button.setOnClickListener(PrivacyAgreementClickListener(this, 0))
        binding.button1.setOnClickListener(PrivacyAgreementClickListener(this, 1))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
        // Stored in optionsMenu so the menu can be reached outside this callback.
        optionsMenu = menu
        menu!!.findItem(R.id.menu_btn_one).title = getString(R.string.cancel)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_btn_one -> {
                // Sends the press through the dispatcher rather than finishing directly, so cancel
                // and the system back share one handler.
                onBackPressedDispatcher.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun showPdfFile(availablePdfPath: String) {
    }

    override fun showPage(pageNumber: Int) {

    }
}
