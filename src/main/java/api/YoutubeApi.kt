package api

import com.app.skh.model.youtube.RequestYoutubeVideos
import com.app.skh.model.youtube.ResponseQueryYoutubeVideos
import retrofit2.http.Body
import retrofit2.http.POST
import io.reactivex.Observable

/**
 * Same shape as PodcastApi: one POST call whose filters all travel in the @Body RequestYoutubeVideos.
 */
interface YoutubeApi {
    @POST("services/member/api/YoutubeVideos/queryYoutubeVideos")
    fun queryYoutubeVideos(@Body request: RequestYoutubeVideos): Observable<ResponseQueryYoutubeVideos>
}
