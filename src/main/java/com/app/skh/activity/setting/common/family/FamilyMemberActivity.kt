package com.app.skh.activity.setting.common.family

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.LoginManager
import app.base2.BaseActivity
import app.databinding2.ListContentBinding
import app.family.member.FamilyMemberAddClickListener
import app.family.member.FamilyMemberListObserver
import app.family.member.FamilyMemberListViewModel
import app.family.member.FamilyRelativeAdapter
import app.family.member.FamilyRelativeCallback
import app.navigation.AppRouter
import app.nordefen.DispatchCallback
import com.app.skh.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The member's relatives as the server keeps them (mirrored into Room family_member), with add,
 * edit (row tap) and delete (row icon); at most 10 relatives.
 */
class FamilyMemberActivity : BaseActivity<ListContentBinding, FamilyMemberListViewModel>() {
    override val viewModelClass = FamilyMemberListViewModel::class.java
    override fun getLayoutResId() = R.layout.family_member_activity

    /** Rows and their delete icons report to the item listener (type 1). */
    @JvmField
    val memberAdapter = FamilyRelativeAdapter(FamilyMemberAddClickListener(this, 1))

    /** The editor for a new relative; RESULT_OK reloads, a cancel without login closes. */
    val addMemberLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
        DispatchCallback(this, 0))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.listRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.listRecyclerView.adapter = memberAdapter
        binding.actionButton.setOnClickListener(FamilyMemberAddClickListener(this, 0))
        viewModel.memberList.observe(this, FamilyMemberListObserver(this, 0))
        viewModel.deleteResult.observe(this, FamilyMemberListObserver(this, 1))
    }

    override fun onInitialized() {
        super.onInitialized()
        // Relatives belong to an account, so without login the login screen comes first.
        if (LoginManager.isLoggedIn()) {
            loadFamilyMembers()
        } else {
            AppRouter.launchActivityProvider(this, loginLauncher)
        }
    }

    /** An edited relative returns without data, so the list reloads whenever the screen returns. */
    override fun onReady() {
        super.onReady()
        if (LoginManager.isLoggedIn()) {
            loadFamilyMembers()
        }
    }

    /** A login from this screen loads the list; giving it up (onResultCode) closes the screen. */
    override fun whenLoginSuccess() {
        loadFamilyMembers()
    }

    override fun onResultCode(requestCode: Int, resultCode: Int) {
        super.onResultCode(requestCode, resultCode)
        if (requestCode == INITIAL_STATE) finish()
    }

    /** Server relatives replace the stored ones, then fill the list (FamilyRelativeCallback 4). */
    fun loadFamilyMembers() {
        viewModel.disposable = viewModel.accountApi.getFamilyRelations(null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { FamilyRelativeCallback(viewModel, 0)(it) }
            .subscribe({ FamilyRelativeCallback(viewModel, 4)(it) }, { FamilyRelativeCallback(viewModel, 5)(it) })
    }
}
