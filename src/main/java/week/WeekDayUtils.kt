package week

import android.content.Context
import com.app.skh.R

/**
 * Weekday names as the reminder screens show them, and their index (0 = Sunday … 6 = Saturday,
 * Calendar.DAY_OF_WEEK - 1).
 */
object WeekDayUtils {

    private val dayNames = intArrayOf(
        R.string.sunday, R.string.monday, R.string.tuesday, R.string.wednesday,
        R.string.thursday, R.string.friday, R.string.saturday
    )

    private val chineseNames = arrayOf("週日", "週一", "週二", "週三", "週四", "週五", "週六")

    /** The day's index, matched against the shown names and the Chinese ones; -1 for no day. */
    @JvmStatic
    fun getWeekDayIndex(context: Context, day: String): Int {
        for (i in dayNames.indices) {
            if (day == context.getString(dayNames[i]) || day == chineseNames[i]) {
                return i
            }
        }
        return -1
    }
}
