/*
 * Writes go through three helpers built once in the constructor: an insertion adapter that upserts
 * a list, a deletion adapter keyed on uid, and a shared DELETE that empties the table. Each runs
 * between beginTransaction and endTransaction, so a throw rolls it back. Reads follow one path:
 * acquire a pooled RoomSQLiteQuery, bind any arguments, run it through DBUtil.query and find each
 * column index by name. They then copy every row into an entity and finally close the cursor and
 * release the query. Four reads return lists and differ only in their SQL, while findByID keeps
 * the first row or null.
 */
package com.example.pos_mishal.database.partyList;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements PartySalesPurchaseDao on the party_sales_purchase table. Every method blocks the
 * calling thread, each write runs in its own transaction, and each read maps every row to a new
 * PartySalesPurchase.
 */
@SuppressWarnings("unchecked")
public final class PartySalesPurchaseDao_Impl implements PartySalesPurchaseDao {
  /**
   * Every method uses this database for its transactions and connections. The caller supplies it
   * and it is neither opened nor closed here, so its lifetime and threading belong to whoever
   * built this DAO.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT OR REPLACE used by insertAll. For a list, it binds and executes that
   * one statement once per element.
   */
  private final EntityInsertionAdapter<PartySalesPurchase> __insertionAdapterOfPartySalesPurchase;

  /**
   * Used only by delete. It is kept apart from the insertion adapter because each one wraps a
   * different compiled statement.
   */
  private final EntityDeletionOrUpdateAdapter<PartySalesPurchase> __deletionAdapterOfPartySalesPurchase;

  /**
   * Only clearTable uses it. The DELETE it wraps takes no arguments, so nothing is bound between
   * acquire and execute.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  /**
   * The insertion adapter, the deletion adapter and the shared DELETE are created once here and
   * reused on every call. Their SQL is compiled when a statement is first acquired, not at
   * construction.
   */
  public PartySalesPurchaseDao_Impl(RoomDatabase __db) {
    // Stored first so that every method refers to the same database. The helpers built below are
    // handed the parameter directly.
    this.__db = __db;
    // Built as an anonymous subclass so the SQL text and the field-to-slot mapping sit beside each
    // other. insertAll is its only caller in this class.
    this.__insertionAdapterOfPartySalesPurchase = new EntityInsertionAdapter<PartySalesPurchase>(__db) {
      // OR REPLACE means a row that collides on the primary key or another unique constraint is
      // deleted and the new row inserted in its place. An existing uid is therefore overwritten in
      // full, not merged.
      @Override
      protected String createQuery() {
        // a uid of 0 becomes NULL so SQLite assigns a new row id
        return "INSERT OR REPLACE INTO `party_sales_purchase` (`uid`,`id`,`master_id`,`code`,`name`,`detail_name`,`cR`,`vAT`,`opening_balance`,`opening_credit`,`zipcode`,`contact`,`contact_person`,`lattitude`,`longitude`,`status`,`added_by`,`company_id`,`added_on`,`updated_on`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called by the adapter for each entity just before that entity's execution. Example: an
      // entity with uid 0, code null and name "SALES PARTY" binds 0, NULL and that string to slots
      // 1, 4 and 5. Slot 1 then becomes NULL in SQL, and SQLite assigns a fresh uid.
      @Override
      protected void bind(SupportSQLiteStatement stmt, PartySalesPurchase value) {
        // Indexes here must follow the column order in the INSERT text, since shifting one column
        // moves every later value into the wrong column. uid is a primitive, so it is always
        // bound, and the statement turns 0 into NULL.
        stmt.bindLong(1, value.uid);
        // NULL is bound explicitly for each absent field because the same compiled statement is
        // reused for every entity in a batch. SQLite keeps earlier bindings across executions, so
        // a skipped slot would carry over the previous entity's value.
        if (value.id == null) {
          // A null id is stored as NULL, which no later lookup by id can find, since both
          // findByID's LIKE and loadAllByIds' IN are never true against NULL.
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.id);
        }
        if (value.master_id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.master_id);
        }
        if (value.code == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.code);
        }
        // Slot 5 fills the name column that loadAllSalesParty and loadAllPurchaseParty compare
        // against. A null name is stored as NULL, and such a row matches neither of those lists.
        if (value.name == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.name);
        }
        if (value.detail_name == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.detail_name);
        }
        if (value.cR == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.cR);
        }
        if (value.vAT == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.vAT);
        }
        // Balances and credits are bound as text exactly as given, with no parsing or rounding, so
        // "10.50" and "10.5" are stored as different values.
        if (value.opening_balance == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.opening_balance);
        }
        if (value.opening_credit == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.opening_credit);
        }
        if (value.zipcode == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.zipcode);
        }
        if (value.contact == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.contact);
        }
        if (value.contact_person == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.contact_person);
        }
        // Coordinates also travel as strings and keep whatever precision and format the caller's
        // text has.
        if (value.lattitude == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.lattitude);
        }
        if (value.longitude == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.longitude);
        }
        // status is stored as given. No query in this class filters on it, so rows of any status
        // come back from every read.
        if (value.status == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.status);
        }
        if (value.added_by == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.added_by);
        }
        if (value.company_id == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.company_id);
        }
        // The timestamps are opaque strings here. Nothing in this class fills or updates added_on
        // or updated_on, so they hold only what the caller set.
        if (value.added_on == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.added_on);
        }
        if (value.updated_on == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.updated_on);
        }
      }
    };
    // Deletion matches on uid alone and ignores every other field of the passed entity. A uid with
    // no row deletes nothing and raises no error.
    this.__deletionAdapterOfPartySalesPurchase = new EntityDeletionOrUpdateAdapter<PartySalesPurchase>(__db) {
      // The single placeholder means the bind below sets exactly one slot. Adding a column to the
      // WHERE would need a matching bind call.
      @Override
      protected String createQuery() {
        return "DELETE FROM `party_sales_purchase` WHERE `uid` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PartySalesPurchase value) {
        // An entity built in memory and never read back still carries uid 0. insertAll turns 0
        // into a generated id, so no row it stored has uid 0, and deleting such an entity removes
        // nothing.
        stmt.bindLong(1, value.uid);
      }
    };
    // One compiled DELETE is shared across clearTable calls. If it is not released, later calls
    // fall back to compiling a new statement each time.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      // Acquired and released only inside clearTable. The statement carries no arguments, so
      // nothing is bound between acquire and execute.
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM party_sales_purchase";
        return _query;
      }
    };
  }

  /**
   * Duplicates inside one list follow list order. Two entities with uid 5 leave the later one in
   * the table, while two with uid 0 each become a new row with its own generated uid. Nothing here
   * copies a generated uid back into the entities, so they still hold 0 afterwards.
   */
  @Override
  public void insertAll(final List<PartySalesPurchase> users) {
    // Each public method begins with this check. It fails fast when the caller is in a
    // suspending-transaction context that this blocking call cannot join.
    __db.assertNotSuspendingTransaction();
    // The whole list shares one transaction. If any row fails, setTransactionSuccessful is skipped
    // and endTransaction rolls back every row from this call. An empty list commits an empty
    // transaction.
    __db.beginTransaction();
    try {
      // Executes the shared INSERT once per element inside the open transaction, so a list of 200
      // parties commits as one step rather than 200.
      __insertionAdapterOfPartySalesPurchase.insert(users);
      // This must stay the last step inside try. If any statement after it threw, endTransaction
      // would still commit.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the uid-keyed DELETE for one entity in its own transaction. Deleting the same entity
   * twice does nothing more, since the second run finds no row.
   */
  @Override
  public void delete(final PartySalesPurchase user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so a missing row looks the same to the caller as a
      // removed one.
      __deletionAdapterOfPartySalesPurchase.handle(user);
      // Reached only when handle returned normally. A throw skips it, and endTransaction then
      // rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the outer finally.
    // It goes back for reuse even when beginTransaction or the delete throws, and must not be used
    // after release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    try {
      __db.beginTransaction();
      try {
        // Every row is removed in one statement. The returned row count is discarded, and an empty
        // table is not an error.
        _stmt.executeUpdateDelete();
        // Marked successful only after the delete has returned, so a failure leaves every row in
        // place.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  /**
   * Returns every row as a fresh list of new entities. Changing them alters nothing in the table
   * until they are passed back to insertAll or delete.
   */
  @Override
  public List<PartySalesPurchase> getAll() {
    // Without ORDER BY, the list follows whatever order SQLite yields. An empty table gives an
    // empty list, never null.
    final String _sql = "SELECT * FROM party_sales_purchase";
    // Takes a pooled query object sized for zero arguments, and the finally below must return it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false leaves the cursor as SQLite returns it, and null means no cancellation signal
    // is supplied for this query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Everything after the cursor opens sits inside try, so a missing column thrown by the index
    // lookups still closes the cursor.
    try {
      // Indexes are looked up by column name once per query rather than assumed by position, so a
      // change in the column order of SELECT * still maps correctly. A missing column throws
      // instead of yielding -1.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDetailName = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_name");
      final int _cursorIndexOfCR = CursorUtil.getColumnIndexOrThrow(_cursor, "cR");
      final int _cursorIndexOfVAT = CursorUtil.getColumnIndexOrThrow(_cursor, "vAT");
      final int _cursorIndexOfOpeningBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "opening_balance");
      final int _cursorIndexOfOpeningCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "opening_credit");
      final int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipcode");
      final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
      final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person");
      final int _cursorIndexOfLattitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lattitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "added_on");
      final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
      // The list is presized to the row count so adding rows never grows it.
      final List<PartySalesPurchase> _result = new ArrayList<PartySalesPurchase>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row once and runs zero
      // times on an empty table.
      while (_cursor.moveToNext()) {
        final PartySalesPurchase _item;
        // The constructor fills every String field with "", but each is overwritten below, so a
        // read never leaves that default. A NULL column becomes null, and an empty stored string
        // becomes "".
        _item = new PartySalesPurchase();
        // uid is read without a NULL check because the field is a primitive int.
        _item.uid = _cursor.getInt(_cursorIndexOfUid);
        // A SQL NULL is kept as a Java null rather than read as a string, and the same rule
        // applies to every String field below.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfMasterId)) {
          _item.master_id = null;
        } else {
          _item.master_id = _cursor.getString(_cursorIndexOfMasterId);
        }
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _item.code = null;
        } else {
          _item.code = _cursor.getString(_cursorIndexOfCode);
        }
        // name is copied like every other column, and this list includes sales, purchase and any
        // other named parties alike.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfDetailName)) {
          _item.detail_name = null;
        } else {
          _item.detail_name = _cursor.getString(_cursorIndexOfDetailName);
        }
        if (_cursor.isNull(_cursorIndexOfCR)) {
          _item.cR = null;
        } else {
          _item.cR = _cursor.getString(_cursorIndexOfCR);
        }
        if (_cursor.isNull(_cursorIndexOfVAT)) {
          _item.vAT = null;
        } else {
          _item.vAT = _cursor.getString(_cursorIndexOfVAT);
        }
        if (_cursor.isNull(_cursorIndexOfOpeningBalance)) {
          _item.opening_balance = null;
        } else {
          _item.opening_balance = _cursor.getString(_cursorIndexOfOpeningBalance);
        }
        if (_cursor.isNull(_cursorIndexOfOpeningCredit)) {
          _item.opening_credit = null;
        } else {
          _item.opening_credit = _cursor.getString(_cursorIndexOfOpeningCredit);
        }
        if (_cursor.isNull(_cursorIndexOfZipcode)) {
          _item.zipcode = null;
        } else {
          _item.zipcode = _cursor.getString(_cursorIndexOfZipcode);
        }
        if (_cursor.isNull(_cursorIndexOfContact)) {
          _item.contact = null;
        } else {
          _item.contact = _cursor.getString(_cursorIndexOfContact);
        }
        if (_cursor.isNull(_cursorIndexOfContactPerson)) {
          _item.contact_person = null;
        } else {
          _item.contact_person = _cursor.getString(_cursorIndexOfContactPerson);
        }
        if (_cursor.isNull(_cursorIndexOfLattitude)) {
          _item.lattitude = null;
        } else {
          _item.lattitude = _cursor.getString(_cursorIndexOfLattitude);
        }
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _item.longitude = null;
        } else {
          _item.longitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.status = null;
        } else {
          _item.status = _cursor.getString(_cursorIndexOfStatus);
        }
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _item.added_by = null;
        } else {
          _item.added_by = _cursor.getString(_cursorIndexOfAddedBy);
        }
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _item.company_id = null;
        } else {
          _item.company_id = _cursor.getString(_cursorIndexOfCompanyId);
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
        // Rows are appended in cursor order, so list position matches the order in which SQLite
        // returned them.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement sit in finally, so both are freed even if
      // mapping a row throws. The released query object returns to a shared pool and must not be
      // touched afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds its SQL on each call because the number of placeholders depends on the array length.
   * The ints are compared with the text id column, whose text affinity SQLite applies to them, so
   * 7 matches a stored "7" but not "07" or " 7".
   */
  @Override
  public List<PartySalesPurchase> loadAllByIds(final int[] userIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM party_sales_purchase WHERE id IN (");
    // A null array still produces one placeholder, bound to NULL below, so the query reads "id IN
    // (?)". Since id = NULL is never true, it returns an empty list. An empty array produces "id
    // IN ()", which SQLite accepts and which also matches nothing.
    final int _inputSize = userIds == null ? 1 : userIds.length;
    // For userIds {3, 7, 9} this appends "?,?,?", giving "... WHERE id IN (?,?,?)", and _argCount
    // below is 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // The finished SQL differs with each array length, so each distinct length is a separate
    // statement for SQLite to compile.
    final String _sql = _stringBuilder.toString();
    // The leading 0 counts the arguments outside the IN list, and this query has none.
    final int _argCount = 0 + _inputSize;
    // The argument count must equal the number of placeholders written above, so that every ?
    // receives exactly one value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (userIds == null) {
      // Fills the lone placeholder reserved for a null array.
      _statement.bindNull(_argIndex);
    } else {
      // Example: {3, 7, 9} binds 3 to slot 1, 7 to slot 2 and 9 to slot 3, leaving _argIndex at 4.
      for (int _item : userIds) {
        // Parameters are numbered from 1 in the same order as the array, and each int is bound as
        // a 64-bit integer.
        _statement.bindLong(_argIndex, _item);
        _argIndex ++;
      }
    }
    __db.assertNotSuspendingTransaction();
    // For userIds {3, 7}, the cursor holds only rows whose id compares equal to 3 or 7. Duplicates
    // in the array, such as {7, 7}, still return each matching row once.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDetailName = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_name");
      final int _cursorIndexOfCR = CursorUtil.getColumnIndexOrThrow(_cursor, "cR");
      final int _cursorIndexOfVAT = CursorUtil.getColumnIndexOrThrow(_cursor, "vAT");
      final int _cursorIndexOfOpeningBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "opening_balance");
      final int _cursorIndexOfOpeningCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "opening_credit");
      final int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipcode");
      final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
      final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person");
      final int _cursorIndexOfLattitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lattitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "added_on");
      final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
      final List<PartySalesPurchase> _result = new ArrayList<PartySalesPurchase>(_cursor.getCount());
      // Rows come back in SQLite's order, not in the order of the ids in the array, so {9, 3} need
      // not put the id-9 row first.
      while (_cursor.moveToNext()) {
        // Named apart from the int loop variable _item used while binding. A new entity is made
        // for each row.
        final PartySalesPurchase _item_1;
        _item_1 = new PartySalesPurchase();
        _item_1.uid = _cursor.getInt(_cursorIndexOfUid);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item_1.id = null;
        } else {
          _item_1.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfMasterId)) {
          _item_1.master_id = null;
        } else {
          _item_1.master_id = _cursor.getString(_cursorIndexOfMasterId);
        }
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _item_1.code = null;
        } else {
          _item_1.code = _cursor.getString(_cursorIndexOfCode);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item_1.name = null;
        } else {
          _item_1.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfDetailName)) {
          _item_1.detail_name = null;
        } else {
          _item_1.detail_name = _cursor.getString(_cursorIndexOfDetailName);
        }
        if (_cursor.isNull(_cursorIndexOfCR)) {
          _item_1.cR = null;
        } else {
          _item_1.cR = _cursor.getString(_cursorIndexOfCR);
        }
        if (_cursor.isNull(_cursorIndexOfVAT)) {
          _item_1.vAT = null;
        } else {
          _item_1.vAT = _cursor.getString(_cursorIndexOfVAT);
        }
        if (_cursor.isNull(_cursorIndexOfOpeningBalance)) {
          _item_1.opening_balance = null;
        } else {
          _item_1.opening_balance = _cursor.getString(_cursorIndexOfOpeningBalance);
        }
        if (_cursor.isNull(_cursorIndexOfOpeningCredit)) {
          _item_1.opening_credit = null;
        } else {
          _item_1.opening_credit = _cursor.getString(_cursorIndexOfOpeningCredit);
        }
        if (_cursor.isNull(_cursorIndexOfZipcode)) {
          _item_1.zipcode = null;
        } else {
          _item_1.zipcode = _cursor.getString(_cursorIndexOfZipcode);
        }
        if (_cursor.isNull(_cursorIndexOfContact)) {
          _item_1.contact = null;
        } else {
          _item_1.contact = _cursor.getString(_cursorIndexOfContact);
        }
        if (_cursor.isNull(_cursorIndexOfContactPerson)) {
          _item_1.contact_person = null;
        } else {
          _item_1.contact_person = _cursor.getString(_cursorIndexOfContactPerson);
        }
        if (_cursor.isNull(_cursorIndexOfLattitude)) {
          _item_1.lattitude = null;
        } else {
          _item_1.lattitude = _cursor.getString(_cursorIndexOfLattitude);
        }
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _item_1.longitude = null;
        } else {
          _item_1.longitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item_1.status = null;
        } else {
          _item_1.status = _cursor.getString(_cursorIndexOfStatus);
        }
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _item_1.added_by = null;
        } else {
          _item_1.added_by = _cursor.getString(_cursorIndexOfAddedBy);
        }
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _item_1.company_id = null;
        } else {
          _item_1.company_id = _cursor.getString(_cursorIndexOfCompanyId);
        }
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _item_1.added_on = null;
        } else {
          _item_1.added_on = _cursor.getString(_cursorIndexOfAddedOn);
        }
        if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
          _item_1.updated_on = null;
        } else {
          _item_1.updated_on = _cursor.getString(_cursorIndexOfUpdatedOn);
        }
        _result.add(_item_1);
      }
      // An array that matches no id gives an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Example: the argument "P1_" matches stored ids "P10", "P1A" and "p1a", and "%" matches every
   * row whose id is not NULL.
   */
  @Override
  public PartySalesPurchase findByID(final String userIds) {
    // With LIKE, '%' and '_' in the argument act as wildcards, and SQLite compares ASCII letters
    // case-insensitively by default, so one argument may match several ids.
    final String _sql = "SELECT * FROM party_sales_purchase WHERE id LIKE ?";
    // Sized for one argument, matching the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL instead of throwing.
    if (userIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The string is bound as a parameter, not spliced into the SQL, so quotes in it cannot
      // change the query, and only the LIKE wildcards act on it.
      _statement.bindString(_argIndex, userIds);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDetailName = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_name");
      final int _cursorIndexOfCR = CursorUtil.getColumnIndexOrThrow(_cursor, "cR");
      final int _cursorIndexOfVAT = CursorUtil.getColumnIndexOrThrow(_cursor, "vAT");
      final int _cursorIndexOfOpeningBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "opening_balance");
      final int _cursorIndexOfOpeningCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "opening_credit");
      final int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipcode");
      final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
      final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person");
      final int _cursorIndexOfLattitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lattitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "added_on");
      final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
      // Declared final and assigned in both branches below, so every path yields either a mapped
      // entity or null.
      final PartySalesPurchase _result;
      // Only the first matching row is mapped. Without ORDER BY, which row comes first is not
      // defined when several rows match.
      if(_cursor.moveToFirst()) {
        // A match builds one new entity and copies every column into it, keeping NULLs as null
        // just as the list reads do.
        _result = new PartySalesPurchase();
        _result.uid = _cursor.getInt(_cursorIndexOfUid);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfMasterId)) {
          _result.master_id = null;
        } else {
          _result.master_id = _cursor.getString(_cursorIndexOfMasterId);
        }
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _result.code = null;
        } else {
          _result.code = _cursor.getString(_cursorIndexOfCode);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfDetailName)) {
          _result.detail_name = null;
        } else {
          _result.detail_name = _cursor.getString(_cursorIndexOfDetailName);
        }
        if (_cursor.isNull(_cursorIndexOfCR)) {
          _result.cR = null;
        } else {
          _result.cR = _cursor.getString(_cursorIndexOfCR);
        }
        if (_cursor.isNull(_cursorIndexOfVAT)) {
          _result.vAT = null;
        } else {
          _result.vAT = _cursor.getString(_cursorIndexOfVAT);
        }
        if (_cursor.isNull(_cursorIndexOfOpeningBalance)) {
          _result.opening_balance = null;
        } else {
          _result.opening_balance = _cursor.getString(_cursorIndexOfOpeningBalance);
        }
        if (_cursor.isNull(_cursorIndexOfOpeningCredit)) {
          _result.opening_credit = null;
        } else {
          _result.opening_credit = _cursor.getString(_cursorIndexOfOpeningCredit);
        }
        if (_cursor.isNull(_cursorIndexOfZipcode)) {
          _result.zipcode = null;
        } else {
          _result.zipcode = _cursor.getString(_cursorIndexOfZipcode);
        }
        if (_cursor.isNull(_cursorIndexOfContact)) {
          _result.contact = null;
        } else {
          _result.contact = _cursor.getString(_cursorIndexOfContact);
        }
        if (_cursor.isNull(_cursorIndexOfContactPerson)) {
          _result.contact_person = null;
        } else {
          _result.contact_person = _cursor.getString(_cursorIndexOfContactPerson);
        }
        if (_cursor.isNull(_cursorIndexOfLattitude)) {
          _result.lattitude = null;
        } else {
          _result.lattitude = _cursor.getString(_cursorIndexOfLattitude);
        }
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _result.longitude = null;
        } else {
          _result.longitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _result.status = null;
        } else {
          _result.status = _cursor.getString(_cursorIndexOfStatus);
        }
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _result.added_by = null;
        } else {
          _result.added_by = _cursor.getString(_cursorIndexOfAddedBy);
        }
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _result.company_id = null;
        } else {
          _result.company_id = _cursor.getString(_cursorIndexOfCompanyId);
        }
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _result.added_on = null;
        } else {
          _result.added_on = _cursor.getString(_cursorIndexOfAddedOn);
        }
        if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
          _result.updated_on = null;
        } else {
          _result.updated_on = _cursor.getString(_cursorIndexOfUpdatedOn);
        }
      } else {
        // No matching row, or a null argument (LIKE NULL is never true), gives null rather than an
        // exception, so callers must check the result.
        _result = null;
      }
      // Callers receive either a fully populated entity or null, never a partly filled one, since
      // every field is set before the return.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Unlike findByID, this filter uses =, which compares case-sensitively and without wildcards.
   * "Sales Party", or "SALES PARTY " with a trailing space, is not returned.
   */
  @Override
  public List<PartySalesPurchase> loadAllSalesParty() {
    // The name filter is a fixed literal in the SQL, so nothing is bound and the statement takes
    // zero arguments. Only rows whose name equals 'SALES PARTY' are returned, and no match gives
    // an empty list.
    final String _sql = "SELECT * FROM party_sales_purchase WHERE name = 'SALES PARTY'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looked up again for this query, even though the columns match getAll's, because each read
      // works on its own cursor.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDetailName = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_name");
      final int _cursorIndexOfCR = CursorUtil.getColumnIndexOrThrow(_cursor, "cR");
      final int _cursorIndexOfVAT = CursorUtil.getColumnIndexOrThrow(_cursor, "vAT");
      final int _cursorIndexOfOpeningBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "opening_balance");
      final int _cursorIndexOfOpeningCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "opening_credit");
      final int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipcode");
      final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
      final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person");
      final int _cursorIndexOfLattitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lattitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "added_on");
      final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
      final List<PartySalesPurchase> _result = new ArrayList<PartySalesPurchase>(_cursor.getCount());
      // Every row here has a name exactly equal to 'SALES PARTY', yet name is still read back from
      // the column rather than assumed.
      while (_cursor.moveToNext()) {
        final PartySalesPurchase _item;
        _item = new PartySalesPurchase();
        _item.uid = _cursor.getInt(_cursorIndexOfUid);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfMasterId)) {
          _item.master_id = null;
        } else {
          _item.master_id = _cursor.getString(_cursorIndexOfMasterId);
        }
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _item.code = null;
        } else {
          _item.code = _cursor.getString(_cursorIndexOfCode);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfDetailName)) {
          _item.detail_name = null;
        } else {
          _item.detail_name = _cursor.getString(_cursorIndexOfDetailName);
        }
        if (_cursor.isNull(_cursorIndexOfCR)) {
          _item.cR = null;
        } else {
          _item.cR = _cursor.getString(_cursorIndexOfCR);
        }
        if (_cursor.isNull(_cursorIndexOfVAT)) {
          _item.vAT = null;
        } else {
          _item.vAT = _cursor.getString(_cursorIndexOfVAT);
        }
        if (_cursor.isNull(_cursorIndexOfOpeningBalance)) {
          _item.opening_balance = null;
        } else {
          _item.opening_balance = _cursor.getString(_cursorIndexOfOpeningBalance);
        }
        if (_cursor.isNull(_cursorIndexOfOpeningCredit)) {
          _item.opening_credit = null;
        } else {
          _item.opening_credit = _cursor.getString(_cursorIndexOfOpeningCredit);
        }
        if (_cursor.isNull(_cursorIndexOfZipcode)) {
          _item.zipcode = null;
        } else {
          _item.zipcode = _cursor.getString(_cursorIndexOfZipcode);
        }
        if (_cursor.isNull(_cursorIndexOfContact)) {
          _item.contact = null;
        } else {
          _item.contact = _cursor.getString(_cursorIndexOfContact);
        }
        if (_cursor.isNull(_cursorIndexOfContactPerson)) {
          _item.contact_person = null;
        } else {
          _item.contact_person = _cursor.getString(_cursorIndexOfContactPerson);
        }
        if (_cursor.isNull(_cursorIndexOfLattitude)) {
          _item.lattitude = null;
        } else {
          _item.lattitude = _cursor.getString(_cursorIndexOfLattitude);
        }
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _item.longitude = null;
        } else {
          _item.longitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.status = null;
        } else {
          _item.status = _cursor.getString(_cursorIndexOfStatus);
        }
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _item.added_by = null;
        } else {
          _item.added_by = _cursor.getString(_cursorIndexOfAddedBy);
        }
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _item.company_id = null;
        } else {
          _item.company_id = _cursor.getString(_cursorIndexOfCompanyId);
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
      // An empty list means no row carries that exact name, not that the table is empty.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * A row's name cannot equal both literals, so no row appears both here and in the sales list.
   * Rows with any other name, or with NULL, appear only in getAll.
   */
  @Override
  public List<PartySalesPurchase> loadAllPurchaseParty() {
    // The fixed literal 'PURCHASE PARTY' selects the rows, so no argument is bound. No match gives
    // an empty list.
    final String _sql = "SELECT * FROM party_sales_purchase WHERE name = 'PURCHASE PARTY'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDetailName = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_name");
      final int _cursorIndexOfCR = CursorUtil.getColumnIndexOrThrow(_cursor, "cR");
      final int _cursorIndexOfVAT = CursorUtil.getColumnIndexOrThrow(_cursor, "vAT");
      final int _cursorIndexOfOpeningBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "opening_balance");
      final int _cursorIndexOfOpeningCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "opening_credit");
      final int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipcode");
      final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
      final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person");
      final int _cursorIndexOfLattitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lattitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "added_on");
      final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
      final List<PartySalesPurchase> _result = new ArrayList<PartySalesPurchase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PartySalesPurchase _item;
        _item = new PartySalesPurchase();
        _item.uid = _cursor.getInt(_cursorIndexOfUid);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfMasterId)) {
          _item.master_id = null;
        } else {
          _item.master_id = _cursor.getString(_cursorIndexOfMasterId);
        }
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _item.code = null;
        } else {
          _item.code = _cursor.getString(_cursorIndexOfCode);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfDetailName)) {
          _item.detail_name = null;
        } else {
          _item.detail_name = _cursor.getString(_cursorIndexOfDetailName);
        }
        if (_cursor.isNull(_cursorIndexOfCR)) {
          _item.cR = null;
        } else {
          _item.cR = _cursor.getString(_cursorIndexOfCR);
        }
        if (_cursor.isNull(_cursorIndexOfVAT)) {
          _item.vAT = null;
        } else {
          _item.vAT = _cursor.getString(_cursorIndexOfVAT);
        }
        if (_cursor.isNull(_cursorIndexOfOpeningBalance)) {
          _item.opening_balance = null;
        } else {
          _item.opening_balance = _cursor.getString(_cursorIndexOfOpeningBalance);
        }
        if (_cursor.isNull(_cursorIndexOfOpeningCredit)) {
          _item.opening_credit = null;
        } else {
          _item.opening_credit = _cursor.getString(_cursorIndexOfOpeningCredit);
        }
        if (_cursor.isNull(_cursorIndexOfZipcode)) {
          _item.zipcode = null;
        } else {
          _item.zipcode = _cursor.getString(_cursorIndexOfZipcode);
        }
        if (_cursor.isNull(_cursorIndexOfContact)) {
          _item.contact = null;
        } else {
          _item.contact = _cursor.getString(_cursorIndexOfContact);
        }
        if (_cursor.isNull(_cursorIndexOfContactPerson)) {
          _item.contact_person = null;
        } else {
          _item.contact_person = _cursor.getString(_cursorIndexOfContactPerson);
        }
        if (_cursor.isNull(_cursorIndexOfLattitude)) {
          _item.lattitude = null;
        } else {
          _item.lattitude = _cursor.getString(_cursorIndexOfLattitude);
        }
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _item.longitude = null;
        } else {
          _item.longitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.status = null;
        } else {
          _item.status = _cursor.getString(_cursorIndexOfStatus);
        }
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _item.added_by = null;
        } else {
          _item.added_by = _cursor.getString(_cursorIndexOfAddedBy);
        }
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _item.company_id = null;
        } else {
          _item.company_id = _cursor.getString(_cursorIndexOfCompanyId);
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
      // Like the other list reads, this returns a new ArrayList the caller may change freely.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every mapped field is a String or an int, which bind and read directly, so no type converters
   * are required.
   */
  public static List<Class<?>> getRequiredConverters() {
    // The shared empty list is immutable, so callers cannot add converters to it.
    return Collections.emptyList();
  }
}
