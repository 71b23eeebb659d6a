package app.ui.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.util.AppUtils

abstract class DataBindingActivity : BaseActivity() {
    lateinit var mBI: ViewDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 存放內容的容器
        AppUtils.logInfo(tag,"bindContentView: $tag")
        // Needs super.onCreate first, since mBaseBI is set there; the subclass layout is attached
        // inside activityContent.
        mBI = DataBindingUtil.inflate(layoutInflater, getLayoutResId(), mBaseBI.activityContent, true)

        // 如果你需要 lifecycleOwner
        mBI.setLifecycleOwner(this)
    }

    override fun onDestroy() {
        // Dismissed before destroy so the dialog does not outlive its window.
        dismissProgressDialog()
        super.onDestroy()
    }
}
