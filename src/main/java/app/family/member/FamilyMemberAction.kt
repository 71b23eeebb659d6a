package app.family.member

import io.reactivex.functions.Action

/**
 * Rx actions of the relative editor: type 0 reports a finished local save, 1 and 2 end loading
 * after the server save and the local save.
 */
class FamilyMemberAction(val viewModel: EditFamilyMemberViewModel, val type: Int) : Action {

  override fun run() {
    when (type) {
      0 -> viewModel.localSaveResult.setValue(true)
      else -> viewModel.hideLoading()
    }
  }
}
