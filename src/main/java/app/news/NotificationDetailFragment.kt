/*
 * Shows one notification passed in the fragment arguments: its start time as a yyyy-MM-dd date,
 * its message, and its title as the toolbar title. If no notification is stored under the argument
 * key, nothing is filled in.
 */
package app.news

import app.base2.BaseFragment
import app.cache.CacheNoOpListener
import app.helper.getActivityHelper
import com.app.skh.R
import bindings.NotificationDetailFragmentBinding
import com.app.skh.model.moshiadapter.InstantMoshiAdapter
import com.privatix.model.FCMNotification

class NotificationDetailFragment : BaseFragment<NotificationDetailFragmentBinding, CacheNoOpListener>(){

    override fun getLayoutResId(): Int = R.layout.notification_detail_fragment
    override val viewModelClass: Class<CacheNoOpListener> = CacheNoOpListener::class.java

    override fun onPageShown() {

    }

    override fun onPageHidden() {

    }

    override fun setupViews() {
        (arguments?.getParcelable(
            "ARG_Fragment_NotificationDetail"
        ) as FCMNotification?)?.let { notificationDetail ->
            binding.textAt1.text = notificationDetail.startTimestamp?.let { timestamp ->

                InstantMoshiAdapter.instantToString(
                    InstantMoshiAdapter.stringToInstant(timestamp), "yyyy-MM-dd"
                )

            } ?: ""
            binding.text.text = notificationDetail.message ?: ""

            // Skipped when no activity helper is found.
            activity.getActivityHelper()?.setToolbarTitle(notificationDetail.title ?: "")
        }
    }

    override fun setupListeners() {

    }
}
