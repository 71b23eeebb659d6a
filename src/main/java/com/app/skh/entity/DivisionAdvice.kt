package com.app.skh.entity

/** Root of the asset division_advice.json: the departments with their divisions and symptoms. */
data class DivisionAdvice(
    val adviceList: List<DivisionAdviceItem>? = null
)
