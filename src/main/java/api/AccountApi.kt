/*
 * Declares the account endpoints as a Retrofit service interface. Each method becomes one HTTP
 * call. Its path is resolved against the base URL of the Retrofit instance that builds it, and its
 * result comes wrapped in ConfirmDisposable. Paths under api/ and under services/member or
 * services/outpatient share that one base URL. Methods with a @Body parameter send that object
 * through the configured converter. Logout and the GET calls send no body.
 */
package api

import com.app.skh.model.account.ChangeActiveRequest
import com.app.skh.model.account.ChangeEmailRequest
import com.app.skh.model.account.ChangePasswordRequest
import com.app.skh.model.account.GetOneTimeValueResponse
import com.app.skh.model.account.GetUserInfoResponse
import com.app.skh.model.account.LoginResponse
import com.app.skh.model.account.LoginTask
import com.app.skh.model.account.ResetPasswordRequest
import com.app.skh.model.account.family.RequestMemberFamilyRelative
import com.app.skh.model.account.family.RequestMemberFamilyRelativeDelete
import com.app.skh.model.account.family.ResponseMemberFamilyRelative
import com.app.skh.model.account.family.ResponseMemberFamilyRelatives
import com.privatix.model.DefaultResponse
import common.ConfirmDisposable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The methods carry no user identifier, except getFamilyRelations, so whatever identifies the
 * account has to be supplied outside these signatures.
 */
interface AccountApi {
    @POST("api/changePassword")
    fun changePassword(@Body changePasswordRequest: ChangePasswordRequest): ConfirmDisposable<DefaultResponse>

    @GET("api/oneTimeValue")
    fun getOneTimeValue(): ConfirmDisposable<GetOneTimeValueResponse>

    @POST("api/members/changeActive")
    fun changeActive(@Body changeActiveRequest: ChangeActiveRequest): ConfirmDisposable<DefaultResponse>

    @POST("api/members/changeEmail")
    fun changeEmail(@Body changeEmailRequest: ChangeEmailRequest): ConfirmDisposable<DefaultResponse>

    @POST("api/login")
    fun login(@Body loginTask: LoginTask): ConfirmDisposable<LoginResponse>

    @POST("api/logout")
    fun logout(): ConfirmDisposable<DefaultResponse>

    @POST("services/member/api/members/resetPassword")
    fun resetPassword(@Body resetPasswordRequest: ResetPasswordRequest): ConfirmDisposable<DefaultResponse>

    @GET("services/member/api/members/userInfo")
    fun getUserInfo(): ConfirmDisposable<GetUserInfoResponse>

    @GET("services/outpatient/api/agreeKey")
    fun agreeKey(): ConfirmDisposable<DefaultResponse>

    /**
     * Retrofit leaves a query parameter out when its value is null, so a null userId calls the
     * endpoint with no userId at all.
     */
    @GET("services/member/api/members/getFamilyRelations")
    fun getFamilyRelations(@Query("userId") userId: String?): ConfirmDisposable<ResponseMemberFamilyRelatives>

    /**
     * Sends the whole list as one JSON array and gets the relatives collection back.
     * saveMemberFamilyRelative below is the single-item form, with a single-item reply.
     */
    @POST("services/member/api/members/saveFamilyRelations")
    fun saveFamilyRelations(@Body relations: List<RequestMemberFamilyRelative>): ConfirmDisposable<ResponseMemberFamilyRelatives>

    @POST("services/member/api/members/saveFamilyRelation")
    fun saveMemberFamilyRelative(@Body relation: RequestMemberFamilyRelative): ConfirmDisposable<ResponseMemberFamilyRelative>

    /**
     * Removal is a POST whose body holds the deletion request, and the reply is the collection
     * type rather than a single relative.
     */
    @POST("services/member/api/members/removeFamilyRelations")
    fun deleteMemberFamilyRelative(@Body requestDeleteMfrList: RequestMemberFamilyRelativeDelete): ConfirmDisposable<ResponseMemberFamilyRelatives>
}
