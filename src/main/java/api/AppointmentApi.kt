/*
 * Declares the outpatient appointment endpoints for Retrofit: availability by division and doctor,
 * a doctor's specialities, booking, and the first-visit registration form with its submission.
 * Every method returns ConfirmDisposable around its response model. The GET calls pass their
 * inputs only as query parameters.
 */
package api

import com.app.skh.model.appointment.GetAvailabilityByDateResponse
import com.app.skh.model.appointment.GetAvailabilityByDoctorResponse
import com.app.skh.model.appointment.GetDrSpecialityResponse
import com.app.skh.model.appointment.GetFirstVisitFormElementsResponse
import com.app.skh.model.appointment.MakeAppointmentRequest
import com.app.skh.model.appointment.MakeAppointmentResponse
import com.app.skh.model.appointment.SubmitFirstRegistrationDataRequest
import com.app.skh.model.appointment.SubmitFirstRegistrationDataResponse
import common.ConfirmDisposable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AppointmentApi {
    /**
     * Both values are non-null Strings, so Retrofit always appends divisionCode and doctorEmpNo to
     * the URL.
     */
    @GET("services/outpatient/api/getClinicAvailabilityByDoctor")
    fun getClinicAvailabilityByDoctor(@Query("divisionCode") divisionCode: String, @Query("doctorEmpNo") doctorEmpNo: String): ConfirmDisposable<GetAvailabilityByDoctorResponse>

    @GET("services/outpatient/api/getClinicAvailabilityByDate")
    fun getClinicAvailabilityByDate(@Query("divisionCode") divisionCode: String): ConfirmDisposable<GetAvailabilityByDateResponse>

    @GET("services/outpatient/api/getDrSpecialityByEmpNo")
    fun getDrSpecialityByEmpNo(@Query("empNo") empNo: String): ConfirmDisposable<GetDrSpecialityResponse>

    /**
     * The reCAPTCHA token and its type go into the URL as query parameters, while the appointment
     * itself is the JSON body, so one POST carries both.
     */
    @POST("services/outpatient/api/makeRegistration")
    fun makeAppointment(@Query("g-recaptcha-response") recaptchaResponseToken: String, @Query("g-recaptcha-type") recaptchaType: String, @Body makeAppointmentRequest: MakeAppointmentRequest): ConfirmDisposable<MakeAppointmentResponse>

    @POST("services/outpatient/api/submitFirstRegistrationData")
    fun submitFirstRegistrationData(@Body submitFirstRegistrationDataRequest: SubmitFirstRegistrationDataRequest): ConfirmDisposable<SubmitFirstRegistrationDataResponse>

    /** The choices of the first-visit form: every city with its districts and zip codes. */
    @GET("services/outpatient/api/getFirstVisitFormElements")
    fun getFirstVisitFormElements(): ConfirmDisposable<GetFirstVisitFormElementsResponse>
}
