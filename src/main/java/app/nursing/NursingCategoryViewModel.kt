/*
 * Loads the education category list for observers of categoryResult. loadCategories subscribes on
 * the IO scheduler and delivers on the main thread. It routes the subscribe, success and error
 * events to CategoryResponseHandler instances of types 0, 1 and 2, which write categoryResult and
 * pageIndex back into this view model.
 */
package app.nursing

import app.common.ActionRunnable
import androidx.lifecycle.MutableLiveData
import api.NursingApi
import app.inject.MembersInjector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 衛教類別清單 ViewModel
 */
class NursingCategoryViewModel : MembersInjector() {

    /** 衛教類別 */
    val categoryResult = MutableLiveData<Any>()

    /** NursingApi */
    lateinit var nursingApi: NursingApi

    /** The page the list shows; a successful load starts again at PAGE_INDEX. */
    var pageIndex = PAGE_INDEX

    companion object {
        const val PAGE_INDEX = 0
    }

    fun loadCategories() {
        disposable = nursingApi.getCategoryList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(CategoryResponseHandler(this, 0))
            .doFinally(ActionRunnable(this, 16)::run)
            .subscribe(
                CategoryResponseHandler(this, 1),
                CategoryResponseHandler(this, 2)
            )
    }

}
