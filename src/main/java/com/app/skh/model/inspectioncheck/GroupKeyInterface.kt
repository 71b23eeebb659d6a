/*
 * Declares one method through which implementing types expose a GroupKey.
 */
package com.app.skh.model.inspectioncheck

interface GroupKeyInterface {
    fun getGroupKey(): GroupKey
}
