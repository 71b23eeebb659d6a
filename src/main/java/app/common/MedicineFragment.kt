/*
 * Shows a signed-in user's medicine records, or the records named by an incoming intent, as a
 * sortable list. handleIntent asks the view model for records, and its LiveData observer passes
 * each list to showSearchResults. That method toggles the empty, header and sort layouts and fills
 * the adapter by sorting. currentIntent is the shared state: while it holds an intent that carried
 * an id or note number, the login prompt is suppressed even when logged out.
 */
package app.common

import android.content.Intent
import android.content.res.Resources
import android.view.View
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.LoginManager
import app.appointment.AppointmentCalendarUtils
import app.base2.BaseFragment
import bindings.MedicineFragmentBinding
import app.medicine.adapter.MedicineRecordAdapter
import app.ui.recycler.ListDividerDecoration
import app.util.AppUtils
import com.app.skh.R
import com.app.skh.model.medicine.Record
import com.google.android.material.button.MaterialButton

class MedicineFragment :
    BaseFragment<MedicineFragmentBinding, MedicineViewModel>() {
    /**
     * Empties the list, then reloads through handleIntent(null), which clears currentIntent and
     * requests all records only when logged in.
     */
    override fun resetList() {
        medicineRecordAdapter.records.clear()
        medicineRecordAdapter.notifyDataSetChanged()
        handleIntent(null)
    }

    override fun needsLogin() = true

    /**
     * When the check on the code passes, the stored login is cleared and the prompt check runs
     * before true is returned; any other code returns false.
     */
    override fun onHttpError(code: Int, httpErrorMessage: String): Boolean {
        if (com.bumptech.glide.d.o(code)) {
            LoginManager.clearLoginStatus()
            showLoginPromptIfNeeded()
            return true
        }
        return false
    }

    override fun onApplyWindowInsets(insets: WindowInsetsCompat) {
    }

    override fun onReady() {
    }

    override fun getLayoutResId() = R.layout.medicine_fragment
    override val viewModelClass = MedicineViewModel::class.java

    /**
     * Created in setupViews only when the fragment has an activity; the prompt, result and sort
     * methods all read it, so they need setupViews to have run first.
     */
    lateinit var medicineRecordAdapter: MedicineRecordAdapter

    lateinit var activityLauncher: ActivityResultLauncher<Intent>
    /**
     * Holds the intent whose extra drove the last load and is cleared when all records are loaded
     * for the signed-in user; while non-null, showLoginPromptIfNeeded never shows the prompt.
     */
    var currentIntent: Intent? = null

    override fun setupViews() {
        activity?.let {
            medicineRecordAdapter = MedicineRecordAdapter(it)
            val drawable = ContextCompat.getDrawable(it, R.drawable.divider_white_line)
            val itemDecoration = ListDividerDecoration()

            // Without the divider drawable, the first attribute of ListDividerDecoration.sATTRs is
            // read from the theme instead. The typed array must be recycled after reading.
            if (drawable == null) {
                val attributes = it.obtainStyledAttributes(ListDividerDecoration.sATTRs)
                itemDecoration.divider = attributes.getDrawable(0)!!
                attributes.recycle()
            } else {
                itemDecoration.divider = drawable
            }
            itemDecoration.orientation = LinearLayoutManager.VERTICAL
            itemDecoration.dividerHeight = AppointmentCalendarUtils.dpToPx(it, 1f)
            binding.medicineRecordList.addItemDecoration(itemDecoration)
            binding.medicineRecordList.adapter = medicineRecordAdapter

            binding.medicineRecordList.layoutManager = LinearLayoutManager(activity)
        }

        binding.backButton.setOnClickListener { v: View? -> onBackPressed() }
        binding.menuButton.setOnClickListener { v: View? ->
            activity?.let {
                showSnackBar(it.getString(R.string.no_function))
            }
        }
        binding.searchView.findViewById<EditText>(R.id.search_src_text)!!
            .also { textField ->
                // The text field only reacts to clicks, it never takes input focus
                textField.isFocusable = false
                textField.setOnClickListener { v: View? ->
                    showSnackBar(getString(R.string.feature_coming_soon))
                }
            }

        binding.searchView.isEnabled = true
        binding.searchView.isClickable = true
        binding.searchView.setOnClickListener { v: View? ->
            activity?.let {
                showSnackBar(it.getString(R.string.feature_coming_soon))
            }
        }

        binding.filterButton.setOnClickListener { v: View? ->
            showSnackBar(getString(R.string.feature_coming_soon))
        }

        // Date sort starts from the view model's latest records, while the division sort below
        // re-sorts whatever the adapter currently holds.
        binding.sortByPrescriptionDateButton.setOnClickListener {
            applyPrescriptionDateSort(viewModel.medicineRecords.value)
        }

        binding.sortByDivisionNameButton.setOnClickListener {
            applyDivisionNameSort(medicineRecordAdapter.records)
        }
    }

    override fun setupListeners() {
        // An activity result carrying data reloads from that intent; a result without data leaves
        // the list unchanged.
        activityLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            it.data?.let { intent: Intent ->
                handleIntent(intent)
            }
        }
        currentIntent = null

        // Each new record list is rendered unless the login prompt takes over first.
        viewModel.medicineRecords.observe(viewLifecycleOwner) { result ->
            if (showLoginPromptIfNeeded()) {
                return@observe
            }

            showSearchResults(result)
        }

        // Logged out with no intent, setup stops at the prompt; otherwise the list starts in its
        // no-result state and a load is started.
        if (showLoginPromptIfNeeded()) {
            return
        }

        showSearchResults(null)
        handleIntent(null)
    }

    override fun onResume() {
        super.onResume()
        AppUtils.logInfo(TAG, "onResume")

        // Re-checked on every resume, so the prompt replaces the list whenever the user is logged
        // out and no intent is being shown.
        showLoginPromptIfNeeded()
    }

    override fun onResultReceived(data: Intent?) {
        handleIntent(data)
    }

    /**
     * Returns true after switching to the login prompt and emptying the adapter; returns false
     * without touching the view when logged in or when currentIntent is set.
     */
    fun showLoginPromptIfNeeded(): Boolean {
        if (LoginManager.isLoggedIn() ||
            currentIntent != null
        ) {
            return false
        }

        binding.sortButtonsLayout.visibility = View.GONE
        binding.listHeader.visibility = View.INVISIBLE
        binding.loadingLayout.visibility = View.GONE
        binding.messageText.text = getString(R.string.medicine_pic_not_login_text)
        binding.loginPromptLayout.visibility = View.VISIBLE

        binding.emptyLayout.visibility = View.VISIBLE
        medicineRecordAdapter.records.clear()
        medicineRecordAdapter.notifyDataSetChanged()
        return true
    }

    /**
     * A null result (as at setup) shows the cannot-find message, and an empty list shows the
     * no-record message. For a non-empty list, sorting by date and then by division name leaves
     * the adapter in division-name order with viewMode 0.
     */
    fun showSearchResults(result: List<Record>?) {
        binding.messageText.text = getString(R.string.no_medicine_record)

        if (result == null) {
            binding.messageText.text = getString(R.string.cannot_find_result)
        }

        if (result != null &&
            result.isNotEmpty()
        ) {
            binding.emptyLayout.visibility = View.GONE
            binding.medicineRecordList.visibility = View.VISIBLE

            binding.listHeader.visibility = View.VISIBLE

            if (result.size > 1) {
                binding.sortButtonsLayout.visibility = View.VISIBLE
            }

            applyPrescriptionDateSort(result)
            applyDivisionNameSort(medicineRecordAdapter.records)
        } else {
            binding.emptyLayout.visibility = View.VISIBLE
            binding.medicineRecordList.visibility = View.GONE
            binding.listHeader.visibility = View.INVISIBLE
            binding.sortButtonsLayout.visibility = View.GONE
        }

        binding.loginPromptLayout.visibility = View.GONE
        binding.contentLayout.visibility = View.VISIBLE

        binding.loadingLayout.visibility = View.GONE
    }

    fun applyPrescriptionDateSort(result: List<Record>?) {
        // A null list changes no records but still recolours the buttons. compareValues puts
        // records without a visit date before dated ones, and sortedWith keeps equal dates in
        // their incoming order.
        result?.sortedWith {
                a,
                b,
            ->
            compareValues(a.prescriptionVisitDate, b.prescriptionVisitDate)
        }?.let { sortedList ->
            medicineRecordAdapter.viewMode = 1
            medicineRecordAdapter.records.apply {
                clear()
                medicineRecordAdapter.notifyDataSetChanged()

                addAll(sortedList)
                medicineRecordAdapter.notifyDataSetChanged()
            }
        }

        // The button of the order just applied gets a white background with accent text, and the
        // other button the swapped colours.
        setSortButtonColors(resources, binding.sortByPrescriptionDateButton, false)
        setSortButtonColors(resources, binding.sortByDivisionNameButton, true)
    }

    fun applyDivisionNameSort(records: ArrayList<Record>?) {
        // In both calls the input is the adapter's own list; sortedWith copies it first, so
        // clear() empties only the old contents and addAll refills from the copy.
        records?.sortedWith {
                    a,
                    b,
                ->
            compareValues(a.divisionName, b.divisionName)
        }?.let { sortedList ->
            medicineRecordAdapter.viewMode = 0
            medicineRecordAdapter.records.apply {
                clear()
                medicineRecordAdapter.notifyDataSetChanged()

                addAll(sortedList)
                medicineRecordAdapter.notifyDataSetChanged()
            }
        }

        // Same colour scheme, with the division-name button now active.
        setSortButtonColors(resources, binding.sortByPrescriptionDateButton, true)
        setSortButtonColors(resources, binding.sortByDivisionNameButton, false)
    }

    /**
     * Bundle_Id wins over Bundle_Medical_Note_No when both are present, and the winning intent is
     * remembered in currentIntent. With neither extra, or no intent, every record is loaded, but
     * only when logged in; logged out, nothing is requested and currentIntent keeps its old value.
     */
    fun handleIntent(data: Intent?) {
        if (data != null) {
            if (data.getStringExtra("Bundle_Id") != null) {
                currentIntent = data
                viewModel.loadMedicineRecords(data.getStringExtra("Bundle_Id"), null)
                return
            } else if (data.getStringExtra("Bundle_Medical_Note_No") != null) {
                currentIntent = data
                viewModel.loadMedicineRecords(null, data.getStringExtra("Bundle_Medical_Note_No"))
                return
            }
        }

        if (LoginManager.isLoggedIn()) {
            currentIntent = null
            viewModel.loadMedicineRecords(null, null)
        }
    }

    companion object {
        // White background with accent text, or the two colours swapped when inverted
        @JvmStatic
        fun setSortButtonColors(resources: Resources, button: MaterialButton, inverted: Boolean) {
            var backgroundColor = ResourcesCompat.getColor(resources, R.color.white, null)
            var textColor = ResourcesCompat.getColor(resources, R.color.app_color_accent, null)
            if (inverted) {
                val swap = backgroundColor
                backgroundColor = textColor
                textColor = swap
            }
            button.setBackgroundColor(backgroundColor)
            button.setTextColor(textColor)
        }
    }
}
