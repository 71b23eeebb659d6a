package com.app.skh.activity.inpatient

import android.content.res.ColorStateList
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.base3.FamilyListBaseActivity
import app.callbacks.CallbackDispatcher
import constants.AppConstants
import app.databinding2.BarcodeBinding
import app.databinding2.InpatientInfoBindingBase
import app.databinding2.SectionBinding
import app.extensions.deleteFile
import app.extensions.getUriPref
import app.extensions.loadImage
import app.inpatient.InpatientQuery
import app.inpatient.InpatientViewModel
import app.inpatient.InspectionResultCallback
import app.inpatient.RowClickListener
import app.log.logInfo
import app.medicinereminder.ReminderItemClickListener
import app.delegate.ValuePair
import app.phone.ClickCallbacks
import app.verify.VerifyHolder
import app.nordefen.ClickHandler
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.model.inpatient.InpatientInspectionCheckOrder
import com.google.android.material.button.MaterialButton
import com.google.zxing.BarcodeFormat
import com.privatix.utility.BarcodeBatchJob
import com.privatix.utility.BarcodeSingleJob
import com.privatix.utility.ScreenUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/**
 * Lists a member's laboratory, examination and radiology orders as barcode rows, with one tab
 * button per type.
 */
class InpatientInspectionCheckOrderActivity : FamilyListBaseActivity<InpatientInfoBindingBase, InpatientViewModel>() {
    override val viewModelClass = InpatientViewModel::class.java

    /**
     * Stays -1 until selectType runs. It holds whatever type was last passed in, even one that
     * matched no tab.
     */
    var selectedType: Int = -1

    override fun getLayoutResId() = R.layout.inpatient_inspection_check_order_activity

    override val hintView: LinearLayout
        get() = binding.contentLinearLayout

    override val apiTemplateBinding: SectionBinding
        get() = binding.makeViewApiTemplateLayout

    override val dataLiveData: MutableLiveData<Any?>
        get() = viewModel.examList

    /**
     * These three sizes are zero until initDataObservers computes them, so barcodes must not be
     * built before then.
     */
    private var contentWidth: Int = 0
    private var itemWidth: Int = 0
    private var barcodeHeight: Int = 0

    private lateinit var whiteColorStateList: ColorStateList
    private lateinit var pinkColorStateList: ColorStateList

    override val isEmergencyMode: Boolean
        get() = true

    override fun initDataObservers() {
        whiteColorStateList = ColorStateList.valueOf(
            ResourcesCompat.getColor(
                resources, R.color.white, null
            )
        )
        pinkColorStateList = ColorStateList.valueOf(
            ResourcesCompat.getColor(
                resources, R.color.pink_skh, null
            )
        )

        // On a 1080 px wide screen: contentWidth 540, itemWidth 90, barcodeHeight 180.
        // barcodeHeight comes from the full screen width, not contentWidth.
        contentWidth = (ScreenUtils.getScreenWidth(this) * 0.5).toInt()
        itemWidth = (contentWidth * 1.0f / 6.0f).toInt()
        barcodeHeight = ScreenUtils.getScreenWidth(this).toInt() / 6
    }


    override fun onResumeQuery() {
        // The callback is created disabled, so back presses pass through it until it is enabled.
        onBackPressedDispatcher.addCallback(
            this, false, ClickCallbacks(this, 6)
        )
    }

    override fun onFamilyMemberSelected(familyMemberModel: FamilyMemberModel) {
        // Code 5 posts its result into examList, which is also dataLiveData; both must change
        // together.
        viewModel.query(
            viewModel.examList,
            InpatientQuery(viewModel, familyMemberModel.memberId, 5)
        )
    }

    override fun renderData(data: Any?) {
        // A null order returns without building any barcode.
        val order = data as InpatientInspectionCheckOrder? ?: return

        // Barcode generation runs on the IO dispatcher. It encodes the medical note number as
        // CODE_128, contentWidth wide and itemWidth high, and reports through CallbackDispatcher
        // with code 8.
        lifecycleScope.launch(Dispatchers.IO) {
            BarcodeSingleJob(
                context = this@InpatientInspectionCheckOrderActivity,
                barcodeData = order.medicalNoteNo,
                labelText = order.medicalNoteNo,
                format = BarcodeFormat.CODE_128,
                width = contentWidth,
                height = itemWidth,
                callBack = CallbackDispatcher(
                    8,
                    order,
                    this@InpatientInspectionCheckOrderActivity
                )
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
        menu?.findItem(R.id.menu_btn_one)?.title = getString(R.string.update)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()

        // The file behind the URI saved under destUriKey is deleted when the screen is destroyed.
        // A stored URI with no path throws at path!!.
        val destUri = getUriPref(this, AppConstants.destUriKey, "")
        if (destUri != null) {
            logInfo(logTag, "destUri: $destUri")
            deleteFile(File(destUri.path!!))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_btn_one -> {
                // Update re-runs the click for the first selected member. With none selected
                // nothing happens, but the tap is still reported as handled.
                val model: FamilyMemberModel? =
                    if (VerifyHolder.selectedMembers.size > 0) {
                        VerifyHolder.selectedMembers[0]
                    } else {
                        null
                    }
                if (model != null) {
                    onFamilyMemberClick(model)
                }
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Returns null when there is no container. barcodeInfo.first is the barcode text and .second
     * the image file path. A backgroundColorRes of -1 keeps the layout's own background.
     */
    fun createBarcodeRow(
        container: LinearLayout?,
        barcodeInfo: ValuePair<String, String>,
        labelPrefix: String,
        backgroundColorRes: Int
    ): BarcodeBinding? {
        if (container == null) {
            return null
        }
        val barcode = barcodeInfo.first
        val barcodePath = barcodeInfo.second

        // Inflating against the container without attaching gives the root LinearLayout params,
        // which the cast below needs. The row is then added explicitly.
        val barcodeBinding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater, R.layout.layout_barcode, container, false
        ) as BarcodeBinding

        val imageView = barcodeBinding.barcodeImage

        val rowLayoutParams = barcodeBinding.root.layoutParams as LinearLayout.LayoutParams
        rowLayoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
        rowLayoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
        barcodeBinding.root.layoutParams = rowLayoutParams

        container.addView(barcodeBinding.root)

        barcodeBinding.labelText.text = "$labelPrefix："
        barcodeBinding.barcodeText.text = barcode

        // If the image's parent is not a LinearLayout, the image keeps the size set in the layout
        // file.
        val imageParams = imageView.layoutParams as? LinearLayout.LayoutParams
        if (imageParams != null) {
            imageParams.height = barcodeHeight
            imageParams.width = LinearLayout.LayoutParams.MATCH_PARENT
            imageView.layoutParams = imageParams
        }

        val file = File(barcodePath)
        loadImage(this, file, imageView)

        // Tapping the image passes the file path and barcode text to ClickHandler with code 2.
        imageView.setOnClickListener(
            ClickHandler(
                this, 2, barcodePath, barcode
            )
        )

        if (backgroundColorRes != -1) {
            val bgColor = ContextCompat.getColor(this, backgroundColorRes)
            barcodeBinding.root.setBackgroundColor(bgColor)
        }

        return barcodeBinding
    }

    /**
     * Unknown types give null, so callers skip the container or button.
     */
    fun getContainerForType(type: Int): LinearLayout? {
        return when (type) {
            InpatientInspectionCheckOrder.type_laboratory -> binding.laboratoryContainer
            InpatientInspectionCheckOrder.type_examination -> binding.examinationContainer
            InpatientInspectionCheckOrder.type_radiology -> binding.radiologyContainer
            else -> null
        }
    }

    fun getButtonForType(type: Int): MaterialButton? {
        return when (type) {
            InpatientInspectionCheckOrder.type_laboratory -> binding.laboratoryMB
            InpatientInspectionCheckOrder.type_examination -> binding.examinationMB
            InpatientInspectionCheckOrder.type_radiology -> binding.radiologyMB
            else -> null
        }
    }

    fun loadOrderItems(
        type: Int,
        typeInfo: ValuePair<String, String>?,
        data: InpatientInspectionCheckOrder?,
        labelPrefixResId: String?
    ) {
        // Failures while clearing the old rows, including OutOfMemoryError, are only printed and
        // loading continues.
        try {
            val container = getContainerForType(type)
            container?.removeAllViews()
        } catch (exception: OutOfMemoryError) {
            exception.printStackTrace()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        val items = data?.getOrderList(type)
        // A null or empty list sets the tab to a count of 0 and builds no barcodes.
        if (items == null || items.isEmpty()) {
            updateTypeButton(type, 0)
            return
        }

        val callback = InspectionResultCallback(this, type, typeInfo, labelPrefixResId, data)
        // The same list serves as barcode contents and file names
        if (items.size != items.size) {
            callback.invoke(null)
        } else {
            // The batch is built on the IO dispatcher at contentWidth by itemWidth. It completes
            // through InspectionResultCallback, which holds the type, typeInfo, label and order.
            lifecycleScope.launch(Dispatchers.IO) {
                BarcodeBatchJob(items, items, this@InpatientInspectionCheckOrderActivity,
                    BarcodeFormat.CODE_128, contentWidth, itemWidth, callback)
            }
        }
    }

    fun updateTypeButton(
        type: Int,
        count: Int
    ) {
        val button = getButtonForType(type) ?: return
        val prefix = when (type) {
            InpatientInspectionCheckOrder.type_laboratory -> getString(R.string.laboratory)
            InpatientInspectionCheckOrder.type_examination -> getString(R.string.examination)
            InpatientInspectionCheckOrder.type_radiology -> getString(R.string.radiology)
            else -> ""
        }
        // The label is the type name followed by the count in parentheses, so an empty type shows
        // "(0)" after its name.
        button.text = "$prefix($count)"
        button.setOnClickListener(
            ReminderItemClickListener(
                type,
                1,
                this
            )
        )
    }

    /**
     * A null strokeColor keeps the button's current stroke colour. The stroke width is always
     * reset to the 1dp dimension.
     */
    fun styleButton(
        context: InpatientInspectionCheckOrderActivity,
        button: MaterialButton,
        styleResId: Int,
        backgroundTint: ColorStateList?,
        strokeColor: ColorStateList?
    ) {
        button.setTextAppearance(context, styleResId)
        button.backgroundTintList = backgroundTint
        if (strokeColor != null) {
            button.strokeColor = strokeColor
        }
        button.strokeWidth = resources.getDimensionPixelSize(R.dimen.dimen_1dp)
    }

    /**
     * All three tabs are first reset to the white, pink-bordered style with their indicators
     * hidden; only then is the chosen tab highlighted. An unknown type leaves every tab unselected
     * and the hint empty.
     */
    fun selectType(type: Int) {
        binding.laboratoryIndicator.visibility = View.GONE
        binding.examinationIndicator.visibility = View.GONE
        binding.radiologyIndicator.visibility = View.GONE

        styleButton(
            this,
            binding.laboratoryMB,
            R.style.PinkBorderButtonTheme,
            whiteColorStateList,
            pinkColorStateList
        )
        styleButton(
            this,
            binding.examinationMB,
            R.style.PinkBorderButtonTheme,
            whiteColorStateList,
            pinkColorStateList
        )
        styleButton(
            this,
            binding.radiologyMB,
            R.style.PinkBorderButtonTheme,
            whiteColorStateList,
            pinkColorStateList
        )

        val selectedIndicator = when (type) {
            InpatientInspectionCheckOrder.type_laboratory -> binding.laboratoryIndicator
            InpatientInspectionCheckOrder.type_examination -> binding.examinationIndicator
            InpatientInspectionCheckOrder.type_radiology -> binding.radiologyIndicator
            else -> null
        }
        selectedIndicator?.visibility = View.VISIBLE

        val selectedButton = getButtonForType(type)
        if (selectedButton != null) {
            styleButton(
                this,
                selectedButton,
                R.style.PinkButtonTheme,
                pinkColorStateList,
                null
            )
        }

        selectedType = type
        binding.hintTextView.isSelected = true
        binding.hintTextView.text = when (type) {
            InpatientInspectionCheckOrder.type_laboratory -> getString(R.string.hint_laboratory)
            InpatientInspectionCheckOrder.type_examination -> getString(R.string.hint_examination)
            InpatientInspectionCheckOrder.type_radiology -> getString(R.string.hint_radiology)
            else -> ""
        }
    }

    /**
     * The row is hidden first, so a null or empty value leaves it hidden. Otherwise it shows the
     * title, a full-width colon and the value.
     */
    fun fillOrderRow(
        value: String?,
        holder: BarcodeBinding?,
        titleResId: String
    ) {
        if (holder == null) {
            return
        }

        val dividerView = holder.dividerView
        val rowContainer = holder.rowContainer

        rowContainer.visibility = View.GONE

        if (value.isNullOrEmpty()) {
            return
        }

        rowContainer.visibility = View.VISIBLE
        holder.emptyView.visibility = View.GONE
        dividerView.visibility = View.GONE
        dividerView.visibility = View.VISIBLE

        holder.titleText.text = "$titleResId："
        holder.valueText.text = value
        // Tapping the row passes the holder and value to RowClickListener with code 0.
        holder.root.setOnClickListener(RowClickListener(holder, value, this, 0))
    }

    companion object {
        const val defaultTypeIndex: Int = 0
    }
}
