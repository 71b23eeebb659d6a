package news

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseFragment
import bindings.NotificationsFragmentBinding
import com.app.skh.R

/**
 * The notification inbox: the notifications sent to this device (queryNotifications), pulled to
 * refresh; a row opens NotificationDetailFragment through NewsTabActivity (SwitchClickListener 16).
 */
class NotificationFragment : BaseFragment<NotificationsFragmentBinding, NotificationViewModel>() {

    lateinit var adapter: NotificationAdapter

    override fun getLayoutResId(): Int = R.layout.notifications_fragment
    override val viewModelClass: Class<NotificationViewModel> = NotificationViewModel::class.java

    override fun setupViews() {
        adapter = NotificationAdapter(this)
        binding.header.root.visibility = View.GONE
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = adapter
        viewModel.notifications.observe(viewLifecycleOwner, Observer { list ->
            binding.refresh.isRefreshing = false
            adapter.items = list.orEmpty()
            adapter.notifyDataSetChanged()
        })
        // A failed query is reported by the base; only the pull-to-refresh spinner stops here.
        viewModel.errorCodeLive.observe(viewLifecycleOwner, Observer { binding.refresh.isRefreshing = false })
    }

    override fun setupListeners() {
        binding.refresh.setOnRefreshListener { viewModel.queryNotifications() }
    }

    override fun onInitialized() {
        super.onInitialized()
        viewModel.queryNotifications()
    }
}
