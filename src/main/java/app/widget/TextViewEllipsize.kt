package app.widget

import android.text.TextUtils
import android.widget.TextView

/** Limits a text view to [lines] lines and ends longer text with an ellipsis. */
fun TextView.setMaxLinesAndEllipsize(lines: Int) {
    maxLines = lines
    ellipsize = TextUtils.TruncateAt.END
}
