package app.medicine.db;

import com.app.skh.database.SkhDatabase_Impl;

import app.database.adapter.RoomInsertionAdapter;

/**
 * Keeps one insertion adapter, built with kind 1, bound to this database.
 */
public final class ReminderInsertDao {
    public final SkhDatabase_Impl database;
    public final RoomInsertionAdapter insertAdapter;

    public ReminderInsertDao(SkhDatabase_Impl skhDatabase_Impl) {
        this.database = skhDatabase_Impl;
        this.insertAdapter = new RoomInsertionAdapter(skhDatabase_Impl, 1);
    }
}
