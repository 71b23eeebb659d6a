/*
 * Drives drag-to-reorder and swipe-to-remove for the song queue shown by a SongListAdapter, and
 * keeps the media player service's playlist in step. During a drag, onMove only moves rows and
 * records display-to-source index pairs in the adapter's position map. clearView runs when the
 * finger lifts; it rebuilds the song list from those pairs and hands it to the service with the
 * playing song's new index. A swipe removes the row at once and pushes the shorter list the same
 * way. In both cases the adapter then reloads its songs from the service, and the map is cleared
 * when the adapter's shouldClearMap allows it.
 */
package app.touch

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.service.IntentClassResolver
import app.util.AppUtils
import app.adapter.SongSource
import app.player.SongListAdapter
import com.app.skh.R
import com.privatix.player.song.Song
import java.util.ArrayList
import java.util.LinkedList

/**
 * An [ItemTouchHelper.Callback] for the play queue: dragging reorders the songs and
 * swiping removes a song, except the one that is currently playing.
 * Long-press dragging is disabled.
 */

class QueueTouchCallback(
    activity: FragmentActivity,
    adapterITHListener: SongSource
) :
    ItemTouchHelper.Callback() {
    /**
     * Shared by onChildDraw for both the swipe background and its label; the color is switched on
     * every draw, and init sets antialiasing and text size.
     */
    private val paint = Paint()
    /**
     * Label size in pixels; onChildDraw also drops the baseline by half this value so the text
     * sits near the row's vertical center.
     */
    private val textSize = 55f
    /**
     * Horizontal distance in pixels from the left edge of the swipe background to the label's
     * center.
     */
    private val textMargin = 150
    /**
     * Callbacks that touch the list cast this to SongListAdapter, so passing any other SongSource
     * fails with a ClassCastException.
     */
    private val listener: SongSource
    override fun isItemViewSwipeEnabled(): Boolean = swipeEnabled
    override fun isLongPressDragEnabled(): Boolean = longPressDragEnabled
    private val swipeEnabled: Boolean
    private var deleteLabel = ""
    private var longPressDragEnabled: Boolean

    /**
     * Near-zero threshold: a fling at almost any speed in the swipe direction dismisses the row.
     */
    override fun getSwipeVelocityThreshold(defaultValue: Float): Float {
        return 5e-5f
    }

    /**
     * Without a fling, a row must be dragged past 60% of its width to be removed, e.g. 600 px on a
     * 1000 px row.
     */
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        return 0.6f
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // Grid layouts allow dragging in all four directions and no swiping; lists allow only
        // vertical dragging.
        if (recyclerView.layoutManager is GridLayoutManager) {
            // Set movement flags based on the layout manager

            return makeMovementFlags(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
                0
            )
        } else {
            val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
            val position = viewHolder.adapterPosition
            val adapter = listener as SongListAdapter
            val service = IntentClassResolver.getMediaPlayerService(adapter.activity)
            // With no service the index is -1, which matches no row, so every row can be swiped.
            val currentIndex = service?.currentIndex() ?: -1
            // The song that is currently playing cannot be swiped away.
            val swipeFlags: Int = if (currentIndex != position) {
                // onChildDraw draws the delete background only for leftward offsets.
                ItemTouchHelper.START
            } else {
                0
            }
            return makeMovementFlags(dragFlags, swipeFlags)
        }
    }

    /**
     * Whenever the dragging is finished or swiping is finished the user finger is removed from the item.
     */
    override fun clearView(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ) {
        AppUtils.logInfo("b", "clearView")
        super.clearView(recyclerView, viewHolder)
        // Only QueueItemViewHolder rows get their alpha restored and trigger the resync; other
        // holder types get just the default cleanup.
        if (viewHolder is QueueItemViewHolder) {
            // Undoes the 0.5 alpha that onChildDraw sets during a drag.
            viewHolder.itemView.alpha = 1.0f
            val adapter = listener as SongListAdapter
            val positionMap = adapter.positionMap
            AppUtils.logInfo("o", "onItemMoveEnd")
            try {
                AppUtils.logInfo(adapter.tag, "getPositionMap: ${positionMap.size()}")
                // An empty map means there was no net reorder (e.g. a row dragged away and back),
                // so the service playlist is left as it is.
                if (positionMap.size() > 0) {
                    val service =
                        IntentClassResolver.getMediaPlayerService(adapter.activity)
                    val currentSong = service?.currentSong()
                    val currentId = currentSong?.songId ?: ""
                    // Without a playing song's id the new order is not pushed, and the map is kept
                    // as well.
                    if (!TextUtils.isEmpty(currentId)) {
                        val reOrderedSongs = ArrayList<Song>()
                        var position: Int
                        var current: Song
                        var newPosition = 0
                        val positionArray = adapter.createPositionArray()
                        val songs = adapter.songs
                        if (songs != null) {
                            // Each slot index takes the song at positionArray's value for that
                            // index, defaulting to the index itself. If the pairs are {0:1, 1:2,
                            // 2:0}, the new list is songs[1], songs[2], songs[0]. The playing
                            // song's slot is remembered so playback stays on it.
                            songs.forEachIndexed { index, _ ->
                                position = positionArray.get(index, index)
                                current = songs[position]
                                reOrderedSongs.add(index, current)
                                if (currentId == current.songId) {
                                    newPosition = index
                                }
                            }
                        }
                        // The adapter then takes the service's list instead of keeping its local
                        // copy, so both show what the service stores.
                        service?.setPlayList(reOrderedSongs as ArrayList<Song?>, newPosition)
                        adapter.songs = service?.playList() as ArrayList<Song>?
                        if (adapter.shouldClearMap) {
                            positionMap.clear()
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                // Any failure is printed and swallowed, so the drag ends normally even if the
                // resync did not finish.
                e.printStackTrace()
            }
        }
    }
    
    /**
     * Moves the dragged item and records the new order in the adapter's position map.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Rows of different view types never swap places.
        if (source.itemViewType != target.itemViewType) {
            return false
        }
        val fromPosition = source.adapterPosition
        val toPosition = target.adapterPosition
        val adapter = listener as SongListAdapter
        AppUtils.logInfo("o", "onItemMove")
        val positionMap = adapter.positionMap
        AppUtils.logInfo(
            adapter.tag, "onItemMove: fromPosition = $fromPosition, toPosition = $toPosition"
        )
        // Equal or out-of-range positions skip the bookkeeping but still return true.
        if (fromPosition != toPosition && fromPosition >= 0 && toPosition >= 0 && fromPosition < adapter.itemCount && toPosition < adapter.itemCount) {
            // A position missing from the map maps to itself
            val movedValue = positionMap.get(fromPosition, fromPosition)
            // Each value between the two positions shifts one step toward fromPosition, then the
            // moved value lands at toPosition. Moving 0 to 2 on an empty map: key 0 gets 1, key 1
            // gets 2, then key 2 gets 0, giving {0:1, 1:2, 2:0}.
            if (fromPosition > toPosition) {
                var i = fromPosition
                while (i > toPosition) {
                    positionMap.put(i, positionMap.get(i - 1, i - 1))
                    i--
                }
            } else {
                var i = fromPosition
                while (i < toPosition) {
                    positionMap.put(i, positionMap.get(i + 1, i + 1))
                    i++
                }
            }
            positionMap.put(toPosition, movedValue)
            AppUtils.logInfo(
                adapter.tag, "cleanMap: ${positionMap.size()}"
            )

            // Drop entries that map a position to itself.
            val excludedValues: MutableList<Int> = LinkedList()
            // Keys are collected first and deleted afterwards, because deleting inside this loop
            // would shift the indices that keyAt and valueAt rely on.
            for (ii in 0 until positionMap.size()) {
                if (positionMap.keyAt(ii) == positionMap.valueAt(ii)) {
                    excludedValues.add(positionMap.keyAt(ii))
                }
            }
            for (value in excludedValues) {
                positionMap.delete(value)
            }
            // Only the rows move here; the songs list and the service stay untouched until
            // clearView.
            adapter.notifyItemMoved(fromPosition, toPosition)
        }
        return true
    }

    override fun onSwiped(
        viewHolder: RecyclerView.ViewHolder,
        direction: Int
    ) {
        val position = viewHolder.adapterPosition
        val adapter = listener as SongListAdapter
        AppUtils.logInfo("o", "onItemDismiss")
        val service = IntentClassResolver.getMediaPlayerService(adapter.activity)
        // Read before the removal so the playing song can be found again by id in the shorter
        // list.
        val currentId = service?.currentSong()?.songId ?: ""
        adapter.notifyItemRemoved(position)
        adapter.songs?.let {
            // A position past the end of the list removes nothing from it.
            if (position < it.size) {
                it.removeAt(position)
            }
        }
        // Stays 0 when the playing song is not found, e.g. when there is no service; ids are
        // compared case-sensitively.
        var newPosition = 0
        val songs = adapter.songs
        if (songs != null) {
            for (index in songs.indices) {
                if (songs[index].songId.equals(currentId, false)) {
                    newPosition = index
                    break
                }
            }
        }
        // As in clearView, the service gets the new list, and the adapter then takes back the
        // service's playlist.
        IntentClassResolver.getMediaPlayerService(adapter.activity)
            ?.setPlayList(adapter.songs as ArrayList<Song?>?, newPosition)
        adapter.songs = IntentClassResolver.getMediaPlayerService(adapter.activity)?.playList() as ArrayList<Song>?
        if (adapter.shouldClearMap) {
            adapter.positionMap.clear()
        }
    }

    override fun onSelectedChanged(
        viewHolder: RecyclerView.ViewHolder?,
        actionState: Int
    ) {
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            when (viewHolder) {
                is QueueItemViewHolder -> {
                }
            }
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    /**
     * Custom method to draw the item  background and text.
     */
    override fun onChildDraw(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // Offset handed to the base drawing; swipes adjust it, while other states pass dX through
        // unchanged.
        var dXX: Float = dX
        when (actionState) {
            ItemTouchHelper.ACTION_STATE_IDLE -> {
            }
            ItemTouchHelper.ACTION_STATE_DRAG -> {
                // A dragged row is dimmed, but it is shown fully opaque while its vertical offset
                // prints as exactly 0.0.
                viewHolder.itemView.alpha = 0.5f
                if ("0.0"
                    .compareTo(dY.toString()) == 0
                ) {
                    viewHolder.itemView.alpha = 1.0f
                }
            }
            ItemTouchHelper.ACTION_STATE_SWIPE -> {
                val position = viewHolder.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val borderMargin = 120
                    // Shifts the offset right by 120 px so the row stays put for the first 120 px
                    // of a leftward swipe; e.g. dX = -400 gives -280.
                    dXX += borderMargin.toFloat()
                    if (dXX < 0) {
                        // Once the swipe reaches the row's full width, the margin is dropped and
                        // the raw offset is used, so the row can leave the screen entirely.
                        if (!(dX > -viewHolder.itemView.width)) {
                            dXX = dX
                        }
                        canvas.save()
                        paint.color = -0x10000
                        val itemView = viewHolder.itemView
                        // The band spans from the row's shifted right edge to its fixed right
                        // edge; for dXX = -280 it is 280 px wide.
                        val r = RectF(
                            itemView.right + dXX,
                            itemView.top.toFloat(), itemView.right.toFloat(),
                            itemView.bottom.toFloat()
                        )
                        canvas.drawRoundRect(r, 0f, 0f, paint)
                        paint.color = -0x1
                        val text = deleteLabel
                        val textWidth = paint.measureText(text)
                        // Centers the label 150 px in from the band's left edge and sets the
                        // baseline half the text size below the band's center.
                        val xPosition = r.left + textMargin - (textWidth / 2)
                        val yPosition = r.centerY() + textSize / 2
                        canvas.drawText(text, xPosition, yPosition, paint)
                        canvas.restore()
                    } else {
                        // Within the first 120 px leftward, and for any rightward offset, the row
                        // is drawn without moving.
                        dXX = 0f
                    }
                }
            }
        }
        // The base class moves the row by the adjusted dXX, not by the finger's raw offset.
        super.onChildDraw(
            canvas, recyclerView, viewHolder, dXX,
            dY, actionState, isCurrentlyActive
        )
    }

    init {
        paint.isAntiAlias = true
        paint.textSize = textSize
        // The label is read once at construction, from the activity's resources at that time.
        deleteLabel = activity.getString(R.string.delete)
        swipeEnabled = true
        longPressDragEnabled = true
        longPressDragEnabled = false
        listener = adapterITHListener
    }
}
