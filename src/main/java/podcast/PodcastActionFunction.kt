/*
 * Runs one of several unrelated actions, chosen by the sealed Type passed in, and returns the
 * result as Any?. Depending on the case it returns a string extra, Unit, the API call's return
 * value, or a Boolean that tells whether a load error was handled. Error cases whose check fails
 * fall through to false.
 */
package podcast

import android.app.Activity
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import app.account.LoginManager
import app.family.member.FamilyMemberListViewModel
import app.player.PlayerFragment
import app.youtube.YoutubeVideosViewModel
import com.app.skh.R
import com.app.skh.model.account.family.RequestMemberFamilyRelativeDelete
import com.app.skh.model.podcast.RequestPodcastChannels
import com.app.skh.model.youtube.RequestYoutubeVideos

class PodcastActionFunction(private val type: Type) : Function0<Any?> {
    override fun invoke(): Any? {
        when (type) {
            is Type.ActivityParamValue -> {
                // Returns an empty string when the activity has no intent or the extra is missing.
                return type.activity.intent?.getStringExtra(type.name) ?: ""
            }
            is Type.SetMainPlayerBackground -> {
                type.playerFragment.binding.maskBlurImageView.setBackgroundColor(
                    ResourcesCompat.getColor(
                        type.context.resources,
                        R.color.mask_color_light, null
                    )
                )
                return Unit
            }
            is Type.DeleteFamilyRelative -> {
                // Returns whatever deleteMemberFamilyRelative returns to the caller, unchanged.
                return type.viewModel.accountApi.deleteMemberFamilyRelative(type.request)
            }
            is Type.HandleVideosLoadError -> {
                // retry after a login timeout
                if (com.bumptech.glide.d.o(type.viewModel.lastError)) {
                    type.viewModel.showToast(type.viewModel.context.getString(R.string.login_time_out_retry))
                    LoginManager.clearLoginStatus()
                    type.viewModel.loadVideos(type.request)
                    return true
                }
            }
            is Type.HandleChannelsLoadError -> {
                // retry after a login timeout
                if (com.bumptech.glide.d.o(type.viewModel.lastError)) {
                    type.viewModel.showToast(type.viewModel.context.getString(R.string.login_time_out_retry))
                    LoginManager.clearLoginStatus()
                    type.viewModel.loadPodcastChannels(type.request)
                    return true
                }
            }
        }

        return false
    }

    /**
     * Each subclass carries exactly the objects that its branch in invoke reads.
     */
    sealed class Type {
        class HandleChannelsLoadError(val viewModel: PodcastChannelsViewModel, val request: RequestPodcastChannels) : Type()
        class HandleVideosLoadError(val viewModel: YoutubeVideosViewModel, val request: RequestYoutubeVideos) : Type()
        class DeleteFamilyRelative(val viewModel: FamilyMemberListViewModel, val request: RequestMemberFamilyRelativeDelete) : Type()
        class SetMainPlayerBackground(val playerFragment: PlayerFragment, val context: FragmentActivity) : Type()
        class ActivityParamValue(val activity: Activity, val name: String) : Type()
    }
}
