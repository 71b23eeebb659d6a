package app.form

import com.app.skh.database.entity.FamilyMemberModel

/** A screen with the family-member list above its form or query: told of a pick and of a reload. */
interface RxMedsFillFormView {
    /** A member was picked in the list. */
    fun onFamilyMemberClick(familyMemberModel: FamilyMemberModel)

    /** The list and what was shown for the picked member are to be loaded again. */
    fun onRefresh()
}
