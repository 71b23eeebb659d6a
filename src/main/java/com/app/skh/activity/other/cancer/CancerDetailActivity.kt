/*
 * Shows the instruction text for the CancerType whose Chinese name equals cancerName and turns
 * fixed phrases in that text into PdfLinkSpan links. onCreate sets the toolbar title and stops if
 * the name is empty. It then loads the matching type's instruction string and calls highlightLinks
 * once, or twice for the oral type. Any result code goes to the bottom navigation and closes this
 * screen.
 */
package com.app.skh.activity.other.cancer

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import app.base2.BaseActivity
import app.cache.CacheNoOpListener
import app.cancer.CancerType
import app.cancer.PdfLinkSpan
import app.databinding2.CancerDetailBinding
import app.navigation.AppRouter
import com.app.skh.R
import java.util.regex.Pattern

class CancerDetailActivity : BaseActivity<CancerDetailBinding, CacheNoOpListener>() {


    override fun getLayoutResId(): Int
        = R.layout.cancer_detail_activity

    private val cancerName: String? by com.bumptech.glide.d.q(this, "INTENT_CANCER_NAME")

    override val viewModelClass: Class<CacheNoOpListener>
        get() = CacheNoOpListener::class.java

    fun onRetry() {}

    fun onCancel() {}

    override fun onResultCode(requestCode: Int, resultCode: Int) {
        AppRouter.startBottomNavigation(this)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(cancerName.orEmpty())
        if(cancerName.isNullOrEmpty())
            return
        // When no type matches, the text view is left unchanged. A matched type that is not among
        // the four cases in the when gets its text but no links.
        CancerType.values().find { it.cancerChineseName == cancerName }?.run {
            binding.instructionTextView.text = getString(instructionString)
            when(this) {
                CancerType.COLORECTAL_CANCER -> highlightLinks("免費篩檢", "colorectal_cancer_screening")
                CancerType.BREAST_CANCER -> highlightLinks("免費篩檢", "breast_cancer_screening")
                CancerType.ORAL_CAVITY_CANCER -> {
                    highlightLinks("免費篩檢", "oral_cavity_cancer_screening")
                    // The second call builds its SpannableString from the current text, which is
                    // already Spanned. That constructor copies the existing spans, so the links
                    // from the first call remain.
                    highlightLinks("戒檳衛教", "betel_palm_health_education")
                }
                CancerType.CERVICAL_CANCER -> highlightLinks("免費篩檢", "cervical_cancer_screening")
                else -> {}
            }
        }
    }

    /**
     * word is compiled as a regex, so characters with regex meaning would change what matches.
     * Each match gets its own span pointing to pdfUrl. If the word is absent, the view is left as
     * it is.
     */
    fun highlightLinks(word: String, pdfUrl: String) {
        if(binding.instructionTextView.text.toString().contains(word)) {
            val spannableString = SpannableString(binding.instructionTextView.text)
            val matcher = Pattern.compile(word).matcher(spannableString)
            while (matcher.find()) {
                spannableString.setSpan(
                    PdfLinkSpan(this, pdfUrl), // 自訂的 ClickableSpan
                    matcher.start(),
                    matcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // 更新 TextView 的文字並設定可點選
            binding.instructionTextView.text = spannableString
            binding.instructionTextView.movementMethod = LinkMovementMethod.getInstance()
            binding.instructionTextView.highlightColor = Color.TRANSPARENT // 移除點選後的背景色
        }
    }
}
