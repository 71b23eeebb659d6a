/*
 * Receives observed values for a DoctorListFragment and handles them according to the kind fixed
 * at construction. Kind 0 converts a DoctorItem list into entities and replaces the fragment
 * adapter's items. Any other kind takes a DrSpecialityResult, copies its department code, URL and
 * specialities onto the matching doctor row, and opens the URL. Both kinds work on the same
 * adapter items, so a speciality result can only update a row once the list has arrived.
 */
package app.clicks

import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer

import com.app.skh.entity.DoctorItemEntity
import com.app.skh.entity.convertToEntity
import com.app.skh.model.appointment.DrSpecialityResult
import com.app.skh.model.outpatient.DoctorItem

import com.privatix.utility.DialogUtils

class DoctorObserver(val owner: DoctorListFragment, val kind: Int) : Observer<Any?> {
    override fun onChanged(p1: Any?) {
        when (kind) {
            0 -> {
                val list = p1 as List<DoctorItem>?
                if (list != null) {
                    val entities = ArrayList<DoctorItemEntity>()
                    for (item in list) {
                        entities.add(item.convertToEntity())
                    }
                    val adapter = owner.adapter
                    adapter.items = entities
                    adapter.notifyDataSetChanged()
                }
            }
            else -> {
                val result = p1 as DrSpecialityResult?
                val fragment = owner
                if (result != null) {
                    val adapter = fragment.adapter
                    // Only the first entity whose doctorNo equals dtiEmno is updated. With no
                    // match, no row changes, but the URL is still opened.
                    for (entity in adapter.items) {
                        if (entity.doctorNo != result.dtiEmno) {
                            continue
                        }
                        entity.departmentCode = result.departmentCode
                        entity.url = result.url
                        val specialityList = result.specialityList
                        // A null speciality list becomes an empty list, so the entity never holds
                        // null.
                        entity.speciality = specialityList ?: ArrayList()
                        adapter.notifyDataSetChanged()
                        break
                    }
                    val activity: FragmentActivity? = fragment.activity
                    val url = result.url
                    if (activity != null && url != null) {
                        DialogUtils.openUrl(activity, url, true)
                    }
                    return
                }
                // Reached only for a null result. The toast text is shown as it stands.
                Toast.makeText(fragment.activity, "\u66ab\u7121\u8cc7\u6599", Toast.LENGTH_LONG).show()
            }
        }
    }
}
