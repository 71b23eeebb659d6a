package api

import com.app.skh.model.podcast.RequestPodcastChannels
import com.app.skh.model.podcast.ResponseQueryPodcastChannels
import retrofit2.http.Body
import retrofit2.http.POST
import io.reactivex.Observable

/**
 * A single POST call under services/member/api, with every filter carried in one @Body
 * RequestPodcastChannels.
 */
interface PodcastApi {
    @POST("services/member/api/PodcastChannels/queryPodcastChannels")
    fun queryPodcastChannels(@Body request: RequestPodcastChannels): Observable<ResponseQueryPodcastChannels>
}
