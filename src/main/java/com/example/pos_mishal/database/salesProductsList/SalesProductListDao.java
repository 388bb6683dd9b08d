/*
 * Declares Room access to sales product rows: read all rows, find one by id, load up to 200 rows
 * ordered by id, load rows whose id is in an array, insert a list, delete one row and clear the
 * table.
 */
package com.example.pos_mishal.database.salesProductsList;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface SalesProductListDao {
    @Query("SELECT * FROM SalesProductsList")
    List<SalesProductsList> getAll();

    @Query("SELECT * FROM SalesProductsList where id=:id ")
    SalesProductsList findByID(String id);

    @Query("SELECT * FROM SalesProductsList ORDER BY id limit 200")
    List<SalesProductsList>  loadAllBy();

    @Query("SELECT * FROM SalesProductsList WHERE id IN (:userIds)")
    List<SalesProductsList> loadAllByIds(int[] userIds);

    @Insert
    void insertAll(List<SalesProductsList> users);

    @Query("delete from SalesProductsList")
    public void clearTable();

    @Delete
    void delete(SalesProductsList user);

}
