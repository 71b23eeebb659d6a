/*
 * Declares the thirteen included topic-button bindings of a my info menu as public final fields,
 * set once by the constructor. MyInfoActivityBinding fills them from its mapped slots 1 to 13 in
 * declaration order and drives their invalidation, pending checks and execution.
 */
package app.databinding2;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of the "my info" menu: one topic button (layout_main_topic_button) per entry.
 */
public abstract class MyInfoBinding extends ViewDataBinding {

    /**
     * Each field holds a nested binding rather than a view, and MyInfoActivityBinding forwards
     * invalidation and execution to each one.
     */
    public final AbstractImageItemBinding myOutpatientInspectionCheckOrderLMTB;
    public final AbstractImageItemBinding myMedicineLMTB;
    public final AbstractImageItemBinding myFamilyLMTB;
    public final AbstractImageItemBinding myElroVelLMTB;
    public final AbstractImageItemBinding myTestReportLMTB;
    public final AbstractImageItemBinding myDocumentApplyLMTB;
    public final AbstractImageItemBinding fhrLMTB;
    public final AbstractImageItemBinding myAgreementSignLMTB;
    public final AbstractImageItemBinding myNursingInstructionLMTB;
    public final AbstractImageItemBinding myErasLMTB;
    public final AbstractImageItemBinding myTelehealthLMTB;
    public final AbstractImageItemBinding myChatBotLMTB;
    public final AbstractImageItemBinding nhiAppLMTB;

    /**
     * Parameters follow the field order, which is also the slot order the subclass passes: slot 1
     * becomes myOutpatientInspectionCheckOrderLMTB and slot 13 becomes nhiAppLMTB.
     */
    public MyInfoBinding(DataBindingComponent bindingComponent, View root, AbstractImageItemBinding myOutpatientInspectionCheckOrderLMTB, AbstractImageItemBinding myMedicineLMTB, AbstractImageItemBinding myFamilyLMTB, AbstractImageItemBinding myElroVelLMTB, AbstractImageItemBinding myTestReportLMTB, AbstractImageItemBinding myDocumentApplyLMTB, AbstractImageItemBinding fhrLMTB, AbstractImageItemBinding myAgreementSignLMTB, AbstractImageItemBinding myNursingInstructionLMTB, AbstractImageItemBinding myErasLMTB, AbstractImageItemBinding myTelehealthLMTB, AbstractImageItemBinding myChatBotLMTB, AbstractImageItemBinding nhiAppLMTB) {
        // Reserves 13 local field slots in ViewDataBinding, the same count as the included
        // buttons.
        super(bindingComponent, root, 13);
        this.myOutpatientInspectionCheckOrderLMTB = myOutpatientInspectionCheckOrderLMTB;
        this.myMedicineLMTB = myMedicineLMTB;
        this.myFamilyLMTB = myFamilyLMTB;
        this.myElroVelLMTB = myElroVelLMTB;
        this.myTestReportLMTB = myTestReportLMTB;
        this.myDocumentApplyLMTB = myDocumentApplyLMTB;
        this.fhrLMTB = fhrLMTB;
        this.myAgreementSignLMTB = myAgreementSignLMTB;
        this.myNursingInstructionLMTB = myNursingInstructionLMTB;
        this.myErasLMTB = myErasLMTB;
        this.myTelehealthLMTB = myTelehealthLMTB;
        this.myChatBotLMTB = myChatBotLMTB;
        this.nhiAppLMTB = nhiAppLMTB;
    }
}
