/*
 * Loads news links and publishes them through newsLiveData. loadNewsUrls runs the request on the
 * IO scheduler and delivers results on the main thread. Its subscribe, success and error steps go
 * to NewsUrlResponseHandler with tags 0, 1 and 2. Loading is hidden when the stream ends, whether
 * it succeeded or failed.
 */
package app.news

import android.view.View
import androidx.lifecycle.MutableLiveData
import api.OutpatientApi
import app.editaccount.ResultCallbackAdapter
import app.inject.MembersInjector
import app.util.AppUtils
import com.app.skh.model.outpatient.UrlList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class NewsViewModel : MembersInjector() {

    companion object {
        const val UNUSED_STATE = 0

        // Keeps only the urls dated within the last seven days
        @JvmStatic
        fun filterRecentUrls(urlList : List<UrlList>) = ArrayList<UrlList>().apply {
            // Dates must have the full yyyyMMddHHmmss form; one that fails to parse throws, is
            // caught below and is left out.
            val df: DateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
            val currentDate = Date()

            for(url in urlList){
                try {
                    val startDate = df.parse(url.date)
                    if (startDate != null) {
                        val diff = currentDate.time - startDate.time
                        // Counts whole days by integer division over 86,400,000 ms. So 7 days 23
                        // hours gives 7 and is kept, while 8 days gives 8 and is dropped. A future
                        // date gives a negative count and is kept.
                        val diffDays = diff / (24 * 60 * 60 * 1000)
                        if(diffDays<=7) add(url)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    @Inject
    lateinit var outpatientApi : OutpatientApi

    val newsLiveData : MutableLiveData<List<UrlList>?> = MutableLiveData()

    /** Whether the loading indicator shows; setting it shows or hides it. */
    var loadingVisible: Boolean
        get() = loadingVisibility.value == View.VISIBLE
        set(visible) = if (visible) showLoading() else hideLoading()

    fun loadNewsUrls() {
        AppUtils.logInfo(logTag,"getNewsUrlList")

        // Results are observed on the main thread because the handlers set LiveData.value, which
        // must run there. Assigning disposable replaces any earlier request's reference in that
        // field.
        disposable = outpatientApi.getNews()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(ResultCallbackAdapter(NewsUrlResponseHandler(this, 0), 10))
            .doFinally { hideLoading() }
            .subscribe(
                ResultCallbackAdapter(NewsUrlResponseHandler(this, 1), 11),
                ResultCallbackAdapter(NewsUrlResponseHandler(this, 2), 12)
            )

    }

}
