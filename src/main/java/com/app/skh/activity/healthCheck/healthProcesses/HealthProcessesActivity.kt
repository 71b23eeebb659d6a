package com.app.skh.activity.healthCheck.healthProcesses

import app.account.LoginManager
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseActivity
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import app.databinding2.TwoRecyclerBinding
import form.RxMedsFillFormView
import form.RxMedsFormAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import logging.AppLog
import mapper.ResultMapper
import app.healthcheck2.DefaultConstants
import app.healthcheck2.ExamineProcessesAdapter
import app.healthcheck2.ExamineProcessesCallback
import app.healthcheck2.HealthProcessesObserver

class HealthProcessesActivity : BaseActivity<TwoRecyclerBinding, DefaultConstants>(), RxMedsFillFormView {
    private val checkAdapter = ExamineProcessesAdapter().apply { items = arrayListOf() }

    private val processAdapter = RxMedsFormAdapter(this)

    public override fun getLayoutId(): Int {
        return R.layout.health_processes_activity
    }

    override fun getPageClass(): Class<DefaultConstants> {
        return DefaultConstants::class.java
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both feeds share one observer class, told apart by index: 0 for processes and 1 for
        // checks.
        getViewModel().processesLiveData.observe(this, HealthProcessesObserver(this, 0))
        getViewModel().checkLiveData.observe(this, HealthProcessesObserver(this, 1))

        val pBinding = getBinding()
        val pAdapter = processAdapter

        with(pBinding.firstRecyclerView) {
            adapter = pAdapter

            // The processes list scrolls horizontally. The check list below uses the default
            // vertical orientation.
            layoutManager = LinearLayoutManager(this@HealthProcessesActivity, RecyclerView.HORIZONTAL, false)
        }
        with(pBinding.secondRecyclerView) {
            adapter = checkAdapter

            layoutManager = LinearLayoutManager(this@HealthProcessesActivity)
        }

        // The first fetch runs only for a logged-in user. Otherwise the root layout is made
        // visible and nothing is requested.
        if (LoginManager.isLoggedIn()) {
            getViewModel().fetchProcesses(true)
        } else {
            pBinding.rootLayout.visibility = View.VISIBLE
        }
    }

    override fun loadData() {
        // The adapter is cleared first so a reload does not append to the earlier processes.
        processAdapter.clear()

        getViewModel().fetchProcesses(true)
    }

    override fun onItemClick(familyMemberModel: FamilyMemberModel) {
        getBinding().leftLayout.visibility = View.GONE

        AppLog.logInfo(logTag, "onItemClick: ${familyMemberModel.memberId}")

        val viewModel = getViewModel()
        val memberId = familyMemberModel.memberId
        AppLog.logInfo(viewModel.logTag, "getExamineProcesses: $memberId")
        // The request runs on the IO scheduler and its callbacks run on the main thread.
        // ExamineProcessesCallback index 0 runs on subscribe, 1 on success and 2 on error.
        // ResultMapper index 1 runs when the request ends either way. viewModel.disposable holds
        // only the latest subscription.
        viewModel.disposable = viewModel.outpatientApi.getExamineProcesses(memberId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(ExamineProcessesCallback(viewModel, 0))
            .doFinally(ResultMapper(viewModel, 1))
            .subscribe(ExamineProcessesCallback(viewModel, 1), ExamineProcessesCallback(viewModel, 2))
    }

    public override fun onSubmitResult(requestCode: Int, resultCode: Int) {
        finish()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
