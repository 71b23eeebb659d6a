/*
 * Forwards every change of the search text to the activity's filterAdvice. Both callbacks return
 * false, which leaves the SearchView's default handling in place.
 */
package app.division

import androidx.appcompat.widget.SearchView

import com.app.skh.activity.advice.DivisionAdviceActivity

class DivisionAdviceSearchListener(private val activity: DivisionAdviceActivity) :
    SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String): Boolean  = false


    override fun onQueryTextChange(query: String): Boolean {
        val keyword = query

        activity.filterAdvice(keyword)

        return false
    }
}
