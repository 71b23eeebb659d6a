/*
 * Declares the Retrofit calls for account registration. Each returns an RxJava Observable that
 * sends its request on subscription.
 */
package api

import com.app.skh.model.account.register.SendCodeRequest
import com.app.skh.model.account.register.SetPasswordRequest
import com.app.skh.model.account.register.VerifyCodeRequest
import com.privatix.model.DefaultResponse
import retrofit2.http.Body
import retrofit2.http.POST
import io.reactivex.Observable

/**
 * Registration calls under services/member/api/registration. Each posts one @Body request and
 * returns DefaultResponse, whatever the step's outcome type.
 */
interface RegistrationApi {
    /**
     * The argument is serialised into the request body, not the URL.
     */
    @POST("services/member/api/registration/verifyCode")
    fun verifyCode(@Body verifyCodeRequest: VerifyCodeRequest): Observable<DefaultResponse>


    @POST("services/member/api/registration/sendCode")
    fun sendCode(@Body sendCodeRequest: SendCodeRequest): Observable<DefaultResponse>


    /**
     * Like the two calls above, it sends its data as a body rather than as query keys, unlike most
     * OutpatientApi calls.
     */
    @POST("services/member/api/registration/setPassword")
    fun setPassword(@Body setPasswordRequest: SetPasswordRequest): Observable<DefaultResponse>
}
