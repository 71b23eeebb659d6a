/*
 * One class serves as every Rx callback for refreshing the family list. Each instance fixes
 * identifier_ when it is built, and invoke casts p1 to whatever that branch expects: a Throwable
 * or a ResponseMemberFamilyRelatives, or ignores it. Branch 4 takes the server response and builds
 * new instances with other identifiers to act as the subscribe and error hooks of the database
 * chains it starts. All branches share the view model's loading state, memberList and disposable,
 * and results reach the UI only through memberList.value.
 */
package app.family.member

import app.account.LoginManager
import app.util.AppUtils
import com.app.skh.model.account.family.MemberFamilyRelative
import com.app.skh.model.account.family.toFamilyMemberModels
import com.app.skh.model.account.family.ResponseMemberFamilyRelatives
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Dispatches on identifier_. 0, 2 and any unlisted value show loading. 1, 3 and 6 log a failure, hide
 * progress and clear the list. 4 handles the server response, and 5 reports an error.
 */
class FamilyRelativeCallback(
    private val viewModel_: FamilyMemberListViewModel,
    private val identifier_: Int,
) : Function1<Any, Unit> {
    /**
     * Branches 1, 3, 4, 5 and 6 cast p1, so passing the wrong type throws ClassCastException.
     */
    override operator fun invoke(p1: Any) {
        val viewModel = viewModel_
        when (identifier_) {
            0 -> viewModel.showLoading()

            1 -> {
                AppUtils.logInfo(viewModel.logTag, "updateFamilyMemberServerToDB insertFamilyMembers fail 3")
                val throwable = p1 as Throwable
                throwable.printStackTrace()
                viewModel.hideLoading()
                // On failure memberList is set to null, which differs from the possibly empty list
                // that branch 4 posts.
                viewModel.memberList.value = null
            }

            2 -> viewModel.showLoading()

            3 -> {
                AppUtils.logInfo(viewModel.logTag, "deleteAllFamilyMemberDB fail")
                (p1 as Throwable).printStackTrace()
                viewModel.hideLoading()
                viewModel.memberList.value = null
            }

            4 -> {
                val memberList = viewModel.memberList
                val tag = viewModel.logTag
                val response = p1 as ResponseMemberFamilyRelatives
                // The result is sorted by name before it is converted and posted, so a successful
                // update shows relatives in name order. A null result stays null here.
                val relatives = response.result?.sortedBy { it.familyName }
                // A null result and an empty list both take the delete-all branch below.
                if (!relatives.isNullOrEmpty()) {
                    AppUtils.logInfo(tag, "刪除部分親友")
                    val userId = LoginManager.userId
                    val familyMembers = MemberFamilyRelative.toFamilyMemberModels(
                        viewModel.getAppContext(), userId, relatives, true
                    )
                    // A null conversion stops the update before any database call is made.
                    if (familyMembers == null) {
                        AppUtils.logInfo(tag, "updateFamilyMemberServerToDB fail 1")
                        viewModel.hideLoading()
                        memberList.value = null
                    } else {
                        AppUtils.logInfo(tag, "updateFamilyMemberServerToDB start")
                        // Replace the user's stored members: delete them, then insert the server list
                        val deleteDao = viewModel.familyMemberDataSource.database
                        val userIds = arrayListOf(userId)
                        // A failed delete first runs branch 6 through doOnError. The same error
                        // then reaches branch 1 through subscribe, and andThen never starts the
                        // insert.
                        val onDeleteError = FamilyRelativeCallback(viewModel, 6)
                        val deleteMembers = Completable.fromAction { deleteDao.deleteFamilyMembersByUserIds(userIds) }
                            .doOnError { onDeleteError(it) }
                        val insertDao = viewModel.familyMemberDataSource.database
                        val insertMembers = Completable.fromAction { insertDao.insertFamilyMembers(familyMembers) }
                        // Identifier 7 has no branch of its own, so subscribing shows loading.
                        val onUpdateSubscribe = FamilyRelativeCallback(viewModel, 7)
                        val onUpdateError = FamilyRelativeCallback(viewModel, 1)
                        // Delete and insert run in order on the io scheduler. The success handler
                        // runs on the main thread and posts the sorted relatives.
                        viewModel.disposable = deleteMembers
                            .andThen(insertMembers)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe { onUpdateSubscribe(it) }
                            .subscribe({
                                viewModel.hideLoading()
                                viewModel.memberList.value = relatives
                            }, { onUpdateError(it) })
                    }
                } else {
                    // No relatives from the server: clear the user's stored members
                    val userId = LoginManager.userId
                    AppUtils.logInfo(tag, "deleteAllFamilyMemberDB start")
                    val deleteDao = viewModel.familyMemberDataSource.database
                    val userIds = arrayListOf(userId)
                    // Hook 2 shows loading when subscribed; hook 3 logs the error, hides loading
                    // and clears the list.
                    val onDeleteSubscribe = FamilyRelativeCallback(viewModel, 2)
                    val onDeleteError = FamilyRelativeCallback(viewModel, 3)
                    viewModel.disposable = Completable.fromAction { deleteDao.deleteFamilyMembersByUserIds(userIds) }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { onDeleteSubscribe(it) }
                        .subscribe({ viewModel.hideLoading() }, { onDeleteError(it) })
                    // These lines run as soon as subscribe returns, not when the delete finishes.
                    // memberList therefore gets the null or empty relatives at once, and loading
                    // is hidden right after hook 2 showed it.
                    AppUtils.logInfo(tag, "親友全部刪光")
                    viewModel.hideLoading()
                    memberList.value = relatives
                }
            }

            5 -> {
                // Error reporting goes to handleError before the list is cleared.
                viewModel.handleError(-1, p1 as Throwable, false)
                viewModel.memberList.value = null
            }

            // This branch is reached only through doOnError on the delete step in branch 4, and
            // branch 1 then also handles the same error.
            6 -> {
                AppUtils.logInfo(viewModel.logTag, "updateFamilyMemberServerToDB deleteAll fail 2")
                (p1 as Throwable).printStackTrace()
                viewModel.hideLoading()
                viewModel.memberList.value = null
            }

            else -> viewModel.showLoading()
        }
    }
}
