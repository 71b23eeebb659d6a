package api

import com.app.skh.model.account.register.SendCodeRequest
import com.app.skh.model.account.register.SetPasswordRequest
import com.app.skh.model.account.register.VerifyCodeRequest
import com.privatix.model.DefaultResponse
import gc.a_2
import gc.o_2
import m8.l_2

/**
 * Registration calls under services/member/api/registration. Each posts one a_2 request and
 * returns DefaultResponse, whatever the step's outcome type.
 */
interface RegistrationApi {
    @o_2("services/member/api/registration/verifyCode")
    fun verifyCode(@a_2 verifyCodeRequest: VerifyCodeRequest): l_2<DefaultResponse>


    @o_2("services/member/api/registration/sendCode")
    fun sendCode(@a_2 sendCodeRequest: SendCodeRequest): l_2<DefaultResponse>


    @o_2("services/member/api/registration/setPassword")
    fun setPassword(@a_2 setPasswordRequest: SetPasswordRequest): l_2<DefaultResponse>
}
