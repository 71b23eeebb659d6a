/*
 * Shows a notice passed in through the arguments as HTML with tappable links, closed by a single
 * button.
 */
package app.outpatient2

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import app.appointment.AppointmentCalendarUtils
import app.base2.BaseDialogFragment
import app.cache.CacheNoOpListener
import app.databinding2.NoticeDialogBinding
import app.listener.ClickDispatcher
import com.app.skh.R

class NoticeDialogFragment : BaseDialogFragment<NoticeDialogBinding, CacheNoOpListener>() {
    override fun getLayoutResId() = R.layout.notice_dialog_fragment

    var noticeText: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments or the "Bundle_notice" key, the text is empty.
        noticeText = arguments?.getString("Bundle_notice") ?: ""

        binding.noticeTextView.text = AppointmentCalendarUtils.fromHtml(noticeText)
        // LinkMovementMethod makes the links in the rendered HTML respond to taps.
        binding.noticeTextView.movementMethod = LinkMovementMethod.getInstance()
        binding.closeButton.setOnClickListener(ClickDispatcher(
            onDismiss = ::dismiss
        ))
    }
}
