/*
 * Sets up a list screen with a vertical RecyclerView with dividers and observes the view model's
 * healthEducation LiveData through a LiveDataObserver. onCreate loads user info only when
 * LoginManager reports a login; otherwise it shows the title view and hides the scroll view. Any
 * result code closes the screen.
 */
package com.app.skh.activity.nursing.instruction

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.LoginManager
import app.base2.BaseActivity
import app.common.LiveDataObserver
import app.databinding2.ScrollListBinding
import app.nursing3.HealthEducationViewModel
import app.ui.recycler.ListDividerDecoration
import com.app.skh.R

class NursingInstructionActivity : BaseActivity<ScrollListBinding, HealthEducationViewModel>() {


    override val viewModelClass: Class<HealthEducationViewModel>
        get() = HealthEducationViewModel::class.java

    override fun getLayoutResId(): Int = R.layout.nursing_instruction_activity

    override fun onResultCode(requestCode: Int, resultCode: Int) {
        finish()
    }

    /**
     * onReady calls the same load as the logged-in branch of onCreate, but does not check the
     * login state first.
     */
    override fun onReady() {
        viewModel.loadUserInfo()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.healthEducation.observe(this, LiveDataObserver(this, 17))
        binding.recyclerView.apply{
            addItemDecoration(ListDividerDecoration(this@NursingInstructionActivity))
            layoutManager = LinearLayoutManager(this@NursingInstructionActivity)
        }
        if(LoginManager.isLoggedIn()) {
            viewModel.loadUserInfo()
        } else {
            binding.titleView.visibility = View.VISIBLE
            binding.scrollView.visibility = View.GONE
        }
    }

    companion object {

        const val DEFAULT_RESULT = 0
    }
}
