package com.app.skh.activity.medicine.remind

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseActivity
import bindings.MedicineRemindManagementActivityBinding
import com.app.skh.R
import com.app.skh.activity.medicine.remind.edit.EditMireNiaActivity
import com.privatix.utility.DialogUtils
import remind.MedicineRemindViewModel
import remindedit.EditType

/**
 * Lists the stored medicine reminders; a row opens the edit screen, its switch turns the reminder
 * on or off, a long press deletes it, and the bottom text adds a new one.
 */
class MedicineRemindManagementActivity : BaseActivity<MedicineRemindManagementActivityBinding, MedicineRemindViewModel>() {

    lateinit var adapter: MedicineRemindAdapter

    override fun getLayoutResId() = R.layout.medicine_remind_management_activity
    override val viewModelClass = MedicineRemindViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(getString(R.string.title_manage_remind))
        adapter = MedicineRemindAdapter(this)
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = adapter
        binding.text.text = getString(R.string.medicine_remind_management_add_remind)
        binding.text.setOnClickListener {
            startActivity(Intent(this, EditMireNiaActivity::class.java).putExtra("INTENT_MEDICINE_REMIND_EDIT_TYPE", EditType.Add))
        }
        viewModel.remindList.observe(this, Observer { list ->
            adapter.items = list.orEmpty()
            adapter.notifyDataSetChanged()
        })
    }

    override fun onInitialized() {
        super.onInitialized()
        viewModel.loadReminds()
    }

    override fun onReady() {
        super.onReady()
        // Back from the edit screen: the row may have changed or been added.
        viewModel.loadReminds()
    }

    /** Asks before deleting the reminder; OK deletes it and cancels its notifications. */
    fun confirmDelete(position: Int) {
        val remind = adapter.items.getOrNull(position) ?: return
        DialogUtils.createConfirmDialog(this, getString(R.string.delete) + " " + remind.medicineName) { _, _ ->
            viewModel.delete(remind)
        }.show()
    }
}
