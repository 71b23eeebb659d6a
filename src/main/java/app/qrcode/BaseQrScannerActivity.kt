/*
 * Hosts the camera barcode preview for a scan screen, asks for the camera permission, and once it
 * is held starts continuous decoding that sends each result to a ScanResultHandler. Subclasses
 * supply the permission list (getScanTag), the rule for accepting a code (isValidResult) and what
 * to do with results (onResultsChanged). The handler reads and writes this activity's shared
 * state: scanEnabled, continuousMode and resultTexts. onCreate registers the permission launcher
 * before any request, and startScanner runs only when the permission is already held or the
 * launcher callback reports it granted.
 */
package app.qrcode

import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import app.permission.AppPermissionHelper
import app.ui.base.DataBindingActivity
import app.ui.base.TouchListener
import app.util.AppUtils
import app.databinding.ScannerPreviewBinding
import app.zoom.ZoomSettings
import com.app.skh.R
import com.bumptech.glide.d
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.Size
import com.privatix.qrcode.CustomBarcodePreview
import com.privatix.qrcode.CustomViewfinderView
import com.privatix.utility.ScreenUtils

abstract class BaseQrScannerActivity : DataBindingActivity<ScannerPreviewBinding>() {

    var zoomState: ZoomSettings? = null
    private val zoomHideTask = ZoomHideTask()
    var permissionLauncher: ActivityResultLauncher<Array<String>>? = null
    private val layoutResId = R.layout.abstract_qrcode_scanner_activity

    /**
     * Cap on collected results in continuous mode; once resultTexts holds 100 entries, further
     * valid scans show a limit dialog instead of being added.
     */
    val maxContinuousCount = 100
    /**
     * Newest result first, because the handler inserts at index 0.
     */
    val resultTexts: ArrayList<String> = ArrayList()
    /**
     * Gate for incoming results: the handler clears it on each accepted frame and sets it again
     * only on the continuous add or duplicate path.
     */
    var scanEnabled = true
    var continuousMode:Boolean = false
    var flashOn = false

    override fun getLayoutResId(): Int {
        return layoutResId
    }

    override fun shouldShowBackNavigation(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.logInfo(tag,"onCreate")


        // A missing extra or null intent keeps the current value, so the default is single-scan
        // mode.
        continuousMode = intent?.getBooleanExtra("Bundle_Qrcode_Scanner_isContinueScanMode", continuousMode) ?: continuousMode

        (intent?.getStringExtra("Bundle_Qrcode_Scanner_Title") ?: title)?.let { setToolbarTitle(it) }

        //Register launcher
        permissionLauncher = AppPermissionHelper.registerLauncher(this) { isGranted ->
            updatePermissionView()

            if (isGranted) {
                startScanner()
            } else {
                AppPermissionHelper.showGoToSettingsDialog(
                    this,
                    getString(R.string.not_permit),
                    getString(R.string.not_permit_camera)
                )
            }
        }

        zoomState = ZoomSettings()

        // Vertical offset of -80 scaled by screen density, e.g. -160 at density 2.0; the
        // horizontal offset stays 0.
        val viewfinderCenterOffsetY = ScreenUtils.getScreenDensity(this)* (-80)
        val centerOffset = Pair(0F, viewfinderCenterOffsetY)
        getCustomViewfinder()?.setCenterOffset(centerOffset)
        // 控制層
        binding.scanCompleteButton.visibility =View.GONE


        // Back press leaves with RESULT_CANCELED, the same result as the toolbar cancel item.
        onBackPressedDispatcher.addCallback(this) {
            AppUtils.logInfo(tag,"onBackPressedDispatcher...")
            setResult(RESULT_CANCELED)
            finish()
        }

        // 閃光燈按鈕
        binding.flashlightButton.setOnClickListener(ScanButtonListener(this,0))
        // 允許權限按鈕
        binding.permitButton.visibility = View.GONE
        // From API 23 on, the permit button is shown, and updateFlashButton sets its label and
        // background from flashOn.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            updateFlashButton(flashOn)
            // 允許權限按鈕
            binding.permitButton.visibility = View.VISIBLE
            binding.permitButton.setOnClickListener(ScanButtonListener(this,1))
        }
        // 確認完成按鈕
        binding.scanCompleteButton.setOnClickListener(ScanButtonListener(this, 2))
        // 單次/連續 模式切換按鈕
        binding.toggleButton.setOnClickListener(ScanButtonListener(this, 3))

        // 縮放進度列
        binding.zoomLayout.visibility = View.GONE

        // Seek bar changes go to ZoomSeekListener; the zoom layout itself starts hidden.
        binding.zoomSeekBar.setOnSeekBarChangeListener(ZoomSeekListener(this))

        // 點按手勢操作
        getCustomPreview()?.let { preview ->
            preview.setOnTouchListener(TouchListener(2, this, preview))
        }


        // The subclass's getScanTag value is the permission array passed to the rationale request.
        val permissions = getScanTag()

        // Button visibility is set before the check, so it matches the permission state even when
        // the request dialog opens.
        updatePermissionView()
        if (!AppPermissionHelper.checkPermissions(this)) {
            AppPermissionHelper.requestWithRationale(this, permissions, permissionLauncher)
        } else {
            startScanner()
        }

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
        // The single menu item is relabelled as cancel; onOptionsItemSelected maps it to
        // RESULT_CANCELED.
        menu?.findItem(R.id.menu_btn_one)?.title = getString(R.string.cancel)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_btn_one -> {
                setResult(RESULT_CANCELED)
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        AppUtils.logInfo(tag,"onPause")
        // Camera decoding stops while paused and restarts in onResume.
        binding.barcodeView.barcodeView.pause()
    }

    override fun onResume() {
        super.onResume()
        AppUtils.logInfo(tag,"onResume")
        binding.barcodeView.barcodeView.resume()

        // Reapplies the stored zoom after the camera resumes.
        whenHappenCameraResume()

        updatePermissionView()
    }

    fun whenHappenCameraResume() {
        getCustomPreview()?.let { view ->
            AppUtils.logInfo(tag,"whenHappenCameraResume")
            // Progress is divided by 100, e.g. progress 50 gives level 0.5; a null zoomState or
            // scaleSettings gives 0.
            view.setZoomLevel((zoomState?.scaleSettings?.progress ?: 0) / 100.0f)
        }
    }

    fun getCustomPreview(): CustomBarcodePreview? {
        val previewView = binding.barcodeView.barcodeView
        // Null when the layout's view is not the custom subclass; callers use ?. so zoom, touch
        // and framing setup are then skipped.
        return if (previewView is CustomBarcodePreview) previewView else null
    }

    fun getCustomViewfinder(): CustomViewfinderView? {
        val previewView = binding.barcodeView.viewFinder
        return if (previewView is CustomViewfinderView) previewView else null
    }

    fun updateFlashButton(flashOn: Boolean) {
        if (flashOn) {
            binding.permitButton.text =getString(R.string.flashlight_close)
            binding.permitButton.setBackgroundResource(R.drawable.selector_blue_light_button)
        } else {
            binding.permitButton.text =getString(R.string.flashlight_open)
            binding.permitButton.setBackgroundResource(R.drawable.selector_blue_button)
        }
    }

    /**
     * Shows the zoom percentage, level times 100 passed through d.B, in a width-3 integer field,
     * then restarts a 3-second hide timer.
     */
    fun showZoomText(level: Float) {
        binding.zoomTextView.text = String.format(
            "%s：%3d",
            getString(R.string.zoom),
            d.B(level * 100)
        )
        val zoomTextView = binding.zoomTextView
        val handler = zoomHideTask.handler
        zoomTextView.visibility = View.VISIBLE
        // 重新計時，3 秒後隱藏縮放文字
        zoomHideTask.hideRunnable?.let { handler.removeCallbacks(it) }
        val hideRunnable = Runnable { zoomTextView.visibility = View.GONE }
        zoomHideTask.hideRunnable = hideRunnable
        handler.postDelayed(hideRunnable, 3000L)
    }

    fun updatePermissionView() {
        if (AppPermissionHelper.checkPermissions(this)){
            binding.flashlightButton.visibility = View.GONE
        } else {
            binding.flashlightButton.visibility = View.VISIBLE
        }
    }

    /**
     * Scanner options come from the launching intent, and the framing rectangle is a square as
     * wide as the screen.
     */
    fun startScanner() {
        val view = binding.barcodeView
        view.initializeFromIntent(intent)

        // 掃描框大小
        val size = ScreenUtils.getScreenWidth(this).toInt()
        getCustomPreview()?.framingRectSize = Size(size, size)

        // 解析結果
        view.decodeContinuous(ScanResultHandler(this))
        // A second, separate handler instance listens to the viewfinder; the two share state only
        // through this activity.
        getCustomViewfinder()?.setCustomViewfinderViewListener(ScanResultHandler(this))
    }

    abstract fun getScanTag():String

    /**
     * Called by the handler in single mode with a one-element list.
     */
    abstract fun onResultsChanged(resultTexts:ArrayList<String>)

    abstract fun isValidResult(result: BarcodeResult):Boolean

}
