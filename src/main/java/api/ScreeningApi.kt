/*
 * Declares one Retrofit call that posts a screening booking to the member service and returns a
 * DefaultResponse.
 */
package api

import com.app.skh.model.other.BookingScreeningRequest
import com.privatix.model.DefaultResponse
import common.ConfirmDisposable
import retrofit2.http.Body
import retrofit2.http.POST

interface ScreeningApi {
    @POST("services/member/api/booking/screening")
    fun bookScreening(@Body request: BookingScreeningRequest): ConfirmDisposable<DefaultResponse>
}
