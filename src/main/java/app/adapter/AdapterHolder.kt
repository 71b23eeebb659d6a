package app.adapter

import android.content.Context
import android.util.SparseIntArray
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.privatix.player.song.Song
import java.util.ArrayList

/**
 * Base for the song list adapters: the songs and the activity that shows them, the row that is
 * selected, and the drag state (the helper that starts a drag and the map of moved positions).
 */
abstract class AdapterHolder(val activity: FragmentActivity, list: ArrayList<Song>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), SongSource {
    val tag: String = javaClass.simpleName

    val context: Context
        get() = activity

    override var songs: ArrayList<Song>? = list

    /** The highlighted row, -1 for none. */
    var selectedPosition = -1

    /** Whether rows are being ticked for a bulk action; selected holds the ticked positions. */
    var selectionMode = false
    val selected = HashSet<Int>()

    /** Starts a drag for a row; set by the screen that attaches it to the list. */
    var itemTouchHelper: ItemTouchHelper? = null

    /** Displayed position to the original position of the song it now shows, for moved rows only. */
    val positionMap = SparseIntArray()

    /** Whether the position map is cleared once a finished drag has been applied to the play list. */
    var shouldClearMap = true

    /** A copy of the position map, to read while the map itself changes. */
    fun createPositionArray(): SparseIntArray = positionMap.clone()

    fun getItem(position: Int): Any? = songs?.getOrNull(position)

    override fun getItemCount(): Int = songs?.size ?: 0
}
