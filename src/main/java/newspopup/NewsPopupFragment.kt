package newspopup

import app.base2.BaseFragment
import app.navigation.AppRouter
import app.news.NewsViewModel
import app.databinding2.HomeBindingBase

/**
 * Base of the home page that pops up unread hospital news (LiveDataObserver type 27): keeps the
 * pkValues of the news already read, which the observer saves as AppPrefs.newsArray.
 */
abstract class NewsPopupFragment : BaseFragment<HomeBindingBase, NewsViewModel>() {

    /** pkValues of the news items read, rebuilt on every news load. */
    val readNewsKeys = ArrayList<String>()

    /** A logged-out user is offered the login screen; its result comes back through loginLauncher. */
    fun requestLogin() {
        AppRouter.startLoginActivity(this, loginLauncher)
    }
}
