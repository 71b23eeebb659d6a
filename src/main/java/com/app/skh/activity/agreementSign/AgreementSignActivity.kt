package com.app.skh.activity.agreementSign

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseActivity
import app.databinding2.AgreementSignActivityBinding
import app.form.RxMedsFillFormView
import app.form.RxMedsFormAdapter
import app.healthcheck2.CallbackDispatcher
import app.util.AppUtils
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.model.outpatient.AgreementSignItem
import com.app.skh.webview.WebViewAgreementActivity

/**
 * Consent forms (同意書簽署與查詢): pick a family member and a sign status (0 unsigned, 1 signed),
 * see the forms; tapping one opens its sign page in WebViewAgreementActivity, and coming back
 * lists the unsigned forms again.
 */
class AgreementSignActivity : BaseActivity<AgreementSignActivityBinding, AgreementSignViewModel>(), RxMedsFillFormView {
    override val viewModelClass = AgreementSignViewModel::class.java

    override fun getLayoutResId(): Int = R.layout.agreement_sign_activity

    private val familyAdapter = RxMedsFormAdapter(this)
    private var member: FamilyMemberModel? = null
    private var signType = "0"
    private lateinit var formLayout: LinearLayout

    /** The sign page's return; CallbackDispatcher's agreement kind calls updateSignType("0"). */
    private val signLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            CallbackDispatcher(this, 6).onActivityResult(it)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(getString(R.string.agreement_sign_title))
        val root = binding.root as LinearLayout
        val familyView = RecyclerView(this)
        familyView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        familyAdapter.selectFirst = true
        familyView.adapter = familyAdapter
        root.addView(familyView)
        val tabs = LinearLayout(this)
        tabs.orientation = LinearLayout.HORIZONTAL
        tabs.addView(signTypeButton(R.string.agreement_sign_unsigned, "0"))
        tabs.addView(signTypeButton(R.string.agreement_sign_signed, "1"))
        root.addView(tabs)
        formLayout = LinearLayout(this)
        formLayout.orientation = LinearLayout.VERTICAL
        root.addView(formLayout)

        viewModel.familyMembersLiveData.observe(this, Observer { familyAdapter.setItems(it) })
        viewModel.agreementLiveData.observe(this, Observer { showForms(it as List<*>?) })
        viewModel.signPageLiveData.observe(this, Observer { url ->
            if (!url.isNullOrBlank()) {
                signLauncher.launch(
                    Intent(this, WebViewAgreementActivity::class.java)
                        .putExtra("Bundle_WebView_Url", url)
                        .putExtra("Bundle_WebView_Title", getString(R.string.agreement_sign_title))
                )
            }
        })
        viewModel.setRefreshing(false)
    }

    private fun signTypeButton(textRes: Int, type: String): Button {
        val button = Button(this)
        button.text = getString(textRes)
        button.setOnClickListener { updateSignType(type) }
        return button
    }

    /** Lists the picked member's forms of this sign status. */
    fun updateSignType(type: String) {
        signType = type
        val picked = member ?: return
        AppUtils.logInfo(tag, "queryAgreement: ${picked.memberId}, $type")
        viewModel.queryAgreement(picked.memberId, picked.birthDay, type)
    }

    private fun showForms(forms: List<*>?) {
        formLayout.removeAllViews()
        val items = forms?.filterIsInstance<AgreementSignItem>().orEmpty()
        if (items.isEmpty()) {
            val empty = TextView(this)
            empty.text = getString(R.string.no_query_data)
            formLayout.addView(empty)
            return
        }
        items.forEach { item ->
            val row = TextView(this)
            row.text = item.agreementName ?: ""
            row.setPadding(32, 32, 32, 32)
            row.setOnClickListener { viewModel.getAgreementToken(item) }
            formLayout.addView(row)
        }
    }

    override fun onFamilyMemberClick(familyMemberModel: FamilyMemberModel) {
        member = familyMemberModel
        updateSignType(signType)
    }

    override fun onRefresh() {
        familyAdapter.clear()
        formLayout.removeAllViews()
        viewModel.setRefreshing(false)
    }

    /** A failed request closes nothing: the list is emptied so no stale forms stay. */
    override fun onResultCode(requestCode: Int, resultCode: Int) {
        super.onResultCode(requestCode, resultCode)
        if (requestCode != INITIAL_STATE) {
            formLayout.removeAllViews()
            formLayout.visibility = View.VISIBLE
        }
    }
}
