/*
 * Room builds this adapter's statement from createQuery and calls bind with each entity before
 * running it, so both methods switch on the same kind and must agree on placeholder order and
 * count. Kinds 0 and 1 cast the value to FamilyMemberModel and every other kind to
 * MedicineRemindModel, so an entity of the other table's type fails with a ClassCastException. The
 * kind is fixed at construction, so one instance serves only one table and action.
 */
package app.medicine.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.app.skh.database.entity.FamilyMemberModel;
import com.app.skh.database.entity.MedicineRemindModel;

import app.json.GsonHolder;

/**
 * Deletes or updates one row by its id; kind picks table and action: 0 deletes and 1 updates a
 * family_member row, 2 deletes and any other kind updates a medicine_remind row.
 */
public final class DeleteOrUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public final int kind;

    public DeleteOrUpdateAdapter(RoomDatabase database, int i) {
        super(database);
        this.kind = i;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM `family_member` WHERE `id` = ?";
            case 1:
                // UPDATE OR ABORT stops the statement on a constraint conflict; id appears both in
                // SET and WHERE, so the row's key is written back unchanged.
                return "UPDATE OR ABORT `family_member` SET `id` = ?,`userId` = ?,`name` = ?,`memberId` = ?,`birthDay` = ?,`relation` = ?,`contactInfo` = ?,`updatedAt` = ?,`notifyForSurgery` = ?,`sortOrder` = ? WHERE `id` = ?";
            case 2:
                return "DELETE FROM `medicine_remind` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `medicine_remind` SET `id` = ?,`medicine_name` = ?,`dosage` = ?,`notificationList` = ?,`isTurnOnSwitch` = ? WHERE `id` = ?";
        }
    }

    // Bind indices follow the placeholders of createQuery; the id of the WHERE comes last.
    @Override
    protected void bind(SupportSQLiteStatement statement, Object value) {
        switch (kind) {
            case 0: {
                statement.bindLong(1, ((FamilyMemberModel) value).getId());
                break;
            }
            case 1: {
                FamilyMemberModel entity = (FamilyMemberModel) value;
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getUserId());
                statement.bindString(3, entity.getName());
                statement.bindString(4, entity.getMemberId());
                statement.bindString(5, entity.getBirthDay());
                statement.bindString(6, entity.getRelation());
                // Only contactInfo and updatedAt are checked for null and stored as SQL NULL; the
                // other strings are bound as given.
                if (entity.getContactInfo() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getContactInfo());
                }
                if (entity.getUpdatedAt() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getUpdatedAt());
                }
                statement.bindLong(9, entity.getNotifyForSurgery());
                statement.bindLong(10, entity.getSortOrder());
                // Placeholder 11 is the WHERE key: for a member with id 5, slots 1 and 11 both
                // receive 5.
                statement.bindLong(11, entity.getId());
                break;
            }
            case 2: {
                statement.bindLong(1, ((MedicineRemindModel) value).getId());
                break;
            }
            default: {
                MedicineRemindModel entity = (MedicineRemindModel) value;
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getMedicineName());
                statement.bindString(3, entity.getDosage());
                // The notification list is one JSON text column, as on insert.
                statement.bindString(4, GsonHolder.INSTANCE.getGson().toJson(entity.getNotificationList()));
                // The switch is stored as an integer: on becomes 1, off becomes 0.
                statement.bindLong(5, entity.isTurnOnSwitch() ? 1L : 0L);
                // Slot 6 is the WHERE key, matching the six placeholders of the default query.
                statement.bindLong(6, entity.getId());
                break;
            }
        }
    }
}
