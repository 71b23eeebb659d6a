/*
 * Bundles three nullable strings into a data class, so equal field values give equal, equally
 * hashed keys.
 */
package com.app.skh.model.inspectioncheck

data class GroupKey(
    val plan_execute_time: String?,
    val confirm_emp_name: String?,
    val division_name: String?
)
