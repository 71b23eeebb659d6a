/*
 * Lets the user pick a reminder time and shows the chosen repeat days. onCreate reads a preset
 * time and a repeat list from the intent, and sets the TimePicker only when the time parses. It
 * then writes the repeat summary and registers a launcher whose result goes to ResultCallback.
 * pickedTime and repeatDates are public mutable fields. showRepeatSummary can be called again to
 * rewrite the header for a new list.
 */
package com.app.skh.activity.medicine.remind.pickTime

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.base2.BaseActivity
import app.cache.CacheNoOpListener
import app.databinding2.TimePickerBinding
import result.ResultCallback
import mirenia.TimePickClickListener
import com.app.skh.R
import java.util.ArrayList
import java.util.regex.Pattern

class MireNiaPickTimeActivity : BaseActivity<TimePickerBinding, CacheNoOpListener>() {

    /**
     * Empty means there is no preset, and the picker keeps its own starting time.
     */
    var pickedTime: String = ""
    var repeatDates: ArrayList<String> = arrayListOf()
    /**
     * Assigned only at the end of onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mARLRepeatWeek: ActivityResultLauncher<Intent>

    override fun getLayoutResId() = R.layout.medicine_remind_pick_time_activity
    override fun shouldShowBackNavigation() = false
    override val viewModelClass = CacheNoOpListener::class.java

    override fun onResultCode(resultCode: Int, requestCode: Int) {
        finish()
    }

    override fun onInitialized() {
    }

    override fun onReady() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getStringExtra("INTENT_PICKED_TIME")?.let {
            pickedTime = it
        }
        intent.getStringArrayListExtra("INTENT_REMIND_REPEAT_DATE_LIST")?.let {
            repeatDates = it
        }
        mBaseBI.playerInclude.leftTextView.run {
            visibility = View.VISIBLE
            text = getString(R.string.save)
            setOnClickListener(TimePickClickListener(this@MireNiaPickTimeActivity, 0))
        }

        val hour: Int
        val minute: Int
        // -1 marks "not parsed" and stays in place when the pattern finds no match.
        var initialHour = -1
        var initialMinute = -1

        if (pickedTime.isNotEmpty()) {
            // parse "H:mm" / "HH:mm" into hour and minute
            val timeMatcher = Pattern.compile("(\\d{1,2})\\:(\\d{2})").matcher(pickedTime)
            if (timeMatcher.find()) {
                hour = timeMatcher.group(1)!!.toInt()
                minute = timeMatcher.group(2)!!.toInt()
                initialHour = hour
                initialMinute = minute
            }

            if (initialHour != -1 && initialMinute != -1) {
                // setHour and setMinute exist from API 23; older versions use the currentHour and
                // currentMinute properties instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.timePicker.run {
                        setHour(initialHour)
                        setMinute(initialMinute)
                    }
                } else {
                    binding.timePicker.run {
                        currentHour = initialHour
                        currentMinute = initialMinute
                    }
                }
            }

        }
        // Runs even when the extra was absent; the empty default list clears the header.
        showRepeatSummary(repeatDates)
        binding.constraintLayout.setOnClickListener(TimePickClickListener(this, 1))
        // Registered in onCreate, before the activity starts, as the Activity Result API requires.
        mARLRepeatWeek =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                ResultCallback(this, 16)
            )
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
        optionsMenu = menu
        menu!!.findItem(R.id.menu_btn_one).title = getString(R.string.cancel)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_btn_one -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * For an empty list the header is blank. For 1 to 6 days they are joined with single spaces,
     * for example ["Mon","Wed"] becomes "Mon Wed". For 7 or more days the "everyday" string is
     * shown.
     */
    fun showRepeatSummary(selectedDates: ArrayList<String>) {
        when {
            selectedDates.isEmpty() -> binding.headerTextView.text = ""
            selectedDates.size < 7 -> {
                val result = StringBuilder()
                // The loop stops one short of the end, so the last day is appended without a
                // trailing space.
                for (i in 0 until selectedDates.size - 1) {
                    result.append("${selectedDates[i]} ")
                }
                result.append("${selectedDates[selectedDates.size - 1]}")
                binding.headerTextView.text = result
            }
            else -> binding.headerTextView.text = getString(R.string.medicine_remind_everyday)
        }
    }
}
