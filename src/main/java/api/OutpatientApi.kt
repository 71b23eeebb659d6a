package api

import com.app.skh.model.appointment.GetDivisionProgressResponse
import com.app.skh.model.bill.ResponseQueryEmergencyUnpaidBill
import com.app.skh.model.bill.ResponseQueryInpatientUnpaidBill
import com.app.skh.model.emergency.ResponseEmergencyInfo
import com.app.skh.model.healthCheck.HealthCheckAfterInfoResponse
import com.app.skh.model.healthCheck.HealthCheckBeforeInfoResponse
import com.app.skh.model.inpatient.ResponseInpatientInfo
import com.app.skh.model.inpatient.ResponseInpatientInspectionCheckOrder
import com.app.skh.model.inpatient.ResponseInpatientMeal
import com.app.skh.model.inpatient.ResponseInpatientOperationAppointment
import com.app.skh.model.inpatient.ResponseInpatientOrder
import com.app.skh.model.inpatient.ResponseInpatientReservation
import com.app.skh.model.inspectioncheck.ResponseInspectionCheckOrder
import com.app.skh.model.medicine.patient.ResponsePatientMedication
import com.app.skh.model.outpatient.AgreementSignResponse
import com.app.skh.model.outpatient.BloodTestResponse
import com.app.skh.model.outpatient.CancelRegistrationRequest
import com.app.skh.model.outpatient.CancelRegistrationResponse
import com.app.skh.model.outpatient.ChatBotHTMLResponse
import com.app.skh.model.outpatient.DivisionList
import com.app.skh.model.outpatient.DivisionRestrictList
import com.app.skh.model.outpatient.EhrLabDataList
import com.app.skh.model.outpatient.GetDoctorResponse
import com.app.skh.model.outpatient.GetExamineProcessesResponse
import com.app.skh.model.outpatient.NewsUrlResponse
import com.app.skh.model.outpatient.OperationProgressResponse
import com.app.skh.model.outpatient.PatientsErasResponse
import com.app.skh.model.outpatient.PatientsProfileResponse
import com.app.skh.model.outpatient.PharmacyProgressResponse
import com.app.skh.model.outpatient.QueryBarcodeResponse
import com.app.skh.model.outpatient.QueryRegistrationResponse
import com.app.skh.model.outpatient.QueryRxMedsResponse
import com.app.skh.model.outpatient.QueryRalreLiaResultResponse
import com.app.skh.model.outpatient.ReceiveRxMedResponse
import com.app.skh.model.outpatient.VisitingUrlResponse
import com.privatix.model.DefaultResponse
import gc.f_2
import gc.h
import gc.o_2
import gc.t_2
import gc.a_2
import gc.k_2
import m8.l_2
import okhttp3.i0_2

/**
 * Outpatient, inpatient, emergency and report endpoints. Most paths sit under
 * services/outpatient/api. getExamineProcesses, queryBarcode, queryInpatientUnpaidBill and
 * getEhrLabData use api/ instead, and getCovid19Url uses infoData/, so check the prefix when
 * copying a method.
 */
interface OutpatientApi {
    /**
     * The key strings here are idNo, medicalNoteNo and birthday. Other methods spell similar
     * values as id, idno or birthdate, so copy each key from its own endpoint.
     */
    @f_2("services/outpatient/api/queryRegistration")
    fun queryRegistration(
        @t_2("idNo") idNo: String,
        @t_2("medicalNoteNo") medicalNoteNo: String,
        @t_2("birthday") birthday: String
    ): l_2<QueryRegistrationResponse>

    @f_2("services/outpatient/api/queryRxMeds")
    fun queryRxMeds(
        @t_2("id") id: String,
        @t_2("birthday") birthday: String,
    ): l_2<QueryRxMedsResponse>

    @f_2("services/outpatient/api/getHealthCheckBeforeInfo")
    fun getHealthCheckBeforeInfo(): l_2<HealthCheckBeforeInfoResponse>

    @f_2("services/outpatient/api/getInpatient")
    fun getInpatient(
        @t_2("idNo") idNo: String,
        @t_2("bedNo") bedNo: String,
    ): l_2<ResponseInpatientInfo>

    /**
     * The parameter is named idNo but its t_2 key is "id". Match the key string, not the parameter
     * name, when editing.
     */
    @f_2("services/outpatient/api/getInpatientReservation")
    fun getInpatientReservation(
        @t_2("id") idNo: String
    ): l_2<ResponseInpatientReservation>

    @f_2("services/outpatient/api/getRegLabProgress")
    fun getRegLabProgress(@t_2("labType") labType: String) : l_2<BloodTestResponse>

    /**
     * This one uses the api/ prefix, and its key "idNo" goes with a parameter named idno.
     */
    @f_2("api/getExamineProcesses")
    fun getExamineProcesses(@t_2("idNo") idno: String) : l_2<GetExamineProcessesResponse>

    /**
     * The segment is capitalised and has no get prefix, as is EmergencyRequestNo. URL paths are
     * case-sensitive, so keep the spelling. Both return ResponseInspectionCheckOrder, while the
     * inpatient variant has its own type.
     */
    @f_2("services/outpatient/api/OutpatientRequestNo")
    fun getOutpatientRequestNo(
        @t_2("idNo") idNo: String,
    ): l_2<ResponseInspectionCheckOrder>

    @f_2("services/outpatient/api/EmergencyRequestNo")
    fun getEmergencyRequestNo(
        @t_2("idNo") idNo: String,
    ): l_2<ResponseInspectionCheckOrder>

    @f_2("services/outpatient/api/getInpatientRequestNo")
    fun getInpatientRequestNo(
        @t_2("idNo") idNo: String,
    ): l_2<ResponseInpatientInspectionCheckOrder>

    /**
     * Returns the same QueryBarcodeResponse as getHealthReportBarcodesForeigner, which also takes
     * birthday.
     */
    @f_2("api/queryBarcode")
    fun queryBarcode(@t_2("id") id: String): l_2<QueryBarcodeResponse>

    @f_2("services/outpatient/api/getPharmacyProgress")
    fun getPharmacyProgress(): l_2<PharmacyProgressResponse>

    /**
     * Keys are lower-case "idno" and "birthdate" here, not "idNo" and "birthday" as elsewhere.
     */
    @f_2("services/outpatient/api/qryAgreement")
    fun queryAgreement(
        @t_2("idno") idno: String,
        @t_2("birthdate") birthdate: String,
        @t_2("signStatus") signStatus: String
    ): l_2<AgreementSignResponse>

    @f_2("services/outpatient/api/getDoctorListByDivision")
    fun getDoctorListByDivision(
        @t_2("divisionCode") divisionCode: String,
    ): l_2<GetDoctorResponse>

    @f_2("services/outpatient/api/getClinicProgressByDivision")
    fun getClinicProgressByDivision(
        @t_2("divisionCode") divisionCode: String,
        @t_2("shiftCode") shiftCode: String,
    ): l_2<GetDivisionProgressResponse>


    @f_2("services/outpatient/api/sendVerifyCode")
    fun sendVerifyCode(
        @t_2("phoneNo") phoneNo: String,
        @t_2("verifyCode") verifyCode: String,
    ): l_2<QueryRalreLiaResultResponse>

    @f_2("infoData/covid19Url")
    fun getCovid19Url(): l_2<VisitingUrlResponse>

    @f_2("services/outpatient/api/getPatientsProfile")
    fun getPatientsProfile(@t_2("id") id: String): l_2<PatientsProfileResponse>

    @f_2("services/outpatient/api/getInpatientOrder")
    fun getInpatientOrder(
        @t_2("id") patientId: String,
    ): l_2<ResponseInpatientOrder>

    @f_2("services/outpatient/api/getMealInpatient")
    fun getMealInpatient(
        @t_2("id") patientId: String,
    ): l_2<ResponseInpatientMeal>

    @f_2("services/outpatient/api/getOperationAppointment")
    fun getOperationAppointment(
        @t_2("id") patientId: String,
    ): l_2<ResponseInpatientOperationAppointment>

    @f_2("services/outpatient/api/getDivisionRestrict")
    fun getDivisionRestrict(): l_2<DivisionRestrictList>

    @f_2("services/outpatient/api/getHealthCheckAfterInfo")
    fun getHealthCheckAfterInfo(): l_2<HealthCheckAfterInfoResponse>

    /**
     * Shares ResponsePatientMedication and the start_time/end_time keys with
     * getEmergencyMedication; only the path differs.
     */
    @f_2("services/outpatient/api/getMedication")
    fun getMedication(
        @t_2("id") id: String,
        @t_2("start_time") start_time: String,
        @t_2("end_time") end_time: String
    ): l_2<ResponsePatientMedication>

    /**
     * Uses o_2 rather than f_2 but still passes id through t_2, not an a_2 body.
     * queryInpatientUnpaidBill does the same under api/. Keep the capital Q in this path.
     */
    @o_2("services/outpatient/api/QueryEmergencyUnpaidBill")
    fun queryEmergencyUnpaidBill(
        @t_2("id") id: String
    ): l_2<ResponseQueryEmergencyUnpaidBill>

    @o_2("api/queryInpatientUnpaidBill")
    fun queryInpatientUnpaidBill(
        @t_2("id") id: String
    ): l_2<ResponseQueryInpatientUnpaidBill>

    /**
     * The key is "patient_id" with an underscore, unlike "id" elsewhere. labNo is a non-null
     * String, so a value must always be supplied.
     */
    @f_2("api/getEhrLabData")
    fun getEhrLabData(@t_2("patient_id") patient_id: String,
                      @t_2("start_time") start_time: String,
                      @t_2("end_time") end_time: String,
                      @t_2("labNo")  labNo: String ): l_2<EhrLabDataList>

    @f_2("services/outpatient/api/getEmergencyMedication")
    fun getEmergencyMedication(
        @t_2("id") id: String,
        @t_2("start_time") start_time: String,
        @t_2("end_time") end_time: String
    ): l_2<ResponsePatientMedication>


    /**
     * Declared through h with method "DELETE" and hasBody = true. It takes the whole
     * CancelRegistrationRequest as one a_2 parameter instead of separate t_2 keys.
     */
    @h(hasBody = true, method = "DELETE", path = "services/outpatient/api/cancelRegistration")
    fun cancelRegistration(@a_2 request: CancelRegistrationRequest): l_2<CancelRegistrationResponse>


    @f_2("services/outpatient/api/getNews")
    fun getNews(): l_2<NewsUrlResponse>

    /**
     * The k_2 string "Accept: text/html" appears only on this method, yet the result is still
     * typed as ChatBotHTMLResponse.
     */
    @f_2("services/outpatient/api/chatBot")
    @k_2("Accept: text/html")
    fun getChatBotHtml(@t_2("idno") idno: String, @t_2("birthday") birthday: String): l_2<ChatBotHTMLResponse>

    /**
     * Returns i0_2 from okhttp3 rather than a model type, unlike every other method in these
     * files.
     */
    @f_2("services/outpatient/api/downloadHealthReport")
    fun downloadHealthReport(@t_2("id") id: String): l_2<i0_2>

    @f_2("services/outpatient/api/getHealthReportBarcodesForeigner")
    fun getHealthReportBarcodesForeigner(@t_2("id") id: String, @t_2("birthday") birthday: String): l_2<QueryBarcodeResponse>

    /**
     * The path segment is capitalised, and the key "idNo" goes with a parameter named idno.
     */
    @f_2("services/outpatient/api/PatientsEras")
    fun getPatientsEras(@t_2("idNo") idno: String,
                        @t_2("birthday") birthday: String): l_2<PatientsErasResponse>

    @f_2("services/outpatient/api/getAgreementToken")
    fun getAgreementToken(
        @t_2("medicalNoteNo") medicalNoteNo: String,
        @t_2("encounterId") encounterId: String,
        @t_2("reportNo") reportNo: String,
        @t_2("agreementSignId") agreementSignId: String
    ): l_2<DefaultResponse>

    /**
     * Uses o_2 with three t_2 keys, including "limit_id" and "ip", and returns DefaultResponse.
     */
    @o_2("services/outpatient/api/doClinicCheckIn")
    fun doClinicCheckIn(@t_2("limit_id") limit_id: String,
                        @t_2("id") id: String,
                        @t_2("ip") ip: String
    ): l_2<DefaultResponse>

    @f_2("services/outpatient/api/erpatient")
    fun getErPatient(
        @t_2("id") id: String
    ): l_2<ResponseEmergencyInfo>

    @f_2("services/outpatient/api/queryOperationTxInfo")
    fun queryOperationTxInfo(@t_2("idno") idno: String, @t_2("birthday") birthday: String): l_2<OperationProgressResponse>

    @f_2("services/outpatient/api/getRalreLiaResult")
    fun getRalreLiaResult(@t_2("idNo") idNo: String, @t_2("medicalNoteNo") medicalNoteNo: String): l_2<QueryRalreLiaResultResponse>

    @f_2("services/outpatient/api/getDivisionList")
    fun getDivisionList(): l_2<DivisionList>

    /**
     * chronicRxId and chronicRxDetailId are Int?, the only nullable parameters here. medicalNoteNo
     * and chronicRxNo must be non-null.
     */
    @f_2("services/outpatient/api/receiveRxMed")
    fun receiveRxMed(
        @t_2("medicalNoteNo") medicalNoteNo: String,
        @t_2("chronicRxId") chronicRxId: Int?,
        @t_2("chronicRxNo") chronicRxNo: String,
        @t_2("chronicRxDetailId") chronicRxDetailId: Int?,
    ): l_2<ReceiveRxMedResponse>
}
