package app.widget

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.databinding2.AbstractImageItemBinding

/**
 * Sets up a home-page menu tile (layout_main_topic_button): its title, its icon and the listener
 * that runs when the tile's button is tapped.
 */
fun AbstractImageItemBinding.setupMenuItem(
    @StringRes titleRes: Int,
    @DrawableRes iconRes: Int,
    listener: View.OnClickListener,
) {
    textView.setText(titleRes)
    imageView.setImageResource(iconRes)
    imageButton.setOnClickListener(listener)
}
