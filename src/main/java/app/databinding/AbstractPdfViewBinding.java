/*
 * Holds the views of a document screen for data binding: a PDFView from the barteksc viewer
 * library, plus a progress bar and a text view for the download.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

public abstract class AbstractPdfViewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ProgressBar downloadProgressBar;
    @NonNull
    public final TextView downloadTextView;
    @NonNull
    public final PDFView pdfView;

    public AbstractPdfViewBinding(
            DataBindingComponent _bindingComponent,
            View _root,
            ProgressBar _downloadProgressBar,
            TextView _downloadTextView,
            PDFView _pdfView) {
        // The count of zero means the base class keeps no observable slots for this binding.
        super((Object) _bindingComponent, _root, 0);

        // init views
        this.downloadProgressBar = _downloadProgressBar;
        this.downloadTextView = _downloadTextView;
        this.pdfView = _pdfView;
    }

}
