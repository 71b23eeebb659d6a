/*
 * Declares the nursing and health-education calls for Retrofit: the guideline categories, the
 * guidelines in one category, education videos of a given type, and a patient's health education
 * looked up by ID number and birthday.
 */
package api

import com.app.skh.model.nursing.GetCategoryListResponse
import com.app.skh.model.nursing.GetGuidelineListResponse
import com.app.skh.model.nursing.GetNursingEducationListResponse
import com.app.skh.model.nursing.GetPatientsHealthEducationResponse
import common.ConfirmDisposable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface NursingApi {
    @GET("services/nursing/api/getGuidelineListByCategory")
    fun getGuidelines(@Query("categoryId") categoryId: Int): ConfirmDisposable<GetGuidelineListResponse>

    @GET("services/nursing/api/getCategoryList")
    fun getCategoryList(): ConfirmDisposable<GetCategoryListResponse>

    /**
     * Unlike the other calls here, this path starts with api/ rather than services/, though it
     * resolves against the same base URL.
     */
    @GET("api/education/list/{type}")
    fun getVideos(@Path("type") type: String): ConfirmDisposable<GetNursingEducationListResponse>

    @GET("services/outpatient/api/getPatientsHealthEducation")
    fun getPatientsHealthEducation(@Query("idNo") idNo: String, @Query("birthday") birthday: String): ConfirmDisposable<GetPatientsHealthEducationResponse>
}
