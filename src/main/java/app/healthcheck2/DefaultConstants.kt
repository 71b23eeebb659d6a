package app.healthcheck2

import androidx.lifecycle.MutableLiveData
import api.OutpatientApi
import app.ui.family.FamilyMemberListViewModel

/**
 * The exam-process screen's view model (as MembersInjector fills it): the family list and a
 * member's health-check stations (getExamineProcesses) in examineProcesses.
 */
class DefaultConstants : FamilyMemberListViewModel() {

    lateinit var outpatientApi: OutpatientApi

    /** The stations of the picked member: a List<ExamineProcessesItem>, null after an error. */
    val examineProcesses: MutableLiveData<Any?> = MutableLiveData()
}
