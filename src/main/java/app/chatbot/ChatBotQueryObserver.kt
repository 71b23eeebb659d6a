/*
 * Reacts to LiveData changes for the chat bot query screen, with the constructor's type choosing
 * the branch. With TYPE_QUERY the incoming value is read as a family member list that shows or
 * hides the list layout and, when non-empty, is handed to the activity's presenter. Any other type
 * ignores the value, reads the view model's url and either opens the web view screen with it or
 * shows a failure dialog.
 */
package app.chatbot

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.activity.chatBot.ChatBotQueryActivity
import com.app.skh.webview.WebViewChatBotActivity
import com.privatix.utility.DialogUtils

/**
 * ChatBotQueryActivity 的 Observer
 *
 */
class ChatBotQueryObserver(val activity: ChatBotQueryActivity,
                           val type: Int) : Observer<Any?> {

    companion object {
        /**
         * Any type value other than 0 takes the url branch.
         */
        private const val TYPE_QUERY = 0
    }

    override fun onChanged(t: Any?) {
        when (type) {
            TYPE_QUERY -> {

                // Unchecked cast: t must be a list of FamilyMemberModel or null, otherwise this
                // throws ClassCastException.
                val list: List<FamilyMemberModel>? = t as List<FamilyMemberModel>?

                if (list.isNullOrEmpty()) {

                    // A null or empty list only hides the layout, and setItems is not called.
                    activity.binding.listLayout.visibility = View.GONE

                } else {

                    activity.binding.listLayout.visibility = View.VISIBLE

                    activity.familyMemberPresenter.setItems(list)
                }

            }
            else       -> {

                // 有网址时打开网页, 否则提示失败
                val url = activity.viewModel.url.value
                // A blank url counts as missing, so whitespace alone leads to the failure dialog.
                if (!url.isNullOrBlank()) {

                    val intent = Intent(activity, WebViewChatBotActivity::class.java).apply {

                        putExtra("Bundle_WebView_Url", url)
                        // The title is read from the title view at the moment the change arrives.
                        putExtra("Bundle_WebView_Title", activity.binding.titleView.text)
                    }
                    activity.startActivity(intent)

                } else {

                    DialogUtils.createMessageDialog(activity,
                            activity.getString(R.string.chat_bot_getHTML_fail_title),
                            activity.getString(R.string.chat_bot_getHTML_fail)).show()

                }

            }
        }
    }

}
