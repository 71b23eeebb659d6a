package com.privatix.utility

/**
 * Extension form of DateTimeUtils.formatIsoDate, as the inspection/exam order screen calls it.
 */
fun String?.formatIsoDate(): String? = DateTimeUtils.formatIsoDate(this)
