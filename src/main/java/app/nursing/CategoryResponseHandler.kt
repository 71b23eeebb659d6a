package app.nursing

import com.app.skh.model.nursing.GetCategoryListResponse

class CategoryResponseHandler(
    val owner: NursingCategoryViewModel,
    val type: Int
): Function1<Any, Unit> {
    /**
     * Type 0 is the subscribe hook, type 1 the success value and any other type the error. A t of
     * another class fails the cast.
     */
    override fun invoke(t: Any) {
        when(this.type) {
            0 -> {
                owner.onRequestStart()
            }
            1 -> {
                val response: GetCategoryListResponse = t as GetCategoryListResponse
                owner.pageIndex = NursingCategoryViewModel.PAGE_INDEX;
                owner.categoryResult.value = response.result;
            }
            else -> {
                val e1: Throwable = t as Throwable
                // The retry action on error reloads the categories from scratch.
                owner.handleError(e1) { owner.loadCategories() }
            }
        }
    }

}
