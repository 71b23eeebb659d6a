package dialogs

import android.content.DialogInterface
import app.outpatient.ClickHandler
import app.util.AppUtils
import com.app.skh.model.outpatient.UrlList
import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import newspopup.NewsPopupFragment
import prefs.AppPrefs

/**
 * Button of a home-page news pop-up (kind 12): marks the item read, so it is not shown again, and
 * opens its page as the news list does.
 */
class NewsDialogListener(val kind: Int, val fragment: NewsPopupFragment, val item: Ref.ObjectRef<UrlList>) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            12 -> {
                val news = item.element
                fragment.readNewsKeys.add(news.pkValue)
                AppPrefs.newsArray = Gson().toJson(fragment.readNewsKeys)
                AppUtils.logDebug(fragment.TAG, "read news: " + news.pkValue)
                fragment.activity?.let { ClickHandler.openNews(it, news.url) }
            }
        }
    }
}
