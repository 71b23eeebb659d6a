package com.app.skh.entity

/**
 * One department of the division advice. The list is mutable: the symptom search builds its
 * results by appending to it.
 */
data class DivisionAdviceItem(
    val departmentTitle: String = "",
    val divisionAdviceList: MutableList<DivisionAdviceInfo>? = null
)
