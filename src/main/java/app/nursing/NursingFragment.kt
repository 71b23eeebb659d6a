/*
 * Shows the nursing education screen: a tab bar linked to a ViewPager whose adapter is a
 * ConstantsHolder, plus a button leading to the instructions. onInitialized opens the instruction
 * screen with no patient data. onResultReceived opens it again with the Bundle_Id,
 * Bundle_Medical_Note_No and Bundle_Birthday extras from a returned Intent.
 */
package app.nursing

import android.content.Intent
import app.base2.BaseFragment
import app.cache.CacheNoOpListener
import app.clicks.SwitchClickListener
import app.navigation.AppRouter
import app.util.AppUtils
import app.databinding2.NursingRemindBinding
import app.news.NewsTabConfigurator
import com.app.skh.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class NursingFragment : BaseFragment<NursingRemindBinding, CacheNoOpListener>() {
    override fun getLayoutResId() = R.layout.nursing_fragment
    override val viewModelClass = CacheNoOpListener::class.java

    override fun onReady() {}

    override fun onInitialized() {
        activity?.let {
            AppRouter.startNursingInstruction(it, null, null, null)
        }
    }

    override fun setupViews() {
        // Fixed mode with fill gravity spreads the tabs evenly across the bar instead of letting
        // it scroll.
        binding.tabLayout.layout.tabMode = TabLayout.MODE_FIXED
        binding.tabLayout.layout.tabGravity = TabLayout.GRAVITY_FILL
        activity?.let {
            // 護理衛教主題頁面選單
            binding.nursingViewPager.isSaveEnabled = false
            val connftants = ConstantsHolder(it)
            // 設置ViewPager適配器
            binding.nursingViewPager.adapter = connftants
            // 使用TabLayoutMediator將TabLayout與ViewPager連結
            TabLayoutMediator(binding.tabLayout.layout, binding.nursingViewPager, NewsTabConfigurator(connftants)).attach()
        }

        AppUtils.logInfo(TAG, "initView")
        // A member goes to the instructions; anyone else chooses identity verification or login.
        binding.nursingRemindMaterialButton.setOnClickListener(SwitchClickListener(this, 19))
    }

    override fun setupListeners() {

    }

    override fun onResultReceived(resultData: Intent?) {
        // Nothing opens when there is no result Intent or the fragment is no longer attached to an
        // activity.
        resultData?.let {
            activity?.let {
                AppRouter.startNursingInstruction(
                    it,
                    resultData.getStringExtra("Bundle_Id"),
                    resultData.getStringExtra("Bundle_Medical_Note_No"),
                    resultData.getStringExtra("Bundle_Birthday")
                    )
            }
        }
    }
}
