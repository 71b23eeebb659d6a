package testreport

import androidx.lifecycle.MutableLiveData
import api.OutpatientApi
import app.ui.family.FamilyMemberListViewModel
import app.util.AppUtils
import com.app.skh.R
import com.app.skh.model.outpatient.PatientEhrLabResponse
import com.app.skh.model.outpatient.RqsDataByDateResponse
import com.app.skh.model.outpatient.RqsDataByFeeCodeResponse
import com.app.skh.model.outpatient.RqsDataByYearResponse
import com.app.skh.model.outpatient.RqsDataResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 檢驗報告View Model: the family list, then the picked member's lab results grouped by year and date.
 */
class TestReportViewModel : FamilyMemberListViewModel() {
    lateinit var outpatientApi: OutpatientApi

    /** The reports of the picked member, newest year first. */
    val reportsLiveData: MutableLiveData<List<RqsDataByYearResponse>> = MutableLiveData()

    /** A message for the screen when the picked member has no patient record or no results. */
    val errorLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * Loads every lab result of the patient; empty start, end and lab number ask for all of them.
     */
    fun loadLabReports(patientId: String) {
        AppUtils.logInfo(logTag, "getEhrLabData: $patientId")
        disposable = outpatientApi.getEhrLabData(patientId, "", "", "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(ReportActionCallback(this, 0))
            .doFinally(ReportViewModelRefresher(this, 0))
            .subscribe(ReportActionCallback(this, 5), ReportActionCallback(this, 4))
    }

    /**
     * Groups the results by the date part of report_time (up to the first space) and those dates
     * by their first four characters, the year; results with a shorter time are dropped. Each
     * result becomes one report row, its lab number standing for the fee code.
     */
    fun onLabReportsLoaded(results: List<PatientEhrLabResponse>?) {
        val byYear = LinkedHashMap<String, LinkedHashMap<String, MutableList<RqsDataByFeeCodeResponse>>>()
        for (lab in results ?: emptyList()) {
            val checkDate = lab.reportTime?.trim()?.substringBefore(' ') ?: continue
            if (checkDate.length < 4) {
                continue
            }
            val row = RqsDataByFeeCodeResponse(
                feeCode = lab.labNo,
                mainRqsData = RqsDataResponse(
                    key = lab.labNo,
                    keyName = lab.labName,
                    value = lab.resultValue,
                    refValue = lab.referenceRange,
                    unit = lab.unit
                )
            )
            byYear.getOrPut(checkDate.substring(0, 4)) { LinkedHashMap() }
                .getOrPut(checkDate) { ArrayList() }
                .add(row)
        }
        val years = byYear.map { (year, dates) ->
            RqsDataByYearResponse(year, dates.map { (date, rows) -> RqsDataByDateResponse(date, rows) })
        }.sortedByDescending { it.checkYear }
        if (years.isEmpty()) {
            errorLiveData.value = context.getString(R.string.no_data_message)
        }
        reportsLiveData.value = years
    }
}
