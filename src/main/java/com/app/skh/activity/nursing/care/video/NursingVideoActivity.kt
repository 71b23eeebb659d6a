/*
 * Lists nursing videos for one EducationType passed as the INTENT_EDUCATION_TYPE extra. onCreate
 * observes listData, sets up the RecyclerView with inset dividers, titles the toolbar with the
 * type's chineseName, and requests nursingApi.getVideos for the type's code. The request
 * subscribes on the io scheduler and delivers on the main thread. NursingVideoCallback instances
 * with kinds 0, 1 and 2 handle subscribe, each emission and errors, and the resulting Disposable
 * is stored on the view model. Any activity result closes the screen.
 */
package com.app.skh.activity.nursing.care.video

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.appointment.AppointmentCalendarUtils
import app.base2.BaseActivity
import app.common.ActionRunnable
import app.common.LiveDataObserver
import bindings.NursingVideoActivityBinding
import app.education.EducationType
import app.ui.recycler.ListDividerDecoration
import com.app.skh.R
import com.privatix.utility.DialogUtils
import consumers.LambdaConsumer
import functions.RxFunctions
import io.reactivex.internal.operators.observable.ObservableDoOnLifecycle
import nursingvideo.NursingVideoAdapter
import nursingvideo.NursingVideoCallback
import nursingvideo.NursingVideoViewModel
import schedulers.SchedulerProvider
import rx.RxSchedulers

class NursingVideoActivity : BaseActivity<NursingVideoActivityBinding, NursingVideoViewModel>() {

    override fun getLayoutResId(): Int = R.layout.nursing_video_activity
    override val viewModelClass: Class<NursingVideoViewModel> = NursingVideoViewModel::class.java

    override fun onResultCode(requestCode: Int, resultCode: Int) {
        finish()
    }

    override fun onReady() {
    }

    val adapter = NursingVideoAdapter(this)

    override fun onInitialized() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.listData.observe(this, LiveDataObserver(this, 12))
        // Without an INTENT_EDUCATION_TYPE extra, the no-data dialog is shown, but setup still
        // continues. No request is made later because educationType stays null.
        if (intent.getSerializableExtra("INTENT_EDUCATION_TYPE") == null) {
            DialogUtils.createMessageDialog(this, getString(R.string.no_data_message)).show()
        }

        // start 分割線
        binding.recyclerView.run {
            addItemDecoration(
                ListDividerDecoration(this@NursingVideoActivity).apply {
                    // A 20 dp inset is converted to pixels for this screen's density and applied
                    // on the start side of each divider.
                    insetStart = AppointmentCalendarUtils.dpToPx(this@NursingVideoActivity, 20f)
                }
            )
            // The qualifier picks the activity's adapter field, not the RecyclerView's own adapter
            // property.
            adapter = this@NursingVideoActivity.adapter
            layoutManager = LinearLayoutManager(this@NursingVideoActivity)
        }


        // end 分割線
        educationType = intent.getSerializableExtra("INTENT_EDUCATION_TYPE") as? EducationType
        // also runs only for a non-null type, so the title and the request are both skipped when
        // the extra is missing or not an EducationType.
        educationType?.also {
            setToolbarTitle(it.chineseName)
            val videoViewModel = viewModel
            // load on the io scheduler, deliver on the main thread
            val source = videoViewModel.nursingApi.getVideos(it.type)
                .subscribeOn(SchedulerProvider.io)
                .observeOn(RxSchedulers.mainThread())
            // Wraps source with an on-subscribe consumer (callback kind 0) and an empty on-dispose
            // action.
            val withSubscribeHook = ObservableDoOnLifecycle(
                source,
                LambdaConsumer(NursingVideoCallback(videoViewModel, 0), 7),
                RxFunctions.emptyAction
            )
            // doFinally runs ActionRunnable kind 19 once the stream completes, fails or is
            // disposed.
            val withFinally = withSubscribeHook.doFinally(ActionRunnable(videoViewModel, 19)::run)
            // subscribe starts the request; kind 1 receives each emitted value and kind 2 receives
            // an error.
            videoViewModel.disposable = withFinally.subscribe(
                LambdaConsumer(NursingVideoCallback(videoViewModel, 1), 8),
                LambdaConsumer(NursingVideoCallback(videoViewModel, 2), 9)
            )
        }

    }

    /**
     * The initializer runs at construction, before onCreate, so declaring the field after onCreate
     * does not reset the value set there.
     */
    private var educationType: EducationType? = null


    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
