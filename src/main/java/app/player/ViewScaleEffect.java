/*
 * A ScrollScaleListener that passes its view and float straight to the superclass and adds no
 * behaviour.
 */
package app.player;

import android.view.View;

import app.ui.scroll.ScrollScaleListener;

public final class ViewScaleEffect extends ScrollScaleListener {
    public ViewScaleEffect(View view, float f) {
        super(view, f);
    }
}
