package helper

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.databinding2.AbstractImageItemBinding

/**
 * Sets up a menu row of a list screen (an image, a label and an image button): its title, its icon
 * and the listener that runs when the row's button is tapped.
 */
fun AbstractImageItemBinding.setupItem(
    @StringRes titleRes: Int,
    @DrawableRes iconRes: Int,
    listener: View.OnClickListener,
) {
    textView.setText(titleRes)
    imageView.setImageResource(iconRes)
    imageButton.setOnClickListener(listener)
}
