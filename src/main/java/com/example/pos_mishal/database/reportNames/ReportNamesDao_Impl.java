/*
 * Implements ReportNamesDao with Room for the report_names table. The constructor builds an insert
 * adapter and a shared DELETE statement once. insertAll and clearTable run those inside a
 * transaction. getAll runs a pooled query and maps each cursor row into a new ReportNames, looking
 * columns up by name, while the INSERT binds by position.
 */
package com.example.pos_mishal.database.reportNames;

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
 * Room DAO for the report_names table. Every method blocks the calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReportNamesDao_Impl implements ReportNamesDao {
  private final RoomDatabase __db;

  // Compiles the INSERT once and binds each list element in turn.
  private final EntityInsertionAdapter<ReportNames> __insertionAdapterOfReportNames;

  // One compiled DELETE is shared across calls. Each use must acquire it and release it
  // afterwards.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public ReportNamesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReportNames = new EntityInsertionAdapter<ReportNames>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns a uid of 0, the field's default, into NULL, so SQLite assigns a new
        // key. A nonzero uid is stored as given, and OR REPLACE overwrites any row already holding
        // that uid.
        return "INSERT OR REPLACE INTO `report_names` (`uid`,`id`,`name`,`status`,`added_on`,`updated_on`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ReportNames value) {
        // Positions 1 to 6 follow the column list in createQuery. Reordering a column means
        // renumbering every bind after it.
        stmt.bindLong(1, value.uid);
        // bindString rejects null, so a null field is stored as SQL NULL instead.
        if (value.id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.id);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.status == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.status);
        }
        if (value.added_on == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.added_on);
        }
        if (value.updated_on == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.updated_on);
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM report_names";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<ReportNames> users) {
    __db.assertNotSuspendingTransaction();
    // The whole list commits or rolls back together. If any element throws,
    // setTransactionSuccessful is skipped and endTransaction undoes the rows already written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfReportNames.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction, so the outer finally returns it even if beginTransaction or
    // the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    try {
      __db.beginTransaction();
      try {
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
  public List<ReportNames> getAll() {
    final String _sql = "SELECT * FROM report_names";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by name once, before the loop. A missing column throws here, before
      // any row is read.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "added_on");
      final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
      // Presized to the row count. An empty table gives an empty list, not null.
      final List<ReportNames> _result = new ArrayList<ReportNames>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ReportNames _item;
        _item = new ReportNames();
        _item.uid = _cursor.getInt(_cursorIndexOfUid);
        // A stored NULL becomes a null field, replacing the field's empty-string default.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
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
      // The cursor is closed before the query object goes back to Room's pool. Both steps run even
      // if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No field needs a type converter, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
