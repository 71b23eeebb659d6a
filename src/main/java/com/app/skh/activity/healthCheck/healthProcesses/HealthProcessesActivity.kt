/*
 * Lists family members in a horizontal list and, once one is picked, loads that member's examine
 * processes into a vertical list. Two HealthProcessesObserver instances, with indices 0 and 1,
 * watch the view model's member and process live data. Loading starts through setRefreshing(true),
 * which onCreate calls only for a logged-in user. A member click hides the left layout and
 * subscribes to getExamineProcesses, storing the subscription on the view model.
 */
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
import app.form.RxMedsFillFormView
import app.form.RxMedsFormAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.util.AppUtils
import app.healthcheck2.DefaultConstants
import app.healthcheck2.ExamineProcessesAdapter
import app.healthcheck2.ExamineProcessesCallback
import app.healthcheck2.HealthProcessesObserver

class HealthProcessesActivity : BaseActivity<TwoRecyclerBinding, DefaultConstants>(), RxMedsFillFormView {
    /**
     * Starts with an empty list so the adapter has items before any process data arrives.
     */
    val checkAdapter = ExamineProcessesAdapter().apply { items = arrayListOf() }

    /**
     * Built with this activity, which implements RxMedsFillFormView, and backs the horizontal
     * first list.
     */
    val processAdapter = RxMedsFormAdapter(this)

    override fun getLayoutResId(): Int = R.layout.health_processes_activity

    override val viewModelClass = DefaultConstants::class.java

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.familyMembersLiveData.observe(this, HealthProcessesObserver(this, 0))
        viewModel.examineProcesses.observe(this, HealthProcessesObserver(this, 1))

        val pBinding = binding
        val pAdapter = processAdapter

        with(pBinding.firstRecyclerView) {
            adapter = pAdapter

            layoutManager = LinearLayoutManager(this@HealthProcessesActivity, RecyclerView.HORIZONTAL, false)
        }
        with(pBinding.secondRecyclerView) {
            adapter = checkAdapter

            layoutManager = LinearLayoutManager(this@HealthProcessesActivity)
        }

        // A logged-in user triggers loading. Otherwise nothing is loaded and the root layout is
        // only made visible.
        if (LoginManager.isLoggedIn()) {
            viewModel.setRefreshing(true)
        } else {
            pBinding.rootLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Empties the horizontal list before asking the view model to reload, so old entries are not
     * kept.
     */
    override fun onRefresh() {
        processAdapter.clear()

        viewModel.setRefreshing(true)
    }

    override fun onFamilyMemberClick(familyMemberModel: FamilyMemberModel) {
        // The left layout stays hidden after a member is chosen, and nothing in this class shows
        // it again.
        binding.leftLayout.visibility = View.GONE

        AppUtils.logInfo(tag, "onItemClick: ${familyMemberModel.memberId}")

        val memberId = familyMemberModel.memberId
        AppUtils.logInfo(viewModel.logTag, "getExamineProcesses: $memberId")
        // The request runs on the IO scheduler and its callbacks run on the main thread.
        // ExamineProcessesCallback index 0 runs on subscribe, 1 on success and 2 on error.
        // The loading dialog closes when the request ends either way. viewModel.disposable holds
        // only the latest subscription.
        viewModel.disposable = viewModel.outpatientApi.getExamineProcesses(memberId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { ExamineProcessesCallback(viewModel, 0).invoke(it) }
            .doFinally { viewModel.hideLoading() }
            .subscribe({ ExamineProcessesCallback(viewModel, 1).invoke(it) }, { ExamineProcessesCallback(viewModel, 2).invoke(it) })
    }

    /**
     * Finishes on any request or result code, without going to the bottom navigation screen as the
     * other health check screens do.
     */
    override fun onResultCode(requestCode: Int, resultCode: Int) {
        finish()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
