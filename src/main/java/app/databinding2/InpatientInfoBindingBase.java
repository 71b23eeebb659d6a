package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding InpatientInfoBinding extends: holds contentLinearLayout, examinationMB, examinationSV, examinationll, hintTV, laboratoryMB, laboratorySV, laboratoryll, sectionBinding, radiologyMB, radiologySV, radiologyll, inpatientInfoLL.
 */
public abstract class InpatientInfoBindingBase extends ViewDataBinding {

    public final LinearLayout contentLinearLayout;
    public final MaterialButton examinationMB;
    public final ScrollView examinationSV;
    public final LinearLayout examinationll;
    public final TextView hintTV;
    public final MaterialButton laboratoryMB;
    public final ScrollView laboratorySV;
    public final LinearLayout laboratoryll;
    public final SectionBinding sectionBinding;
    public final MaterialButton radiologyMB;
    public final ScrollView radiologySV;
    public final LinearLayout radiologyll;
    public final LinearLayout inpatientInfoLL;

    public InpatientInfoBindingBase(DataBindingComponent bindingComponent, View root, LinearLayout contentLinearLayout, MaterialButton examinationMB, ScrollView examinationSV, LinearLayout examinationll, TextView hintTV, MaterialButton laboratoryMB, ScrollView laboratorySV, LinearLayout laboratoryll, SectionBinding sectionBinding, MaterialButton radiologyMB, ScrollView radiologySV, LinearLayout radiologyll, LinearLayout inpatientInfoLL) {
        super(bindingComponent, root, 0);
        this.contentLinearLayout = contentLinearLayout;
        this.examinationMB = examinationMB;
        this.examinationSV = examinationSV;
        this.examinationll = examinationll;
        this.hintTV = hintTV;
        this.laboratoryMB = laboratoryMB;
        this.laboratorySV = laboratorySV;
        this.laboratoryll = laboratoryll;
        this.sectionBinding = sectionBinding;
        this.radiologyMB = radiologyMB;
        this.radiologySV = radiologySV;
        this.radiologyll = radiologyll;
        this.inpatientInfoLL = inpatientInfoLL;
    }
}
