/*
 * Shows a family member's outpatient or emergency orders as barcode cards, split into laboratory,
 * examination and radiology sections with one tab button per section. The order type read from the
 * launching intent picks the live data and the fetch call. The view model is asked for data when a
 * member is selected. renderData then sets section visibility and generates one barcode for the
 * medical note number. Only after that barcode is ready does loadBarcodes run per type, which
 * generates request-number barcodes and has renderGroups build collapsible group headers and
 * cards; setForLaboratory or bindExaminationItem fill each card, and bindRemarks with
 * makePhoneTappable turn remark text into tappable phone numbers. Barcode sizes and color lists
 * are set in initDataObservers, and rendering and tab selection read them, so that method must run
 * first.
 */
package com.app.skh.activity.inspectioncheckorder

import android.app.AlertDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.addCallback
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.base3.FamilyListBaseActivity
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.model.inspectioncheck.ExaItem
import com.app.skh.model.inspectioncheck.GroupKeyInterface
import com.app.skh.model.inspectioncheck.InspectionCheckOrder
import com.app.skh.model.inspectioncheck.LabItem
import com.google.android.material.button.MaterialButton
import com.google.zxing.BarcodeFormat
import com.privatix.utility.ScreenUtils
import com.privatix.utility.formatIsoDate
import com.privatix.utility.generateBarcode
import com.privatix.utility.generateBarcodes
import app.extensions.deleteFile
import app.extensions.getUriPref
import app.extensions.loadImage
import constants.AppConstants
import app.databinding2.BarcodeCompleteBinding
import app.databinding2.BarcodeGroupBinding
import app.databinding2.BarcodeOrderItemBinding
import app.databinding2.InspectionCheckOrderBinding
import app.databinding2.SectionBinding
import inspectionorder.InspectionCheckOrderViewModel
import app.util.AppUtils
import app.ui.widget.QueryState
import java.io.File

/**
 * The generic arguments tie this screen to its data-binding class and its view model; the
 * overrides below supply the layout, the hint view, the template binding and the live data that
 * the base class works with.
 */
class InspectionCheckOrderActivity : FamilyListBaseActivity<InspectionCheckOrderBinding, InspectionCheckOrderViewModel>() {
    override val viewModelClass = InspectionCheckOrderViewModel::class.java
    override fun getLayoutResId(): Int = R.layout.inspection_check_order_activity
    override val hintView: LinearLayout
        get() = binding.contentLinearLayout
    override val apiTemplateBinding: SectionBinding
        get() = binding.makeViewApiTemplateLayout
    /**
     * Chosen on every read from orderType: 1 gives the outpatient live data, and any other value,
     * including 2, gives the emergency live data.
     */
    override val dataLiveData: MutableLiveData<Any?>
        get() = if (orderType == 1) viewModel.outpatientLiveData
        else viewModel.emergencyLiveData
    @ColorRes
    private val orangeColorRes = R.color.orange100
    @ColorRes
    private val tealColorRes = R.color.teal_15FFC5
    /**
     * These two blues alternate as card backgrounds in renderGroups, by the card's position within
     * its group.
     */
    @ColorRes
    private val blueCcColorRes = R.color.blue_CCE7FF
    @ColorRes
    private val blueF6ColorRes = R.color.blue_F6F8FF
    /**
     * Pink and yellow color the specimen code text in setForLaboratory for the codes "BL" and
     * "UR".
     */
    @ColorRes
    private val pinkColorRes = R.color.pink_FF4281
    @ColorRes
    private val yellowColorRes = R.color.yellow_FFAE00
    /**
     * Defaults to 1 and is replaced in onPostLoad; it decides the toolbar title, the live data and
     * the fetch method.
     */
    private var orderType = 1
    /**
     * Stays -1 until selectType runs, then holds the last tab type chosen.
     */
    var selectedType = -1
    override fun onPostLoad() {
        // A missing intent or missing extra falls back to 1. A value other than 1 or 2 leaves the
        // toolbar title unchanged, and onFamilyMemberSelected then fetches nothing.
        orderType = intent?.getIntExtra("Bundle_ICO", 1) ?: 1
        when (orderType) {
            1 -> {
                setToolbarTitle(getString(R.string.my_outpatient_inspection_check_order_title))
            }
            2 -> {
                setToolbarTitle(getString(R.string.emergency_inspection_check_order_title))
            }
        }
    }
    /**
     * Assigned in initDataObservers; selectType reads both, so calling it earlier would throw an
     * uninitialized-property error.
     */
    private lateinit var whiteColorStateList: ColorStateList
    private lateinit var pinkColorStateList: ColorStateList
    private var barcodeWidth: Int = 0
    private var barcodeHeight: Int = 0
    private var barcodeImageHeight = 0
    override fun initDataObservers() {
        whiteColorStateList = ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.white, null))
        pinkColorStateList = ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.pink_skh, null))
        // The generated bitmap is half the screen width and one sixth of that tall; for example, a
        // 1080 px screen gives 540 × 90.
        barcodeWidth = (ScreenUtils.getScreenWidth(this) * 0.5).toInt()
        barcodeHeight = (barcodeWidth * 1.0f / 6.0f).toInt()
        // The on-screen image height is based on the full screen width rather than the bitmap
        // size, so 1080 px gives 180 px. The bitmap is stretched to fill the card width.
        barcodeImageHeight = ScreenUtils.getScreenWidth(this).toInt() / 6
    }
    override fun onResumeQuery() {
        // Each call adds another back callback tied to this activity's lifecycle; every one of
        // them just finishes the screen.
        onBackPressedDispatcher.addCallback(this) {
            finish()
        }
    }
    override val isEmergencyMode: Boolean get() = true
    /**
     * Only orderType 1 and 2 trigger a request, both keyed by the member id.
     */
    override fun onFamilyMemberSelected(familyMemberModel: FamilyMemberModel) {
        if(orderType == 1){
            viewModel.getOutpatient(familyMemberModel.memberId)
        }
        else if(orderType == 2){
            viewModel.getEmergency(familyMemberModel.memberId)
        }
    }
    override fun renderData(result: Any?) {
        // A null result returns at once and leaves the current views as they are.
        val data = result as InspectionCheckOrder? ?: return
        // Despite the names, these hold each type's order list, not a number.
        val laboratoryCount = data.getOrderList(InspectionCheckOrder.type_laboratory)
        val examinationCount = data.getOrderList(InspectionCheckOrder.type_examination)
        val radiologyCount = data.getOrderList(InspectionCheckOrder.type_radiology)
        val listCounts = listOf(laboratoryCount, examinationCount, radiologyCount)
        // When all three lists are null or empty, rendering stops. The hint view is hidden only if
        // the list binding is in the empty-error state. An exception thrown by this check is
        // printed, and rendering goes on.
        try {
            // All lists are empty: show the empty hint and stop
            if (listCounts.all { it.isNullOrEmpty() }) {
                if (app.helper.ActivityUtils.matchesState(apiTemplateBinding.listBinding, QueryState.Query_Error_Empty)) {
                    // Hide hint view
                    hintView.visibility = View.GONE
                }
                return
            }
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Only an explicit false hides a section; a null flag counts as shown.
        setTypeVisibility(data.show_laboratory, InspectionCheckOrder.type_laboratory)
        setTypeVisibility(data.show_examination, InspectionCheckOrder.type_examination)
        setTypeVisibility(data.show_radiology, InspectionCheckOrder.type_radiology)

        // generate barcode image
        generateBarcode(lifecycleScope, this, data.medical_note_no, data.medical_note_no, BarcodeFormat.CODE_128, barcodeWidth, barcodeHeight) { pair ->
            loadBarcodes(InspectionCheckOrder.type_laboratory, pair, data)
            // These three calls run inside the callback of the medical note barcode, so no section
            // is rebuilt until that barcode is ready. The pair from that callback is handed on,
            // but each type generates its own barcodes.
            loadBarcodes(InspectionCheckOrder.type_examination, pair, data)
            loadBarcodes(InspectionCheckOrder.type_radiology, pair, data)
        }
    }
    /**
     * Uses the single-item toolbar menu and retitles its one item to the update string.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        this.menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
        // 修改指定 item 的文字
        menu?.findItem(R.id.menu_btn_one)
            ?.setTitle(getString(R.string.update))   // 動態改字
        return true
    }
    /**
     * The stored image URI is read with an empty default. When it is not null, the file at its
     * path is deleted after the base teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        val destUri = getUriPref(this, AppConstants.INSPECTION_CHECK_ORDER_IMAGE_URI, "")
        if (destUri != null){
            AppUtils.logInfo(tag, "destUri: $destUri")
            deleteFile(File(destUri.path))
        }
    }
    /**
     * The refresh item re-selects the first family member only while the loading indicator is not
     * visible. The event counts as handled either way.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        when (item.itemId) {
            R.id.menu_btn_one -> {
                if (viewModel.loadingVisibility.value != View.VISIBLE){
                    familyListListener.members.firstOrNull()?.let {
                        onFamilyMemberClick(it)
                    }
                }
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }
    /**
     * Builds one barcode card inside orderLayout and returns its binding, or returns null when
     * there is no layout. pair.first becomes the enlarged dialog's title, and pair.second is the
     * path of the image file to show. A colorRes of -1 keeps the layout's own background. The
     * detail block starts hidden; setForLaboratory and bindExaminationItem later show and fill it.
     */
    fun addBarcodeCompleteCard(
        orderLayout: LinearLayout?,
        pair: Pair<String?, String?>,
        tvDateContent: String?,
        tvMedicalNoteNoContent: String?,
        tvPlanExecuteTimeContent: String?,
        @ColorRes colorRes: Int
    ): BarcodeCompleteBinding? {
        orderLayout ?: return null
        val barcodeData = pair.first
        val imageUri = pair.second
        // Inflated without attaching so that the parent creates LinearLayout params, which the
        // next check depends on. The view is added to the parent by hand afterwards.
        val binding = DataBindingUtil.inflate<BarcodeCompleteBinding>(layoutInflater, R.layout.layout_barcode_complete, orderLayout, false)
        val imgBarcode = binding.barcodeIV
        val layoutParams = binding.root.layoutParams
        if (layoutParams is LinearLayout.LayoutParams) {
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
            binding.root.layoutParams = layoutParams
        }
        orderLayout.addView(binding.root)
        binding.dateTV.text = tvDateContent ?: ""
        binding.medicalNoteNoTV.text = tvMedicalNoteNoContent ?: ""
        binding.executeTimeTV.text = tvPlanExecuteTimeContent ?: ""

        // This cast assumes the barcode image sits directly inside a LinearLayout in the card
        // layout.
        val imageLayoutParams = imgBarcode.layoutParams as LinearLayout.LayoutParams
        imageLayoutParams.height = barcodeImageHeight
        imageLayoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
        imgBarcode.layoutParams = imageLayoutParams
        loadImage(this, File(imageUri), imgBarcode)
        // Tapping the barcode loads the same file into a new ImageView and shows it in a dialog
        // titled with the barcode data.
        imgBarcode.setOnClickListener {
            // Show the barcode enlarged
            val preview = ImageView(this)
            loadImage(this, File(imageUri), preview)
            AlertDialog.Builder(this)
                .setTitle(barcodeData)
                .setView(preview)
                .show()
        }
        if (colorRes != -1) {
            val color = ContextCompat.getColor(this, colorRes)
            binding.root.setBackgroundColor(color)
        }
        binding.detailLayout.visibility = View.GONE
        return binding
    }
    /**
     * Gives a card its text colors, hides the detail block, and lets a tap anywhere on the card
     * toggle the detail block. A null binding does nothing.
     */
    fun bindCardStyle(barcodeCompleteBinding: BarcodeCompleteBinding?) {
        barcodeCompleteBinding?.detailLayout?.visibility = View.GONE
        barcodeCompleteBinding?.dateTV?.setTextColor(ResourcesCompat.getColor(resources, R.color.gray_808080, null))
        barcodeCompleteBinding?.executeTimeTV?.setTextColor(ResourcesCompat.getColor(resources, R.color.green_058AAC, null))
        barcodeCompleteBinding?.let { card ->
            card.root.setOnClickListener {
                card.detailLayout.visibility =
                    if (card.detailLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
        }
    }
    /**
     * Adds one labelled order line to the card's item list and makes that list visible. Null or
     * empty content adds nothing. A position of -1 gives the unnumbered label; otherwise the label
     * is 1-based, so position 0 becomes "項目1：". Callers pass -1 when a card has exactly one order.
     */
    fun addOrderItemRow(
        barcodeCompleteBinding: BarcodeCompleteBinding,
        position: Int,
        content: String?
    ) {
        if (content.isNullOrEmpty()) return
        val layout = barcodeCompleteBinding.orderItemsLL
        layout.visibility = View.VISIBLE
        val itemBinding = DataBindingUtil.inflate<BarcodeOrderItemBinding>(
            layoutInflater,
            R.layout.layout_barcode_order_item,
            layout,
            false
        )
        // 設定內容
        val imgBarcode = itemBinding.remarkLayout
        val tvInstruction = itemBinding.itemTitleTV
        val tvInstructionContent = itemBinding.itemContentTV
        tvInstruction.text = if (position == -1) {
            "項目："
        } else {
            "項目${position + 1}："
        }
        tvInstructionContent.text = content

        // 加入到容器中
        layout.addView(itemBinding.root)
        // Passing null hides the remark block of this row, because row remarks are not used here.
        bindRemarks(itemBinding, null)
        imgBarcode.requestLayout()
        imgBarcode.invalidate()
    }
    /**
     * Maps a type constant to its section layout; an unknown type gives null, so the callers' safe
     * calls do nothing.
     */
    fun getGroupLayout(type: Int): LinearLayout? {
        return when (type) {
            InspectionCheckOrder.type_laboratory -> binding.laboratoryLayout
            InspectionCheckOrder.type_examination -> binding.examinationLayout
            InspectionCheckOrder.type_radiology -> binding.radiologyLayout
            else -> null
        }
    }
    /**
     * Same mapping as getGroupLayout, but for the tab buttons.
     */
    fun getTypeButton(type: Int): MaterialButton? {
        return when (type) {
            InspectionCheckOrder.type_laboratory -> binding.laboratoryMB
            InspectionCheckOrder.type_examination -> binding.examinationMB
            InspectionCheckOrder.type_radiology -> binding.radiologyMB
            else -> null
        }
    }
    /**
     * Hidden sections are GONE, while their buttons are only INVISIBLE, so the tab row keeps its
     * spacing.
     */
    fun setTypeVisibility(show: Boolean?, type: Int) {
        if (show == false) {
            getGroupLayout(type)?.visibility = View.GONE
            getTypeButton(type)?.visibility = View.INVISIBLE
        } else {
            getGroupLayout(type)?.visibility = View.VISIBLE
            getTypeButton(type)?.visibility = View.VISIBLE
        }
    }
    /**
     * Rebuilds one section from the request numbers of the given type. The section is cleared only
     * inside the barcode callback, so the previous cards stay on screen until the new barcodes are
     * ready.
     */
    fun loadBarcodes(
        type: Int,
        pair: Pair<String, String>?,
        data: InspectionCheckOrder?
    ){
        val requestNo: List<String>? = data?.getRequestNoList(type)
        if (!requestNo.isNullOrEmpty()) {
            // Each request number is both the barcode content and its label. The button count is
            // the number of generated results, not the number of orders.
            generateBarcodes(lifecycleScope, requestNo, requestNo, this, BarcodeFormat.CODE_128, barcodeWidth, barcodeHeight) { results ->
                val groupLayout = getGroupLayout(type)
                groupLayout?.removeAllViews()
                renderGroups(groupLayout, type, data, results ?: emptyList())
                updateTypeButton(type, results?.size ?: 0)
            }
            return
        }
        // With no request numbers, the section is emptied and the button shows a count of 0.
        try {
            getGroupLayout(type)?.removeAllViews()
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        updateTypeButton(type, 0)
    }
    /**
     * Adds one collapsed group per grouped item. For each group it walks every barcode row and
     * keeps only the rows whose id (pair.first) resolves to an item under that group's key. If
     * orderLayout is null, the lookups still run but no card is built, because
     * addBarcodeCompleteCard returns null.
     */
    fun renderGroups(
        orderLayout: LinearLayout?,
        type: Int,
        data: InspectionCheckOrder?,
        rows: List<Pair<String, String>>
    ) {
        // A result that is not a List gives null, and nothing is rendered. The element type is not
        // checked at run time.
        @Suppress("UNCHECKED_CAST")
        val itemList = data?.getOrderListByGroup(type) as? List<GroupKeyInterface>
        itemList?.forEach { item ->
            val binding = if (orderLayout == null) {
                null
            }
            else {
                val binding = DataBindingUtil.inflate<BarcodeGroupBinding>(layoutInflater, R.layout.layout_barcode_group, orderLayout, false)
                orderLayout.addView(binding.root)
                binding
            }
            // A null group key is passed on to the lookups as is, and the header fields fall back
            // to empty text.
            val groupKey = item.getGroupKey()
            binding?.apply {
                val btn_collapse = collapseView
                val tv_title_expand = planExecuteTimeTV
                // The tag stores whether the group is expanded. It starts as false, which matches
                // itemsLL starting GONE.
                btn_collapse.tag = false
                btn_collapse.setOnClickListener {
                    // 展開/收合群組
                    val expanded = btn_collapse.tag == true
                    btn_collapse.tag = !expanded
                    itemsLL.visibility = if (expanded) View.GONE else View.VISIBLE
                }
                headerLayout.visibility = View.VISIBLE
                itemsLL.visibility = View.GONE
                tv_title_expand.visibility = View.GONE
                // The date line is shown only when the group key has a plan time.
                groupKey?.plan_execute_time?.run {
                    tv_title_expand.visibility = View.VISIBLE
                    tv_title_expand.text = this.formatIsoDate()
                }
                confirmEmpNameTV.text = groupKey?.confirm_emp_name ?: ""
                divisionNameTV.text = groupKey?.division_name ?: ""
            }
            val imageLayout = binding?.itemsLL
            // The color counter restarts for each group, so the first card of every group uses
            // blueCcColorRes. It counts only matched rows, so skipped rows do not break the
            // alternation.
            var index = 0
            rows.forEach { pair ->
                if (type == InspectionCheckOrder.type_laboratory && data != null) {
                    val laboratory = data.getLaboratoryById(pair.first, groupKey)
                    if (laboratory != null) {
                        val colorRes =
                            if (index % 2 == 0) {
                                blueCcColorRes
                            }
                            else {
                                blueF6ColorRes
                            }
                        index ++
                        val barcodeBinding = addBarcodeCompleteCard(imageLayout, pair, "", "", "", colorRes)
                        // The label for the request-number line is the section name followed by
                        // the order-number string.
                        val typeKey = getString(R.string.laboratory) + getString(R.string.order_number)
                        if (barcodeBinding != null) {
                            setForLaboratory(barcodeBinding, laboratory, typeKey)
                        }
                    }
                }
                // Examination and radiology rows are both looked up with getExaminationById and
                // bound by bindExaminationItem. Only the label in front of the request number
                // differs.
                if (type == InspectionCheckOrder.type_examination && data != null) {
                    val examination = data.getExaminationById(pair.first, groupKey)
                    if (examination != null) {
                        val colorRes = if (index % 2 == 0) {
                                blueCcColorRes
                            }
                            else {
                                blueF6ColorRes
                            }
                        index ++
                        bindExaminationItem(examination, addBarcodeCompleteCard(imageLayout, pair, "", "", "", colorRes), getString(R.string.examination) + getString(R.string.order_number))
                    }
                }
                if (type == InspectionCheckOrder.type_radiology && data != null) {
                    val examination = data.getExaminationById(pair.first, groupKey)
                    if (examination != null) {
                        val colorRes = if (index % 2 == 0) {
                                blueCcColorRes
                            }
                            else {
                                blueF6ColorRes
                            }
                        index ++
                        bindExaminationItem(examination, addBarcodeCompleteCard(imageLayout, pair, "", "", "", colorRes), getString(R.string.radiology) + getString(R.string.order_number))
                    }
                }
            }
        }
    }
    /**
     * The button text is the section title with the count in parentheses, for example "title(3)".
     * Each call replaces the click listener with one that selects this tab.
     */
    fun updateTypeButton(type: Int, total: Int) {
        getTypeButton(type)?.apply {
            val title = when (type) {
                InspectionCheckOrder.type_laboratory -> getString(R.string.laboratory)
                InspectionCheckOrder.type_examination -> getString(R.string.examination)
                InspectionCheckOrder.type_radiology -> getString(R.string.radiology)
                else -> ""
            }
            text = "$title($total)"
            setOnClickListener { selectType(type) }
        }
    }
    fun selectType(type: Int) {
        // All three indicators and buttons are reset first, so exactly one tab looks selected
        // afterwards. An unknown type leaves every tab unselected and the hint text empty.
        val binding = binding as InspectionCheckOrderBinding
        binding.laboratoryIndicator.visibility = View.GONE
        binding.examinationIndicator.visibility = View.GONE
        binding.radiologyIndicator.visibility = View.GONE

        styleButton(this, binding.laboratoryMB, R.style.PinkBorderButtonTheme, whiteColorStateList, pinkColorStateList)
        styleButton(this, binding.examinationMB, R.style.PinkBorderButtonTheme, whiteColorStateList, pinkColorStateList)
        styleButton(this, binding.radiologyMB, R.style.PinkBorderButtonTheme, whiteColorStateList, pinkColorStateList)

        val defView = when (type) {
            InspectionCheckOrder.type_laboratory -> binding.laboratoryIndicator
            InspectionCheckOrder.type_examination -> binding.examinationIndicator
            InspectionCheckOrder.type_radiology -> binding.radiologyIndicator
            else -> null
        }
        defView?.visibility = View.VISIBLE

        getTypeButton(type)?.let { button ->
            styleButton(this, button, R.style.PinkButtonTheme, pinkColorStateList, null)
        }

        selectedType = type
        val tv_hint = binding.hintTV
        tv_hint.visibility = View.GONE
        // A marquee TextView scrolls only while it is selected. The hint is still set to GONE
        // here, so the text is filled but not shown.
        tv_hint.isSelected = true // 開啟跑馬燈
        tv_hint.text = when (type) {
            InspectionCheckOrder.type_laboratory -> getString(R.string.hint_laboratory)
            InspectionCheckOrder.type_examination -> getString(R.string.hint_examination)
            InspectionCheckOrder.type_radiology -> getString(R.string.hint_radiology)
            else -> ""
        }
    }
    /**
     * Changes the stroke color only when one is given, so the selected button keeps the pink
     * stroke from its reset. The stroke width is always set to the 1 dp dimension.
     */
    fun styleButton(
        activity: InspectionCheckOrderActivity,
        button: MaterialButton,
        textAppearance: Int,
        bgColor: ColorStateList,
        strokeColor: ColorStateList?
    ) {
        button.setTextAppearance(activity, textAppearance)
        // 改變背景顏色
        button.backgroundTintList = bgColor

        // 有邊框顏色才改變
        strokeColor?.let {
            button.strokeColor = it
        }

        // 邊框寬度
        button.strokeWidth = resources.getDimensionPixelSize(R.dimen.dimen_1dp)
    }
    /**
     * Fills a card from a lab item. Each optional field follows the same pattern: hide its row,
     * then show and fill it only when the value is non-null.
     */
    private fun setForLaboratory(
        barcodeCompleteBinding: BarcodeCompleteBinding,
        laboratory: LabItem,
        typeKey: String,
    ){
        val binding = barcodeCompleteBinding
        val model = laboratory
        val orderLayout: LinearLayout = binding.orderItemsLL
        val specimenCode: TextView = binding.specimenCodeTV
        // The detail block ends up visible; bindCardStyle is not applied to these cards.
        binding.detailLayout.visibility = View.GONE
        binding.detailLayout.visibility = View.VISIBLE
        // card_name
        binding.cardNameLayout.visibility = View.GONE
        model.card_name?.let { b ->
            binding.cardNameLayout.visibility = View.VISIBLE
            binding.cardNameTV.text = b
        }
        binding.orderNameView.visibility = View.GONE
        // lab_request_no
        binding.requestNoLayout.visibility = View.GONE
        model.lab_request_no?.let { b ->
            binding.requestNoLayout.visibility = View.VISIBLE
            binding.requestNoTitleTV.text = "$typeKey："
            binding.requestNoTV.text = b
            // The tap-to-toggle on the card is installed only when the item has a request number.
            binding.root.setOnClickListener {
                binding.detailLayout.visibility =
                    if (binding.detailLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
        }
        // confirm_emp_name
        binding.confirmEmpNameLayout.visibility = View.GONE
        model.confirm_emp_name?.let { b ->
            binding.confirmEmpNameLayout.visibility = View.VISIBLE
            binding.confirmEmpNameTV.text = b
        }
        // division_name
        binding.divisionNameLayout.visibility = View.GONE
        model.division_name?.let { b ->
            binding.divisionNameLayout.visibility = View.VISIBLE
            binding.divisionNameTV.text = b
        }
        // plan_execute_time
        binding.planExecuteTimeLayout.visibility = View.GONE
        model.plan_execute_time?.let { b ->
            binding.planExecuteTimeLayout.visibility = View.VISIBLE
            binding.planExecuteTimeTV.text = b.formatIsoDate()
        }
        // expiration_date
        binding.expirationDateLayout.visibility = View.GONE
        model.expiration_date?.let { b ->
            binding.expirationDateLayout.visibility = View.VISIBLE
            binding.expirationDateTV.text = b.formatIsoDate()
        }
        binding.reservationStatusLayout.visibility = View.GONE
        binding.calendarLayout.visibility = View.GONE
        // specimen_code
        specimenCode.visibility = View.GONE
        model.specimen_code?.let { b ->
            val code = b.uppercase()
            specimenCode.visibility = View.VISIBLE
            specimenCode.text = code
            specimenCode.setTextColor(ResourcesCompat.getColor(resources, R.color.black, null))
            if (code == "BL") {
                specimenCode.setTextColor(ResourcesCompat.getColor(resources, pinkColorRes, null))
            }
            if (code == "UR") {
                specimenCode.setTextColor(ResourcesCompat.getColor(resources, yellowColorRes, null))
            }
        }
        // The display-name row stays hidden even though its text is filled.
        binding.displayNameLayout.visibility = View.GONE
        binding.displayNameTV.text = model.display_name
        binding.calendarGroupNameTV.text = model.calendar_group_name
        // 明細
        orderLayout.visibility = View.GONE

        model.lab_orders?.forEachIndexed { index, order ->
            val content =
                if (order.laboratory_short_name.isNullOrEmpty().not()) {
                    "${order.laboratory_short_name} ${order.laboratory_chinese_name}"
                }
                else {
                    order.laboratory_chinese_name
                }
            // A single order gets the unnumbered label. With more orders, each line shows the
            // short name and the Chinese name, or only the Chinese name when the short name is
            // null or empty.
            addOrderItemRow(binding, if (model.lab_orders?.size == 1) -1 else index, content)
        }

        // Posts a layout request that runs after the rows added above are attached.
        orderLayout.post {
            orderLayout.requestLayout()
        }

        binding.descriptionLayout.itemLayout.visibility = View.GONE
        bindRemarks(binding.descriptionLayout, model.description)

        // 緊急
        binding.emergencyView.visibility = View.INVISIBLE
        // INVISIBLE keeps the marker's space, so card layout does not shift between emergency and
        // normal items.
        if (model.is_emergency == true) {
            binding.emergencyView.visibility = View.VISIBLE
        }
    }

    fun bindExaminationItem(
        model: ExaItem,
        binding: BarcodeCompleteBinding?,
        typeKey: String
    ) {
        // A null card binding (no parent layout) makes this a no-op.
        binding ?: return
        val value_title_plan_execute_time: View = binding.planExecuteTimeLayout
        val value_title_schedule: View = binding.calendarLayout
        val tv_schedule: TextView = binding.calendarTV
        val value_title_scheduling_status: View = binding.reservationStatusLayout
        val tv_scheduling_status: TextView = binding.reservationStatusTV
        // The detail block ends up visible, as in setForLaboratory.
        binding.detailLayout.visibility = View.GONE
        binding.detailLayout.visibility = View.VISIBLE
        // card_name
        binding.cardNameLayout.visibility = View.GONE
        model.card_name?.let { b ->
            binding.cardNameLayout.visibility = View.VISIBLE
            binding.cardNameTV.text = b
        }
        binding.orderNameView.visibility = View.GONE
        // exa_request_no
        binding.requestNoLayout.visibility = View.GONE
        model.exa_request_no?.let { b ->
            binding.requestNoLayout.visibility = View.VISIBLE
            binding.requestNoTitleTV.text = "$typeKey："
            binding.requestNoTV.text = b
            binding.root.setOnClickListener {
                binding.detailLayout.visibility =
                    if (binding.detailLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
        }
        // confirm_emp_name
        binding.confirmEmpNameLayout.visibility = View.GONE
        model.confirm_emp_name?.let { b ->
            binding.confirmEmpNameLayout.visibility = View.VISIBLE
            binding.confirmEmpNameTV.text = b
        }
        // division_name
        binding.divisionNameLayout.visibility = View.GONE
        model.division_name?.let { b ->
            binding.divisionNameLayout.visibility = View.VISIBLE
            binding.divisionNameTV.text = b
        }
        // plan_execute_time
        value_title_plan_execute_time.visibility = View.GONE
        model.plan_execute_time?.let { b ->
            value_title_plan_execute_time.visibility = View.VISIBLE
            binding.planExecuteTimeTV.text = b.formatIsoDate()
        }
        // expiration_date
        binding.expirationDateLayout.visibility = View.GONE
        model.expiration_date?.let { b ->
            binding.expirationDateLayout.visibility = View.VISIBLE
            binding.expirationDateTV.text = b.formatIsoDate()
        }
        // 排程狀態
        value_title_scheduling_status.visibility = View.GONE
        // The status row shows the raw status unless the status is "未排程". In that case the
        // plan-time row is hidden and the text is replaced by an instruction chosen by
        // is_radiation and card_code.
        model.reservation_status?.let { status ->
            value_title_scheduling_status.visibility = View.VISIBLE
            tv_scheduling_status.text = status

            if (status == "未排程") {
                value_title_plan_execute_time.visibility = View.GONE

                if (model.is_radiation == true) {

                    // Hyphenated and unhyphenated forms of each listed card code are treated
                    // alike; any other code gets the default instruction.
                    when (model.card_code) {
                        "742-1", "7421", "742-7", "7427"-> {

                            tv_scheduling_status.text = "請直接至現場報到"
                        }
                        else -> {

                            tv_scheduling_status.text = "請先至一樓放射科櫃檯排程"
                        }
                    }
                }
                else {

                    when (model.card_code) {
                        "571-1", "5711"-> {

                            tv_scheduling_status.text = "請直接至現場報到"
                        }
                        else -> {

                            tv_scheduling_status.text = "請先撥打以下備註顯示的電話預約"

                        }
                    }
                }
            }
            // For "已排程" the plan-time row is forced visible after the check above.
            if (status == "已排程") {
                value_title_plan_execute_time.visibility = View.VISIBLE

            }
        }
        // 排程
        value_title_schedule.visibility = View.GONE
        // 群組/日曆
        val calendarGroupName = model.calendar_group_name
        // Non-radiation items with status "未排程" drop the calendar name, so only the group name can
        // show.
        var calendarName = model.calendar_name
        var mapView = ""
        if (model.is_radiation != true && model.reservation_status == "未排程") {
            calendarName = ""
        }
        // Examples: group "A" with calendar "B" gives A\B (one backslash, because the literal
        // escapes it). "A" with "A" gives "A". No group with "B" gives "B". Both empty leaves the
        // schedule row hidden.
        if (!calendarGroupName.isNullOrEmpty()) {
            mapView = calendarGroupName
        }
        if (!calendarName.isNullOrEmpty() && calendarName != calendarGroupName) {
            mapView = if (calendarGroupName.isNullOrEmpty()) calendarName else "$calendarGroupName\\$calendarName"
        }
        if (mapView.isNotEmpty()) {
            value_title_schedule.visibility = View.VISIBLE
            tv_schedule.text = mapView
        }
        binding.specimenCodeTV.visibility = View.GONE
        binding.displayNameLayout.visibility = View.GONE
        binding.facilityNameView.visibility = View.GONE
        // 明細
        binding.orderItemsLL.visibility = View.GONE
        // Each order line is the examination code and name separated by " | ".
        model.exa_orders?.forEachIndexed { index, order ->
            addOrderItemRow(binding, if (model.exa_orders?.size == 1) -1 else index, "${order.examination_code} ${"|"} ${order.examination_name}")
        }
        binding.descriptionLayout.itemLayout.visibility = View.GONE
        bindRemarks(binding.descriptionLayout, model.description)
        // 緊急
        binding.emergencyView.visibility = View.INVISIBLE
        if (model.is_emergency == true) {
            binding.emergencyView.visibility = View.VISIBLE
        }
    }

    /**
     * Shows a remark block only for a non-empty list. The entries are joined with newlines, and
     * null entries become blank lines, so ["a", null, "b"] becomes "a\n\nb". Tapping the title or
     * any non-phone text toggles the note's visibility. An all-empty note makes those taps do
     * nothing.
     */
    fun bindRemarks(
        binding: BarcodeOrderItemBinding,
        remarks: List<String?>?
    ) {
        val imageLayout = binding.remarkLayout
        val tv_note_title = binding.remarkTitleTV
        imageLayout.visibility = View.GONE

        // remarks has data
        if (!remarks.isNullOrEmpty()) {
            binding.remarkLayout.visibility = View.VISIBLE
            tv_note_title.text = "備註："
            val note = remarks.joinToString("\n") { v -> v ?: "" }
            val tv_note = binding.descriptionTV
            // 將 note 內容設置到 tv_note TextView 中
            tv_note.makePhoneTappable(note) {
                if (note.isNotEmpty()) {
                    tv_note.visibility =
                        if (tv_note.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
            }
            tv_note_title.setOnClickListener {
                if (note.isNotEmpty()) {
                    tv_note.visibility =
                        if (tv_note.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
            }
        }
    }
    /**
     * Puts one underlined link span on each phone match, and one plain span on each stretch of
     * text between matches that calls onTextClick. Every character therefore responds to a tap. An
     * empty note clears the text and adds no spans.
     */
    private fun TextView.makePhoneTappable(note: String, onTextClick: (View) -> Unit) {
        if (note.isEmpty()) {
            this.text = ""
            return
        }
        val spannable = SpannableString(note)
        // The patterns are run separately, so one number can match more than one of them (a 09
        // mobile number can also match the second pattern). Each match gets its own span and its
        // own range.
        val phoneRegexList = listOf(
            Regex("""\(\d{2,4}\)\s?\d{3,4}[- ]?\d{3,4}(?:\s*(轉|ext\.?|#|,)\s*\d{1,5})?"""),       // 有括號區碼
            Regex("""\d{2,4}[- ]?\d{3,4}[- ]?\d{3,4}(?:\s*(轉|ext\.?|#|,)\s*\d{1,5})?"""),       // 無括號區碼
            Regex("""09\d{2}[- ]?\d{3}[- ]?\d{3,4}(?:\s*(轉|ext\.?|#|,)\s*\d{1,5})?""")         // 手機
        )
        val matchedRanges = mutableListOf<IntRange>()

        phoneRegexList.forEach { regex ->
            regex.findAll(note).forEach { match ->
                val spanStart: Int = match.range.first
                // MatchResult.range is inclusive, so 1 is added to get the exclusive span end.
                val spanEnd: Int = match.range.last + 1
                matchedRanges.add(spanStart until spanEnd)
                spannable.setSpan(object : ClickableSpan() {
                    // 可點電話號碼
                    override fun onClick(widget: View) {
                        // The matched text, including any extension, goes to sendPhone, which
                        // keeps only its digits.
                        widget.sendPhone(match.value)
                    }
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = true
                    }
                }, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        // 補上非連結區域的點擊事件
        var cursor = 0
        // Walks the note once. A cursor inside any link jumps past that link; otherwise a plain
        // span covers the text up to the nearest later link start, or to the end. For "Call
        // 02-1234-5678 now", plain spans cover 0–5 and 17–21. Overlapping ranges are safe, because
        // the cursor always moves forward.
        while (cursor < note.length) {
            val hit = matchedRanges.firstOrNull { cursor in it }
            if (hit != null) {
                cursor = hit.last + 1
                continue
            }
            val nextLinkStart = matchedRanges
                .filter { it.first > cursor }
                .minOfOrNull { it.first } ?: note.length

            // 對非連結區塊加上 ClickableSpan
            if (cursor < nextLinkStart) {
                spannable.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onTextClick(widget)
                    }
                    override fun updateDrawState(ds: TextPaint) {
                        // 非連結不要有底線
                        ds.isUnderlineText = false
                    }
                }, cursor, nextLinkStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            cursor = nextLinkStart
        }
        this.text = spannable
        // ClickableSpans receive taps only with a link movement method. A transparent highlight
        // removes the press tint over the tapped span.
        this.movementMethod = LinkMovementMethod.getInstance()
        this.highlightColor = Color.TRANSPARENT
    }
    /**
     * Concatenates every digit run in the text and opens the dialer with that number, so "(02)
     * 1234-5678 轉 12" becomes 021234567812. Text with no digits does nothing.
     */
    private fun View.sendPhone(text: String?) {
        val context = this.context
        // 呼叫手機撥號
        val phone = Regex("""\d+""").findAll(text ?: "")
            .joinToString("") { it.value }
        if (phone.isNotEmpty()) {
            // ACTION_DIAL only fills in the dialer and does not place the call.
            context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
        }
    }
}
