/*
 * Holds typed references to the views of one completed barcode card, so the order screen can fill
 * them without looking views up. At the top are the barcode image, the date, the medical note
 * number and the execute time. Below them sit a nested order-item binding and a run of labelled
 * detail rows. The class is abstract and only stores what its constructor receives; a concrete
 * subclass must supply the views and implement the ViewDataBinding rebind methods. Every field is
 * final, so it is filled once at construction and never reassigned.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of layout_barcode_complete.xml under the names the order screen reads: the barcode card with its header, detail rows and remarks.
 */
public abstract class BarcodeCompleteBinding extends ViewDataBinding {

    public final ImageView barcodeIV;
    public final TextView dateTV;
    public final TextView medicalNoteNoTV;
    public final TextView executeTimeTV;
    public final LinearLayout detailLayout;
    /**
     * A whole nested binding rather than a view. Its order row and remark row are reached through
     * its own fields, and its root view through its getRoot().
     */
    public final BarcodeOrderItemBinding descriptionLayout;
    public final TextView specimenCodeTV;
    /**
     * From here down, most rows come as a LinearLayout named ...Layout paired by name with a
     * TextView named ...TV. The container and the text are separate references, so showing a row
     * and setting its text touch different fields. requestNoLayout is the one row that also has a
     * separate title text, requestNoTitleTV.
     */
    public final LinearLayout requestNoLayout;
    public final TextView requestNoTitleTV;
    public final TextView requestNoTV;
    public final LinearLayout cardNameLayout;
    public final TextView cardNameTV;
    public final LinearLayout confirmEmpNameLayout;
    public final TextView confirmEmpNameTV;
    public final LinearLayout divisionNameLayout;
    public final TextView divisionNameTV;
    public final LinearLayout planExecuteTimeLayout;
    public final TextView planExecuteTimeTV;
    public final LinearLayout expirationDateLayout;
    public final TextView expirationDateTV;
    public final LinearLayout reservationStatusLayout;
    public final TextView reservationStatusTV;
    public final LinearLayout calendarLayout;
    public final TextView calendarTV;
    public final LinearLayout displayNameLayout;
    public final TextView displayNameTV;
    /**
     * orderNameView is a LinearLayout while facilityNameView and emergencyView are TextViews,
     * despite the shared View suffix.
     */
    public final LinearLayout orderNameView;
    public final TextView calendarGroupNameTV;
    public final TextView facilityNameView;
    public final LinearLayout orderItemsLL;
    public final TextView emergencyView;

    /**
     * Arguments are matched to fields purely by position: 31 views after the component and root.
     * Passing two same-typed views in swapped order still compiles and binds the wrong views. The
     * 0 handed to the superclass means this binding watches no observable fields.
     */
    public BarcodeCompleteBinding(DataBindingComponent bindingComponent, View root, ImageView barcodeIV, TextView dateTV, TextView medicalNoteNoTV, TextView executeTimeTV, LinearLayout detailLayout, BarcodeOrderItemBinding descriptionLayout, TextView specimenCodeTV, LinearLayout requestNoLayout, TextView requestNoTitleTV, TextView requestNoTV, LinearLayout cardNameLayout, TextView cardNameTV, LinearLayout confirmEmpNameLayout, TextView confirmEmpNameTV, LinearLayout divisionNameLayout, TextView divisionNameTV, LinearLayout planExecuteTimeLayout, TextView planExecuteTimeTV, LinearLayout expirationDateLayout, TextView expirationDateTV, LinearLayout reservationStatusLayout, TextView reservationStatusTV, LinearLayout calendarLayout, TextView calendarTV, LinearLayout displayNameLayout, TextView displayNameTV, LinearLayout orderNameView, TextView calendarGroupNameTV, TextView facilityNameView, LinearLayout orderItemsLL, TextView emergencyView) {
        super(bindingComponent, root, 0);
        this.barcodeIV = barcodeIV;
        this.dateTV = dateTV;
        this.medicalNoteNoTV = medicalNoteNoTV;
        this.executeTimeTV = executeTimeTV;
        this.detailLayout = detailLayout;
        this.descriptionLayout = descriptionLayout;
        this.specimenCodeTV = specimenCodeTV;
        this.requestNoLayout = requestNoLayout;
        this.requestNoTitleTV = requestNoTitleTV;
        this.requestNoTV = requestNoTV;
        this.cardNameLayout = cardNameLayout;
        this.cardNameTV = cardNameTV;
        this.confirmEmpNameLayout = confirmEmpNameLayout;
        this.confirmEmpNameTV = confirmEmpNameTV;
        this.divisionNameLayout = divisionNameLayout;
        this.divisionNameTV = divisionNameTV;
        this.planExecuteTimeLayout = planExecuteTimeLayout;
        this.planExecuteTimeTV = planExecuteTimeTV;
        this.expirationDateLayout = expirationDateLayout;
        this.expirationDateTV = expirationDateTV;
        this.reservationStatusLayout = reservationStatusLayout;
        this.reservationStatusTV = reservationStatusTV;
        this.calendarLayout = calendarLayout;
        this.calendarTV = calendarTV;
        this.displayNameLayout = displayNameLayout;
        this.displayNameTV = displayNameTV;
        this.orderNameView = orderNameView;
        this.calendarGroupNameTV = calendarGroupNameTV;
        this.facilityNameView = facilityNameView;
        this.orderItemsLL = orderItemsLL;
        this.emergencyView = emergencyView;
    }
}
