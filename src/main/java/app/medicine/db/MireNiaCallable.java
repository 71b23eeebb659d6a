/*
 * Runs one write against a MireNiaDao inside a database transaction. Kind 0 inserts the model
 * through insertAdapter, and any other kind updates it through updateAdapter. call returns null
 * for either kind.
 */
package app.medicine.db;

import androidx.room.RoomDatabase;

import com.app.skh.database.entity.MedicineRemindModel;

import java.util.concurrent.Callable;

public final class MireNiaCallable implements Callable {
    public final MireNiaDao dao;
    public final MedicineRemindModel model;

    public MireNiaCallable(MireNiaDao mireNiaDao, MedicineRemindModel mireNiaModel, int i) {
        this.kind = i;
        this.dao = mireNiaDao;
        this.model = mireNiaModel;
    }

    /**
     * Declared after the constructor but still assigned in it; only the value 0 is handled
     * separately.
     */
    public final int kind;

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                MireNiaDao mireNiaDao = dao;
                RoomDatabase database = mireNiaDao.database;
                database.beginTransaction();
                try {
                    mireNiaDao.insertAdapter.insert(model);
                    // Marking success before endTransaction commits the change. If the adapter
                    // throws, this is skipped and endTransaction rolls the change back.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                break;
            }
            default: {
                MireNiaDao mireNiaDao = dao;
                RoomDatabase database = mireNiaDao.database;
                database.beginTransaction();
                try {
                    mireNiaDao.updateAdapter.handle(model);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                break;
            }
        }
        return null;
    }
}
