package app.news

import app.base2.BaseFragment
import app.cache.CacheNoOpListener
import app.helper.getActivityHelper
import com.app.skh.R
import com.app.skh.databinding.NotificationDetailFragmentBinding
import com.app.skh.model.moshiadapter.InstantMoshiAdapter
import com.privatix.model.FCMNotification

class NotificationDetailFragment : BaseFragment<NotificationDetailFragmentBinding, CacheNoOpListener>(){

    override val layoutId: Int = R.layout.notification_detail_fragment
    override val viewModelClass: Class<CacheNoOpListener> = CacheNoOpListener::class.java

    override fun onFragmentStart() {

    }

    override fun onFragmentStop() {

    }

    /**
     * Every field comes from the parcelable under "ARG_Fragment_NotificationDetail". When it is
     * missing, nothing is set.
     */
    override fun setupViews() {
        (arguments?.getParcelable(
            "ARG_Fragment_NotificationDetail"
        ) as FCMNotification?)?.let { notificationDetail ->
            binding.notificationDate.text = notificationDetail.startTimestamp?.let { timestamp ->

                InstantMoshiAdapter.instantToString(
                    InstantMoshiAdapter.stringToInstant(timestamp), "yyyy-MM-dd"
                )

            } ?: ""
            binding.notificationText.text = notificationDetail.message ?: ""

            // The toolbar title is set only when getActivityHelper returns non-null.
            activity.getActivityHelper()?.setToolbarTitle(notificationDetail.title ?: "")
        }
    }

    override fun setupListeners() {

    }
}
