/*
 * Room data-access interface over the UserPrivilege table: bulk insert, lookups by the generated
 * uid or by the text column id, deletion of one row by primary key, and clearing the whole table.
 */
package com.example.pos_mishal.database.userPrivilege;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface UserPrivilegeDao {
    @Query("SELECT * FROM UserPrivilege")
    List<UserPrivilege> getAll();


    @Query("SELECT * FROM UserPrivilege WHERE uid IN (:userIds)")
    List<UserPrivilege> loadAllByIds(int[] userIds);

    @Insert
    void insertAll(List<UserPrivilege> users);

    @Query("SELECT * FROM UserPrivilege where id=:id ")
    UserPrivilege findByID(String id);

    @Query("delete from UserPrivilege")
    public void clearTable();

    @Delete
    void delete(UserPrivilege user);

}
