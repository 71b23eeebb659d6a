/*
 * Holds the four views of a family member row for subclasses to hand in: delete image, name text,
 * relation container and relation text. invalidateAll, the pending check and the binding pass are
 * left to subclasses.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.utils.ui.textview.EqualWidthHeightTextView;

/**
 * Abstract binding FamilyMemberItemBinding extends: holds familyMemberDeleteImageView, familyMemberNameTextView, memberRelationCL, memberRelationEWHTV.
 */
public abstract class FamilyItemBinding extends ViewDataBinding {

    public final ImageView familyMemberDeleteImageView;
    public final TextView familyMemberNameTextView;
    public final ConstraintLayout memberRelationCL;
    public final EqualWidthHeightTextView memberRelationEWHTV;

    public FamilyItemBinding(DataBindingComponent bindingComponent, View root, ImageView familyMemberDeleteImageView, TextView familyMemberNameTextView, ConstraintLayout memberRelationCL, EqualWidthHeightTextView memberRelationEWHTV) {
        // The 0 declares no observed fields, so subclasses have nothing to track in onFieldChange.
        super(bindingComponent, root, 0);
        this.familyMemberDeleteImageView = familyMemberDeleteImageView;
        this.familyMemberNameTextView = familyMemberNameTextView;
        this.memberRelationCL = memberRelationCL;
        this.memberRelationEWHTV = memberRelationEWHTV;
    }
}
