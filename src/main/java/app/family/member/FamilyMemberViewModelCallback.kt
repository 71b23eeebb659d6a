/*
 * Maps an integer type to an action on EditFamilyMemberViewModel, so one class can serve as each
 * RxJava callback of the save flows. Type 0 and any unlisted type show loading, 1 logs a local
 * save error and posts false, 2 posts true to members, and 3 passes the error to handleError.
 */
package app.family.member

class FamilyMemberViewModelCallback(val viewModel: EditFamilyMemberViewModel, val type: Int) :
    Function1<Any?, Unit> {

  override fun invoke(value: Any?) {
    val viewModel = viewModel
    when (type) {
      0 -> viewModel.showLoading()
      1 -> {
        // Types 1 and 3 must receive a Throwable, or the cast throws ClassCastException.
        val throwable = value as Throwable
        throwable.printStackTrace()
        viewModel.localSaveResult.setValue(false)
      }
      2 -> viewModel.members.setValue(true)
      3 -> {
        val throwable = value as Throwable
        viewModel.handleError(-1, throwable, false)
      }
      else -> viewModel.showLoading()
    }
  }
}
