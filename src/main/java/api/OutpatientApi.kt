/*
 * Declares Retrofit endpoints for patient-care queries: registrations, prescriptions, inpatient
 * stays, emergency visits, lab and health-check data, agreements and clinic check-in. Each method
 * maps to one relative path, resolved against the base URL of the Retrofit instance that
 * implements the interface. Each returns an RxJava 2 Observable; with Retrofit's RxJava adapter
 * the request is sent on subscription and one decoded response is emitted. The patient is
 * identified through query keys whose spelling varies from method to method ("id", "idNo", "idno",
 * "patient_id"), so the annotation string, not the Kotlin parameter name, decides what the server
 * receives. The methods share no state.
 */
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
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Body
import retrofit2.http.Headers
import io.reactivex.Observable
import okhttp3.ResponseBody

interface OutpatientApi {
    @GET("services/outpatient/api/queryRegistration")
    fun queryRegistration(
        @Query("idNo") idNo: String?,
        @Query("medicalNoteNo") medicalNoteNo: String?,
        @Query("birthday") birthday: String?
    ): Observable<QueryRegistrationResponse>

    /**
     * Sends the identifier under the key "id", while queryRegistration above uses "idNo". Both id
     * and birthday are required here.
     */
    @GET("services/outpatient/api/queryRxMeds")
    fun queryRxMeds(
        @Query("id") id: String,
        @Query("birthday") birthday: String,
    ): Observable<QueryRxMedsResponse>

    /**
     * Takes no arguments; the matching call for after-check information is getHealthCheckAfterInfo
     * further down.
     */
    @GET("services/outpatient/api/getHealthCheckBeforeInfo")
    fun getHealthCheckBeforeInfo(): Observable<HealthCheckBeforeInfoResponse>

    /**
     * Both keys are non-null, so a bed number must be supplied together with the ID number.
     */
    @GET("services/outpatient/api/getInpatient")
    fun getInpatient(
        @Query("idNo") idNo: String,
        @Query("bedNo") bedNo: String,
    ): Observable<ResponseInpatientInfo>

    /**
     * The parameter is named idNo but its Query key is "id". Match the key string, not the parameter
     * name, when editing.
     */
    @GET("services/outpatient/api/getInpatientReservation")
    fun getInpatientReservation(
        @Query("id") idNo: String
    ): Observable<ResponseInpatientReservation>

    /**
     * labType is the only argument, and the result is typed BloodTestResponse whatever labType is
     * passed.
     */
    @GET("services/outpatient/api/getRegLabProgress")
    fun getRegLabProgress(@Query("labType") labType: String) : Observable<BloodTestResponse>

    /**
     * The path starts with api/ instead of services/outpatient/api/, so it resolves to a different
     * location under the base URL. The parameter is spelled idno, but the key sent is "idNo".
     */
    @GET("api/getExamineProcesses")
    fun getExamineProcesses(@Query("idNo") idno: String) : Observable<GetExamineProcessesResponse>

    /**
     * This path and EmergencyRequestNo begin with a capital letter, while the inpatient variant is
     * getInpatientRequestNo. Retrofit sends paths exactly as written, so the case must be kept.
     */
    @GET("services/outpatient/api/OutpatientRequestNo")
    fun getOutpatientRequestNo(
        @Query("idNo") idNo: String,
    ): Observable<ResponseInspectionCheckOrder>

    /**
     * Returns the same ResponseInspectionCheckOrder type as getOutpatientRequestNo, so consumers
     * of that model handle both outpatient and emergency results.
     */
    @GET("services/outpatient/api/EmergencyRequestNo")
    fun getEmergencyRequestNo(
        @Query("idNo") idNo: String,
    ): Observable<ResponseInspectionCheckOrder>

    /**
     * Returns ResponseInpatientInspectionCheckOrder, a separate type from the outpatient and
     * emergency variants above.
     */
    @GET("services/outpatient/api/getInpatientRequestNo")
    fun getInpatientRequestNo(
        @Query("idNo") idNo: String,
    ): Observable<ResponseInpatientInspectionCheckOrder>

    /**
     * Uses the short api/ prefix, like getExamineProcesses.
     */
    @GET("api/queryBarcode")
    fun queryBarcode(@Query("id") id: String): Observable<QueryBarcodeResponse>

    /**
     * Takes no arguments, so no patient identifier is sent with this request.
     */
    @GET("services/outpatient/api/getPharmacyProgress")
    fun getPharmacyProgress(): Observable<PharmacyProgressResponse>

    /**
     * The keys here are lower-case "idno" and "birthdate", unlike the "idNo" and "birthday" used
     * by most other calls. signStatus is required.
     */
    @GET("services/outpatient/api/qryAgreement")
    fun queryAgreement(
        @Query("idno") idno: String,
        @Query("birthdate") birthdate: String,
        @Query("signStatus") signStatus: String
    ): Observable<AgreementSignResponse>

    @GET("services/outpatient/api/getDoctorListByDivision")
    fun getDoctorListByDivision(
        @Query("divisionCode") divisionCode: String,
    ): Observable<GetDoctorResponse>

    /**
     * shiftCode is nullable and is dropped from the query when null, leaving only divisionCode.
     */
    @GET("services/outpatient/api/getClinicProgressByDivision")
    fun getClinicProgressByDivision(
        @Query("divisionCode") divisionCode: String,
        @Query("shiftCode") shiftCode: String?,
    ): Observable<GetDivisionProgressResponse>


    /**
     * A GET that carries phoneNo and verifyCode as query strings. Its result type,
     * QueryRalreLiaResultResponse, is also used by getRalreLiaResult.
     */
    @GET("services/outpatient/api/sendVerifyCode")
    fun sendVerifyCode(
        @Query("phoneNo") phoneNo: String,
        @Query("verifyCode") verifyCode: String,
    ): Observable<QueryRalreLiaResultResponse>

    /**
     * The path begins with infoData/ rather than services/, and the call takes no arguments.
     */
    @GET("infoData/covid19Url")
    fun getCovid19Url(): Observable<VisitingUrlResponse>

    @GET("services/outpatient/api/getPatientsProfile")
    fun getPatientsProfile(@Query("id") id: String): Observable<PatientsProfileResponse>

    /**
     * This method and the next two name their argument patientId but send it under the key "id".
     */
    @GET("services/outpatient/api/getInpatientOrder")
    fun getInpatientOrder(
        @Query("id") patientId: String,
    ): Observable<ResponseInpatientOrder>

    @GET("services/outpatient/api/getMealInpatient")
    fun getMealInpatient(
        @Query("id") patientId: String,
    ): Observable<ResponseInpatientMeal>

    @GET("services/outpatient/api/getOperationAppointment")
    fun getOperationAppointment(
        @Query("id") patientId: String,
    ): Observable<ResponseInpatientOperationAppointment>

    /**
     * Takes no arguments, like getDivisionList further down, which returns the DivisionList type
     * instead.
     */
    @GET("services/outpatient/api/getDivisionRestrict")
    fun getDivisionRestrict(): Observable<DivisionRestrictList>

    @GET("services/outpatient/api/getHealthCheckAfterInfo")
    fun getHealthCheckAfterInfo(): Observable<HealthCheckAfterInfoResponse>

    /**
     * The date keys are snake_case "start_time" and "end_time". getEmergencyMedication uses the
     * same keys and the same ResponsePatientMedication result.
     */
    @GET("services/outpatient/api/getMedication")
    fun getMedication(
        @Query("id") id: String,
        @Query("start_time") start_time: String,
        @Query("end_time") end_time: String
    ): Observable<ResponsePatientMedication>

    /**
     * Uses POST rather than GET but still passes id through Query, not a Body parameter.
     * queryInpatientUnpaidBill does the same under api/. Keep the capital Q in this path.
     */
    @POST("services/outpatient/api/QueryEmergencyUnpaidBill")
    fun queryEmergencyUnpaidBill(
        @Query("id") id: String
    ): Observable<ResponseQueryEmergencyUnpaidBill>

    /**
     * Returns ResponseQueryInpatientUnpaidBill, a different type from the emergency variant above.
     */
    @POST("api/queryInpatientUnpaidBill")
    fun queryInpatientUnpaidBill(
        @Query("id") id: String
    ): Observable<ResponseQueryInpatientUnpaidBill>

    /**
     * Mixes key styles: "patient_id", "start_time" and "end_time" are snake_case, next to
     * camelCase "labNo". All four are required.
     */
    @GET("api/getEhrLabData")
    fun getEhrLabData(@Query("patient_id") patient_id: String,
                      @Query("start_time") start_time: String,
                      @Query("end_time") end_time: String,
                      @Query("labNo")  labNo: String ): Observable<EhrLabDataList>

    @GET("services/outpatient/api/getEmergencyMedication")
    fun getEmergencyMedication(
        @Query("id") id: String,
        @Query("start_time") start_time: String,
        @Query("end_time") end_time: String
    ): Observable<ResponsePatientMedication>


    /**
     * Declared through HTTP with method "DELETE" and hasBody = true. It takes the whole
     * CancelRegistrationRequest as one Body parameter instead of separate Query keys.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "services/outpatient/api/cancelRegistration")
    fun cancelRegistration(@Body request: CancelRegistrationRequest): Observable<CancelRegistrationResponse>


    @GET("services/outpatient/api/getNews")
    fun getNews(): Observable<NewsUrlResponse>

    /**
     * The Headers string "Accept: text/html" appears only on this method, yet the result is still
     * typed as ChatBotHTMLResponse.
     */
    @GET("services/outpatient/api/chatBot")
    @Headers("Accept: text/html")
    fun getChatBotHtml(@Query("idno") idno: String, @Query("birthday") birthday: String): Observable<ChatBotHTMLResponse>

    /**
     * Returns ResponseBody from okhttp3 rather than a model type, unlike every other method in these
     * files.
     */
    @GET("services/outpatient/api/downloadHealthReport")
    fun downloadHealthReport(@Query("id") id: String): Observable<ResponseBody>

    /**
     * Returns the same QueryBarcodeResponse as queryBarcode, but under services/outpatient/api/
     * and with an added birthday key.
     */
    @GET("services/outpatient/api/getHealthReportBarcodesForeigner")
    fun getHealthReportBarcodesForeigner(@Query("id") id: String, @Query("birthday") birthday: String): Observable<QueryBarcodeResponse>

    /**
     * The path PatientsEras is capitalised. The parameter idno is sent under the key "idNo".
     */
    @GET("services/outpatient/api/PatientsEras")
    fun getPatientsEras(@Query("idNo") idno: String,
                        @Query("birthday") birthday: String): Observable<PatientsErasResponse>

    /**
     * All four keys are required. The result is the shared DefaultResponse model from
     * com.privatix.model rather than an outpatient-specific model.
     */
    @GET("services/outpatient/api/getAgreementToken")
    fun getAgreementToken(
        @Query("medicalNoteNo") medicalNoteNo: String,
        @Query("encounterId") encounterId: String,
        @Query("reportNo") reportNo: String,
        @Query("agreementSignId") agreementSignId: String
    ): Observable<DefaultResponse>

    /**
     * Uses POST with three Query keys, including "limit_id" and "ip", and returns DefaultResponse.
     */
    @POST("services/outpatient/api/doClinicCheckIn")
    fun doClinicCheckIn(@Query("limit_id") limit_id: String?,
                        @Query("id") id: String,
                        @Query("ip") ip: String?
    ): Observable<DefaultResponse>

    /**
     * The path erpatient is all lower case, and the only key is "id".
     */
    @GET("services/outpatient/api/erpatient")
    fun getErPatient(
        @Query("id") id: String
    ): Observable<ResponseEmergencyInfo>

    /**
     * Uses the lower-case key "idno", as queryAgreement and getChatBotHtml do.
     */
    @GET("services/outpatient/api/queryOperationTxInfo")
    fun queryOperationTxInfo(@Query("idno") idno: String, @Query("birthday") birthday: String): Observable<OperationProgressResponse>

    @GET("services/outpatient/api/getRalreLiaResult")
    fun getRalreLiaResult(@Query("idNo") idNo: String, @Query("medicalNoteNo") medicalNoteNo: String): Observable<QueryRalreLiaResultResponse>

    @GET("services/outpatient/api/getDivisionList")
    fun getDivisionList(): Observable<DivisionList>

    /**
     * A GET with four query keys. Retrofit turns the two Int? values into strings, so chronicRxId
     * = 12 goes out as chronicRxId=12, and either key is omitted when its value is null.
     * medicalNoteNo and chronicRxNo are always sent.
     */
    @GET("services/outpatient/api/receiveRxMed")
    fun receiveRxMed(
        @Query("medicalNoteNo") medicalNoteNo: String,
        @Query("chronicRxId") chronicRxId: Int?,
        @Query("chronicRxNo") chronicRxNo: String,
        @Query("chronicRxDetailId") chronicRxDetailId: Int?,
    ): Observable<ReceiveRxMedResponse>
}
