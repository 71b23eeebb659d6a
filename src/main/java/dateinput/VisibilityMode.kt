package dateinput

/** Shared values of the date-input dialog: log tag, era label, hint example parts, watcher ids. */
object VisibilityMode {
    const val TAG = "DatePickCheck"

    /** Title of the year field when it holds a western (AD) year; any other title means a Minguo year. */
    const val westernEraLabel = "西元"

    /** Month and day of the hint's example date (the year is given by the caller). */
    const val DATE_2_2 = "01"
    const val DATE_2_3 = "01"

    /** Next id for a RangeTextWatcher's log lines. */
    @JvmStatic
    var watcherCounter = 0
}
