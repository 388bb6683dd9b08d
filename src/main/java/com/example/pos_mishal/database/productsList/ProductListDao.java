/*
 * Declares the Room operations on the products_list table: whole-table reads, lookups by
 * product_id, a replacing bulk insert, a delete by entity and a full clear. ProductListDao_Impl
 * supplies the SQL-running bodies.
 */
package com.example.pos_mishal.database.productsList;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ProductListDao {
    @Query("SELECT * FROM products_list")
    List<ProductsList> getAll();

    /**
     * LIKE lets % and _ in the argument act as wildcards, so one id can match several rows.
     */
    @Query("SELECT * FROM products_list WHERE product_id LIKE :userIds")
    ProductsList findByID(String userIds);

    @Query("SELECT * FROM products_list WHERE product_id LIKE :productIds")
    List<ProductsList> findByItemID(String productIds);

    @Query("SELECT * FROM products_list")
    List<ProductsList> loadAllBy();

    @Query("SELECT * FROM products_list WHERE product_id IN (:userIds)")
    List<ProductsList> loadAllByIds(int[] userIds);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ProductsList> users);

    @Query("delete from products_list")
    public void clearTable();

    @Delete
    void delete(ProductsList user);

}
