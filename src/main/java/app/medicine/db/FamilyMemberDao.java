package app.medicine.db;

import com.app.skh.database.SkhDatabase_Impl;
import com.app.skh.database.entity.FamilyMemberModel;

import java.util.ArrayList;
import java.util.List;

import app.database.adapter.DatabaseTask;
import app.database.adapter.RoomInsertionAdapter;
import adapter.RoomSharedStatement;

/**
 * Keeps two insertion adapters for family_member rows, both bound to the same database: kind 2
 * keeps a row whose id is taken, kind 3 replaces it.
 */
public final class FamilyMemberDao {
    public final SkhDatabase_Impl database;
    public final RoomInsertionAdapter insertOrIgnoreAdapter;
    public final RoomInsertionAdapter insertOrReplaceAdapter;

    public FamilyMemberDao(SkhDatabase_Impl skhDatabase_Impl) {
        this.database = skhDatabase_Impl;
        this.insertOrIgnoreAdapter = new RoomInsertionAdapter(skhDatabase_Impl, 2);
        this.insertOrReplaceAdapter = new RoomInsertionAdapter(skhDatabase_Impl, 3);
        new DeleteOrUpdateAdapter(skhDatabase_Impl, 0);
        new DeleteOrUpdateAdapter(skhDatabase_Impl, 1);
        new RoomSharedStatement(skhDatabase_Impl, 2);
    }

    /**
     * Deletes every family_member row of the given accounts in one statement.
     */
    public void deleteFamilyMembersByUserIds(List<String> userIds) {
        run(new DatabaseTask(5, this, new ArrayList<>(userIds)));
    }

    /**
     * Stores the members in one transaction through the kind 3 adapter, replacing rows with the
     * same id.
     */
    public void insertFamilyMembers(List<FamilyMemberModel> members) {
        run(new DatabaseTask(7, this, members));
    }

    private static void run(DatabaseTask task) {
        try {
            task.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // call() declares Exception, but the Room calls inside it throw only unchecked ones.
            throw new IllegalStateException(e);
        }
    }
}
