package com.app.skh.activity.appointment.first

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import app.base2.BaseActivity
import com.app.skh.R
import com.app.skh.model.appointment.CityItem
import com.app.skh.model.appointment.CityZipCode
import app.common.LiveDataObserver
import app.databinding2.FirstAppointmentFormBaseBinding
import dialog.DialogListener
import firstappointment.FirstAppointmentClickListener
import firstappointment.FirstAppointmentFocusListener
import firstappointment.FirstAppointmentViewModel
import ui.KeyboardUtils
import app.appointment.InputValidators

class FirstAppointmentActivity : BaseActivity(), DialogListener {
    override val layoutId: Int = R.layout.first_appointment_activity
    override val viewModelClass: Class<*> = FirstAppointmentViewModel::class.java

    private val idArg: String by com.bumptech.glide.d.q(this, "Bundle_Id")
    private val birthdayArg: String by com.bumptech.glide.d.q(this, "Bundle_Birthday")
    private val phoneArg: String by com.bumptech.glide.d.q(this, "Bundle_Phone")
    private var selectedCity: CityItem? = null
    private var zipCode: String = ""

    /**
     * Cancelling or dismissing the picker dialog leaves the district and zip code fields as they
     * are.
     */
    override fun onCancel() {}

    override fun onDismiss() {}

    /**
     * Receives the picked value from either picker. viewId says which field it belongs to, and any
     * other view ID is ignored.
     */
    override fun onSelected(viewId: Int, value: String) {
        // value is selected city
        if (viewId == (binding() as FirstAppointmentFormBaseBinding).districtTextView.id)
        {
            // Only a real district change clears the zip code and looks up the city again, so
            // picking the same district twice keeps the chosen zip code.
            if ((binding() as FirstAppointmentFormBaseBinding).districtTextView.text != value) {
                (binding() as FirstAppointmentFormBaseBinding).districtTextView.setText(value)
                (binding() as FirstAppointmentFormBaseBinding).zipCodeTextView.setText("")

                // The city is matched by display name, and the first city with that name is kept.
                for(item in CityZipCode.cityList){
                    if (item.cityName == value){
                        selectedCity = item
                        break
                    }
                }
            }
        }

        // value is selected zipCode
        if (viewId == (binding() as FirstAppointmentFormBaseBinding).zipCodeTextView.id)
        {
            (binding() as FirstAppointmentFormBaseBinding).zipCodeTextView.setText(value)
            // The zip code is matched by display name within the selected city's list. With no
            // break, the last matching entry wins.
            selectedCity?.zipCodes?.let{
                for(item in it){
                    if (item.zipCodeName == value){
                        zipCode = item.zipCode
                    }
                }
            }

            val addressLength = (binding() as FirstAppointmentFormBaseBinding).addressEditText.text.length

            // The required-field error under the address is hidden here only once the address has
            // text. An empty address leaves it showing.
            if(addressLength > 0) {
                (binding() as FirstAppointmentFormBaseBinding).addressErrorTextView.setText("")
                (binding() as FirstAppointmentFormBaseBinding).addressErrorTextView.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * The content view is shown whenever any progress indicator is hidden, whatever the request
     * code.
     */
    override fun onHideProgress(requestCode: Int, progressType: Int) {
        (binding() as FirstAppointmentFormBaseBinding).contentView.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (viewModel() as FirstAppointmentViewModel).cityLiveData.observe(this, LiveDataObserver(this, 2))

        KeyboardUtils.setupHideKeyboardWithTrigger(this, (binding() as FirstAppointmentFormBaseBinding).firstAppointmentLinearLayout, (binding() as FirstAppointmentFormBaseBinding).firstAppointmentScrollview)

        // EditText focus changes
        (binding() as FirstAppointmentFormBaseBinding).idTextView.onFocusChangeListener = FirstAppointmentFocusListener(this, 0)
        (binding() as FirstAppointmentFormBaseBinding).mobileEditText.onFocusChangeListener = FirstAppointmentFocusListener(this, 1)
        (binding() as FirstAppointmentFormBaseBinding).addressEditText.onFocusChangeListener = FirstAppointmentFocusListener(this, 2)

        (binding() as FirstAppointmentFormBaseBinding).districtTextView.setOnClickListener(FirstAppointmentClickListener(this, 0))
        (binding() as FirstAppointmentFormBaseBinding).zipCodeTextView.setOnClickListener(FirstAppointmentClickListener(this, 1))

        (binding() as FirstAppointmentFormBaseBinding).privacySwitch.switchButton.setOnClickListener(FirstAppointmentClickListener(this, 2))
        (binding() as FirstAppointmentFormBaseBinding).privacySwitchUtil.textView.setMaxLinesAndEllipsize(2)
        (binding() as FirstAppointmentFormBaseBinding).firstAppointmentScrollview.fullScroll(View.FOCUS_UP)
        (binding() as FirstAppointmentFormBaseBinding).firstAppointmentScrollview.visibility = View.VISIBLE

        // Set text from bundle
        (binding() as FirstAppointmentFormBaseBinding).certificateIdTextView.text = idArg
        (binding() as FirstAppointmentFormBaseBinding).birthdayTextView.setText(birthdayArg)
        (binding() as FirstAppointmentFormBaseBinding).mobileEditText.setText(phoneArg)

        // The zip code title depends on the ID kind. It uses the certificate-ID label when idArg
        // passes isArcFormat, and the resident label otherwise.
        if (InputValidators.isArcFormat(idArg)){
            (binding() as FirstAppointmentFormBaseBinding).zipCodeTitle.text = getString(R.string.first_appointment_certificate_id)
        }
        else {
            (binding() as FirstAppointmentFormBaseBinding).zipCodeTitle.text = getString(R.string.first_appointment_certificate_resident)
        }

        // Load the city list
        CityZipCode.cityList
    }

    /**
     * District, zip code and address must all be non-empty. If any one is missing, the single
     * required-field error shows under the address, not under the empty field.
     */
    fun validateRequiredFields(): Boolean {
        if (((binding() as FirstAppointmentFormBaseBinding).districtTextView.text.length != 0) &&
                ((binding() as FirstAppointmentFormBaseBinding).zipCodeTextView.text.length != 0) &&
                ((binding() as FirstAppointmentFormBaseBinding).addressEditText.text.length != 0)
        ) {
            (binding() as FirstAppointmentFormBaseBinding).addressErrorTextView.text = ""
            (binding() as FirstAppointmentFormBaseBinding).addressErrorTextView.visibility = View.INVISIBLE

            return true
        } else {
            (binding() as FirstAppointmentFormBaseBinding).addressErrorTextView.text = getString(R.string.form_required_field_error)
            (binding() as FirstAppointmentFormBaseBinding).addressErrorTextView.visibility = View.VISIBLE
        }

        return false
    }

    fun validateIdNumber(): Boolean {
        // Null text counts as length 0, so it fails as a missing required field.
        val idNumberLength = (binding() as FirstAppointmentFormBaseBinding).idTextView.text?.length ?: 0

        if (idNumberLength == 0){
            (binding() as FirstAppointmentFormBaseBinding).idErrorTextView.text = getString(R.string.form_required_field_error)
            (binding() as FirstAppointmentFormBaseBinding).idErrorTextView.visibility = View.VISIBLE
            return false
        }
        else
        {
            (binding() as FirstAppointmentFormBaseBinding).idErrorTextView.visibility = View.INVISIBLE
        }

        return true
    }

    /**
     * Empty input gets the required-field error. Non-empty input that fails isMobileFormat gets
     * the format error. The label is hidden only when both checks pass.
     */
    fun validatePhoneNumber(): Boolean {
        val mobileNumberLength = (binding() as FirstAppointmentFormBaseBinding).mobileEditText.text?.length ?: 0

        if(mobileNumberLength == 0) {
            (binding() as FirstAppointmentFormBaseBinding).mobileErrorTextView.text = getString(R.string.form_required_field_error)
            (binding() as FirstAppointmentFormBaseBinding).mobileErrorTextView.visibility = View.VISIBLE
            return false
        }
        else if ((mobileNumberLength != 0) &&
            (!InputValidators.isMobileFormat((binding() as FirstAppointmentFormBaseBinding).mobileEditText.text.toString()))) {
            (binding() as FirstAppointmentFormBaseBinding).mobileErrorTextView.text = getString(R.string.form_format_error)
            (binding() as FirstAppointmentFormBaseBinding).mobileErrorTextView.visibility = View.VISIBLE
            return false
        }
        else{
            (binding() as FirstAppointmentFormBaseBinding).mobileErrorTextView.visibility = View.INVISIBLE
        }

        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
        optionsMenu = menu
        // optionsMenu was assigned just above, so the non-null assertion cannot fail here.
        optionsMenu!!.findItem(R.id.menu_btn_one).title = getString(R.string.cancel)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_btn_one -> {
                // Cancel only closes this screen.
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
