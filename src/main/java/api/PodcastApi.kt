package api

import com.app.skh.model.podcast.RequestPodcastChannels
import com.app.skh.model.podcast.ResponseQueryPodcastChannels
import gc.a_2
import gc.o_2
import m8.l_2

/**
 * A single o_2 call under services/member/api, with every filter carried in one a_2
 * RequestPodcastChannels.
 */
interface PodcastApi {
    @o_2("services/member/api/PodcastChannels/queryPodcastChannels")
    fun queryPodcastChannels(@a_2 request: RequestPodcastChannels): l_2<ResponseQueryPodcastChannels>
}
