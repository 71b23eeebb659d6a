package app.medicine.db;

import com.app.skh.database.SkhDatabase_Impl;

import app.database.adapter.RoomInsertionAdapter;
import adapter.RoomSharedStatement;

/**
 * Keeps separate insertion adapters for medicine rows (kind 2) and reminder rows (kind 3), both
 * bound to the same database.
 */
public final class ReminderQueryDao {
    public final SkhDatabase_Impl database;
    public final RoomInsertionAdapter medicineInsertAdapter;
    public final RoomInsertionAdapter reminderInsertAdapter;

    public ReminderQueryDao(SkhDatabase_Impl skhDatabase_Impl) {
        this.database = skhDatabase_Impl;
        this.medicineInsertAdapter = new RoomInsertionAdapter(skhDatabase_Impl, 2);
        this.reminderInsertAdapter = new RoomInsertionAdapter(skhDatabase_Impl, 3);
        new DeleteOrUpdateAdapter(skhDatabase_Impl, 0);
        new DeleteOrUpdateAdapter(skhDatabase_Impl, 1);
        new RoomSharedStatement(skhDatabase_Impl, 2);
    }
}
