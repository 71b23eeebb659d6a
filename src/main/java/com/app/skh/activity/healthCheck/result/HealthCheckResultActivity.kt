/*
 * Shows one health check report, reading barcode, date, item name, report flag and combo name from
 * intent extras, and lets the user open or download the report PDF. startDownload first checks
 * permission through PermissionRequester, asking with the launcher registered in onCreate when it
 * is missing. It then opens a PDF of the same name already in the download folder or, failing
 * that, subscribes to downloadHealthReport with the barcode. reportBody is observed through
 * ObserverFunctionAdapter kind 9 and HealthCheckResultHandler kind 0.
 */
package com.app.skh.activity.healthCheck.result

import app.activity.ActivityUtils
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import app.base2.BaseActivity
import app.family.member.ObserverFunctionAdapter
import com.app.skh.R
import constants.AppConstants
import app.databinding2.HealthCheckResultActivityBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.listener.ClickDispatcher
import app.util.AppUtils
import app.healthcheck2.CallbackDispatcher
import app.navigation.AppRouter
import app.permission.PermissionRequester
import healthcheck.callback.HealthCheckResultHandler
import holder.ConstantsHolder as HealthCheckResultViewModel
import healthcheck.callback.HealthCheckStateHandler

class HealthCheckResultActivity : BaseActivity<HealthCheckResultActivityBinding, HealthCheckResultViewModel>() {
    /**
     * barcodeStr also builds the PDF name and is sent as the user id to downloadHealthReport.
     */
    private val barcodeStr: String by com.bumptech.glide.d.q(this, "INTENT_BARCODE_STR")

    /**
     * Joined with a space and a report title string to form the toolbar title.
     */
    private val checkDate: String by com.bumptech.glide.d.q(this, "INTENT_CHECK_DATE")

    private val itemName: String by com.bumptech.glide.d.q(this, "INTENT_ITEM_NAME")

    /**
     * Only the exact value "Y" shows the download button; any other value, including "y" or an
     * empty extra, hides it.
     */
    private val reportFlag: String by com.bumptech.glide.d.q(this, "INTENT_REPORT_FLAG")

    init {
        com.bumptech.glide.d.q(this, "INTENT_LABOR_FLAG")
    }

    private val comboNameFlag: String by com.bumptech.glide.d.q(this, "INTENT_COMBO_NAME_FLAG")

    /**
     * Built fresh on each read, so it follows barcodeStr. With barcode A123 it is the report-name
     * string followed by A123.pdf.
     */
    val reportName
        get() = getString(R.string.health_examination_report_name) + barcodeStr + ".pdf"

    /**
     * Set in onCreate, so startDownload must not run before onCreate.
     */
    lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>

    override fun getLayoutResId(): Int = R.layout.health_check_result_activity

    override val viewModelClass = HealthCheckResultViewModel::class.java

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, and the permission result goes to HealthCheckResultHandler kind
        // 1.
        permissionLauncher = PermissionRequester.helper.registerLauncher(this, HealthCheckResultHandler(this, 1))
        viewModel.reportBody.observe(this, ObserverFunctionAdapter(9, HealthCheckResultHandler(this, 0)))

        binding.button8.setOnClickListener(ClickDispatcher(this, 12))

        setToolbarTitle(checkDate + " " + getString(R.string.health_check_health_report))
        binding.text3.text = getString(R.string.health_check_report_result_title)

        with(binding.text4) {
            isSelected = true
            text = comboNameFlag
        }

        binding.text6.text = itemName
        if (reportFlag == "Y") {
            binding.button8.visibility = View.VISIBLE
        } else {
            binding.button8.visibility = View.GONE
        }
    }

    fun startDownload() {
        AppUtils.logInfo(tag, "startDownload")

        // Without permission it asks for it and returns, and nothing in this method retries the
        // download after the request.
        if (!PermissionRequester.helper.checkPermission(this)) {
            AppUtils.logInfo(tag, "checkPermission: No Permission")
            PermissionRequester.helper.requestPermission(permissionLauncher)

            return
        }

        // A report already on the device is opened; otherwise it is downloaded
        val fileUri = ActivityUtils.createFileUri(this, AppConstants.DOWNLOAD_DIR, reportName)
        var filePath: String? = null

        // A file already on disk is opened and ends the method; otherwise the report is
        // downloaded below.
        if (fileUri != null) {
            val file = ActivityUtils.getFileFromUri(this, fileUri)

            // A null file or path falls through to the download below, the same as a null URI.
            if (file != null) {
                filePath = file.absolutePath
            }

            if (filePath != null) {
                // The authority string is the package name plus .FileProvider and has to match a
                // FileProvider declared for the app.
                AppRouter.openPdfFromFilePath(this, filePath, reportName, "${packageName}.FileProvider")
                return
            }
        }
        AppUtils.logInfo(tag, "startDownload need download")
        val viewModel = viewModel
        val userId = barcodeStr
        // The download runs on IO with callbacks on the main thread. HealthCheckStateHandler kind 0
        // runs on subscribe, 1 on success and 2 on error (dispatcher kinds 20 to 22); loading is
        // hidden when the download ends either way.
        viewModel.disposable = viewModel.outpatientApi.downloadHealthReport(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(CallbackDispatcher(HealthCheckStateHandler(viewModel, 0), 20))
            .doFinally { viewModel.hideLoading() }
            .subscribe(CallbackDispatcher(HealthCheckStateHandler(viewModel, 1), 21), CallbackDispatcher(HealthCheckStateHandler(viewModel, 2), 22))
    }

    /**
     * Any result simply finishes this screen, while onReady goes to bottom navigation first.
     */
    override fun onResultCode(requestCode: Int, resultCode: Int) {
        finish()
    }

    override fun onReady() {
        AppRouter.startBottomNavigation(this)
        finish()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
