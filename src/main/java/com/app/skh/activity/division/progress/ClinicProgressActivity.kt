/*
 * Shows one clinic's queue progress. onCreate reads the shift, division and clinic codes from the
 * launching intent, using an empty string when an extra is missing, and gives the labels and card
 * rounded coloured backgrounds. It then asks DivisionProgressViewModel to load progress for the
 * division and shift. Loads start on create, on swipe-to-refresh and from the toolbar update item.
 * All three go through loadDivisionProgress, which drops quick repeats and empty division codes.
 * onResultCode stops the refresh spinner, and onHttpError also hides the countdown text and
 * cancels the timer. applyQueueText sizes and trims a queue number before showing it.
 */
package com.app.skh.activity.division.progress

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.SpannableString
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.base2.BaseActivity
import app.common.LiveDataObserver
import app.databinding2.ActivityClinicProgressBinding
import app.outpatient.division2.DivisionProgressViewModel
import app.util.AppUtils
import com.app.skh.R
import com.app.skh.model.appointment.DivisionRoomProgress
import org.threeten.bp.v_2
import ralrelia.MultiCountDownTimer

class ClinicProgressActivity : BaseActivity<ActivityClinicProgressBinding, DivisionProgressViewModel>() {

    /**
     * These are assigned in onCreate before any load runs, so reading them afterwards never hits
     * an uninitialized lateinit.
     */
    lateinit var shiftCode: String
    lateinit var divisionCode: String
    lateinit var divisionName: String
    lateinit var clinicCode: String
    /**
     * Holds click-time state that v_2.updateClickTime replaces on every load request and
     * v_2.isFastClick then checks.
     */
    private var lastClick = v_2.newClickTimePair()

    /**
     * Cancelled in hideLoading when an HTTP error arrives.
     */
    val timeoutTimer: MultiCountDownTimer = MultiCountDownTimer(this, 1)

    override val viewModelClass = DivisionProgressViewModel::class.java

    override fun getLayoutResId() = R.layout.clinic_progress_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent?.getStringExtra("Bundle_Division_Group_Name")

        shiftCode = intent?.getStringExtra("Bundle_Shift_Code") ?: ""
        divisionCode = intent?.getStringExtra("Bundle_Division_Code") ?: ""
        divisionName = intent?.getStringExtra("Bundle_Division_Name") ?: ""
        clinicCode = intent?.getStringExtra("Bundle_Clinic_Code") ?: ""

        // Observing with this activity as lifecycle owner stops updates once it is destroyed.
        viewModel.divisionProgressLiveData.observe(this, LiveDataObserver(this, 10))

        binding.swipeRefreshLayout.setColorSchemeColors(
            ResourcesCompat.getColor(resources, R.color.app_color_accent, null)
        )

        binding.layoutWhiteCard.background = createRoundedBackground(R.color.white, R.dimen.dimen_50dp)

        binding.tvWhiteLabel.background = createRoundedBackground(R.color.white_FBFDFD, R.dimen.dimen_10dp)

        binding.tvPinkLabel.background = createRoundedBackground(R.color.pink_F8CBD9, R.dimen.dimen_10dp)
        // A selected TextView is what lets a marquee ellipsize, if the layout sets one, keep
        // scrolling.
        binding.tvPinkLabel.isSelected = true

        binding.tvGreenLabel.background = createRoundedBackground(R.color.green_DCE1E1, R.dimen.dimen_10dp)
        binding.tvGreenLabel.isSelected = true

        binding.tvScrollingTitle.isSelected = true
        binding.tvWhiteLabel.isSelected = true
        binding.tvScrollingNote.isSelected = true

        // The first load runs before the refresh listener is attached, so it does not come from a
        // swipe.
        loadDivisionProgress()

        binding.swipeRefreshLayout.setOnRefreshListener({
            loadDivisionProgress()
        })
    }

    override fun onInitialized() {}

    /**
     * Stops the spinner whatever the error flag or request code is, so every finished request
     * clears it.
     */
    override fun onResultCode(displayError: Int, requestCode: Int) {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    fun hideLoading() {
        // INVISIBLE keeps the view's layout space, so nearby views do not shift when the countdown
        // disappears.
        binding.tvCountDown.visibility = View.INVISIBLE
        binding.tvCountDown.text = " "

        timeoutTimer.cancel()
    }

    override fun onReady() {}

    /**
     * cornerRadii takes eight values, an x and a y radius for each corner, so repeating one pixel
     * size rounds all four corners equally. Every call builds a new drawable, so the views share
     * no drawable state.
     */
    fun createRoundedBackground(colorRes: Int, cornerRadiusRes: Int): GradientDrawable {
        val drawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE

            val cornerRadius = resources.getDimensionPixelSize(cornerRadiusRes).toFloat()
            cornerRadii = floatArrayOf(
                cornerRadius, cornerRadius,
                cornerRadius, cornerRadius,
                cornerRadius, cornerRadius,
                cornerRadius, cornerRadius
            )
            setColor(ContextCompat.getColor(this@ClinicProgressActivity, colorRes))
        }

        return drawable
    }

    fun loadDivisionProgress() {
        // Skip the reload when it is requested again too quickly
        lastClick = v_2.updateClickTime(lastClick)

        // A swipe has already turned the spinner on, so a rejected quick repeat must turn it off
        // again or it would spin forever.
        if (v_2.isFastClick(lastClick)) {
            AppUtils.logInfo(tag, "Click Fast")
            binding.swipeRefreshLayout.isRefreshing = false
            return
        }

        AppUtils.logInfo(tag, "loadDivisionProgress")

        // A missing division extra leaves this empty; no request is sent, and the spinner is
        // cleared for the same reason as above.
        if (divisionCode.isEmpty()) {
            binding.swipeRefreshLayout.isRefreshing = false
            return
        }

        // The toolbar path does not start the spinner by itself, so it is set here for every
        // accepted load.
        binding.swipeRefreshLayout.isRefreshing = true

        viewModel.loadDivisionProgress(divisionCode, shiftCode)
        viewModel.isLoading = true
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
        // Kept in the base class's optionsMenu field.
        optionsMenu = menu

        menu!!.findItem(R.id.menu_btn_one).title = getString(R.string.update)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_btn_one) {
            loadDivisionProgress()

            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onHttpError(errorCode: Int, requestCode: Int, httpErrorMessage: String) {
        super.onHttpError(errorCode, requestCode, httpErrorMessage)

        hideLoading()
    }

    /**
     * Returns the same text it sets. A non-numeric code such as "A012" is shown whole at 80dp. A
     * number like "1023" keeps its last three characters, "023", at 120dp. For the check-in
     * sequence code it becomes the check_in string plus the last two characters, "23", at 80dp.
     * Values too big for Int, such as "12345678901", fail toIntOrNull and are shown whole.
     */
    fun applyQueueText(
        container: TextView,
        callSequenceCode: String?,
        queueText: String
    ): String {
        var textToDisplay: CharSequence = queueText
        container.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.dimen_80dp))
        // Whatever text and size were set before a throw are still applied below, because the
        // catches only print the stack trace.
        try {
            val numericPart = queueText.toIntOrNull()

            if (numericPart != null) {
                val spannableString = SpannableString(queueText)
                textToDisplay = spannableString.takeLast(3)

                container.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.dimen_120dp))

                // This reduces to equality with the check-in code. A null code or any other code
                // keeps the three-digit form.
                val isCheckIn = callSequenceCode != null &&
                        callSequenceCode != DivisionRoomProgress.callSequenceCode_Registration &&
                        callSequenceCode == DivisionRoomProgress.callSequenceCode_Check_In

                if (isCheckIn) {
                    val rightSpannable = SpannableString(queueText)
                    textToDisplay = rightSpannable.takeLast(2).let { suffix ->
                        "${getString(R.string.check_in)}$suffix"
                    }
                    container.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.dimen_80dp))
                }
            }
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        container.text = textToDisplay
        return textToDisplay.toString()
    }


    companion object {
        const val INITIAL_INDEX = 0
    }
}
