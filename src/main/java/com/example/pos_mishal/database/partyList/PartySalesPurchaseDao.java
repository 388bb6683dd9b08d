/*
 * Declares Room access to party_sales_purchase: list every row, or only rows whose name equals one
 * of two fixed labels. It also looks up rows by id pattern or id list, upserts a list, deletes by
 * key and empties the table.
 */
package com.example.pos_mishal.database.partyList;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface PartySalesPurchaseDao {
    @Query("SELECT * FROM party_sales_purchase")
    List<PartySalesPurchase> getAll();

    @Query("SELECT * FROM party_sales_purchase WHERE id LIKE :userIds")
    PartySalesPurchase findByID(String userIds);

    @Query("SELECT * FROM party_sales_purchase WHERE name = 'SALES PARTY'")
    List<PartySalesPurchase> loadAllSalesParty();

    @Query("SELECT * FROM party_sales_purchase WHERE name = 'PURCHASE PARTY'")
    List<PartySalesPurchase> loadAllPurchaseParty();

    @Query("SELECT * FROM party_sales_purchase WHERE id IN (:userIds)")
    List<PartySalesPurchase> loadAllByIds(int[] userIds);

    /**
     * REPLACE overwrites a row with the same uid in full.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<PartySalesPurchase> users);

    @Query("delete from party_sales_purchase")
    public void clearTable();

    /**
     * Room matches the entity by its uid primary key alone.
     */
    @Delete
    void delete(PartySalesPurchase user);

}
