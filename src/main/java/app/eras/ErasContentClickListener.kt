/*
 * Switches the content screen between three phases of a patient's data (before hospitalization,
 * hospitalized and after hospitalization) when one of the three phase buttons is tapped. Each
 * listener is bound to one phase through type. It reads the shared data holder only when clicked.
 * A click restyles the three buttons and sets the track header. It then refills the activity's
 * three adapters from that phase's data and finally clicks the header itself.
 */
package app.eras

import android.view.View
import app.databinding2.ErasContentBinding
import com.app.skh.R
import com.app.skh.activity.eras.erasContent.ErasContentActivity
import com.app.skh.model.outpatient.PatientsErasDataItem
import kotlin.jvm.internal.Ref

/**
 * Because data is a Ref.ObjectRef, its element can be replaced after this listener is built, and
 * each click reads the current value. activity.binding must be an ErasContentBinding, since every
 * branch casts it.
 */
class ErasContentClickListener(
    val activity: ErasContentActivity,
    val data : Ref.ObjectRef<PatientsErasDataItem>,
    val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(type) {
            // Type 0 is the before-hospitalization phase. Its button gets the dark style, and the
            // header shows the treatment's display_name instead of the fixed track string that the
            // other phases use.
            0-> {
                (activity.binding as ErasContentBinding).beforeHospitalizationButton.setBackgroundResource(R.drawable.right_dark_red_btn)
                (activity.binding as ErasContentBinding).hospitalizedButton.setBackgroundResource(R.drawable.mid_white_red_btn)
                (activity.binding as ErasContentBinding).afterHospitalizationButton.setBackgroundResource(R.drawable.mid_white_red_btn)

                (activity.binding as ErasContentBinding).trackHeader.text =
                    data.element.before_hospitalization.treatment.display_name
                // Every phase feeds its event list into beforeTreatmentAdapter. This phase takes
                // the list from treatment, while the other two take it from track.
                activity.beforeTreatmentAdapter.setItems(data.element.before_hospitalization.treatment.events)
                activity.healthEducationAdapter.setItems(data.element.before_hospitalization.health_education.urls)
                // The adapters are refilled before trackHeader.performClick, so any click listener
                // on the header runs against the new phase's lists.
                activity.evaluateAdapter.setItems(data.element.before_hospitalization.evaluate.urls)
                (activity.binding as ErasContentBinding).trackHeader.performClick()
            }
            // Type 1 is the hospitalized phase. Any type other than 0 or 1 falls to the
            // after-hospitalization branch below.
            1-> {
                (activity.binding as ErasContentBinding).beforeHospitalizationButton.setBackgroundResource(R.drawable.mid_white_red_btn)
                (activity.binding as ErasContentBinding).hospitalizedButton.setBackgroundResource(R.drawable.right_dark_red_btn)
                (activity.binding as ErasContentBinding).afterHospitalizationButton.setBackgroundResource(R.drawable.mid_white_red_btn)

                (activity.binding as ErasContentBinding).trackHeader.text =
                    activity.getString(R.string.eras_content_track)
                activity.beforeTreatmentAdapter.setItems(data.element.hospitalized.track.events)
                activity.healthEducationAdapter.setItems(data.element.hospitalized.health_education.urls)
                activity.evaluateAdapter.setItems(data.element.hospitalized.evaluate.urls)
                (activity.binding as ErasContentBinding).trackHeader.performClick()
            }
            else-> {
                (activity.binding as ErasContentBinding).beforeHospitalizationButton.setBackgroundResource(R.drawable.mid_white_red_btn)
                (activity.binding as ErasContentBinding).hospitalizedButton.setBackgroundResource(R.drawable.mid_white_red_btn)
                (activity.binding as ErasContentBinding).afterHospitalizationButton.setBackgroundResource(R.drawable.right_dark_red_btn)

                (activity.binding as ErasContentBinding).trackHeader.text =
                    activity.getString(R.string.eras_content_track)
                activity.beforeTreatmentAdapter.setItems(data.element.after_hospitalization.track.events)
                activity.healthEducationAdapter.setItems(data.element.after_hospitalization.health_education.urls)
                activity.evaluateAdapter.setItems(data.element.after_hospitalization.evaluate.urls)
                (activity.binding as ErasContentBinding).trackHeader.performClick()
            }
        }
    }
}
