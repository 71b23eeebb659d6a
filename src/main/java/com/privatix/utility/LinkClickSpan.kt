/*
 * A clickable span whose behavior depends on mode. In mode 0, target is a regex match holding a
 * phone number: clicking opens the dialer, and the text is drawn blue and underlined. Any other
 * mode casts target to RetryOnTimeoutAction, invokes it on click and leaves the paint untouched.
 */
package com.privatix.utility

import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.graphics.toColorInt
import app.outpatient.division2.RetryOnTimeoutAction

class LinkClickSpan(private val target: Any, private val mode: Int) : ClickableSpan() {

    override fun onClick(widget: View) {

        when (mode) {
            0 -> {
                val phoneStr = (target as MatchResult).value
                // Example: "(12) 345-678 ext 9" splits into "12345678" and extension "9", dialed
                // as "tel:12345678,9", where the comma pauses before the extension. Any text after
                // a second marker is ignored.
                val parts = phoneStr.split("轉", "#", "ext.", "ext", ",")

                val numberClean = parts[0]
                    .replace("(", "")
                    .replace(")", "")
                    .replace("-", "")
                    .replace(" ", "")

                val extClean = if (parts.size > 1) {
                    parts[1].replace(" ", "")
                } else ""

                val uriStr = if (extClean.isNotEmpty()) {
                    "tel:$numberClean,$extClean"
                } else {
                    "tel:$numberClean"
                }

                val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse(uriStr))
                widget.context.startActivity(callIntent)
            }

            else -> {
                (target as RetryOnTimeoutAction).invoke()
            }
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        when (mode) {
            0 -> {
                ds.isUnderlineText = true
                ds.color = "#0000FF".toColorInt()
            }
            else ->{

            }
        }
    }
}
