/*
 * Lists the stored common doctors and lets the user delete some of them. The observer fills the
 * adapter and swaps the empty text for the list. A single toolbar item drives an edit mode that is
 * held only in adapter.checkable. When the mode is on, a tap deletes the ticked rows; every tap
 * then flips the mode and rebuilds the menu so the item's title follows.
 */
package com.app.skh.activity.setting.common.doctor

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseActivity
import app.clicks.SwitchClickListener
import app.databinding2.CommonManagementActivityBinding
import app.elrovel.ElroVelAdapter
import com.app.skh.R
import elrovel.ElroVelListViewModel

/**
 * The member's common doctors (Room common_doctor). The add button picks a division and its
 * doctors; the toolbar item switches the list to check boxes, and a second tap deletes the ticked
 * doctors.
 */
class CommonDoctorActivity : BaseActivity<CommonManagementActivityBinding, ElroVelListViewModel>() {
    override val viewModelClass = ElroVelListViewModel::class.java

    override fun getLayoutResId() = R.layout.common_management_activity

    val adapter = ElroVelAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.itemList.layoutManager = LinearLayoutManager(this)
        binding.itemList.adapter = adapter
        // The table is observed, so doctors added through the add button arrive here by themselves.
        viewModel.doctors.observe(this, Observer { doctors ->
            adapter.doctors = ArrayList(doctors)
            adapter.notifyDataSetChanged()
            // An empty table shows only the empty text; any doctor hides it and shows the list.
            binding.emptyText.visibility = if (doctors.isEmpty()) View.VISIBLE else View.GONE
            binding.itemList.visibility = if (doctors.isEmpty()) View.GONE else View.VISIBLE
        })
        binding.addButton.setOnClickListener(SwitchClickListener(this, 10))
        viewModel.loadDoctors()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
        optionsMenu = menu
        menu?.findItem(R.id.menu_btn_one)?.title =
            getString(if (adapter.checkable) R.string.delete else R.string.edit)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_btn_one) {
            if (adapter.checkable) {
                // With nothing ticked no delete is sent, yet the mode below still turns off.
                val ids = ArrayList(adapter.doctors.filter { it.isSelected }.map { it.id })
                if (ids.isNotEmpty()) {
                    viewModel.deleteDoctors(ids)
                }
            }
            adapter.checkable = !adapter.checkable
            adapter.notifyDataSetChanged()
            // Makes onCreateOptionsMenu run again, so the item reads delete in check mode and edit
            // otherwise.
            invalidateOptionsMenu()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
