/*
 * Persists and reads user rows through a RoomDatabase. The constructor prepares an insertion
 * adapter, a deletion adapter, an update adapter and a shared clear statement. Each write method
 * runs its work inside its own transaction, which commits only if that work returns without
 * throwing. Each read acquires a pooled RoomSQLiteQuery, binds its arguments, walks the cursor,
 * maps rows with the cursor converter, and then closes the cursor and releases the query in a
 * finally block. Insert and update share __bindUser, so both write the 29 columns in one fixed
 * order that must match their SQL text.
 */
package com.example.pos_mishal.database.user;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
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
 * Room DAO for the user table. Every method blocks the calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Every statement, query and transaction goes through this database; all adapters built in the
  // constructor share it.
  private final RoomDatabase __db;

  // Writes whole rows; because the SQL is INSERT OR REPLACE, a row whose uid already exists is
  // replaced instead of raising a conflict error.
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  // Deletes by uid alone; see its bind below.
  private final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;

  // Rewrites every column of the row whose uid equals the object's uid.
  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns a uid of 0 into NULL, so a User with no key yet is not stored with
        // key 0 and SQLite assigns one instead. The 29 columns listed must stay in the order that
        // __bindUser binds them.
        return "INSERT OR REPLACE INTO `user` (`uid`,`local_id`,`user_id`,`company`,`add_1`,`name_ar_en`,`CR`,`VAT`,`name`,`username`,`pwd`,`company_id`,`wh_id`,`contact`,`activation_status`,`language_ui`,`device_id`,`cloud_ip`,`cloud_db`,`cloud_un`,`cloud_pwd`,`local_ip`,`local_db`,`local_un`,`local_pwd`,`last_barcode`,`app_version`,`end_date`,`isLogin`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, User value) {
        __bindUser(stmt, value);
      }
    };
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `user` WHERE `uid` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, User value) {
        // Only the key is bound, so the other fields of the passed User play no part, and a uid
        // that matches no row deletes nothing without an error.
        stmt.bindLong(1, value.uid);
      }
    };
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint failure abort the statement and throw. The WHERE placeholder
        // is the 30th, coming after the 29 SET values.
        return "UPDATE OR ABORT `user` SET `uid` = ?,`local_id` = ?,`user_id` = ?,`company` = ?,`add_1` = ?,`name_ar_en` = ?,`CR` = ?,`VAT` = ?,`name` = ?,`username` = ?,`pwd` = ?,`company_id` = ?,`wh_id` = ?,`contact` = ?,`activation_status` = ?,`language_ui` = ?,`device_id` = ?,`cloud_ip` = ?,`cloud_db` = ?,`cloud_un` = ?,`cloud_pwd` = ?,`local_ip` = ?,`local_db` = ?,`local_un` = ?,`local_pwd` = ?,`last_barcode` = ?,`app_version` = ?,`end_date` = ?,`isLogin` = ? WHERE `uid` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, User value) {
        __bindUser(stmt, value);
        // Must follow __bindUser, which fills indexes 1 to 29; index 30 is the uid in the WHERE
        // clause. For example, a User with uid 7 binds 7 at both 1 and 30, so the row keeps key 7
        // while its other columns are overwritten.
        stmt.bindLong(30, value.uid);
      }
    };
    // One compiled statement reused across calls; clearTable lends it out with acquire and takes
    // it back with release.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final User... users) {
    // All passed users go in one transaction: if any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls every one of them back. A call with no users commits an
    // empty transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final User user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUser(final User... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per user inside this single transaction, so a failure
      // on a later user also undoes the earlier ones.
      __updateAdapterOfUser.handleMultiple(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in the outer finally, so the shared
    // statement is returned even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every user row, including any marked as logged in, so getLoggedIn returns null
        // until a row is written again.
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
  public List<User> getAll() {
    final String _sql = "SELECT * FROM user";
    // Pooled query with zero arguments; it is released in the finally right after the cursor
    // closes, so nothing may use it after the method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs now and returns an open Cursor; the rest sits in try so the cursor is closed
    // and the query released even if mapping a row throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Capacity comes from getCount; an empty table yields an empty list, never null.
      final List<User> _result = new ArrayList<User>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comExamplePosMishalDatabaseUserUser(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public User getLoggedIn() {
    // Returns only the row that moveToFirst lands on. If several rows match, the query has no
    // ORDER BY to pick one of them. If no row matches, the method returns null.
    final String _sql = "SELECT * FROM user WHERE isLogin = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final User _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comExamplePosMishalDatabaseUserUser(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<User> loadAllByIds(final String id) {
    final String _sql = "SELECT * FROM user WHERE user_id= (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and user_id = NULL is never true in SQL, so the result is an empty
    // list rather than the rows whose user_id is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same mapping loop as getAll: one list entry per matching row, in cursor order.
      final List<User> _result = new ArrayList<User>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comExamplePosMishalDatabaseUserUser(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public User checkLogin(final String username, final String pass, final String company_id) {
    // All three values must match. A null argument binds NULL, which matches no row, so the method
    // returns null. When several rows match, only the first one is returned.
    final String _sql = "SELECT * FROM user WHERE username= (?) and pwd = (?) and company_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    _argIndex = 2;
    if (pass == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pass);
    }
    _argIndex = 3;
    if (company_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, company_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final User _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comExamplePosMishalDatabaseUserUser(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /** Reads the user row the cursor stands on. */
  /** Binds the 29 columns of a user row, as the insert and the update both write them. */
  private static void __bindUser(final SupportSQLiteStatement stmt, final User value) {
    stmt.bindLong(1, value.uid);
    // Each String field maps a Java null to SQL NULL rather than to an empty string, and the
    // cursor converter turns NULL back into null, so null survives a write and a read.
    if (value.local_id == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.local_id);
    }
    if (value.user_id == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.user_id);
    }
    if (value.company == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.company);
    }
    if (value.add_1 == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.add_1);
    }
    if (value.name_ar_en == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.name_ar_en);
    }
    if (value.CR == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.CR);
    }
    if (value.VAT == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.VAT);
    }
    if (value.name == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.name);
    }
    if (value.username == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.username);
    }
    if (value.pwd == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.pwd);
    }
    if (value.company_id == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, value.company_id);
    }
    if (value.wh_id == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, value.wh_id);
    }
    if (value.contact == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindString(14, value.contact);
    }
    if (value.activation_status == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindString(15, value.activation_status);
    }
    if (value.language_ui == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindString(16, value.language_ui);
    }
    if (value.device_id == null) {
      stmt.bindNull(17);
    } else {
      stmt.bindString(17, value.device_id);
    }
    if (value.cloud_ip == null) {
      stmt.bindNull(18);
    } else {
      stmt.bindString(18, value.cloud_ip);
    }
    if (value.cloud_db == null) {
      stmt.bindNull(19);
    } else {
      stmt.bindString(19, value.cloud_db);
    }
    if (value.cloud_un == null) {
      stmt.bindNull(20);
    } else {
      stmt.bindString(20, value.cloud_un);
    }
    if (value.cloud_pwd == null) {
      stmt.bindNull(21);
    } else {
      stmt.bindString(21, value.cloud_pwd);
    }
    if (value.local_ip == null) {
      stmt.bindNull(22);
    } else {
      stmt.bindString(22, value.local_ip);
    }
    if (value.local_db == null) {
      stmt.bindNull(23);
    } else {
      stmt.bindString(23, value.local_db);
    }
    if (value.local_un == null) {
      stmt.bindNull(24);
    } else {
      stmt.bindString(24, value.local_un);
    }
    if (value.local_pwd == null) {
      stmt.bindNull(25);
    } else {
      stmt.bindString(25, value.local_pwd);
    }
    if (value.last_barcode == null) {
      stmt.bindNull(26);
    } else {
      stmt.bindString(26, value.last_barcode);
    }
    if (value.app_version == null) {
      stmt.bindNull(27);
    } else {
      stmt.bindString(27, value.app_version);
    }
    if (value.end_date == null) {
      stmt.bindNull(28);
    } else {
      stmt.bindString(28, value.end_date);
    }
    // isLogin is written as text from a String field, while getLoggedIn's query compares this
    // column with the number 1.
    if (value.isLogin == null) {
      stmt.bindNull(29);
    } else {
      stmt.bindString(29, value.isLogin);
    }
  }

  // Maps the row under the cursor into a new User without moving the cursor. Column indexes are
  // looked up by name on each call, so the order of columns in SELECT * does not matter. A column
  // missing from the result throws IllegalArgumentException.
  private User __entityCursorConverter_comExamplePosMishalDatabaseUserUser(final Cursor _cursor) {
    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
    final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
    final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
    final int _cursorIndexOfAdd1 = CursorUtil.getColumnIndexOrThrow(_cursor, "add_1");
    final int _cursorIndexOfNameArEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_ar_en");
    final int _cursorIndexOfCR = CursorUtil.getColumnIndexOrThrow(_cursor, "CR");
    final int _cursorIndexOfVAT = CursorUtil.getColumnIndexOrThrow(_cursor, "VAT");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
    final int _cursorIndexOfPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "pwd");
    final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
    final int _cursorIndexOfWhId = CursorUtil.getColumnIndexOrThrow(_cursor, "wh_id");
    final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
    final int _cursorIndexOfActivationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "activation_status");
    final int _cursorIndexOfLanguageUi = CursorUtil.getColumnIndexOrThrow(_cursor, "language_ui");
    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
    final int _cursorIndexOfCloudIp = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_ip");
    final int _cursorIndexOfCloudDb = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_db");
    final int _cursorIndexOfCloudUn = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_un");
    final int _cursorIndexOfCloudPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_pwd");
    final int _cursorIndexOfLocalIp = CursorUtil.getColumnIndexOrThrow(_cursor, "local_ip");
    final int _cursorIndexOfLocalDb = CursorUtil.getColumnIndexOrThrow(_cursor, "local_db");
    final int _cursorIndexOfLocalUn = CursorUtil.getColumnIndexOrThrow(_cursor, "local_un");
    final int _cursorIndexOfLocalPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "local_pwd");
    final int _cursorIndexOfLastBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "last_barcode");
    final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
    final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
    final int _cursorIndexOfIsLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogin");
    final User _result = new User();
    // uid is read with getInt into an int field, so unlike the String columns below it has no null
    // branch.
    _result.uid = _cursor.getInt(_cursorIndexOfUid);
    if (_cursor.isNull(_cursorIndexOfLocalId)) {
      _result.local_id = null;
    } else {
      _result.local_id = _cursor.getString(_cursorIndexOfLocalId);
    }
    if (_cursor.isNull(_cursorIndexOfUserId)) {
      _result.user_id = null;
    } else {
      _result.user_id = _cursor.getString(_cursorIndexOfUserId);
    }
    if (_cursor.isNull(_cursorIndexOfCompany)) {
      _result.company = null;
    } else {
      _result.company = _cursor.getString(_cursorIndexOfCompany);
    }
    if (_cursor.isNull(_cursorIndexOfAdd1)) {
      _result.add_1 = null;
    } else {
      _result.add_1 = _cursor.getString(_cursorIndexOfAdd1);
    }
    if (_cursor.isNull(_cursorIndexOfNameArEn)) {
      _result.name_ar_en = null;
    } else {
      _result.name_ar_en = _cursor.getString(_cursorIndexOfNameArEn);
    }
    if (_cursor.isNull(_cursorIndexOfCR)) {
      _result.CR = null;
    } else {
      _result.CR = _cursor.getString(_cursorIndexOfCR);
    }
    if (_cursor.isNull(_cursorIndexOfVAT)) {
      _result.VAT = null;
    } else {
      _result.VAT = _cursor.getString(_cursorIndexOfVAT);
    }
    if (_cursor.isNull(_cursorIndexOfName)) {
      _result.name = null;
    } else {
      _result.name = _cursor.getString(_cursorIndexOfName);
    }
    if (_cursor.isNull(_cursorIndexOfUsername)) {
      _result.username = null;
    } else {
      _result.username = _cursor.getString(_cursorIndexOfUsername);
    }
    if (_cursor.isNull(_cursorIndexOfPwd)) {
      _result.pwd = null;
    } else {
      _result.pwd = _cursor.getString(_cursorIndexOfPwd);
    }
    if (_cursor.isNull(_cursorIndexOfCompanyId)) {
      _result.company_id = null;
    } else {
      _result.company_id = _cursor.getString(_cursorIndexOfCompanyId);
    }
    if (_cursor.isNull(_cursorIndexOfWhId)) {
      _result.wh_id = null;
    } else {
      _result.wh_id = _cursor.getString(_cursorIndexOfWhId);
    }
    if (_cursor.isNull(_cursorIndexOfContact)) {
      _result.contact = null;
    } else {
      _result.contact = _cursor.getString(_cursorIndexOfContact);
    }
    if (_cursor.isNull(_cursorIndexOfActivationStatus)) {
      _result.activation_status = null;
    } else {
      _result.activation_status = _cursor.getString(_cursorIndexOfActivationStatus);
    }
    if (_cursor.isNull(_cursorIndexOfLanguageUi)) {
      _result.language_ui = null;
    } else {
      _result.language_ui = _cursor.getString(_cursorIndexOfLanguageUi);
    }
    if (_cursor.isNull(_cursorIndexOfDeviceId)) {
      _result.device_id = null;
    } else {
      _result.device_id = _cursor.getString(_cursorIndexOfDeviceId);
    }
    if (_cursor.isNull(_cursorIndexOfCloudIp)) {
      _result.cloud_ip = null;
    } else {
      _result.cloud_ip = _cursor.getString(_cursorIndexOfCloudIp);
    }
    if (_cursor.isNull(_cursorIndexOfCloudDb)) {
      _result.cloud_db = null;
    } else {
      _result.cloud_db = _cursor.getString(_cursorIndexOfCloudDb);
    }
    if (_cursor.isNull(_cursorIndexOfCloudUn)) {
      _result.cloud_un = null;
    } else {
      _result.cloud_un = _cursor.getString(_cursorIndexOfCloudUn);
    }
    if (_cursor.isNull(_cursorIndexOfCloudPwd)) {
      _result.cloud_pwd = null;
    } else {
      _result.cloud_pwd = _cursor.getString(_cursorIndexOfCloudPwd);
    }
    if (_cursor.isNull(_cursorIndexOfLocalIp)) {
      _result.local_ip = null;
    } else {
      _result.local_ip = _cursor.getString(_cursorIndexOfLocalIp);
    }
    if (_cursor.isNull(_cursorIndexOfLocalDb)) {
      _result.local_db = null;
    } else {
      _result.local_db = _cursor.getString(_cursorIndexOfLocalDb);
    }
    if (_cursor.isNull(_cursorIndexOfLocalUn)) {
      _result.local_un = null;
    } else {
      _result.local_un = _cursor.getString(_cursorIndexOfLocalUn);
    }
    if (_cursor.isNull(_cursorIndexOfLocalPwd)) {
      _result.local_pwd = null;
    } else {
      _result.local_pwd = _cursor.getString(_cursorIndexOfLocalPwd);
    }
    if (_cursor.isNull(_cursorIndexOfLastBarcode)) {
      _result.last_barcode = null;
    } else {
      _result.last_barcode = _cursor.getString(_cursorIndexOfLastBarcode);
    }
    if (_cursor.isNull(_cursorIndexOfAppVersion)) {
      _result.app_version = null;
    } else {
      _result.app_version = _cursor.getString(_cursorIndexOfAppVersion);
    }
    if (_cursor.isNull(_cursorIndexOfEndDate)) {
      _result.end_date = null;
    } else {
      _result.end_date = _cursor.getString(_cursorIndexOfEndDate);
    }
    if (_cursor.isNull(_cursorIndexOfIsLogin)) {
      _result.isLogin = null;
    } else {
      _result.isLogin = _cursor.getString(_cursorIndexOfIsLogin);
    }
    return _result;
  }

  // Empty because every column is a String or an int, which SQLite stores directly, so no
  // TypeConverter classes are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
