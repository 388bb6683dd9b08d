/*
 * Declares Room access to report_names: read every row, insert a list in which a conflicting row
 * is replaced rather than rejected, and delete all rows.
 */
package com.example.pos_mishal.database.reportNames;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ReportNamesDao {
    @Query("SELECT * FROM report_names")
    List<ReportNames> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ReportNames> users);

    @Query("delete from report_names")
    public void clearTable();

}
