package api

import com.app.skh.model.settings.BindingCodeResponse
import com.app.skh.model.settings.BindingConfirmRequest
import com.app.skh.model.settings.EnableBiometricsRequest
import com.app.skh.model.settings.SettingsRequest
import com.app.skh.model.settings.SettingsResponse
import gc.a_2
import gc.f_2
import gc.o_2
import gc.p_2
import m8.l_2

/**
 * Member settings and binding. sendBindingCode and revokeBinding take no arguments, so the member
 * is not named in the call itself. The others each take one a_2 request.
 */
interface SettingsApi {
    @o_2("services/member/api/settings/binding/confirm")
    fun confirmBinding(@a_2 request: BindingConfirmRequest): l_2<SettingsResponse>


    @o_2("services/member/api/settings")
    fun updateSettings(@a_2 request: SettingsRequest): l_2<SettingsResponse>


    @f_2("services/member/api/settings/binding/send")
    fun sendBindingCode(): l_2<BindingCodeResponse>


    /**
     * The only p_2 method in these files; keep it distinct from the o_2 settings update.
     */
    @p_2("services/member/api/settings/biometrics/enable")
    fun enableBiometrics(@a_2 request: EnableBiometricsRequest): l_2<SettingsResponse>


    @f_2("services/member/api/settings/binding/revoke")
    fun revokeBinding(): l_2<SettingsResponse>
}
