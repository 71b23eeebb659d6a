package api

import com.app.skh.model.settings.BindingCodeResponse
import com.app.skh.model.settings.BindingConfirmRequest
import com.app.skh.model.settings.EnableBiometricsRequest
import com.app.skh.model.settings.SettingsRequest
import com.app.skh.model.settings.SettingsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import io.reactivex.Observable

/**
 * Member settings and binding. sendBindingCode and revokeBinding take no arguments, so the member
 * is not named in the call itself. The others each take one @Body request.
 */
interface SettingsApi {
    @POST("services/member/api/settings/binding/confirm")
    fun confirmBinding(@Body request: BindingConfirmRequest): Observable<SettingsResponse>


    @POST("services/member/api/settings")
    fun fetchSettings(@Body request: SettingsRequest): Observable<SettingsResponse>


    @GET("services/member/api/settings/binding/send")
    fun sendBindingCode(): Observable<BindingCodeResponse>


    /**
     * The only PUT method in these files; keep it distinct from the POST settings update.
     */
    @PUT("services/member/api/settings/biometrics/enable")
    fun enableBiometrics(@Body request: EnableBiometricsRequest): Observable<SettingsResponse>


    @GET("services/member/api/settings/binding/revoke")
    fun revokeBinding(): Observable<SettingsResponse>
}
