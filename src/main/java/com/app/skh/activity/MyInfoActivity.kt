/*
 * Shows the personal-information menu: onCreate fills thirteen list rows, and each row gets a
 * label string, a selector icon and its own MyInfoClickListener built from this activity and an
 * integer index. The indices 0 to 12 are each used once but not in row order, so adding or moving
 * a row means choosing an unused index and keeping it tied to the same row. Each time the activity
 * resumes it calls AppRouter.startAskLogin with a message and the base class's loginLauncher, and
 * any result delivered to onResultCode finishes the screen.
 */
package com.app.skh.activity

import android.os.Bundle
import app.base2.BaseActivity
import app.cache.CacheNoOpListener
import app.databinding2.MyInfoBinding
import app.navigation.AppRouter
import com.app.skh.R
import constants.AppConstants
import helper.setupItem
import actions.MyInfoClickListener

class MyInfoActivity : BaseActivity<MyInfoBinding, CacheNoOpListener>() {
    override fun getLayoutResId(): Int = R.layout.my_info_activity
    override val viewModelClass: Class<CacheNoOpListener> = CacheNoOpListener::class.java

    /**
     * Ends the screen whatever result code arrives.
     */
    override fun onResultCode(code: Int, extra: Int) {
        finish()
    }

    override fun onInitialized() {
    }

    /**
     * Configures every row once per creation; the call order differs from the index order: the
     * first row gets 0, the next six get 7 to 12, and the last six get 1 to 6.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (binding as MyInfoBinding).myOutpatientInspectionCheckOrderLMTB.setupItem(R.string.my_outpatient_inspection_check_order,
            R.drawable.selector_ic_inpatient_inspection_check_order,
            MyInfoClickListener(this, 0)
        )
        (binding as MyInfoBinding).myMedicineLMTB.setupItem(R.string.my_use_medicine,
            R.drawable.selector_ic_mine_medicine,
            MyInfoClickListener(this, 7)
        )
        (binding as MyInfoBinding).myFamilyLMTB.setupItem(R.string.setting_my_family,
            R.drawable.selector_ic_mine_family,
            MyInfoClickListener(this, 8)
        )
        (binding as MyInfoBinding).myElroVelLMTB.setupItem(R.string.setting_common_doctor,
            R.drawable.selector_ic_mine_usual_doctor,
            MyInfoClickListener(this, 9)
        )
        (binding as MyInfoBinding).myTestReportLMTB.setupItem(R.string.my_test_report,
            R.drawable.selector_ic_mine_query_report,
            MyInfoClickListener(this, 10)
        )
        (binding as MyInfoBinding).myDocumentApplyLMTB.setupItem(R.string.my_document_apply,
            R.drawable.selector_ic_mine_pdf,
            MyInfoClickListener(this, 11)
        )
        (binding as MyInfoBinding).fhrLMTB.setupItem(R.string.fhr_apply,
            R.drawable.selector_ic_mine_fhr,
            MyInfoClickListener(this, 12)
        )
        (binding as MyInfoBinding).myAgreementSignLMTB.setupItem(R.string.my_agreement_sign,
            R.drawable.selector_ic_mine_sign_agreement,
            MyInfoClickListener(this, 1)
        )
        (binding as MyInfoBinding).myNursingInstructionLMTB.setupItem(R.string.my_nursing_instruction,
            R.drawable.selector_ic_mine_guide,
            MyInfoClickListener(this, 2)
        )
        (binding as MyInfoBinding).myErasLMTB.setupItem(R.string.my_eras,
            R.drawable.selector_ic_mine_eras,
            MyInfoClickListener(this, 3)
        )
        (binding as MyInfoBinding).myTelehealthLMTB.setupItem(R.string.my_telehealth,
            R.drawable.selector_ic_mine_tele_health,
            MyInfoClickListener(this, 4)
        )
        (binding as MyInfoBinding).myChatBotLMTB.setupItem(R.string.my_chat_bot,
            R.drawable.selector_ic_mine_chatbot,
            MyInfoClickListener(this, 5)
        )
        (binding as MyInfoBinding).nhiAppLMTB.setupItem(R.string.nhiApp_apply,
            R.drawable.selector_ic_mine_nhiapp,
            MyInfoClickListener(this, 6)
        )
    }

    override fun onResume() {
        super.onResume()
        AppConstants.defaultText
        // onResume runs when the screen is first shown and again after every return to the
        // foreground, including a return from anything loginLauncher started, so this call repeats
        // each time.
        AppRouter.startAskLogin(
            this, getString(R.string.tint_my_info_message),
            loginLauncher
        )
    }

    companion object {
        const val defaultResult = RESULT_CANCELED
    }
}
