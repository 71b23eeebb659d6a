/*
 * Sizes a drug item once, when its holder is created. The item is itemWidth wide, and the image is
 * itemWidth minus 10dp on each side, with height 0.625 times that width. For example, with
 * itemWidth 400 px and 10dp = 20 px, the image is 360 by 225. The holder also attaches the two
 * click listeners, which use the view tags set during binding.
 */
package app.medicine.adapter

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R
import app.databinding2.DrugItemBinding
import app.util.AppUtils

class DrugViewHolder( val adapter: DrugAdapter , val binding: DrugItemBinding): RecyclerView.ViewHolder( binding.root ){
	
	init {
        val itemWidth = adapter.itemWidth
		// Height wraps the content, so only the width is fixed per item.
		binding.root.layoutParams = LinearLayout.LayoutParams( itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT )

		val imageView = binding.drugImageView
		val dimension = binding.root.context.resources.getDimension( R.dimen.dimen_10dp )

		val density: Float = binding.root.context.resources.displayMetrics.density

		binding.root.context.resources.getDimensionPixelSize(R.dimen.dimen_10dp)
		binding.root.context.resources.getDimensionPixelOffset(R.dimen.dimen_10dp)

		// Image spans the item minus 10dp on each side, at a 16:10 ratio
		val svWidth = itemWidth - dimension * 2
		val imageHeight = svWidth *0.625

		AppUtils.logInfo( DrugAdapter.TAG, "width: $svWidth, height:$imageHeight ")

		// The double sizes are truncated to whole pixels by toInt.
		imageView.layoutParams = FrameLayout.LayoutParams( svWidth.toInt(), imageHeight.toInt())

		imageView.setScaleType( ImageView.ScaleType.CENTER_CROP )
		
		// Setting selected lets a TextView scroll its text when the layout uses marquee
		// ellipsizing.
		binding.chineseBrandNameTextView.isSelected = true
		binding.englishBrandNameTextView.isSelected = true
		// The listeners are made once per holder and told apart by 0 and 1; the drug position
		// comes from the view tags.
		binding.primaryActionView.setOnClickListener(MedicineDrugClickListener(adapter, 0 ))
		binding.secondaryActionView.setOnClickListener(MedicineDrugClickListener(adapter, 1 ))
		
	}

}
