/*
 * Builds one of four repository or data-source objects from the DAO returned by the wrapped
 * provider, with function choosing which. Each get call constructs a new object, and the DAO cast
 * must match what the provider returns or it throws ClassCastException.
 */
package app.di.provider

import app.database.adapter.ApiCacheDao
import app.elrovel.ElroVelDataSource
import app.medicine.db.CommonDoctorDao
import app.medicine.db.FamilyMemberDao
import app.medicine.db.MireNiaDao
import app.family.member.FamilyMemberDataSource
import app.di.internal.InstanceProvider
import remindedit.MireNiaRepository
import repository.CacheRepository

class RepositoryProvider(val provider: InstanceProvider<*>, val function: Int) : InstanceProvider<Any> {

    override fun get(): Any {
        return when (function) {
            0 -> run {
                val apiCacheDao = provider.get() as ApiCacheDao
                CacheRepository(apiCacheDao)
            }

            1 -> run {
                val elroVelDao = provider.get() as CommonDoctorDao
                ElroVelDataSource(elroVelDao)
            }

            2 -> run {
                val familyMemberDao = provider.get() as FamilyMemberDao
                FamilyMemberDataSource(familyMemberDao)
            }

            else -> run {
                val mireNiaDao = provider.get() as MireNiaDao
                MireNiaRepository(mireNiaDao)
            }
        }
    }
}
