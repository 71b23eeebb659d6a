/*
 * Supplies one dependency per instance, chosen by a fixed integer id, from whatever object the
 * wrapped provider returns. get casts provider.get() to the type each branch needs. The provider
 * must therefore return a Context for ids 0, 1, 4 and the default branch, an Application for 2, a
 * BaseDatabase for 3, a Retrofit for 5 to 16 and an SkhDatabase for 17 to 19. A mismatch fails
 * with ClassCastException. The two Room databases are process-wide singletons built lazily by the
 * helper functions below.
 */
package app.di

import android.app.Application
import android.content.Context

import androidx.room.Room

import api.AccountApi
import api.AppointmentApi
import api.FcmApi
import api.MedicineApi
import api.NursingApi
import api.ScreeningApi
import api.OutpatientApi
import api.BillApi
import api.PodcastApi
import api.RegistrationApi
import api.SettingsApi
import api.YoutubeApi

import app.di.internal.BindingFactory
import app.di.internal.BindingProvider
import app.di.transport.TransportFactory

import com.app.skh.database.SkhDatabase
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory
import com.privatix.database.BaseDatabase

import retrofit2.Retrofit

// Returns the dependency selected by id, built from the value that provider supplies
class DatabaseProvider(
    val provider: BindingProvider,
    val id: Int
) : TransportFactory, BindingFactory {

    /**
     * Nothing is cached in this method apart from the database singletons, so each call repeats
     * the lookup; for example id 7 with a Retrofit provider calls create(FcmApi::class.java). Any
     * id outside 0 to 19, negative ones included, falls to the default branch and yields the
     * SkhDatabase.
     */
    override fun get(): Any {
        return when (id) {
            // A null package name raises NullPointerException instead of being returned, and the
            // DAO branches below apply the same check.
            0 -> (provider.get() as Context).packageName
                ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            1 -> {
                val context = provider.get() as Context
                val intValue = EventStoreModule_SchemaVersionFactory.schemaVersion()
                // Builds the transport schema manager from the context, the fixed event database
                // name and the schema version read just above.
                SchemaManager_Factory.newInstance(context, "com.google.android.datatransport.events", intValue)
            }
            2 -> {
                val application = provider.get() as Application
                application.applicationContext
            }
            3 -> (provider.get() as BaseDatabase).apiCacheDao()
                ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            4 -> instantiate(provider.get() as Context)
            5 -> (provider.get() as Retrofit).create(AccountApi::class.java)
            6 -> (provider.get() as Retrofit).create(AppointmentApi::class.java)
            7 -> (provider.get() as Retrofit).create(FcmApi::class.java)
            8 -> (provider.get() as Retrofit).create(MedicineApi::class.java)
            9 -> (provider.get() as Retrofit).create(NursingApi::class.java)
            10 -> (provider.get() as Retrofit).create(ScreeningApi::class.java)
            11 -> (provider.get() as Retrofit).create(OutpatientApi::class.java)
            12 -> (provider.get() as Retrofit).create(BillApi::class.java)
            13 -> (provider.get() as Retrofit).create(PodcastApi::class.java)
            14 -> (provider.get() as Retrofit).create(RegistrationApi::class.java)
            15 -> (provider.get() as Retrofit).create(SettingsApi::class.java)
            16 -> (provider.get() as Retrofit).create(YoutubeApi::class.java)
            17 -> (provider.get() as SkhDatabase).commonDoctorDao()
                ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            18 -> (provider.get() as SkhDatabase).familyMemberDao()
                ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            19 -> (provider.get() as SkhDatabase).mireNiaDao()
                ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            else -> provideDatabase(provider.get() as Context)
        }
    }
}

// Builds the shared base database on first use
private fun instantiate(applicationContext: Context): BaseDatabase {

    // Double-checked creation: the outer test skips the lock once the instance exists, and the
    // inner test under the lock keeps two threads that both passed the outer test from building
    // two databases.
    if(BaseDatabase.instance == null){
        synchronized(BaseDatabase::class){
            if (BaseDatabase.instance == null) BaseDatabase.instance = Room.databaseBuilder(
                applicationContext,
                BaseDatabase::class.java,
                "base_database.db"
            ).addMigrations(BaseDatabase.version).build()
        }
    }
    // By this point the instance was set either earlier or by the block above, so the non-null
    // assertion holds for the returned value.
    return BaseDatabase.instance!!
}

// Builds the shared app database on first use
private fun provideDatabase(applicationContext: Context): SkhDatabase {
    if (SkhDatabase.instance == null) {
        synchronized(SkhDatabase::class) {
            if (SkhDatabase.instance == null) SkhDatabase.instance = Room.databaseBuilder(
                applicationContext,
                SkhDatabase::class.java, "skh_database.db"
            ) .addMigrations(SkhDatabase.migration1).addMigrations(SkhDatabase.migration2).build()
        }
    }
    return SkhDatabase.instance!!
}
