/*
 * Lists nursing guidelines for one category given by the INTENT_CATEGORY_ID and
 * INTENT_CATEGORY_NAME extras. onCreate observes guidelineList and closes the screen when the id
 * is missing. Otherwise it sets up the RecyclerView with inset dividers and loads guidelines
 * through nursingApi.getGuidelines, subscribing on the io scheduler and delivering on the main
 * thread. GuidelineListHandler kinds 0, 1 and 2 handle subscribe, success and error, and the
 * Disposable is kept on the view model. A non-empty category name becomes the toolbar title.
 */
package com.app.skh.activity.nursing.category.guideline

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.appointment.AppointmentCalendarUtils
import app.base2.BaseActivity
import app.common.ActionRunnable
import app.common.LiveDataObserver
import app.databinding2.RecyclerViewBinding
import app.ui.guideline.GuidelineAdapter
import app.ui.guideline.GuidelineListHandler
import app.ui.guideline.GuidelineConstants
import app.ui.recycler.ListDividerDecoration
import app.listener.CallbackDispatcher
import com.app.skh.R
import functions.RxFunctions
import io.reactivex.internal.operators.observable.ObservableDoOnLifecycle
import schedulers.SchedulerProvider
import rx.RxSchedulers

class NursingGuidelineActivity : BaseActivity<RecyclerViewBinding, GuidelineConstants>() {

    override val viewModelClass: Class<GuidelineConstants> = GuidelineConstants::class.java
    override fun getLayoutResId(): Int = R.layout.nursing_guideline_activity
    override fun onResultCode(requestCode: Int, resultCode: Int) {
        finish()
    }

    override fun onReady() {
    }

    val adapter = GuidelineAdapter(this)
    /**
     * Read from the intent on first access; -1 marks a missing extra and makes onCreate finish.
     */
    private val categoryId = lazy { intent.getIntExtra("INTENT_CATEGORY_ID", -1) }

    /**
     * Empty when the extra is absent, which leaves the toolbar title as it was.
     */
    val categoryName = lazy { intent.getStringExtra("INTENT_CATEGORY_NAME") ?: "" }

    override fun onInitialized() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.guidelineList.observe(this, LiveDataObserver(this, 16))

        // Returning right after finish skips all setup, so no request is sent for a missing id;
        // the observer above is still registered.
        if ((categoryId.value as Number).toInt() == -1) {
            finish()
            return
        }

        // 分隔線
        binding.recyclerView.run {
            addItemDecoration(
                ListDividerDecoration(this@NursingGuidelineActivity).apply {
                    insetStart = AppointmentCalendarUtils.dpToPx(this@NursingGuidelineActivity, 20f)
                }
            )
            adapter = this@NursingGuidelineActivity.adapter
            layoutManager = LinearLayoutManager(this@NursingGuidelineActivity)
        }

        val guidelineViewModel = viewModel
        // load on the io scheduler, deliver on the main thread
        val source = guidelineViewModel.nursingApi.getGuidelines((categoryId.value as Number).toInt())
            .subscribeOn(SchedulerProvider.io)
            .observeOn(RxSchedulers.mainThread())
        // Adds an on-subscribe dispatcher (handler kind 0) and an empty on-dispose action around
        // source.
        val withSubscribeHook = ObservableDoOnLifecycle(
            source,
            CallbackDispatcher(GuidelineListHandler(guidelineViewModel, 0), 1),
            RxFunctions.emptyAction
        )
        // doFinally runs ActionRunnable kind 25 once the stream completes, fails or is disposed.
        val withFinally = withSubscribeHook.doFinally(ActionRunnable(guidelineViewModel, 25)::run)
        // Subscribing starts the request; handler kind 1 receives results and kind 2 receives
        // errors.
        guidelineViewModel.disposable = withFinally.subscribe(
            CallbackDispatcher(GuidelineListHandler(guidelineViewModel, 1), 2),
            CallbackDispatcher(GuidelineListHandler(guidelineViewModel, 2), 3)
        )

        if ((categoryName.value as String).length > 0) {
            setToolbarTitle(categoryName.value as String)
        }
    }

    companion object {
        private const val DEFAULT_VALUE: Int = 0
    }

}
