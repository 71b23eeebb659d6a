package dateinput

import android.text.TextWatcher

/**
 * The year field of the date-input dialog as its AD/ROC switch sets it up: era titles, hint,
 * largest year of each form and the watcher currently on the field.
 */
object DateInputConstants {
    /** Title of the year field holding a western (AD) year. */
    @JvmField
    val rt_Ad: String = VisibilityMode.westernEraLabel

    /** Title of the year field holding a Minguo (ROC) year. */
    const val rt_Roc = "民國"

    /** Hint of the ROC year field: 1992 as a Minguo year. */
    const val dateDt1992 = "81"

    /** Largest ROC year the three-digit field accepts. */
    const val yearList = 999

    /** Largest AD year the four-digit field accepts. */
    const val rocYearList = 9999

    /** The watcher setupInputField last put on the year field, removed by the next switch. */
    @JvmStatic
    var dateParms: TextWatcher? = null
}
