/*
 * Collects address details for a first appointment, with the ID, birthday and phone number
 * prefilled from intent extras. A city list is loaded through the view model, and picks from the
 * city and district fields come back through onSelected, which fills the fields and derives
 * selectedCity and then zipCode. A city must be picked before a district pick can set zipCode,
 * because district names are looked up only in selectedCity's zip codes. The validate methods are
 * not called within this file; each one shows or hides an error text view and returns whether its
 * check passed.
 */
package com.app.skh.activity.appointment.first

import extras.intentExtra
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
import app.appointment.InputValidators
import app.widget.setMaxLinesAndEllipsize

class FirstAppointmentActivity : BaseActivity<FirstAppointmentFormBaseBinding, FirstAppointmentViewModel>(), DialogListener {
    override fun getLayoutResId(): Int = R.layout.first_appointment_activity
    override val viewModelClass: Class<FirstAppointmentViewModel> = FirstAppointmentViewModel::class.java

    /**
     * Each of these is read from an intent extra under the key shown and is declared as a non-null
     * String.
     */
    private val idArg: String by intentExtra("Bundle_Id")
    private val birthdayArg: String by intentExtra("Bundle_Birthday")
    private val phoneArg: String by intentExtra("Bundle_Phone")
    /**
     * Set only when a picked city name matches an entry in CityZipCode.cityList; if the name
     * matches nothing, the previous value stays.
     */
    var selectedCity: CityItem? = null
    /**
     * Stays empty until a district name matches one of selectedCity's zip codes, and is not reset
     * when the city changes.
     */
    var zipCode: String = ""

    override fun onCancel() {}

    override fun onDismiss() {}

    override fun onSelected(viewId: Int, value: String) {
        // value is selected city
        if (viewId == binding.formAddressCityTextView.id)
        {
            if (binding.formAddressCityTextView.text != value) {
                binding.formAddressCityTextView.setText(value)
                // Clearing the district makes the user pick again from the new city's districts.
                binding.formAddressDistrictTextView.setText("")

                // The first city whose name equals the picked value wins, and the loop stops
                // there.
                for(item in CityZipCode.cityList){
                    if (item.cityName == value){
                        selectedCity = item
                        break
                    }
                }
            }
        }

        // value is selected zipCode
        if (viewId == binding.formAddressDistrictTextView.id)
        {
            binding.formAddressDistrictTextView.setText(value)
            // With no selected city, or no matching name, zipCode keeps its last value; there is
            // no break, so if names repeat the last match wins.
            selectedCity?.zipCodes?.let{
                for(item in it){
                    if (item.zipCodeName == value){
                        zipCode = item.zipCode
                    }
                }
            }

            val addressLength = binding.formAddressEditText.text.length

            // The shared address error is cleared only when the street address also has text; the
            // city field is not checked here.
            if(addressLength > 0) {
                binding.formAddressErrorTextView.setText("")
                binding.formAddressErrorTextView.visibility = View.INVISIBLE
            }
        }
    }

    override fun onResultCode(requestCode: Int, progressType: Int) {
        binding.rootLayout.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The observer receives this activity and the tag 2.
        viewModel.cityLiveData.observe(this, LiveDataObserver(this, 2))

        setupHideKeyboardWithTrigger(this, binding.firstAppointmentLinearLayout, binding.firstAppointmentScrollview)

        // EditText focus changes
        binding.formChineseNameEditText.onFocusChangeListener = FirstAppointmentFocusListener(this, 0)
        binding.formPhoneEditText.onFocusChangeListener = FirstAppointmentFocusListener(this, 1)
        binding.formAddressEditText.onFocusChangeListener = FirstAppointmentFocusListener(this, 2)

        binding.formAddressCityTextView.setOnClickListener(FirstAppointmentClickListener(this, 0))
        binding.formAddressDistrictTextView.setOnClickListener(FirstAppointmentClickListener(this, 1))

        binding.bottomBinding.button.setOnClickListener(FirstAppointmentClickListener(this, 2))
        binding.bottomBinding.button.setMaxLinesAndEllipsize(2)
        // The form is scrolled to the top before it is made visible.
        binding.firstAppointmentScrollview.fullScroll(View.FOCUS_UP)
        binding.firstAppointmentScrollview.visibility = View.VISIBLE

        // Set text from bundle
        binding.formIdTextView.text = idArg
        binding.formBirthdayDateTextView.setText(birthdayArg)
        binding.formPhoneEditText.setText(phoneArg)

        // The certificate label depends on the ID's format: isArcFormat true gives the
        // certificate_id string, anything else gives the resident string.
        if (InputValidators.isArcFormat(idArg)){
            binding.formCertificateTextView.text = getString(R.string.first_appointment_certificate_id)
        }
        else {
            binding.formCertificateTextView.text = getString(R.string.first_appointment_certificate_resident)
        }

        // Load the city list
        viewModel.loadCityList()
    }

    /**
     * One error view covers all three address fields. For example, a city and district with a
     * blank street address show the required error and return false.
     */
    fun validateRequiredFields(): Boolean {
        if ((binding.formAddressCityTextView.text.length != 0) &&
                (binding.formAddressDistrictTextView.text.length != 0) &&
                (binding.formAddressEditText.text.length != 0)
        ) {
            binding.formAddressErrorTextView.text = ""
            binding.formAddressErrorTextView.visibility = View.INVISIBLE

            return true
        } else {
            binding.formAddressErrorTextView.text = getString(R.string.form_required_field_error)
            binding.formAddressErrorTextView.visibility = View.VISIBLE
        }

        return false
    }

    /**
     * Checks only that formChineseNameEditText is non-empty; a null text counts as length 0.
     */
    fun validateIdNumber(): Boolean {
        val idNumberLength = binding.formChineseNameEditText.text?.length ?: 0

        if (idNumberLength == 0){
            binding.formChineseNameErrorTextView.text = getString(R.string.form_required_field_error)
            binding.formChineseNameErrorTextView.visibility = View.VISIBLE
            return false
        }
        else
        {
            binding.formChineseNameErrorTextView.visibility = View.INVISIBLE
        }

        return true
    }

    fun validatePhoneNumber(): Boolean {
        val mobileNumberLength = binding.formPhoneEditText.text?.length ?: 0

        // An empty field gets the required error, a non-empty one that fails isMobileFormat gets
        // the format error, and on success the error is hidden but its text is left as it was.
        if(mobileNumberLength == 0) {
            binding.formPhoneErrorTextView.text = getString(R.string.form_required_field_error)
            binding.formPhoneErrorTextView.visibility = View.VISIBLE
            return false
        }
        else if ((mobileNumberLength != 0) &&
            (!InputValidators.isMobileFormat(binding.formPhoneEditText.text.toString()))) {
            binding.formPhoneErrorTextView.text = getString(R.string.form_format_error)
            binding.formPhoneErrorTextView.visibility = View.VISIBLE
            return false
        }
        else{
            binding.formPhoneErrorTextView.visibility = View.INVISIBLE
        }

        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
        optionsMenu = menu
        // The single menu item is retitled to the cancel string.
        optionsMenu!!.findItem(R.id.menu_btn_one).title = getString(R.string.cancel)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_btn_one -> {
                // Closes the form without setting a result.
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
