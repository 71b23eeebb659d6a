package app.ui.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.util.AppUtils

/**
 * Inflates the subclass's content layout into the shell's content area; B is its binding class.
 */
abstract class DataBindingActivity<B : ViewDataBinding> : BaseActivity() {
    lateinit var binding: B

    /** Screens whose content is no data-binding layout return false; binding is then not set. */
    open fun isUseDataBinding(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 存放內容的容器
        AppUtils.logInfo(tag,"bindContentView: $tag")
        // Needs super.onCreate first, since mBaseBI is set there; the subclass layout is attached
        // inside activityContent.
        if (!isUseDataBinding()) {
            layoutInflater.inflate(getLayoutResId(), mBaseBI.activityContent, true)
            return
        }
        binding = DataBindingUtil.inflate(layoutInflater, getLayoutResId(), mBaseBI.activityContent, true)

        // 如果你需要 lifecycleOwner
        binding.setLifecycleOwner(this)
    }

    override fun onDestroy() {
        // Dismissed before destroy so the dialog does not outlive its window.
        dismissProgressDialog()
        super.onDestroy()
    }
}
