/*
 * Shows the screen for adding or editing one medicine reminder, with the mode taken from an
 * EditType intent extra. onCreate first reads the mode, and for Edit also the reminder parcel. It
 * then attaches the view model observers and the click listeners, builds the time list, and fills
 * the view model. In Add mode the data comes from the name and dosage extras; in Edit mode it
 * comes from the reminder. The adapter gets the view model's timeList when it is created, and gets
 * it again after Edit mode refills that list.
 */
package com.app.skh.activity.medicine.remind.edit

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseActivity
import app.callback.CallbackDispatcher
import com.app.skh.R
import com.app.skh.database.entity.MedicineRemindModel
import com.app.skh.database.entity.clone
import app.databinding2.EditMireNiaActivityBinding
import app.ui.recycler.ListDividerDecoration
import app.medicinereminder.MedicineFrequencyAdapter
import remindedit.EditClickListener
import remindedit.EditMireNiaViewModel
import remindedit.EditRemindObserver
import remindedit.EditType
import app.util.AppUtils
import com.privatix.utility.DialogUtils

class EditMireNiaActivity : BaseActivity<EditMireNiaActivityBinding, EditMireNiaViewModel>() {

    /**
     * Stays null until onCreate reads the extra; the null branch of the later when covers the case
     * where it was never set.
     */
    private var editType: EditType? = null
    /**
     * Set only in Edit mode; in Add mode it stays null.
     */
    private var editRemind: MedicineRemindModel? = null
    lateinit var adapter: MedicineFrequencyAdapter

    override fun getLayoutResId() = R.layout.edit_medicine_remind_activity
    override fun shouldShowBackNavigation() = false
    override val viewModelClass = EditMireNiaViewModel::class.java

    /**
     * A missing extra becomes an empty string, which the Add branch treats as no data.
     */
    private val medicineNameArg: String by lazy { intent.getStringExtra("INTENT_MEDICINE_REMIND_ADD_MEDICINE_NAME") ?: "" }
    private val dosageArg: String by lazy { intent.getStringExtra("INTENT_MEDICINE_REMIND_ADD_DOSAGE") ?: "" }

    /**
     * Closes the screen for any result, whatever the result or request code.
     */
    override fun onResultCode(resultCode: Int, requestCode: Int) {
        finish()
    }

    override fun onInitialized() {
    }

    override fun onReady() {
    }

    /**
     * Registered as a field initializer, so registration happens while the activity is
     * constructed, before it starts.
     */
    val timePickLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            CallbackDispatcher(this, 27)
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read before anything else, because both the Edit lookup just below and the later when
        // depend on it.
        editType = intent?.extras?.getSerializable("INTENT_MEDICINE_REMIND_EDIT_TYPE") as EditType
        if (editType == EditType.Edit){
            AppUtils.logInfo(tag, "getIntentExtras")
            editRemind = intent?.extras?.getParcelable("INTENT_MEDICINE_REMIND_EDIT_DATA")
        }
        viewModel.resultEvent.observe(this, EditRemindObserver(this, 0))
        viewModel.messageEvent.observe(this, EditRemindObserver(this, 1))

        binding.rootLayout.setOnClickListener(EditClickListener(this, 1))
        binding.actionButton.setOnClickListener(EditClickListener(this, 2))

        mBaseBI.playerInclude.leftTextView.run {
            visibility = View.VISIBLE
            text = getString(R.string.reset)
            setOnClickListener(EditClickListener(this@EditMireNiaActivity, 0))
        }
        binding.listRecyclerView.let {
            it.layoutManager = LinearLayoutManager(this)
            adapter = MedicineFrequencyAdapter(this, viewModel.timeList)
            val dividerDecoration = ListDividerDecoration(this)
            binding.listRecyclerView.addItemDecoration(dividerDecoration)
            it.adapter = adapter
        }
        when(editType){
            EditType.Add -> {
                // Both values must be non-empty. If either is empty, a message dialog is shown and
                // the view model keeps its defaults; the title is set in both cases.
                if (medicineNameArg.isNotEmpty() && dosageArg.isNotEmpty()) {
                    viewModel.medicineName.value = medicineNameArg
                    viewModel.dosage.value = dosageArg
                }
                else DialogUtils.createMessageDialog(this, getString(R.string.no_data_message)).show()
                setToolbarTitle(getString(R.string.medicine_remind_management_add_remind))
            }
            EditType.Edit -> {
                editRemind?.run {
                    // Shows the number of notifications, for example "3" when the reminder has
                    // three.
                    binding.emptyTextView.text = notificationList.size.toString()
                    // Clearing before addAll replaces the list instead of appending, so a reminder
                    // with 3 notifications leaves exactly 3 entries.
                    viewModel.timeList.clear()
                    viewModel.timeList.addAll(notificationList)
                    viewModel.medicineName.value = medicineName
                    viewModel.dosage.value = dosage
                    // Stores the result of clone(this) as originalRemind, which is kept apart from
                    // the medicineName, dosage and timeList values edited on screen.
                    viewModel.originalRemind = clone(this)
                    adapter.reminders = viewModel.timeList
                    adapter.notifyDataSetChanged()
                    AppUtils.logInfo(tag, "Edit")
                } ?: DialogUtils.createMessageDialog(this, getString(R.string.no_data_message)).show()
                setToolbarTitle(getString(R.string.medicine_remind_management_edit_remind))
            }
            // With no mode, no title is set and no data is loaded.
            null -> {
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
        optionsMenu = menu
        // The !! assumes the platform passes a non-null menu; the only item is relabelled as
        // cancel.
        menu!!.findItem(R.id.menu_btn_one).title = getString(R.string.cancel)
        return true
    }

    /**
     * The cancel item closes the screen without setting a result; every other item goes to the
     * base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.menu_btn_one -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

}
