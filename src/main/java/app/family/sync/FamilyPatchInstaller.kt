/*
 * Runs a one-time, per-member patch that uploads the family relations in the local database to the
 * server, but only when the server holds none. installPatch checks the login and a boolean flag,
 * then reads the member's family rows once. It passes them to getFamilyRelationsFromServer, which
 * either stops or forwards them to saveFamilyRelationsToServer. Each branch that reaches a result
 * ends in saveInstallFlag, so later calls skip the patch. Errors go to onFail and leave the flag
 * unset.
 */
package app.family.sync

import android.content.Context
import api.AccountApi
import app.account.LoginManager
import app.base.InjectableBase
import app.family.member.FamilyMemberDataSource
import app.util.AppUtils
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.model.account.family.MemberFamilyRelative
import com.app.skh.model.account.family.RequestMemberFamilyRelative
import com.app.skh.model.account.family.toMemberFamilyRelatives
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class FamilyPatchInstaller : InjectableBase() {

    companion object {
        var instance: FamilyPatchInstaller? = null
    }

    @Inject
    lateinit var accountApi: AccountApi

    @Inject
    lateinit var familyMemberDataSource: FamilyMemberDataSource

    /**
     * 同步資料至 server : 單次
     *           家人關係資料表
     */
    fun installPatch(context: Context) {
        AppUtils.logInfo(name, "installPatch001...")

        // Without a login there is no hashUserId to query by or to key the flag with, so it
        // returns without setting the flag, and a later call can still run the patch.
        if (!LoginManager.isLoggedIn()) {
            AppUtils.logInfo(name, "0.installPatch001 未登入")
            return
        }
        // 是否已執行過
        val isInstall = AppUtils.getBooleanPref(Bindings, context, "Install_Patch001", false)
        AppUtils.logInfo(name, "isInstallPatch001: $isInstall")
        if (isInstall == true) {
            AppUtils.logInfo(name, "1.InstallPatch001 為 真 離開")
            return
        }

        //先讀DB
        val userId = LoginManager.loginInfo.hashUserId
        AppUtils.logInfo(name, "getFamilyMembersFromDB...")
        // The query emits again on every family_member change; the patch reads it once.
        familyMemberDataSource.queryByUserId(userId).take(1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // No local rows means there is nothing to upload, so the patch counts as done.
                    if (it?.isNotEmpty() == true) {
                        // 再拿server
                        getFamilyRelationsFromServer(context, it)
                    } else {
                        AppUtils.logInfo(name, "2.DB 無資料 離開")
                        saveInstallFlag(context)
                    }
                }, {
                    onFail(it)
                }
            )
    }

    private fun getFamilyRelationsFromServer(context: Context, dbRelatives: List<FamilyMemberModel>?) {
        AppUtils.logInfo(name, "syncFamilyMembers...")
        accountApi.getFamilyRelations(null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Relations already on the server are never overwritten; only an empty or null
                    // server result leads to the upload.
                    if (it.result?.isNotEmpty() == true) {
                        AppUtils.logInfo(name, "3.DB 有資料, Server 有資料 離開")
                        saveInstallFlag(context)
                    } else {
                        // 再回傳server
                        saveFamilyRelationsToServer(context, dbRelatives)
                    }
                }, {
                    onFail(it)
                }
            )
    }

    private fun saveFamilyRelationsToServer(context: Context, dbRelatives: List<FamilyMemberModel>?) {
        val relatives: List<MemberFamilyRelative>? = FamilyMemberModel.toMemberFamilyRelatives(context, dbRelatives, true)
        var requestRelatives: List<RequestMemberFamilyRelative>? = MemberFamilyRelative.toRequestMemberFamilyRelatives(relatives)
        // Renumbers sortOrder to consecutive indexes while keeping the relative order: values 5,
        // 2, 9 sort to 2, 5, 9 and are sent as 0, 1, 2.
        requestRelatives = requestRelatives?.sortedBy { it.sortOrder }
            ?.mapIndexed { index, requestMemberFamilyRelative ->
                requestMemberFamilyRelative.sortOrder = index
                requestMemberFamilyRelative
            }
        AppUtils.logInfo(name, "saveFamilyRelationsToServer...")
        if (requestRelatives == null) {
            AppUtils.logInfo(name, "4.這裡不應該發生")
            saveInstallFlag(context)
        } else {
            accountApi.saveFamilyRelations(requestRelatives)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        val result = it.result
                        if (!result.isNullOrEmpty()) {
                            AppUtils.logInfo(name, "5.成功回寫Server: ${result.size}")
                        } else {
                            AppUtils.logInfo(name, "6.這裡不應該發生")
                        }
                        // The flag is set after any successful response, even one with an empty
                        // result, so the upload is never sent twice.
                        saveInstallFlag(context)
                    }, {
                        onFail(it)
                    }
                )

        }
    }

    /**
     * Only logs; since the flag stays unset, the whole patch runs again from the start on the next
     * installPatch call.
     */
    private fun onFail(t: Throwable) {
        AppUtils.logInfo(name, "onFail...")
        t.printStackTrace()
    }

    fun saveInstallFlag(context: Context) {
        // The file is keyed by hashUserId, so each member who logs in gets their own run. This
        // name must stay equal to Bindings.getPreferencesName, or installPatch would never see the
        // flag.
        val spName = "Prefs_Patch001SP" + LoginManager.loginInfo.hashUserId
        context.getSharedPreferences(spName, Context.MODE_PRIVATE).edit()
            .putBoolean("Install_Patch001", true)
            .apply()
        AppUtils.logDebug(name, "install finish")
    }
}

/** The preferences file of the install flag: one per logged-in member, as saveInstallFlag writes it. */
private object Bindings : AppUtils() {
    override fun getPreferencesName(): String = "Prefs_Patch001SP" + LoginManager.loginInfo.hashUserId
}
