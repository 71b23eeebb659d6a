package app.emergency.ui

import android.graphics.Typeface
import android.support.v4.media.k_2
import android.view.View
import android.view.ViewGroup

import androidx.collection.a_2
import androidx.recyclerview.widget.RecyclerView

import com.app.skh.R
import com.app.skh.model.medicine.patient.PatientMedication
import com.privatix.utility.DateTimeUtils
import com.privatix.utility.ScreenUtils

import app.databinding2.EmergencyMedicationItemBinding
import app.image.ImageLoader
import app.outpatient.ClickHandler
import app.style.applySelected
import app.style.applyTextSize

import kotlin.text.o_2

class MedicationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  val tag = MedicationAdapter::class.java.simpleName.toString()
  /**
   * Every entry must be a PatientMedication, or binding that position throws ClassCastException.
   */
  var items: List<Any?> = ArrayList()

  override fun getItemCount(): Int = items.size

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Holders only come from onCreateViewHolder, so this cast holds for every position.
    holder as MedicationViewHolder
    a_2.t(position, "onBindViewHolder: ", tag)
    val item = items[position] as PatientMedication

    holder.binding.run {
      medicationLayout.nameRow.valueText.apply {
        text = item.chineseBrandName
      }
      medicationLayout.run {
        nameRow.run {
          valueText.apply { setTypeface(null, Typeface.BOLD) }
        }
        doseRow.run {
          val qtyUnit =
            k_2.D(item.dose?.toString() ?: "", " ", item.doseName)
          valueText.text =
            "${item.frequencyName} $qtyUnit"
        }
        startTimeRow.run {
          valueText.apply {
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
      // Path A wins over path B. With neither, the URL ends at the base path with no file name.
      val imageUrl = item.medicineImgPathA ?: item.medicineImgPathB ?: ""
      // file name after the last '/' of the stored image path
      val relativePath = try {
        // Any exception from extracting the name yields an empty file name instead of failing the
        // bind.
        if (imageUrl.isNotEmpty()) o_2.u0(imageUrl, '/') else ""
      } catch (e: Exception) {
        e.printStackTrace()
        ""
      }
      val imageURL =
        "https://www.hospital.example/regis_api/Pharmacy/Info/$relativePath"
      ImageLoader.loadImage(
        root.context,
        imageURL,
        iconImage,
        2131231100,
        2131231100,
        true,
      )

      holder.itemView.apply {
        // The listener is set again on every bind, so a recycled row reports its current item.
        setOnClickListener(ClickHandler(14, item, holder))
      }
    }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int,
  ): RecyclerView.ViewHolder {
    return (
      a_2.d(
        parent,
        "parent",
        R.layout.emergency_medication_item,
        parent,
        false,
      ) as EmergencyMedicationItemBinding
    ).run {
      // Arrows, background and header are hidden once per holder, not on each bind.
      return@run MedicationViewHolder(root).apply {
        binding = this@run
        medicationLayout.run {
          applyTextSize(this)
          nameRow.arrowIcon.apply { visibility = View.GONE }
          doseRow.arrowIcon.apply { visibility = View.GONE }
          startTimeRow.arrowIcon.apply { visibility = View.GONE }
          itemLayout.apply { background = null }
          headerView.apply { visibility = View.GONE }
          applySelected(this)
        }
      }
    }
  }
}
