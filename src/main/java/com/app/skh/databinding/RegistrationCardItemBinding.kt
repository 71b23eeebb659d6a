package com.app.skh.databinding

/** The registration card's name for the binding of registration_card_item (the mapper builds ClinicVisitInfoBindingImpl). */
typealias RegistrationCardItemBinding = app.databinding2.AbstractClinicVisitInfoBinding
