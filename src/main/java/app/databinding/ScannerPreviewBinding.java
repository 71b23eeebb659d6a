/*
 * Holds the views of a barcode scanner preview: the decorated barcode view, zoom controls (layout,
 * seek bar, text), a preview layout with its recycler list, and four buttons. No local fields are
 * observed, so nothing here reacts to data changes.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public abstract class ScannerPreviewBinding extends ViewDataBinding {

    public final DecoratedBarcodeView barcodeView;
    public final MaterialButton permitButton;
    public final MaterialButton flashlightButton;
    public final RelativeLayout previewLayout;
    public final RecyclerView previewRecyclerView;
    public final MaterialButton scanCompleteButton;
    public final MaterialButton toggleButton;
    public final LinearLayout zoomLayout;
    public final SeekBar zoomSeekBar;
    public final TextView zoomTextView;

    /**
     * Arguments are stored one per field, in declaration order; the fields are final.
     */
    public ScannerPreviewBinding(DataBindingComponent bindingComponent, View root, DecoratedBarcodeView barcodeView, MaterialButton permitButton, MaterialButton flashlightButton, RelativeLayout previewLayout, RecyclerView previewRecyclerView, MaterialButton scanCompleteButton, MaterialButton toggleButton, LinearLayout zoomLayout, SeekBar zoomSeekBar, TextView zoomTextView) {
        // Zero local fields: unlike the bindings with includes, nothing is registered for change
        // callbacks.
        super((Object) bindingComponent, root, 0);

        this.barcodeView = barcodeView;
        this.permitButton = permitButton;
        this.flashlightButton = flashlightButton;
        this.previewLayout = previewLayout;
        this.previewRecyclerView = previewRecyclerView;
        this.scanCompleteButton = scanCompleteButton;
        this.toggleButton = toggleButton;
        this.zoomLayout = zoomLayout;
        this.zoomSeekBar = zoomSeekBar;
        this.zoomTextView = zoomTextView;
    }
}
