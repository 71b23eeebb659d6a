package constants

import com.app.skh.R

/** Attribute arrays that the project's custom views read in their constructors, in the index order they use. */
object ConstantsHolder {

    /** DateTextView: 0 = hint text. */
    @JvmField
    val dateTextViewAttrs = intArrayOf(R.attr.dtv_hintText)

    /** RadiusImageView: 0 border colour, 1 corner radius, 2 measure mode, 3 no border, 4 position, 5/6 offset x/y. */
    @JvmField
    val radiusImageViewAttrs = intArrayOf(
        R.attr.riv_borderColor,
        R.attr.riv_cornerRadius,
        R.attr.riv_measureMode,
        R.attr.riv_noBorder,
        R.attr.riv_position,
        R.attr.riv_offsetX,
        R.attr.riv_offsetY
    )
}
