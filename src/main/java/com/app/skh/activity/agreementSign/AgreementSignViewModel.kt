package com.app.skh.activity.agreementSign

import androidx.lifecycle.MutableLiveData
import api.OutpatientApi
import app.ui.family.FamilyMemberListViewModel
import com.app.skh.model.outpatient.AgreementSignItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The consent-form screen's view model: the family list, a member's forms of one sign status
 * (qryAgreement) and the address of a form's sign page (getAgreementToken).
 */
class AgreementSignViewModel : FamilyMemberListViewModel() {

    lateinit var outpatientApi: OutpatientApi

    /** The forms of the asked member and status: a List<AgreementSignItem>, null after an error. */
    val agreementLiveData: MutableLiveData<Any?> = MutableLiveData()

    /** The sign page address of the form asked for last. */
    val signPageLiveData: MutableLiveData<String?> = MutableLiveData()

    fun queryAgreement(idNo: String, birthday: String, signStatus: String) {
        query(agreementLiveData) { outpatientApi.queryAgreement(idNo, birthday, signStatus) }
    }

    /** DefaultResponse is no IRestResponseBody, so its result (the page address) is posted here. */
    fun getAgreementToken(item: AgreementSignItem) {
        subscription = outpatientApi.getAgreementToken(
            item.medicalNoteNo ?: "",
            item.encounterId ?: "",
            item.reportNo ?: "",
            item.agreementSignId ?: ""
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .subscribe({ signPageLiveData.value = it.result }, { handleError(-1, it, false) })
    }
}
