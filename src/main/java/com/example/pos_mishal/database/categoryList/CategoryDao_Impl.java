/*
 * Stores and reads CategoryList rows through a RoomDatabase handed in at construction. insertAll
 * upserts a whole list in one transaction through an adapter. clearTable empties the table with
 * one shared DELETE, which is acquired before its transaction and released after it. loadAllBy
 * looks up column indexes by name and maps every row to a new entity. The methods share only the
 * database and the two prepared helpers, and none needs another to be called first.
 */
package com.example.pos_mishal.database.categoryList;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the category_list table. Every method blocks the calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDao_Impl implements CategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CategoryList> __insertionAdapterOfCategoryList;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // For a list, the adapter binds and executes its one compiled statement per element, so the
    // slot order below must match the column list in the SQL.
    this.__insertionAdapterOfCategoryList = new EntityInsertionAdapter<CategoryList>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns a uid of 0 into NULL so SQLite assigns a new id. A nonzero uid
        // replaces the existing row that has that uid, in full.
        return "INSERT OR REPLACE INTO `category_list` (`uid`,`id`,`category`,`category_level`,`status`,`added_on`,`updated_on`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CategoryList value) {
        stmt.bindLong(1, value.uid);
        // Each absent String is bound as NULL explicitly. The reused statement would otherwise
        // keep the previous entity's value in that slot.
        if (value.id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.id);
        }
        if (value.category == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.category);
        }
        if (value.category_level == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.category_level);
        }
        if (value.status == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.status);
        }
        if (value.added_on == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.added_on);
        }
        if (value.updated_on == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.updated_on);
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM category_list";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<CategoryList> users) {
    __db.assertNotSuspendingTransaction();
    // All rows share one transaction, so a failure on any row rolls back the whole list. An empty
    // list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategoryList.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the transaction and released in the outer finally, so the statement is
    // returned even if beginTransaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every row. The count is discarded, and an empty table is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public List<CategoryList> loadAllBy() {
    final String _sql = "SELECT * FROM category_list";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are found by name once per query. A missing column throws rather than yielding -1.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfCategoryLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "category_level");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "added_on");
      final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
      final List<CategoryList> _result = new ArrayList<CategoryList>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CategoryList _item;
        // The constructor's "" defaults are all overwritten below, so a NULL column reads back as
        // null, not "".
        _item = new CategoryList();
        _item.uid = _cursor.getInt(_cursorIndexOfUid);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _item.category = null;
        } else {
          _item.category = _cursor.getString(_cursorIndexOfCategory);
        }
        if (_cursor.isNull(_cursorIndexOfCategoryLevel)) {
          _item.category_level = null;
        } else {
          _item.category_level = _cursor.getString(_cursorIndexOfCategoryLevel);
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.status = null;
        } else {
          _item.status = _cursor.getString(_cursorIndexOfStatus);
        }
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _item.added_on = null;
        } else {
          _item.added_on = _cursor.getString(_cursorIndexOfAddedOn);
        }
        if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
          _item.updated_on = null;
        } else {
          _item.updated_on = _cursor.getString(_cursorIndexOfUpdatedOn);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed and released in finally, so both are freed even when a lookup or mapping throws.
      // The query object goes back to a shared pool.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No field needs a type converter, since every column is a String or an int.
    return Collections.emptyList();
  }
}
