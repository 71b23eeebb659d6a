/*
 * Builds and binds the rows of a song list on top of AdapterHolder. onCreateViewHolder inflates
 * each row once, attaches the current clickListener and a drag TouchListener, sizes the icons
 * beside the song name, and tags the container with its ItemViewHolder so SongClickListener can
 * read the adapter position. onBindViewHolder fills the row from the Song at that position and
 * colours its text, using a highlight colour when the song matches the one MediaPlayerService
 * reports as current.
 */
package app.player

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.adapter.AdapterHolder
import app.databinding.SongItemBinding
import app.databinding.SongNameIconBinding
import app.image.ActivityUtils
import app.service.IntentClassResolver
import app.ui.base.TouchListener
import app.util.AppUtils
import com.app.skh.R
import com.privatix.player.service.MediaPlayerService
import com.privatix.player.song.Song
import com.privatix.utility.ScreenUtils
import java.util.ArrayList

class SongListAdapter(activity: FragmentActivity, list: ArrayList<Song>?) : AdapterHolder(activity, list) {
    /**
     * Read when a row is created, so it must be set before rows are inflated; rows made earlier
     * keep the listener they got.
     */
    var clickListener: SongClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        val layout: Int
        val listener = clickListener
        layout = R.layout.adapter_ui_song_list
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.getContext()),
            layout,
            parent,
            false
        ) as SongItemBinding
        val container: View = binding.container
        container.setOnClickListener(listener)
        val more = binding.moreImage
        more.setVisibility(View.GONE)
        val dragHandle = binding.dragHandle
        dragHandle.setVisibility(View.VISIBLE)
        container.setBackgroundColor(Color.TRANSPARENT)

        // Size the icons next to the song name and keep room for them beside the name
        val context = binding.getRoot().getContext()
        val nameIcon: SongNameIconBinding = binding.songNameInclude
        val nameText: View? = nameIcon.songNameText
        val iconLayout: LinearLayout? = nameIcon.iconLayout
        AppUtils.logInfo(ListItemLayout.TAG, "newUiListSongNameIcon")
        if (context != null && nameText != null && iconLayout != null) {
            // Each icon is a fifth of the theme's list item height, with 5 dp of left margin in
            // pixels; e.g. a 192 px item height at density 3 with two icons gives 38.4 + 15 = 53.4
            // per icon and 106 px in total.
            val iconWidth = ScreenUtils.getAttrPixelSize(context, android.R.attr.listPreferredItemHeight) / 5.0f
            val iconMargin = ScreenUtils.getScreenDensity(context) * 5.0f
            val childCount = iconLayout.getChildCount()
            val nameParams = nameText.getLayoutParams() as RelativeLayout.LayoutParams
            val iconsWidth = ((iconWidth + iconMargin) * childCount).toInt()
            // The name keeps that much room on its right, and the icon layout gets the same width
            // with an equal negative left margin so it sits inside that room.
            nameParams.rightMargin = iconsWidth
            nameText.setLayoutParams(nameParams)
            val iconParams = iconLayout.getLayoutParams() as RelativeLayout.LayoutParams
            iconParams.width = iconsWidth
            iconParams.leftMargin = -iconsWidth
            iconLayout.setLayoutParams(iconParams)
            for (i in 0 until childCount) {
                val child = iconLayout.getChildAt(i)
                if (child != null) {
                    // Each child gets the truncated icon width and margin, e.g. 38 px wide with 15
                    // px on its left.
                    val childParams = LinearLayout.LayoutParams(iconWidth.toInt(), LinearLayout.LayoutParams.WRAP_CONTENT)
                    childParams.leftMargin = iconMargin.toInt()
                    child.setLayoutParams(childParams)
                }
            }
        } else {
            AppUtils.logInfo(ListItemLayout.TAG, "newUiListSongNameIcon == null")
        }

        val itemHolder: ItemViewHolder = ItemViewHolder(binding.getRoot())
        itemHolder.binding = binding
        // The holder travels on the container's tag so the click listener can find the row's
        // adapter position.
        container.setTag(itemHolder)
        dragHandle.setOnTouchListener(TouchListener(1, this, itemHolder))
        return itemHolder
    }

    override fun onBindViewHolder(row: RecyclerView.ViewHolder, position: Int) {
        val context = this.context
        row.getItemViewType()
        AppUtils.logInfo("o", "onBindViewHolder: $position")
        // Rows with no song list, a holder of another type or a null song at this position are
        // left as they were.
        if (songs == null) {
            return
        }
        val item = row as? ItemViewHolder
        val song = getItem(position) as Song?
        if (item == null) {
            return
        }
        val binding = item.binding
        if (song == null) {
            return
        }
        val dragHandle = binding!!.dragHandle
        val pic = binding.photoImage
        val info = binding.songInfoText
        val nameIcon: SongNameIconBinding = binding.songNameInclude
        ActivityUtils.loadImage(
            context, song.getPicUrl(),
            pic,
            R.drawable.default_image_empty, R.drawable.default_image_empty,
            true
        )
        pic.setVisibility(View.VISIBLE)
        val tv = nameIcon.songNameText
        val tvIcon = nameIcon.hotImage
        tv.setText(song.getTitle())
        // The second line reads album title, then singer, separated by a pipe.
        info.setText(song.getAlbumTitle() + " | " + song.getSinger())
        tvIcon.setVisibility(View.GONE)
        // The hot icon shows only when getIshot is exactly "1"; it is hidden first because rows
        // are recycled.
        if (TextUtils.equals("1", song.getIshot())) {
            tvIcon.setVisibility(View.VISIBLE)
        }
        dragHandle.setVisibility(View.GONE)
        item.binding!!.moreImage.setTag(song)
        // Retagging keeps the container pointing at this holder after recycling.
        item.binding!!.container.setTag(item)
        dragHandle.setVisibility(View.VISIBLE)
        val service: MediaPlayerService? = IntentClassResolver.getMediaPlayerService(context)
        try {
            val serviceSongId = service?.currentSong()?.getSongId()
            // Both ids must be non-empty and match exactly, case included, for the highlight
            // colour, and that path returns early; with no service the id is null and the row gets
            // the normal colours.
            if (!TextUtils.isEmpty(serviceSongId) && !TextUtils.isEmpty(song.getSongId())) {
                val currentSongId = service?.currentSong()?.getSongId()
                if (currentSongId.equals(song.getSongId(), false)) {
                    val color = ResourcesCompat.getColor(context.getResources(), R.color.pink_skh, null)
                    nameIcon.songNameText.setTextColor(color)
                    info.setTextColor(color)
                    return
                }
            }
            // Every other row gets the normal colour selectors back, which replaces a highlight
            // left on a recycled row.
            val listColorStateList = ResourcesCompat.getColorStateList(
                context.getResources(),
                R.color.list_text_color_selector,
                null
            )
            val listInfoColorStateList = ResourcesCompat.getColorStateList(
                context.getResources(),
                R.color.list_metadata_text_color_selector, null
            )
            nameIcon.songNameText.setTextColor(listColorStateList)
            info.setTextColor(listInfoColorStateList)
        } catch (e: Exception) {
            // A failure while reading the service or resources is only printed and leaves the text
            // colours as they were.
            e.printStackTrace()
        }
    }
}
