/*
 * Data access for the medicine_remind table on top of SkhDatabase_Impl. getAll turns cursor rows
 * into MedicineRemindModel objects and decodes the notificationList column with the shared Gson
 * instance. delete removes one row inside a transaction. MireNiaCallable also uses the public
 * adapter fields.
 */
package app.medicine.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.app.skh.database.SkhDatabase_Impl;
import com.app.skh.database.entity.MedicineRemindModel;
import com.app.skh.utils.reminder.RemindInfo;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.json.GsonHolder;

import app.database.adapter.RoomInsertionAdapter;

/**
 * Inserts go through the kind 4 adapter. Updates go through the kind 3 adapter, which
 * MireNiaCallable uses for every kind other than 0.
 */
public final class MireNiaDao {
    public final SkhDatabase_Impl database;
    public final RoomInsertionAdapter insertAdapter;
    public final DeleteOrUpdateAdapter updateAdapter;
    public final DeleteOrUpdateAdapter deleteAdapter;

    public MireNiaDao(SkhDatabase_Impl skhDatabase_Impl) {
        this.database = skhDatabase_Impl;
        this.insertAdapter = new RoomInsertionAdapter(skhDatabase_Impl, 4);
        // Kind 2 handles deletes and kind 3 updates. Both are built once and reused for every
        // call.
        this.deleteAdapter = new DeleteOrUpdateAdapter(skhDatabase_Impl, 2);
        this.updateAdapter = new DeleteOrUpdateAdapter(skhDatabase_Impl, 3);
    }

    /**
     * Reads every medicine_remind row, in id order, turning the notificationList JSON column back
     * into RemindInfo entries. Runs in the calling thread.
     */
    public List<MedicineRemindModel> getAll() {
        // LIMIT is bound to Integer.MAX_VALUE, so every row is returned. The 1 is the number of
        // bind arguments.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `medicine_remind` ORDER BY `id` LIMIT ?", 1);
        query.bindLong(1, Integer.MAX_VALUE);
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks a column,
            // instead of returning -1.
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int nameIndex = cursor.getColumnIndexOrThrow("medicine_name");
            int dosageIndex = cursor.getColumnIndexOrThrow("dosage");
            int listIndex = cursor.getColumnIndexOrThrow("notificationList");
            int switchIndex = cursor.getColumnIndexOrThrow("isTurnOnSwitch");
            List<MedicineRemindModel> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // A SQL NULL skips Gson. The TypeToken subclass keeps the List<RemindInfo> element
                // type that fromJson needs.
                List<RemindInfo> times = cursor.isNull(listIndex) ? null : GsonHolder.INSTANCE.getGson().fromJson(
                        cursor.getString(listIndex), new TypeToken<List<RemindInfo>>() { }.getType());
                // A null list becomes an empty ArrayList. The switch column maps 0 to false and
                // any other integer to true.
                result.add(new MedicineRemindModel(
                        cursor.getInt(idIndex),
                        cursor.getString(nameIndex),
                        cursor.getString(dosageIndex),
                        times == null ? new ArrayList<>() : times,
                        cursor.getInt(switchIndex) != 0));
            }
            return result;
        } finally {
            // The cursor is closed and the query returned to Room's pool even when reading throws.
            // The query must not be used after release.
            cursor.close();
            query.release();
        }
    }

    /** Deletes the row with the model's id in one transaction. */
    public void delete(MedicineRemindModel model) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deleteAdapter.handle(model);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
