/*
 * Renders a loaded list of order pairs into one order-type section of either the inpatient or the
 * general inspection check order screen. The constructor used fixes kind: 0 for the inpatient
 * activity, with a row title kept in extra, or 1 for the other activity, with the order kept in
 * extra. invoke casts activity and extra back according to kind. Each run empties the section's
 * container, adds a header row and then the item rows, and reports the item count to
 * updateTypeButton; a null list only reports 0.
 */
package app.inpatient

import android.view.View
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import app.base3.FamilyListBaseActivity
import app.outpatient.ClickHandler
import com.app.skh.R
import com.app.skh.activity.inpatient.InpatientInspectionCheckOrderActivity
import com.app.skh.activity.inspectioncheckorder.InspectionCheckOrderActivity
import com.app.skh.model.inpatient.InpatientInspectionCheckOrder
import com.app.skh.model.inspectioncheck.InspectionCheckOrder

/**
 * Fills the order container of one order type once its list has been loaded.
 */
class InspectionResultCallback : Function1<List<Pair<String?, String?>>?, kotlin.Unit> {
    /**
     * Set only by the constructors, to 0 or 1; it selects the casts and the rendering branch in
     * invoke.
     */
    private val kind: Int
    private val activity: FamilyListBaseActivity<*, *>
    private val orderType: Int
    private val header: Pair<String?, String?>
    /**
     * Holds a String title for kind 0 and an InspectionCheckOrder? for kind 1; the casts in invoke
     * depend on this pairing.
     */
    private val extra: Any?

    constructor(
        activity: InpatientInspectionCheckOrderActivity,
        orderType: Int,
        header: Pair<String?, String?>,
        title: String,
        order: InpatientInspectionCheckOrder?
    ) {
        kind = 0
        this.activity = activity
        this.orderType = orderType
        this.header = header
        this.extra = title
    }

    constructor(
        activity: InspectionCheckOrderActivity,
        orderType: Int,
        header: Pair<String?, String?>,
        order: InspectionCheckOrder?
    ) {
        kind = 1
        this.activity = activity
        this.orderType = orderType
        this.header = header
        this.extra = order
    }

    override fun invoke(list: List<Pair<String?, String?>>?): kotlin.Unit {
        val header = this.header
        val orderType = this.orderType
        when (kind) {
            0 -> {
                val f = this.activity as InpatientInspectionCheckOrderActivity
                val title = this.extra as String
                var linear: LinearLayout?
                try {
                    linear = f.getContainerForType(orderType)
                    linear?.removeAllViews()
                } catch (e2: OutOfMemoryError) {
                    e2.printStackTrace()
                    linear = null
                } catch (e3: Exception) {
                    e3.printStackTrace()
                    linear = null
                }

                // A null list still leaves the section cleared above and sets that type's count to
                // 0.
                if (list == null) {
                    f.updateTypeButton(orderType, 0)
                } else {
                    val size = list.size
                    val noteLabel = f.getString(R.string.medical_note_no)
                    // The header row uses the orange background, and its label, when the holder
                    // exposes one, is recoloured green.
                    val viewHolder = f.createBarcodeRow(linear, header, noteLabel, R.color.orange100)
                    if (viewHolder != null) {
                        val typeface = viewHolder.labelText
                        if (typeface != null) {
                            typeface.setTextColor(ResourcesCompat.getColor(f.getResources(), R.color.green_058AAC, null))
                        }
                    }
                    viewHolder?.root?.setOnClickListener(ClickHandler(26, viewHolder, f))
                    var index = 0
                    for (item in list) {
                        // Rows alternate backgrounds: even indices (0, 2, 4…) use teal50 and odd
                        // ones use blue_D3EDF9.
                        val row = f.createBarcodeRow(linear, item, title, if (index % 2 == 0) R.color.teal50 else R.color.blue_D3EDF9)

                        // For laboratory orders, the row container starts hidden. It is shown,
                        // with "title：text" and a click listener, only when item.first is
                        // non-empty, so blank items stay as rows with the container hidden.
                        if (orderType == InpatientInspectionCheckOrder.type_laboratory) {
                            val orderText = item.first
                            if (row != null) {
                                val divider = row.dividerView
                                val orderValue = row.rowContainer
                                orderValue.visibility = View.GONE
                                if (orderText == null || orderText.length == 0) {
                                } else {
                                    orderValue.visibility = View.VISIBLE
                                    row.emptyView.visibility = View.GONE
                                    divider.visibility = View.GONE
                                    divider.visibility = View.VISIBLE
                                    row.titleText.setText(title + "：")
                                    row.valueText.setText(orderText)
                                    row.root.setOnClickListener(RowClickListener(row, orderText, f, 1))
                                }
                            }
                        }

                        // Examination and radiology items both go through fillOrderRow with the
                        // same arguments.
                        if (orderType == InpatientInspectionCheckOrder.type_examination) {
                            f.fillOrderRow(item.first, row, title)
                        }
                        if (orderType == InpatientInspectionCheckOrder.type_radiology) {
                            f.fillOrderRow(item.first, row, title)
                        }
                        index++
                    }
                    // The count is the full list size; laboratory items with empty text are
                    // counted too.
                    f.updateTypeButton(orderType, size)
                }
            }
            else -> {
                val f = this.activity as InspectionCheckOrderActivity
                val order = this.extra as InspectionCheckOrder?
                try {
                    var linear: LinearLayout?
                    try {
                        linear = f.getGroupLayout(orderType)
                        linear?.removeAllViews()
                    } catch (e2: OutOfMemoryError) {
                        e2.printStackTrace()
                        linear = null
                    } catch (e3: Exception) {
                        e3.printStackTrace()
                        linear = null
                    }

                    // As in kind 0, a null list reports 0 after the container has been cleared.
                    if (list == null) {
                        f.updateTypeButton(orderType, 0)
                        return kotlin.Unit
                    }

                    val size = list.size
                    // Unlike kind 0, the header card's label gets a full-width colon appended
                    // here. The card shows header.first and, when an order is present, its patient
                    // name.
                    f.bindCardStyle(
                        f.addBarcodeCompleteCard(
                            linear,
                            header,
                            f.getString(R.string.medical_note_no) + "：",
                            header.first,
                            order?.patient_name,
                            R.color.orange100
                        )
                    )
                    // The unchecked cast does not inspect elements; renderGroups receives the same
                    // list object, typed as pairs of non-null strings.
                    @Suppress("UNCHECKED_CAST")
                    f.renderGroups(linear, orderType, order, list as List<Pair<String, String>>)
                    f.updateTypeButton(orderType, size)
                } catch (e2: OutOfMemoryError) {
                    e2.printStackTrace()
                } catch (e3: Exception) {
                    e3.printStackTrace()
                }
            }
        }
        return kotlin.Unit
    }
}
