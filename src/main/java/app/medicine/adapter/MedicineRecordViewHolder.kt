/*
 * Sets up each record's inner horizontal drug list once, when its holder is created. The cell
 * width is the screen width divided by 1.575, which is one cell plus 2.5% on each side, another
 * 2.5%, and half a cell. Because of that, one drug card shows with half of the next one visible.
 * For example, on a 1080 px screen a cell is about 686 px. The gap, 2.5% of the cell (about 17
 * px), is used for the list's side margins and for the spacing decoration.
 */
package app.medicine.adapter

import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privatix.utility.ScreenUtils
import app.databinding2.MedicineRecordItemBinding
import app.ui.decoration.GridSpacingDecoration
import app.ui.decoration.SpacingConfig

class MedicineRecordViewHolder( val adapter: MedicineRecordAdapter, val binding: MedicineRecordItemBinding): RecyclerView.ViewHolder( binding.root ){
	
	val spacing: SpacingConfig?
	
	init{
		val recyclerView = binding.medicineDrugRecyclerView

		val config = SpacingConfig()
		val screenWidth = ScreenUtils.getScreenWidth( itemView.context )
		val columns = 1.0
		val rowWidth = 2 * 0.025 * columns + columns
		// Cell width leaves room for half of the next cell to show
		config.cellWidth = screenWidth / (rowWidth + 0.025 + 0.5)
		if (Math.abs(0.5) < 1e-06) {
			config.cellWidth = screenWidth / rowWidth
		}
		config.gap = config.cellWidth * 0.025
		spacing = config
		val spacingValue = config.gap

		// -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
		val linearLayoutParams = LinearLayout.LayoutParams( -1, -2 )
		linearLayoutParams.setMargins(spacingValue.toInt(), 0, spacingValue.toInt(), 0)
		recyclerView.layoutParams = linearLayoutParams

		val layoutManager = LinearLayoutManager( itemView.context )
		layoutManager.orientation = RecyclerView.HORIZONTAL
		recyclerView.layoutManager = null
		recyclerView.setLayoutManager(layoutManager)
		// The decoration is added only here, so it does not stack up when holders are rebound.
		recyclerView.addItemDecoration(GridSpacingDecoration( spacingValue ))
		
	}

}
