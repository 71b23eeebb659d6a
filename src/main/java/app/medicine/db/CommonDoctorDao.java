package app.medicine.db;

import com.app.skh.database.SkhDatabase_Impl;
import com.app.skh.database.entity.CommonDoctorModel;

import app.database.adapter.DatabaseTask;
import app.database.adapter.RoomInsertionAdapter;

/**
 * Keeps one insertion adapter, built with kind 1, bound to this database.
 */
public final class CommonDoctorDao {
    public final SkhDatabase_Impl database;
    public final RoomInsertionAdapter insertAdapter;

    public CommonDoctorDao(SkhDatabase_Impl skhDatabase_Impl) {
        this.database = skhDatabase_Impl;
        this.insertAdapter = new RoomInsertionAdapter(skhDatabase_Impl, 1);
    }

    /**
     * Stores one common doctor in its own transaction; the kind 1 adapter skips a row whose id is
     * already taken.
     */
    public void insert(CommonDoctorModel model) {
        try {
            new DatabaseTask(1, this, model).call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // call() declares Exception, but the Room calls inside it throw only unchecked ones.
            throw new IllegalStateException(e);
        }
    }
}
