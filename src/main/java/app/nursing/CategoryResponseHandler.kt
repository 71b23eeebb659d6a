/*
 * Serves as the callback for each stage of NursingCategoryViewModel's category request, choosing
 * its behavior by type: 0 shows loading, 1 stores the list and resets the page index, and any
 * other value hands the error to onErrorOrRetry with a retry that reloads.
 */
package app.nursing

import com.app.skh.model.nursing.GetCategoryListResponse
import io.reactivex.functions.Consumer

class CategoryResponseHandler(
    val owner: NursingCategoryViewModel,
    val type: Int
): Function1<Any, Unit>, Consumer<Any> {
    override fun accept(t: Any) = invoke(t)

    override fun invoke(t: Any) {
        when(this.type) {
            0 -> {
                owner.showLoading()
            }
            1 -> {
                val response: GetCategoryListResponse = t as GetCategoryListResponse
                owner.pageIndex = NursingCategoryViewModel.PAGE_INDEX;
                owner.categoryResult.value = response.result;
            }
            else -> {
                val e1: Throwable = t as Throwable
                owner.onErrorOrRetry(e1) { owner.loadCategories(); true }
            }
        }
    }

}
