/*
 * Holds the views of a receipt detail screen: 22 title-value row bindings in three groups, plus a
 * remark area and a second-section container. The constructor only stores what a subclass passes
 * in. It registers no observed fields, so updates happen only when callers write to the row
 * bindings or views themselves. The fields are not declared in numeric order, and the
 * constructor's parameter order follows the field order rather than the row numbers.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding ReceiptDetailActivityBinding extends: holds secondRow4, firstRow9, thirdRow3, thirdRow2, firstRow5, secondRow2, secondRow3, firstRow7, thirdRow4, firstRow3, secondRow1, firstRow6, firstRow4, firstRow2, secondRow5, firstRow1, firstRow11, firstRow10, thirdRow1, secondRow7, firstRow8, secondRow6, secondSectionLayout, remarkLL, remarkTV.
 */
public abstract class ActivityReceiptDetailBinding extends ViewDataBinding {

    /**
     * Rows are named by group and position: eleven firstRow (1 to 11), seven secondRow (1 to 7)
     * and four thirdRow (1 to 4), all of type LayoutTitleValueGo1Binding.
     */
    public final app.databinding2.LayoutTitleValueGo1Binding secondRow4;
    public final app.databinding2.LayoutTitleValueGo1Binding firstRow9;
    public final app.databinding2.LayoutTitleValueGo1Binding thirdRow3;
    public final app.databinding2.LayoutTitleValueGo1Binding thirdRow2;
    public final app.databinding2.LayoutTitleValueGo1Binding firstRow5;
    public final app.databinding2.LayoutTitleValueGo1Binding secondRow2;
    public final app.databinding2.LayoutTitleValueGo1Binding secondRow3;
    public final app.databinding2.LayoutTitleValueGo1Binding firstRow7;
    public final app.databinding2.LayoutTitleValueGo1Binding thirdRow4;
    public final app.databinding2.LayoutTitleValueGo1Binding firstRow3;
    public final app.databinding2.LayoutTitleValueGo1Binding secondRow1;
    public final app.databinding2.LayoutTitleValueGo1Binding firstRow6;
    public final app.databinding2.LayoutTitleValueGo1Binding firstRow4;
    public final app.databinding2.LayoutTitleValueGo1Binding firstRow2;
    public final app.databinding2.LayoutTitleValueGo1Binding secondRow5;
    /**
     * firstRow1 sits in the middle of the declarations, after secondRow5 and before firstRow11, so
     * code that walks the fields in declaration order does not get the rows in numeric order.
     */
    public final app.databinding2.LayoutTitleValueGo1Binding firstRow1;
    public final app.databinding2.LayoutTitleValueGo1Binding firstRow11;
    public final app.databinding2.LayoutTitleValueGo1Binding firstRow10;
    public final app.databinding2.LayoutTitleValueGo1Binding thirdRow1;
    public final app.databinding2.LayoutTitleValueGo1Binding secondRow7;
    public final app.databinding2.LayoutTitleValueGo1Binding firstRow8;
    public final app.databinding2.LayoutTitleValueGo1Binding secondRow6;
    /**
     * Plain container, separate from the row bindings; showing or hiding it affects whatever rows
     * the layout puts inside it.
     */
    public final LinearLayout secondSectionLayout;
    /**
     * The remark container and its text view are kept apart, so a caller can hide the whole remark
     * block or only change its text.
     */
    public final LinearLayout remarkLL;
    public final TextView remarkTV;

    /**
     * All 22 row parameters share one type, so passing them in numeric order instead of this
     * declared order still compiles but silently maps, say, firstRow1 onto secondRow4. Callers
     * must match this exact sequence.
     */
    public ActivityReceiptDetailBinding(DataBindingComponent bindingComponent, View root, app.databinding2.LayoutTitleValueGo1Binding secondRow4, app.databinding2.LayoutTitleValueGo1Binding firstRow9, app.databinding2.LayoutTitleValueGo1Binding thirdRow3, app.databinding2.LayoutTitleValueGo1Binding thirdRow2, app.databinding2.LayoutTitleValueGo1Binding firstRow5, app.databinding2.LayoutTitleValueGo1Binding secondRow2, app.databinding2.LayoutTitleValueGo1Binding secondRow3, app.databinding2.LayoutTitleValueGo1Binding firstRow7, app.databinding2.LayoutTitleValueGo1Binding thirdRow4, app.databinding2.LayoutTitleValueGo1Binding firstRow3, app.databinding2.LayoutTitleValueGo1Binding secondRow1, app.databinding2.LayoutTitleValueGo1Binding firstRow6, app.databinding2.LayoutTitleValueGo1Binding firstRow4, app.databinding2.LayoutTitleValueGo1Binding firstRow2, app.databinding2.LayoutTitleValueGo1Binding secondRow5, app.databinding2.LayoutTitleValueGo1Binding firstRow1, app.databinding2.LayoutTitleValueGo1Binding firstRow11, app.databinding2.LayoutTitleValueGo1Binding firstRow10, app.databinding2.LayoutTitleValueGo1Binding thirdRow1, app.databinding2.LayoutTitleValueGo1Binding secondRow7, app.databinding2.LayoutTitleValueGo1Binding firstRow8, app.databinding2.LayoutTitleValueGo1Binding secondRow6, LinearLayout secondSectionLayout, LinearLayout remarkLL, TextView remarkTV) {
        // Zero local observable fields: onFieldChange is never driven for this binding.
        super(bindingComponent, root, 0);
        // Each parameter is stored as given with no null check, so a missing row stays null in its
        // field.
        this.secondRow4 = secondRow4;
        this.firstRow9 = firstRow9;
        this.thirdRow3 = thirdRow3;
        this.thirdRow2 = thirdRow2;
        this.firstRow5 = firstRow5;
        this.secondRow2 = secondRow2;
        this.secondRow3 = secondRow3;
        this.firstRow7 = firstRow7;
        this.thirdRow4 = thirdRow4;
        this.firstRow3 = firstRow3;
        this.secondRow1 = secondRow1;
        this.firstRow6 = firstRow6;
        this.firstRow4 = firstRow4;
        this.firstRow2 = firstRow2;
        this.secondRow5 = secondRow5;
        this.firstRow1 = firstRow1;
        this.firstRow11 = firstRow11;
        this.firstRow10 = firstRow10;
        this.thirdRow1 = thirdRow1;
        this.secondRow7 = secondRow7;
        this.firstRow8 = firstRow8;
        this.secondRow6 = secondRow6;
        // The last three fields are plain views, not bindings, assigned after all the rows.
        this.secondSectionLayout = secondSectionLayout;
        this.remarkLL = remarkLL;
        this.remarkTV = remarkTV;
    }
}
