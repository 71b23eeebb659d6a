package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of the ERAS plan screen under the names its code reads: three stage buttons (before,
 * during and after the stay; the click listener calls them beforeHospitalizationButton,
 * hospitalizedButton and afterHospitalizationButton), three section headers (the first, which
 * shows the track's name, is also trackHeader) and the three sections with their lists (track,
 * health education, evaluation), and the admission's doctor and appointed admission date.
 */
public abstract class ErasContentBinding extends ViewDataBinding {

    public final MaterialButton eventRemindBT;
    public final MaterialButton itemNoticeBT;
    public final MaterialButton itemShowBT;
    public final MaterialButton beforeHospitalizationButton;
    public final MaterialButton hospitalizedButton;
    public final MaterialButton afterHospitalizationButton;

    public final TextView beforeTreatmentTV;
    public final TextView afterTreatmentTV;
    public final TextView onHolidayTV;
    public final TextView trackHeader;
    public final TextView doctorNameTV;
    public final TextView admitsAppointDateTV;

    public final LinearLayout scrollVIEW;
    public final LinearLayout afterTreatmentLL;
    public final LinearLayout onHolidayLL;

    public final RecyclerView orderTrackRecycleView;
    public final RecyclerView knowledgeRecycleView;
    public final RecyclerView quizRecycleView;

    public ErasContentBinding(DataBindingComponent bindingComponent, View root,
            MaterialButton eventRemindBT, MaterialButton itemNoticeBT, MaterialButton itemShowBT,
            TextView beforeTreatmentTV, TextView afterTreatmentTV, TextView onHolidayTV,
            LinearLayout scrollVIEW, RecyclerView orderTrackRecycleView,
            LinearLayout afterTreatmentLL, RecyclerView knowledgeRecycleView,
            LinearLayout onHolidayLL, RecyclerView quizRecycleView, TextView doctorNameTV,
            TextView admitsAppointDateTV) {
        super(bindingComponent, root, 0);
        this.eventRemindBT = eventRemindBT;
        this.itemNoticeBT = itemNoticeBT;
        this.itemShowBT = itemShowBT;
        this.beforeHospitalizationButton = eventRemindBT;
        this.hospitalizedButton = itemNoticeBT;
        this.afterHospitalizationButton = itemShowBT;
        this.beforeTreatmentTV = beforeTreatmentTV;
        this.afterTreatmentTV = afterTreatmentTV;
        this.onHolidayTV = onHolidayTV;
        this.trackHeader = beforeTreatmentTV;
        this.scrollVIEW = scrollVIEW;
        this.orderTrackRecycleView = orderTrackRecycleView;
        this.afterTreatmentLL = afterTreatmentLL;
        this.knowledgeRecycleView = knowledgeRecycleView;
        this.onHolidayLL = onHolidayLL;
        this.quizRecycleView = quizRecycleView;
        this.doctorNameTV = doctorNameTV;
        this.admitsAppointDateTV = admitsAppointDateTV;
    }
}
