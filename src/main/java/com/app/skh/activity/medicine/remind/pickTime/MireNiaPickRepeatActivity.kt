/*
 * Lets the user tick the weekdays on which a reminder repeats. onCreate builds a map of the seven
 * localized day names, all set to false. It marks as true each day from the incoming list whose
 * WeekDayUtils index matches, then gives the adapter a sorted copy of the map and its keys as the
 * row order. selectedDays reads the adapter's ticks back in that row order. Back presses go to
 * BackPressedHandler.
 */
package com.app.skh.activity.medicine.remind.pickTime

import android.os.Bundle
import androidx.activity.addCallback
import androidx.recyclerview.widget.LinearLayoutManager
import backpress.BackPressedHandler
import app.base2.BaseActivity
import app.cache.CacheNoOpListener
import com.app.skh.R
import bindings.MedicineRemindPickRepeatActivityBinding
import mirenia.SortComparator
import mirenia.WeekAdapter
import app.util.AppUtils
import week.WeekDayUtils
import java.util.HashMap

class MireNiaPickRepeatActivity : BaseActivity<MedicineRemindPickRepeatActivityBinding, CacheNoOpListener>() {

    /**
     * Keys are the day names from resources, so each incoming day is turned back into one of these
     * names through its index before lookup.
     */
    private lateinit var weekMap: HashMap<String, Boolean>

    override fun getLayoutResId() = R.layout.medicine_remind_pick_repeat_activity
    override val viewModelClass = CacheNoOpListener::class.java
    override fun onResultCode(resultCode: Int, requestCode: Int) {
        finish()
    }

    override fun onInitialized() {
    }

    override fun onReady() {
    }

    /**
     * Created together with the activity and attached to the list at the end of onCreate.
     */
    private val repeatAdapter = WeekAdapter()

    /** A day's sort key: its weekday index, so Sunday comes first. */
    fun getRepeatSortString(day: String): String = WeekDayUtils.getWeekDayIndex(this, day).toString()

    /** The ticked days in the list's order. */
    fun selectedDays(): ArrayList<String> = ArrayList(repeatAdapter.weekDays.filter { repeatAdapter.selections[it] == true })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        weekMap = hashMapOf(
            (getString(R.string.sunday) ?: "週日") to false,
            (getString(R.string.monday) ?: "週一") to false,
            (getString(R.string.tuesday) ?: "週二") to false,
            (getString(R.string.wednesday) ?: "週三") to false,
            (getString(R.string.thursday) ?: "週四") to false,
            (getString(R.string.friday) ?: "週五") to false,
            (getString(R.string.saturday) ?: "週六") to false
        )
        // Each entry is mapped by its weekday index back to the resource name. For example, an
        // entry with index 2 becomes the tuesday string and that key is set to true. Any index
        // outside 0..6 yields null and the entry is skipped; a duplicate day just sets the same
        // key to true again.
        intent.getStringArrayListExtra("INTENT_REMIND_REPEAT_DATE_LIST")?.let {
            for (i in 0 until it.size) {
                when (WeekDayUtils.getWeekDayIndex(this, it[i])) {
                    0 -> getString(R.string.sunday) ?: "週日"
                    1 -> getString(R.string.monday) ?: "週一"
                    2 -> getString(R.string.tuesday) ?: "週二"
                    3 -> getString(R.string.wednesday) ?: "週三"
                    4 -> getString(R.string.thursday) ?: "週四"
                    5 -> getString(R.string.friday) ?: "週五"
                    6 -> getString(R.string.saturday) ?: "週六"
                    else -> null
                }?.run {
                    AppUtils.logInfo(tag, "Select: $this")
                    // The containsKey check means only the seven prepared keys can be updated; no
                    // new key is ever added.
                    if (weekMap.containsKey(this)) weekMap[this] = true
                }
            }
        }
        repeatAdapter.apply {
            // The sort order comes from SortComparator. weekDays is taken from the same sorted
            // keys, so the row order and the selections line up.
            selections = weekMap.toSortedMap(SortComparator(this@MireNiaPickRepeatActivity, 0))
            weekDays = selections.keys.toTypedArray()
            notifyDataSetChanged()
        }
        binding.list.adapter = repeatAdapter
        binding.list.layoutManager = LinearLayoutManager(this)
        // The callback is bound to this activity's lifecycle, so it is removed once the activity
        // is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressed = BackPressedHandler(this, 7))

    }
}
