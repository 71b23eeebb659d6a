package api

import com.app.skh.model.youtube.RequestYoutubeVideos
import com.app.skh.model.youtube.ResponseQueryYoutubeVideos
import gc.a_2
import gc.o_2
import m8.l_2

/**
 * Same shape as PodcastApi: one o_2 call whose filters all travel in the a_2 RequestYoutubeVideos.
 */
interface YoutubeApi {
    @o_2("services/member/api/YoutubeVideos/queryYoutubeVideos")
    fun queryYoutubeVideos(@a_2 request: RequestYoutubeVideos): l_2<ResponseQueryYoutubeVideos>
}
