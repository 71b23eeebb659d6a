package migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * One schema step of the app's Room databases, from startVersion to endVersion; kind selects the
 * step: 0 base_database 1 to 2, 1 skh_database 1 to 2, 2 skh_database 2 to 3.
 */
class Version(startVersion: Int, endVersion: Int, val kind: Int) : Migration(startVersion, endVersion) {

    override fun migrate(db: SupportSQLiteDatabase) {
        when (kind) {
            0 -> {
                // api_cache only holds copies of server answers, so the old rows are dropped and
                // the table is made again in the new form; they are fetched again when needed.
                db.execSQL("DROP TABLE IF EXISTS `api_cache`")
                db.execSQL("CREATE TABLE IF NOT EXISTS `api_cache` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `main_key` TEXT NOT NULL, `second_key` TEXT NOT NULL, `value` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)")
            }
            1 -> {
                // Medicine reminders came with version 2.
                db.execSQL("CREATE TABLE IF NOT EXISTS `medicine_remind` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `medicine_name` TEXT NOT NULL, `dosage` TEXT NOT NULL, `notificationList` TEXT NOT NULL, `isTurnOnSwitch` INTEGER NOT NULL)")
            }
            else -> {
                // Version 3 keeps family members in step with the server: contact, last change,
                // surgery notice and list order. Existing rows get no contact, no change time,
                // no notice and order 0.
                db.execSQL("ALTER TABLE `family_member` ADD COLUMN `contactInfo` TEXT")
                db.execSQL("ALTER TABLE `family_member` ADD COLUMN `updatedAt` TEXT")
                db.execSQL("ALTER TABLE `family_member` ADD COLUMN `notifyForSurgery` INTEGER NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE `family_member` ADD COLUMN `sortOrder` INTEGER NOT NULL DEFAULT 0")
            }
        }
    }
}
