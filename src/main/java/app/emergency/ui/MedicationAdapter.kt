/*
 * Shows PatientMedication entries as RecyclerView rows with brand name, frequency and dose, start
 * time and a drug image. onCreateViewHolder inflates the data-bound layout and styles it once per
 * holder. onBindViewHolder then fills that binding for each position. items is a public var read
 * by both getItemCount and onBindViewHolder, so changing it needs a matching adapter notification.
 */
package app.emergency.ui

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.skh.R
import com.app.skh.model.medicine.patient.PatientMedication
import com.privatix.utility.DateTimeUtils
import com.privatix.utility.ScreenUtils

import app.databinding2.EmergencyMedicationItemBinding
import app.image.ActivityUtils
import app.outpatient.ClickHandler
import app.util.AppUtils
import app.view.ViewFactory.Companion.applySelected
import app.view.ViewFactory.Companion.applyTextSize

class MedicationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  val tag = MedicationAdapter::class.java.simpleName.toString()
  /**
   * Elements are typed Any?, but binding casts each one to PatientMedication, so a null or any
   * other type throws.
   */
  var items: List<Any?> = ArrayList()

  override fun getItemCount(): Int = items.size

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // This holds because onCreateViewHolder builds only EmergencyMedicationViewHolder instances.
    holder as EmergencyMedicationViewHolder
    AppUtils.logInfo(tag, "onBindViewHolder: $position")
    val item = items[position] as PatientMedication

    holder.binding.run {
      medicationLayout.item1.valueTextView.apply {
        text = item.chineseBrandName
      }
      medicationLayout.run {
        item1.run {
          valueTextView.apply { setTypeface(null, Typeface.BOLD) }
        }
        item2.run {
          // A null dose becomes an empty string. For example, frequencyName "QD", dose 2 and
          // doseName "tab" give "QD 2 tab".
          val qtyUnit =
            "${item.dose?.toString() ?: ""} ${item.doseName}"
          valueTextView.text =
            "${item.frequencyName} $qtyUnit"
        }
        item3.run {
          valueTextView.apply {
            text =
              holder.binding.root.context.getString(
                R.string.medication_start_time,
              ) + " " + DateTimeUtils.formatUtcToLocal(item.startTime)
            setTextSize(
              ScreenUtils.getDimensionDp(holder.binding.root.context, R.dimen.dimen_16dp),
            )
          }
        }
      }
      // The first non-null of the two stored paths wins, with an empty string as the final
      // fallback.
      val imageUrl = item.medicineImgPathA ?: item.medicineImgPathB ?: ""
      // file name after the last '/' of the stored image path
      val relativePath = try {
        if (imageUrl.isNotEmpty()) imageUrl.substringAfterLast('/') else ""
      } catch (e: Exception) {
        e.printStackTrace()
        ""
      }
      val imageURL =
        "https://www.hospital.example/regis_api/Pharmacy/Info/$relativePath"
      // The drug placeholder drawable is passed in both drawable positions.
      ActivityUtils.loadImage(
        root.context,
        imageURL,
        iconImage,
        R.drawable.ic_drug_image_placeholder,
        R.drawable.ic_drug_image_placeholder,
        true,
      )

      holder.itemView.apply {
        // A fresh ClickHandler is set on every bind, replacing the listener left from the holder's
        // previous item.
        setOnClickListener(ClickHandler(14, item, holder))
      }
    }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int,
  ): RecyclerView.ViewHolder {
    // attachToRoot is false because RecyclerView attaches the row itself.
    return (
      DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.emergency_medication_item,
        parent,
        false,
      ) as EmergencyMedicationItemBinding
    ).run {
      return@run EmergencyMedicationViewHolder(root).apply {
        // This must be set here, since onBindViewHolder reads holder.binding on every bind.
        binding = this@run
        medicationLayout.run {
          applyTextSize(this)
          item1.goImageView.apply { visibility = View.GONE }
          item2.goImageView.apply { visibility = View.GONE }
          item3.goImageView.apply { visibility = View.GONE }
          ltvgiLinearLayout.apply { background = null }
          indentView.apply { visibility = View.GONE }
          applySelected(this)
        }
      }
    }
  }
}
