package com.privatix.utility

/**
 * Extension forms of the DateTimeUtils formatters, as the order, bill and receipt screens call them.
 */
fun Int?.formatYuan(): String = DateTimeUtils.formatYuan(this)

fun String?.formatIsoDate(): String? = DateTimeUtils.formatIsoDate(this)
