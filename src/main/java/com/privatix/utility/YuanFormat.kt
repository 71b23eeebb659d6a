package com.privatix.utility

/** An amount in NT dollars as the bill and receipt screens show it ("1,234元"; null gives "0元"). */
fun Int?.formatYuan(): String = DateTimeUtils.formatYuan(this)
