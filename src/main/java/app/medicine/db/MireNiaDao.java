package app.medicine.db;

import com.app.skh.database.SkhDatabase_Impl;

import app.database.adapter.RoomInsertionAdapter;

/**
 * Inserts go through the kind 4 adapter. Updates go through the kind 3 adapter, which
 * MireNiaCallable uses for every kind other than 0.
 */
public final class MireNiaDao {
    public final SkhDatabase_Impl database;
    public final RoomInsertionAdapter insertAdapter;
    public final DeleteOrUpdateAdapter updateAdapter;

    public MireNiaDao(SkhDatabase_Impl skhDatabase_Impl) {
        this.database = skhDatabase_Impl;
        this.insertAdapter = new RoomInsertionAdapter(skhDatabase_Impl, 4);
        new DeleteOrUpdateAdapter(skhDatabase_Impl, 2);
        this.updateAdapter = new DeleteOrUpdateAdapter(skhDatabase_Impl, 3);
    }
}
