package com.app.skh.entity

/**
 * One division of a department: the name and symptoms shown in the search, and the division name
 * and code the booking screen is opened with.
 */
data class DivisionAdviceInfo(
    val divisionName: String = "",
    val symptom: String = "",
    val networkDivisionName: String = "",
    val networkDivisionCode: String = ""
)
