/*
 * Stores and reads UserPrivilege records in the user_privilege table through Room, mapping 55
 * columns one to one onto the entity's public fields: uid as an int and every other column as a
 * nullable String. The constructor prepares three reusable write statements on the shared __db: an
 * insert-or-replace, a delete by uid and a delete of every row. insertAll, delete and clearTable
 * each run one of them inside their own transaction, so a failure leaves the table as it was.
 * getAll, loadAllByIds and findByID acquire a pooled query, run it synchronously, resolve each
 * column index by name once, then copy each row into a new UserPrivilege, turning SQL NULL into a
 * Java null. Every public operation first checks that it is not being called from inside a
 * suspending transaction.
 */
package com.example.pos_mishal.database.userPrivilege;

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
 * Implements the UserPrivilegeDao operations against one RoomDatabase. All fields are final and
 * set in the constructor, so the only state that changes between calls lives in the database and
 * in the reusable statement helpers.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserPrivilegeDao_Impl implements UserPrivilegeDao {
  // The database that every write, query and transaction here goes through. The three statement
  // helpers are created against this same instance, so this DAO only ever works on the database it
  // was built with.
  private final RoomDatabase __db;

  // Reused by every insertAll call. createQuery supplies the SQL text, and bind copies one
  // entity's 55 fields into the statement before each row is executed.
  private final EntityInsertionAdapter<UserPrivilege> __insertionAdapterOfUserPrivilege;

  // Used only by delete here. Its statement matches rows by uid alone, so every other field of the
  // entity passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<UserPrivilege> __deletionAdapterOfUserPrivilege;

  // Holds the one fixed statement that clearTable needs. It takes no bind arguments, so the same
  // compiled statement can be executed again as is on later calls.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Builds the three statement helpers but runs no SQL. Each helper compiles its statement when it
  // is first acquired, so constructing this DAO does not itself touch the database connection.
  public UserPrivilegeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Pairs the insert SQL with a binder. insertAll hands it the whole list, and it binds and
    // executes the statement once per entity, reusing the same compiled statement for each row.
    this.__insertionAdapterOfUserPrivilege = new EntityInsertionAdapter<UserPrivilege>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE turns a clash on a unique or primary key into a delete followed by an insert
        // instead of an error, so saving a row whose key already exists overwrites the old row.
        // nullif(?, 0) stores NULL whenever uid is 0. For example, an entity with uid 0 reaches
        // the table with a NULL uid, which leaves the key value to the table's own rule rather
        // than writing 0. The column list and the placeholders must stay in the same order as the
        // positions used in bind.
        return "INSERT OR REPLACE INTO `user_privilege` (`uid`,`id`,`order_edit`,`invoice_edit`,`invoice_return`,`receipt_edit`,`purchase_enabled`,`purchase_return`,`wh_wise_stock`,`user_wise_party`,`qr`,`price_edit_enable`,`unit_invoice`,`round_off`,`discount_option`,`view_synced_report`,`master_edit`,`show_balance`,`location_enabled`,`cost_enabled`,`minus_stock`,`currency`,`tax_value_percent`,`invoice_prefix`,`invoice_suffix`,`all_customer_cash`,`status`,`a1`,`a2`,`a3`,`a4`,`a5`,`a6`,`a7`,`a8`,`a9`,`a10`,`a11`,`a12`,`a13`,`a14`,`a15`,`a16`,`r1`,`r2`,`r3`,`r4`,`r5`,`r6`,`r7`,`r8`,`r9`,`r10`,`r11`,`r12`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds positions 1 to 55 in exactly the order of the column list above: uid at 1, id at 2,
      // the named columns from order_edit to status at 3 to 27, a1 to a16 at 28 to 43, and r1 to
      // r12 at 44 to 55. Adding or moving a column means changing the SQL text and these indexes
      // together; otherwise values land in the wrong columns.
      @Override
      protected void bind(SupportSQLiteStatement stmt, UserPrivilege value) {
        // uid is a primitive and is always bound, never NULL. Position 1 feeds nullif in the SQL,
        // so a value of 0 bound here still reaches the table as NULL.
        stmt.bindLong(1, value.uid);
        // Each nullable String gets an explicit bindNull because the platform's bindString throws
        // on a null value. Without this check, a single null field would throw and roll back the
        // whole insertAll batch. With it, the field is stored as SQL NULL.
        if (value.id == null) {
          stmt.bindNull(2);
        } else {
          // id is a separate text column from uid. It is not the key that delete uses, and it may
          // be null without affecting how the row is keyed.
          stmt.bindString(2, value.id);
        }
        if (value.order_edit == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.order_edit);
        }
        if (value.invoice_edit == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.invoice_edit);
        }
        if (value.invoice_return == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.invoice_return);
        }
        if (value.receipt_edit == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.receipt_edit);
        }
        if (value.purchase_enabled == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.purchase_enabled);
        }
        if (value.purchase_return == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.purchase_return);
        }
        if (value.wh_wise_stock == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.wh_wise_stock);
        }
        if (value.user_wise_party == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.user_wise_party);
        }
        if (value.qr == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.qr);
        }
        if (value.price_edit_enable == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.price_edit_enable);
        }
        if (value.unit_invoice == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.unit_invoice);
        }
        if (value.round_off == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.round_off);
        }
        if (value.discount_option == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.discount_option);
        }
        if (value.view_synced_report == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.view_synced_report);
        }
        if (value.master_edit == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.master_edit);
        }
        if (value.show_balance == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.show_balance);
        }
        if (value.location_enabled == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.location_enabled);
        }
        if (value.cost_enabled == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.cost_enabled);
        }
        if (value.minus_stock == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.minus_stock);
        }
        if (value.currency == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.currency);
        }
        // tax_value_percent is bound as a string like every other field, so whatever text the
        // entity holds is stored unchanged. No number conversion or range check happens on the way
        // in.
        if (value.tax_value_percent == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.tax_value_percent);
        }
        // invoice_prefix and invoice_suffix are stored exactly as given, including null. Nothing
        // in this method combines them with any other value.
        if (value.invoice_prefix == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.invoice_prefix);
        }
        if (value.invoice_suffix == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.invoice_suffix);
        }
        if (value.all_customer_cash == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.all_customer_cash);
        }
        // status is the last named column, at position 27. The generic a and r columns that follow
        // continue the count from 28.
        if (value.status == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.status);
        }
        // a1 to a16 fill positions 28 to 43, each at 27 plus its suffix. For example, a10 goes to
        // 27 + 10 = 37 and a16 to 43.
        if (value.a1 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.a1);
        }
        if (value.a2 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.a2);
        }
        if (value.a3 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.a3);
        }
        if (value.a4 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.a4);
        }
        if (value.a5 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.a5);
        }
        if (value.a6 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.a6);
        }
        if (value.a7 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.a7);
        }
        if (value.a8 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.a8);
        }
        if (value.a9 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.a9);
        }
        if (value.a10 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.a10);
        }
        if (value.a11 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.a11);
        }
        if (value.a12 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.a12);
        }
        if (value.a13 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.a13);
        }
        if (value.a14 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.a14);
        }
        if (value.a15 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.a15);
        }
        if (value.a16 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.a16);
        }
        // r1 to r12 fill positions 44 to 55, each at 43 plus its suffix. For example, r7 goes to
        // 43 + 7 = 50, and r12 at 55 is the final placeholder of the statement.
        if (value.r1 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.r1);
        }
        if (value.r2 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.r2);
        }
        if (value.r3 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.r3);
        }
        if (value.r4 == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.r4);
        }
        if (value.r5 == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.r5);
        }
        if (value.r6 == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.r6);
        }
        if (value.r7 == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.r7);
        }
        if (value.r8 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.r8);
        }
        if (value.r9 == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.r9);
        }
        if (value.r10 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.r10);
        }
        if (value.r11 == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.r11);
        }
        if (value.r12 == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.r12);
        }
      }
    };
    // Deletion is keyed by uid only. An entity whose uid matches no row deletes nothing and raises
    // no error.
    this.__deletionAdapterOfUserPrivilege = new EntityDeletionOrUpdateAdapter<UserPrivilege>(__db) {
      @Override
      protected String createQuery() {
        // Takes a single argument, the uid. id and every other column play no part, so two
        // entities with equal id but different uid target different rows.
        return "DELETE FROM `user_privilege` WHERE `uid` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, UserPrivilege value) {
        // uid is bound as is here, with no nullif, so an entity that still holds uid 0 only
        // matches a row whose uid is 0.
        stmt.bindLong(1, value.uid);
      }
    };
    // Shared statement for clearTable. Acquiring and releasing it around each use lets the
    // compiled statement be reused rather than compiled again on every call.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of user_privilege is removed. The table itself
        // and its schema stay in place.
        final String _query = "DELETE FROM user_privilege";
        return _query;
      }
    };
  }

  // Writes the whole list in one transaction, so either every entity is stored or, if any insert
  // throws, none of them are. An empty list commits a transaction that changes nothing. Rows that
  // clash on a unique key are replaced, so among duplicates in the list the later entity wins.
  @Override
  public void insertAll(final List<UserPrivilege> users) {
    // Throws if called from within a suspending (coroutine) transaction, which blocking DAO
    // methods may not join. Because the check comes first, no transaction is opened when it fails.
    __db.assertNotSuspendingTransaction();
    // If the caller already holds a transaction, this one nests inside it, and the outer
    // transaction decides whether anything is finally committed.
    __db.beginTransaction();
    try {
      // Binds and executes the insert once per entity, in list order. A failure partway stops the
      // loop before the success mark below.
      __insertionAdapterOfUserPrivilege.insert(users);
      // Reached only when every insert succeeded. Marking success here is what lets endTransaction
      // commit instead of rolling back.
      __db.setTransactionSuccessful();
    } finally {
      // Placed in finally so the transaction is always closed. If an exception skipped the success
      // mark, this rolls back every row inserted so far in the batch.
      __db.endTransaction();
    }
  }

  // Removes the row whose uid equals user.uid, inside its own transaction. The count of affected
  // rows is discarded, so to the caller a missing row and a deleted row look the same.
  @Override
  public void delete(final UserPrivilege user) {
    __db.assertNotSuspendingTransaction();
    // Wrapping a single delete in a transaction still means a failure leaves the table unchanged,
    // and it joins any transaction the caller already holds.
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserPrivilege.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      // Closes the transaction whether or not the delete threw. On an exception nothing is
      // committed.
      __db.endTransaction();
    }
  }

  // Empties the table in a transaction and returns nothing. Calling it on an already empty table
  // simply deletes zero rows.
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in the outer finally.
    // It therefore goes back to its holder even if beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    try {
      // The transaction opens only after the statement is held, so the inner finally ends the
      // transaction before the outer finally releases the statement.
      __db.beginTransaction();
      try {
        // Executes the unconditional DELETE. The number of removed rows it returns is not used.
        _stmt.executeUpdateDelete();
        // Marks success only if the delete ran without throwing. Otherwise endTransaction rolls
        // back and no rows are removed.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Must always run after endTransaction. Without it, later clearTable calls would compile a
      // fresh statement instead of reusing this one.
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  // Returns every row as a new UserPrivilege. An empty table gives an empty list, never null. The
  // list and its objects are fresh on each call, so changing them does not change the stored rows.
  @Override
  public List<UserPrivilege> getAll() {
    // A fixed query with no arguments and no ORDER BY, so the rows come back in whatever order
    // SQLite produces.
    final String _sql = "SELECT * FROM user_privilege";
    // Takes a pooled query object sized for zero arguments. It must be handed back with release
    // once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reads block the calling thread too, so the same guard applies here. It throws before any
    // cursor is opened.
    __db.assertNotSuspendingTransaction();
    // Runs the read synchronously. false asks for the live cursor rather than a copy, and null
    // passes no cancellation signal, so the query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop, so the mapping works whatever
      // order SELECT * returns the columns in. A column missing from the result makes this throw
      // instead of silently reading the wrong data.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "order_edit");
      final int _cursorIndexOfInvoiceEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_edit");
      final int _cursorIndexOfInvoiceReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_return");
      final int _cursorIndexOfReceiptEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_edit");
      final int _cursorIndexOfPurchaseEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_enabled");
      final int _cursorIndexOfPurchaseReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_return");
      final int _cursorIndexOfWhWiseStock = CursorUtil.getColumnIndexOrThrow(_cursor, "wh_wise_stock");
      final int _cursorIndexOfUserWiseParty = CursorUtil.getColumnIndexOrThrow(_cursor, "user_wise_party");
      final int _cursorIndexOfQr = CursorUtil.getColumnIndexOrThrow(_cursor, "qr");
      final int _cursorIndexOfPriceEditEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "price_edit_enable");
      final int _cursorIndexOfUnitInvoice = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_invoice");
      final int _cursorIndexOfRoundOff = CursorUtil.getColumnIndexOrThrow(_cursor, "round_off");
      final int _cursorIndexOfDiscountOption = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_option");
      final int _cursorIndexOfViewSyncedReport = CursorUtil.getColumnIndexOrThrow(_cursor, "view_synced_report");
      final int _cursorIndexOfMasterEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "master_edit");
      final int _cursorIndexOfShowBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "show_balance");
      final int _cursorIndexOfLocationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "location_enabled");
      final int _cursorIndexOfCostEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "cost_enabled");
      final int _cursorIndexOfMinusStock = CursorUtil.getColumnIndexOrThrow(_cursor, "minus_stock");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfTaxValuePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_value_percent");
      final int _cursorIndexOfInvoicePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_prefix");
      final int _cursorIndexOfInvoiceSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_suffix");
      final int _cursorIndexOfAllCustomerCash = CursorUtil.getColumnIndexOrThrow(_cursor, "all_customer_cash");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // a1 to a16 and r1 to r12 are looked up the same way as the named columns. Every one of the
      // 55 columns must be present for the read to succeed.
      final int _cursorIndexOfA1 = CursorUtil.getColumnIndexOrThrow(_cursor, "a1");
      final int _cursorIndexOfA2 = CursorUtil.getColumnIndexOrThrow(_cursor, "a2");
      final int _cursorIndexOfA3 = CursorUtil.getColumnIndexOrThrow(_cursor, "a3");
      final int _cursorIndexOfA4 = CursorUtil.getColumnIndexOrThrow(_cursor, "a4");
      final int _cursorIndexOfA5 = CursorUtil.getColumnIndexOrThrow(_cursor, "a5");
      final int _cursorIndexOfA6 = CursorUtil.getColumnIndexOrThrow(_cursor, "a6");
      final int _cursorIndexOfA7 = CursorUtil.getColumnIndexOrThrow(_cursor, "a7");
      final int _cursorIndexOfA8 = CursorUtil.getColumnIndexOrThrow(_cursor, "a8");
      final int _cursorIndexOfA9 = CursorUtil.getColumnIndexOrThrow(_cursor, "a9");
      final int _cursorIndexOfA10 = CursorUtil.getColumnIndexOrThrow(_cursor, "a10");
      final int _cursorIndexOfA11 = CursorUtil.getColumnIndexOrThrow(_cursor, "a11");
      final int _cursorIndexOfA12 = CursorUtil.getColumnIndexOrThrow(_cursor, "a12");
      final int _cursorIndexOfA13 = CursorUtil.getColumnIndexOrThrow(_cursor, "a13");
      final int _cursorIndexOfA14 = CursorUtil.getColumnIndexOrThrow(_cursor, "a14");
      final int _cursorIndexOfA15 = CursorUtil.getColumnIndexOrThrow(_cursor, "a15");
      final int _cursorIndexOfA16 = CursorUtil.getColumnIndexOrThrow(_cursor, "a16");
      final int _cursorIndexOfR1 = CursorUtil.getColumnIndexOrThrow(_cursor, "r1");
      final int _cursorIndexOfR2 = CursorUtil.getColumnIndexOrThrow(_cursor, "r2");
      final int _cursorIndexOfR3 = CursorUtil.getColumnIndexOrThrow(_cursor, "r3");
      final int _cursorIndexOfR4 = CursorUtil.getColumnIndexOrThrow(_cursor, "r4");
      final int _cursorIndexOfR5 = CursorUtil.getColumnIndexOrThrow(_cursor, "r5");
      final int _cursorIndexOfR6 = CursorUtil.getColumnIndexOrThrow(_cursor, "r6");
      final int _cursorIndexOfR7 = CursorUtil.getColumnIndexOrThrow(_cursor, "r7");
      final int _cursorIndexOfR8 = CursorUtil.getColumnIndexOrThrow(_cursor, "r8");
      final int _cursorIndexOfR9 = CursorUtil.getColumnIndexOrThrow(_cursor, "r9");
      final int _cursorIndexOfR10 = CursorUtil.getColumnIndexOrThrow(_cursor, "r10");
      final int _cursorIndexOfR11 = CursorUtil.getColumnIndexOrThrow(_cursor, "r11");
      final int _cursorIndexOfR12 = CursorUtil.getColumnIndexOrThrow(_cursor, "r12");
      // Presized to the row count, so adding rows never has to grow the list. With no rows it
      // starts and stays empty.
      final List<UserPrivilege> _result = new ArrayList<UserPrivilege>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // stops when it returns false.
      while(_cursor.moveToNext()) {
        final UserPrivilege _item;
        // A new object is made per row and filled field by field, which relies on UserPrivilege
        // having a no-argument constructor and writable public fields.
        _item = new UserPrivilege();
        // uid is read with getInt and no NULL check, since the field is a primitive int that
        // cannot hold null.
        _item.uid = _cursor.getInt(_cursorIndexOfUid);
        // Every String field checks isNull first and assigns null explicitly, so a SQL NULL always
        // arrives as a Java null. The same pattern repeats for each of the remaining 53 text
        // columns.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfOrderEdit)) {
          _item.order_edit = null;
        } else {
          _item.order_edit = _cursor.getString(_cursorIndexOfOrderEdit);
        }
        if (_cursor.isNull(_cursorIndexOfInvoiceEdit)) {
          _item.invoice_edit = null;
        } else {
          _item.invoice_edit = _cursor.getString(_cursorIndexOfInvoiceEdit);
        }
        if (_cursor.isNull(_cursorIndexOfInvoiceReturn)) {
          _item.invoice_return = null;
        } else {
          _item.invoice_return = _cursor.getString(_cursorIndexOfInvoiceReturn);
        }
        if (_cursor.isNull(_cursorIndexOfReceiptEdit)) {
          _item.receipt_edit = null;
        } else {
          _item.receipt_edit = _cursor.getString(_cursorIndexOfReceiptEdit);
        }
        if (_cursor.isNull(_cursorIndexOfPurchaseEnabled)) {
          _item.purchase_enabled = null;
        } else {
          _item.purchase_enabled = _cursor.getString(_cursorIndexOfPurchaseEnabled);
        }
        if (_cursor.isNull(_cursorIndexOfPurchaseReturn)) {
          _item.purchase_return = null;
        } else {
          _item.purchase_return = _cursor.getString(_cursorIndexOfPurchaseReturn);
        }
        if (_cursor.isNull(_cursorIndexOfWhWiseStock)) {
          _item.wh_wise_stock = null;
        } else {
          _item.wh_wise_stock = _cursor.getString(_cursorIndexOfWhWiseStock);
        }
        if (_cursor.isNull(_cursorIndexOfUserWiseParty)) {
          _item.user_wise_party = null;
        } else {
          _item.user_wise_party = _cursor.getString(_cursorIndexOfUserWiseParty);
        }
        if (_cursor.isNull(_cursorIndexOfQr)) {
          _item.qr = null;
        } else {
          _item.qr = _cursor.getString(_cursorIndexOfQr);
        }
        if (_cursor.isNull(_cursorIndexOfPriceEditEnable)) {
          _item.price_edit_enable = null;
        } else {
          _item.price_edit_enable = _cursor.getString(_cursorIndexOfPriceEditEnable);
        }
        if (_cursor.isNull(_cursorIndexOfUnitInvoice)) {
          _item.unit_invoice = null;
        } else {
          _item.unit_invoice = _cursor.getString(_cursorIndexOfUnitInvoice);
        }
        if (_cursor.isNull(_cursorIndexOfRoundOff)) {
          _item.round_off = null;
        } else {
          _item.round_off = _cursor.getString(_cursorIndexOfRoundOff);
        }
        if (_cursor.isNull(_cursorIndexOfDiscountOption)) {
          _item.discount_option = null;
        } else {
          _item.discount_option = _cursor.getString(_cursorIndexOfDiscountOption);
        }
        if (_cursor.isNull(_cursorIndexOfViewSyncedReport)) {
          _item.view_synced_report = null;
        } else {
          _item.view_synced_report = _cursor.getString(_cursorIndexOfViewSyncedReport);
        }
        if (_cursor.isNull(_cursorIndexOfMasterEdit)) {
          _item.master_edit = null;
        } else {
          _item.master_edit = _cursor.getString(_cursorIndexOfMasterEdit);
        }
        if (_cursor.isNull(_cursorIndexOfShowBalance)) {
          _item.show_balance = null;
        } else {
          _item.show_balance = _cursor.getString(_cursorIndexOfShowBalance);
        }
        if (_cursor.isNull(_cursorIndexOfLocationEnabled)) {
          _item.location_enabled = null;
        } else {
          _item.location_enabled = _cursor.getString(_cursorIndexOfLocationEnabled);
        }
        if (_cursor.isNull(_cursorIndexOfCostEnabled)) {
          _item.cost_enabled = null;
        } else {
          _item.cost_enabled = _cursor.getString(_cursorIndexOfCostEnabled);
        }
        if (_cursor.isNull(_cursorIndexOfMinusStock)) {
          _item.minus_stock = null;
        } else {
          _item.minus_stock = _cursor.getString(_cursorIndexOfMinusStock);
        }
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _item.currency = null;
        } else {
          _item.currency = _cursor.getString(_cursorIndexOfCurrency);
        }
        if (_cursor.isNull(_cursorIndexOfTaxValuePercent)) {
          _item.tax_value_percent = null;
        } else {
          _item.tax_value_percent = _cursor.getString(_cursorIndexOfTaxValuePercent);
        }
        if (_cursor.isNull(_cursorIndexOfInvoicePrefix)) {
          _item.invoice_prefix = null;
        } else {
          _item.invoice_prefix = _cursor.getString(_cursorIndexOfInvoicePrefix);
        }
        if (_cursor.isNull(_cursorIndexOfInvoiceSuffix)) {
          _item.invoice_suffix = null;
        } else {
          _item.invoice_suffix = _cursor.getString(_cursorIndexOfInvoiceSuffix);
        }
        if (_cursor.isNull(_cursorIndexOfAllCustomerCash)) {
          _item.all_customer_cash = null;
        } else {
          _item.all_customer_cash = _cursor.getString(_cursorIndexOfAllCustomerCash);
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.status = null;
        } else {
          _item.status = _cursor.getString(_cursorIndexOfStatus);
        }
        if (_cursor.isNull(_cursorIndexOfA1)) {
          _item.a1 = null;
        } else {
          _item.a1 = _cursor.getString(_cursorIndexOfA1);
        }
        if (_cursor.isNull(_cursorIndexOfA2)) {
          _item.a2 = null;
        } else {
          _item.a2 = _cursor.getString(_cursorIndexOfA2);
        }
        if (_cursor.isNull(_cursorIndexOfA3)) {
          _item.a3 = null;
        } else {
          _item.a3 = _cursor.getString(_cursorIndexOfA3);
        }
        if (_cursor.isNull(_cursorIndexOfA4)) {
          _item.a4 = null;
        } else {
          _item.a4 = _cursor.getString(_cursorIndexOfA4);
        }
        if (_cursor.isNull(_cursorIndexOfA5)) {
          _item.a5 = null;
        } else {
          _item.a5 = _cursor.getString(_cursorIndexOfA5);
        }
        if (_cursor.isNull(_cursorIndexOfA6)) {
          _item.a6 = null;
        } else {
          _item.a6 = _cursor.getString(_cursorIndexOfA6);
        }
        if (_cursor.isNull(_cursorIndexOfA7)) {
          _item.a7 = null;
        } else {
          _item.a7 = _cursor.getString(_cursorIndexOfA7);
        }
        if (_cursor.isNull(_cursorIndexOfA8)) {
          _item.a8 = null;
        } else {
          _item.a8 = _cursor.getString(_cursorIndexOfA8);
        }
        if (_cursor.isNull(_cursorIndexOfA9)) {
          _item.a9 = null;
        } else {
          _item.a9 = _cursor.getString(_cursorIndexOfA9);
        }
        if (_cursor.isNull(_cursorIndexOfA10)) {
          _item.a10 = null;
        } else {
          _item.a10 = _cursor.getString(_cursorIndexOfA10);
        }
        if (_cursor.isNull(_cursorIndexOfA11)) {
          _item.a11 = null;
        } else {
          _item.a11 = _cursor.getString(_cursorIndexOfA11);
        }
        if (_cursor.isNull(_cursorIndexOfA12)) {
          _item.a12 = null;
        } else {
          _item.a12 = _cursor.getString(_cursorIndexOfA12);
        }
        if (_cursor.isNull(_cursorIndexOfA13)) {
          _item.a13 = null;
        } else {
          _item.a13 = _cursor.getString(_cursorIndexOfA13);
        }
        if (_cursor.isNull(_cursorIndexOfA14)) {
          _item.a14 = null;
        } else {
          _item.a14 = _cursor.getString(_cursorIndexOfA14);
        }
        if (_cursor.isNull(_cursorIndexOfA15)) {
          _item.a15 = null;
        } else {
          _item.a15 = _cursor.getString(_cursorIndexOfA15);
        }
        if (_cursor.isNull(_cursorIndexOfA16)) {
          _item.a16 = null;
        } else {
          _item.a16 = _cursor.getString(_cursorIndexOfA16);
        }
        if (_cursor.isNull(_cursorIndexOfR1)) {
          _item.r1 = null;
        } else {
          _item.r1 = _cursor.getString(_cursorIndexOfR1);
        }
        if (_cursor.isNull(_cursorIndexOfR2)) {
          _item.r2 = null;
        } else {
          _item.r2 = _cursor.getString(_cursorIndexOfR2);
        }
        if (_cursor.isNull(_cursorIndexOfR3)) {
          _item.r3 = null;
        } else {
          _item.r3 = _cursor.getString(_cursorIndexOfR3);
        }
        if (_cursor.isNull(_cursorIndexOfR4)) {
          _item.r4 = null;
        } else {
          _item.r4 = _cursor.getString(_cursorIndexOfR4);
        }
        if (_cursor.isNull(_cursorIndexOfR5)) {
          _item.r5 = null;
        } else {
          _item.r5 = _cursor.getString(_cursorIndexOfR5);
        }
        if (_cursor.isNull(_cursorIndexOfR6)) {
          _item.r6 = null;
        } else {
          _item.r6 = _cursor.getString(_cursorIndexOfR6);
        }
        if (_cursor.isNull(_cursorIndexOfR7)) {
          _item.r7 = null;
        } else {
          _item.r7 = _cursor.getString(_cursorIndexOfR7);
        }
        if (_cursor.isNull(_cursorIndexOfR8)) {
          _item.r8 = null;
        } else {
          _item.r8 = _cursor.getString(_cursorIndexOfR8);
        }
        if (_cursor.isNull(_cursorIndexOfR9)) {
          _item.r9 = null;
        } else {
          _item.r9 = _cursor.getString(_cursorIndexOfR9);
        }
        if (_cursor.isNull(_cursorIndexOfR10)) {
          _item.r10 = null;
        } else {
          _item.r10 = _cursor.getString(_cursorIndexOfR10);
        }
        if (_cursor.isNull(_cursorIndexOfR11)) {
          _item.r11 = null;
        } else {
          _item.r11 = _cursor.getString(_cursorIndexOfR11);
        }
        if (_cursor.isNull(_cursorIndexOfR12)) {
          _item.r12 = null;
        } else {
          _item.r12 = _cursor.getString(_cursorIndexOfR12);
        }
        // Each row becomes its own object; no instance is shared between rows of the result.
        _result.add(_item);
      }
      // Returned inside try, so the finally block still closes the cursor and releases the query
      // after the list is fully built.
      return _result;
    } finally {
      // Frees the cursor's resources. This runs on the normal path and also when a column lookup
      // or a field read throws.
      _cursor.close();
      // Returns the query object to the shared pool for later acquire calls. It must not be used
      // after this point.
      _statement.release();
    }
  }

  // Returns the rows whose id matches any value in userIds, mapped field by field the same way as
  // getAll. The SQL is rebuilt on every call because the number of placeholders follows the array
  // length. Results come in table order, not array order. An id repeated in the array still yields
  // its row only once, since IN matches each row at most once.
  @Override
  public List<UserPrivilege> loadAllByIds(final int[] userIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // For example, userIds = {3, 7} produces SELECT * FROM user_privilege WHERE id IN (?,?), and
    // the loop below binds 3 at position 1 and 7 at position 2.
    _stringBuilder.append("SELECT * FROM user_privilege WHERE id IN (");
    // A null array still gets one placeholder, which is bound to NULL below. id IN (NULL) is never
    // true, so a null array returns an empty list. An empty array gives a size of zero and
    // therefore no placeholders.
    final int _inputSize = userIds == null ? 1 : userIds.length;
    // Writes _inputSize question marks separated by commas, so the placeholder count always equals
    // the number of values bound below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement has no fixed arguments, so the total argument count is just the number of
    // placeholders.
    final int _argCount = 0 + _inputSize;
    // Acquires a pooled query sized for exactly _argCount bindings, the same count the code below
    // fills.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Fills the single placeholder that was created for a null array.
    if (userIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Binds each int as a long in array order, starting at position 1 and advancing one position
      // per element.
      for (int _item : userIds) {
        _statement.bindLong(_argIndex, _item);
        _argIndex ++;
      }
    }
    __db.assertNotSuspendingTransaction();
    // Executes with the bound values. From here on, the column lookup and the field mapping follow
    // the same rules as in getAll.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved again on each call, since every call opens its own cursor.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "order_edit");
      final int _cursorIndexOfInvoiceEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_edit");
      final int _cursorIndexOfInvoiceReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_return");
      final int _cursorIndexOfReceiptEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_edit");
      final int _cursorIndexOfPurchaseEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_enabled");
      final int _cursorIndexOfPurchaseReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_return");
      final int _cursorIndexOfWhWiseStock = CursorUtil.getColumnIndexOrThrow(_cursor, "wh_wise_stock");
      final int _cursorIndexOfUserWiseParty = CursorUtil.getColumnIndexOrThrow(_cursor, "user_wise_party");
      final int _cursorIndexOfQr = CursorUtil.getColumnIndexOrThrow(_cursor, "qr");
      final int _cursorIndexOfPriceEditEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "price_edit_enable");
      final int _cursorIndexOfUnitInvoice = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_invoice");
      final int _cursorIndexOfRoundOff = CursorUtil.getColumnIndexOrThrow(_cursor, "round_off");
      final int _cursorIndexOfDiscountOption = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_option");
      final int _cursorIndexOfViewSyncedReport = CursorUtil.getColumnIndexOrThrow(_cursor, "view_synced_report");
      final int _cursorIndexOfMasterEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "master_edit");
      final int _cursorIndexOfShowBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "show_balance");
      final int _cursorIndexOfLocationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "location_enabled");
      final int _cursorIndexOfCostEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "cost_enabled");
      final int _cursorIndexOfMinusStock = CursorUtil.getColumnIndexOrThrow(_cursor, "minus_stock");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfTaxValuePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_value_percent");
      final int _cursorIndexOfInvoicePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_prefix");
      final int _cursorIndexOfInvoiceSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_suffix");
      final int _cursorIndexOfAllCustomerCash = CursorUtil.getColumnIndexOrThrow(_cursor, "all_customer_cash");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfA1 = CursorUtil.getColumnIndexOrThrow(_cursor, "a1");
      final int _cursorIndexOfA2 = CursorUtil.getColumnIndexOrThrow(_cursor, "a2");
      final int _cursorIndexOfA3 = CursorUtil.getColumnIndexOrThrow(_cursor, "a3");
      final int _cursorIndexOfA4 = CursorUtil.getColumnIndexOrThrow(_cursor, "a4");
      final int _cursorIndexOfA5 = CursorUtil.getColumnIndexOrThrow(_cursor, "a5");
      final int _cursorIndexOfA6 = CursorUtil.getColumnIndexOrThrow(_cursor, "a6");
      final int _cursorIndexOfA7 = CursorUtil.getColumnIndexOrThrow(_cursor, "a7");
      final int _cursorIndexOfA8 = CursorUtil.getColumnIndexOrThrow(_cursor, "a8");
      final int _cursorIndexOfA9 = CursorUtil.getColumnIndexOrThrow(_cursor, "a9");
      final int _cursorIndexOfA10 = CursorUtil.getColumnIndexOrThrow(_cursor, "a10");
      final int _cursorIndexOfA11 = CursorUtil.getColumnIndexOrThrow(_cursor, "a11");
      final int _cursorIndexOfA12 = CursorUtil.getColumnIndexOrThrow(_cursor, "a12");
      final int _cursorIndexOfA13 = CursorUtil.getColumnIndexOrThrow(_cursor, "a13");
      final int _cursorIndexOfA14 = CursorUtil.getColumnIndexOrThrow(_cursor, "a14");
      final int _cursorIndexOfA15 = CursorUtil.getColumnIndexOrThrow(_cursor, "a15");
      final int _cursorIndexOfA16 = CursorUtil.getColumnIndexOrThrow(_cursor, "a16");
      final int _cursorIndexOfR1 = CursorUtil.getColumnIndexOrThrow(_cursor, "r1");
      final int _cursorIndexOfR2 = CursorUtil.getColumnIndexOrThrow(_cursor, "r2");
      final int _cursorIndexOfR3 = CursorUtil.getColumnIndexOrThrow(_cursor, "r3");
      final int _cursorIndexOfR4 = CursorUtil.getColumnIndexOrThrow(_cursor, "r4");
      final int _cursorIndexOfR5 = CursorUtil.getColumnIndexOrThrow(_cursor, "r5");
      final int _cursorIndexOfR6 = CursorUtil.getColumnIndexOrThrow(_cursor, "r6");
      final int _cursorIndexOfR7 = CursorUtil.getColumnIndexOrThrow(_cursor, "r7");
      final int _cursorIndexOfR8 = CursorUtil.getColumnIndexOrThrow(_cursor, "r8");
      final int _cursorIndexOfR9 = CursorUtil.getColumnIndexOrThrow(_cursor, "r9");
      final int _cursorIndexOfR10 = CursorUtil.getColumnIndexOrThrow(_cursor, "r10");
      final int _cursorIndexOfR11 = CursorUtil.getColumnIndexOrThrow(_cursor, "r11");
      final int _cursorIndexOfR12 = CursorUtil.getColumnIndexOrThrow(_cursor, "r12");
      final List<UserPrivilege> _result = new ArrayList<UserPrivilege>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserPrivilege _item_1;
        _item_1 = new UserPrivilege();
        _item_1.uid = _cursor.getInt(_cursorIndexOfUid);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item_1.id = null;
        } else {
          _item_1.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfOrderEdit)) {
          _item_1.order_edit = null;
        } else {
          _item_1.order_edit = _cursor.getString(_cursorIndexOfOrderEdit);
        }
        if (_cursor.isNull(_cursorIndexOfInvoiceEdit)) {
          _item_1.invoice_edit = null;
        } else {
          _item_1.invoice_edit = _cursor.getString(_cursorIndexOfInvoiceEdit);
        }
        if (_cursor.isNull(_cursorIndexOfInvoiceReturn)) {
          _item_1.invoice_return = null;
        } else {
          _item_1.invoice_return = _cursor.getString(_cursorIndexOfInvoiceReturn);
        }
        if (_cursor.isNull(_cursorIndexOfReceiptEdit)) {
          _item_1.receipt_edit = null;
        } else {
          _item_1.receipt_edit = _cursor.getString(_cursorIndexOfReceiptEdit);
        }
        if (_cursor.isNull(_cursorIndexOfPurchaseEnabled)) {
          _item_1.purchase_enabled = null;
        } else {
          _item_1.purchase_enabled = _cursor.getString(_cursorIndexOfPurchaseEnabled);
        }
        if (_cursor.isNull(_cursorIndexOfPurchaseReturn)) {
          _item_1.purchase_return = null;
        } else {
          _item_1.purchase_return = _cursor.getString(_cursorIndexOfPurchaseReturn);
        }
        if (_cursor.isNull(_cursorIndexOfWhWiseStock)) {
          _item_1.wh_wise_stock = null;
        } else {
          _item_1.wh_wise_stock = _cursor.getString(_cursorIndexOfWhWiseStock);
        }
        if (_cursor.isNull(_cursorIndexOfUserWiseParty)) {
          _item_1.user_wise_party = null;
        } else {
          _item_1.user_wise_party = _cursor.getString(_cursorIndexOfUserWiseParty);
        }
        if (_cursor.isNull(_cursorIndexOfQr)) {
          _item_1.qr = null;
        } else {
          _item_1.qr = _cursor.getString(_cursorIndexOfQr);
        }
        if (_cursor.isNull(_cursorIndexOfPriceEditEnable)) {
          _item_1.price_edit_enable = null;
        } else {
          _item_1.price_edit_enable = _cursor.getString(_cursorIndexOfPriceEditEnable);
        }
        if (_cursor.isNull(_cursorIndexOfUnitInvoice)) {
          _item_1.unit_invoice = null;
        } else {
          _item_1.unit_invoice = _cursor.getString(_cursorIndexOfUnitInvoice);
        }
        if (_cursor.isNull(_cursorIndexOfRoundOff)) {
          _item_1.round_off = null;
        } else {
          _item_1.round_off = _cursor.getString(_cursorIndexOfRoundOff);
        }
        if (_cursor.isNull(_cursorIndexOfDiscountOption)) {
          _item_1.discount_option = null;
        } else {
          _item_1.discount_option = _cursor.getString(_cursorIndexOfDiscountOption);
        }
        if (_cursor.isNull(_cursorIndexOfViewSyncedReport)) {
          _item_1.view_synced_report = null;
        } else {
          _item_1.view_synced_report = _cursor.getString(_cursorIndexOfViewSyncedReport);
        }
        if (_cursor.isNull(_cursorIndexOfMasterEdit)) {
          _item_1.master_edit = null;
        } else {
          _item_1.master_edit = _cursor.getString(_cursorIndexOfMasterEdit);
        }
        if (_cursor.isNull(_cursorIndexOfShowBalance)) {
          _item_1.show_balance = null;
        } else {
          _item_1.show_balance = _cursor.getString(_cursorIndexOfShowBalance);
        }
        if (_cursor.isNull(_cursorIndexOfLocationEnabled)) {
          _item_1.location_enabled = null;
        } else {
          _item_1.location_enabled = _cursor.getString(_cursorIndexOfLocationEnabled);
        }
        if (_cursor.isNull(_cursorIndexOfCostEnabled)) {
          _item_1.cost_enabled = null;
        } else {
          _item_1.cost_enabled = _cursor.getString(_cursorIndexOfCostEnabled);
        }
        if (_cursor.isNull(_cursorIndexOfMinusStock)) {
          _item_1.minus_stock = null;
        } else {
          _item_1.minus_stock = _cursor.getString(_cursorIndexOfMinusStock);
        }
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _item_1.currency = null;
        } else {
          _item_1.currency = _cursor.getString(_cursorIndexOfCurrency);
        }
        if (_cursor.isNull(_cursorIndexOfTaxValuePercent)) {
          _item_1.tax_value_percent = null;
        } else {
          _item_1.tax_value_percent = _cursor.getString(_cursorIndexOfTaxValuePercent);
        }
        if (_cursor.isNull(_cursorIndexOfInvoicePrefix)) {
          _item_1.invoice_prefix = null;
        } else {
          _item_1.invoice_prefix = _cursor.getString(_cursorIndexOfInvoicePrefix);
        }
        if (_cursor.isNull(_cursorIndexOfInvoiceSuffix)) {
          _item_1.invoice_suffix = null;
        } else {
          _item_1.invoice_suffix = _cursor.getString(_cursorIndexOfInvoiceSuffix);
        }
        if (_cursor.isNull(_cursorIndexOfAllCustomerCash)) {
          _item_1.all_customer_cash = null;
        } else {
          _item_1.all_customer_cash = _cursor.getString(_cursorIndexOfAllCustomerCash);
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item_1.status = null;
        } else {
          _item_1.status = _cursor.getString(_cursorIndexOfStatus);
        }
        if (_cursor.isNull(_cursorIndexOfA1)) {
          _item_1.a1 = null;
        } else {
          _item_1.a1 = _cursor.getString(_cursorIndexOfA1);
        }
        if (_cursor.isNull(_cursorIndexOfA2)) {
          _item_1.a2 = null;
        } else {
          _item_1.a2 = _cursor.getString(_cursorIndexOfA2);
        }
        if (_cursor.isNull(_cursorIndexOfA3)) {
          _item_1.a3 = null;
        } else {
          _item_1.a3 = _cursor.getString(_cursorIndexOfA3);
        }
        if (_cursor.isNull(_cursorIndexOfA4)) {
          _item_1.a4 = null;
        } else {
          _item_1.a4 = _cursor.getString(_cursorIndexOfA4);
        }
        if (_cursor.isNull(_cursorIndexOfA5)) {
          _item_1.a5 = null;
        } else {
          _item_1.a5 = _cursor.getString(_cursorIndexOfA5);
        }
        if (_cursor.isNull(_cursorIndexOfA6)) {
          _item_1.a6 = null;
        } else {
          _item_1.a6 = _cursor.getString(_cursorIndexOfA6);
        }
        if (_cursor.isNull(_cursorIndexOfA7)) {
          _item_1.a7 = null;
        } else {
          _item_1.a7 = _cursor.getString(_cursorIndexOfA7);
        }
        if (_cursor.isNull(_cursorIndexOfA8)) {
          _item_1.a8 = null;
        } else {
          _item_1.a8 = _cursor.getString(_cursorIndexOfA8);
        }
        if (_cursor.isNull(_cursorIndexOfA9)) {
          _item_1.a9 = null;
        } else {
          _item_1.a9 = _cursor.getString(_cursorIndexOfA9);
        }
        if (_cursor.isNull(_cursorIndexOfA10)) {
          _item_1.a10 = null;
        } else {
          _item_1.a10 = _cursor.getString(_cursorIndexOfA10);
        }
        if (_cursor.isNull(_cursorIndexOfA11)) {
          _item_1.a11 = null;
        } else {
          _item_1.a11 = _cursor.getString(_cursorIndexOfA11);
        }
        if (_cursor.isNull(_cursorIndexOfA12)) {
          _item_1.a12 = null;
        } else {
          _item_1.a12 = _cursor.getString(_cursorIndexOfA12);
        }
        if (_cursor.isNull(_cursorIndexOfA13)) {
          _item_1.a13 = null;
        } else {
          _item_1.a13 = _cursor.getString(_cursorIndexOfA13);
        }
        if (_cursor.isNull(_cursorIndexOfA14)) {
          _item_1.a14 = null;
        } else {
          _item_1.a14 = _cursor.getString(_cursorIndexOfA14);
        }
        if (_cursor.isNull(_cursorIndexOfA15)) {
          _item_1.a15 = null;
        } else {
          _item_1.a15 = _cursor.getString(_cursorIndexOfA15);
        }
        if (_cursor.isNull(_cursorIndexOfA16)) {
          _item_1.a16 = null;
        } else {
          _item_1.a16 = _cursor.getString(_cursorIndexOfA16);
        }
        if (_cursor.isNull(_cursorIndexOfR1)) {
          _item_1.r1 = null;
        } else {
          _item_1.r1 = _cursor.getString(_cursorIndexOfR1);
        }
        if (_cursor.isNull(_cursorIndexOfR2)) {
          _item_1.r2 = null;
        } else {
          _item_1.r2 = _cursor.getString(_cursorIndexOfR2);
        }
        if (_cursor.isNull(_cursorIndexOfR3)) {
          _item_1.r3 = null;
        } else {
          _item_1.r3 = _cursor.getString(_cursorIndexOfR3);
        }
        if (_cursor.isNull(_cursorIndexOfR4)) {
          _item_1.r4 = null;
        } else {
          _item_1.r4 = _cursor.getString(_cursorIndexOfR4);
        }
        if (_cursor.isNull(_cursorIndexOfR5)) {
          _item_1.r5 = null;
        } else {
          _item_1.r5 = _cursor.getString(_cursorIndexOfR5);
        }
        if (_cursor.isNull(_cursorIndexOfR6)) {
          _item_1.r6 = null;
        } else {
          _item_1.r6 = _cursor.getString(_cursorIndexOfR6);
        }
        if (_cursor.isNull(_cursorIndexOfR7)) {
          _item_1.r7 = null;
        } else {
          _item_1.r7 = _cursor.getString(_cursorIndexOfR7);
        }
        if (_cursor.isNull(_cursorIndexOfR8)) {
          _item_1.r8 = null;
        } else {
          _item_1.r8 = _cursor.getString(_cursorIndexOfR8);
        }
        if (_cursor.isNull(_cursorIndexOfR9)) {
          _item_1.r9 = null;
        } else {
          _item_1.r9 = _cursor.getString(_cursorIndexOfR9);
        }
        if (_cursor.isNull(_cursorIndexOfR10)) {
          _item_1.r10 = null;
        } else {
          _item_1.r10 = _cursor.getString(_cursorIndexOfR10);
        }
        if (_cursor.isNull(_cursorIndexOfR11)) {
          _item_1.r11 = null;
        } else {
          _item_1.r11 = _cursor.getString(_cursorIndexOfR11);
        }
        if (_cursor.isNull(_cursorIndexOfR12)) {
          _item_1.r12 = null;
        } else {
          _item_1.r12 = _cursor.getString(_cursorIndexOfR12);
        }
        // Each matching row is added once. The list is returned only after the whole cursor has
        // been read, and the finally block then closes the cursor and releases the pooled query.
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns at most one UserPrivilege whose id matches the pattern userIds, or null when none
  // matches. The match uses LIKE, so % and _ in the argument act as wildcards, and ASCII letters
  // compare without regard to case by default. For example, "ab%" would match ids "ab1" and "AB2".
  // When several rows match, only the first one the cursor yields is returned, and with no ORDER
  // BY which row that is is not fixed.
  @Override
  public UserPrivilege findByID(final String userIds) {
    // The statement text is fixed with one placeholder, so unlike loadAllByIds nothing is built at
    // call time.
    final String _sql = "SELECT * FROM user_privilege WHERE id LIKE ?";
    // Pooled query sized for exactly one argument, the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL. id LIKE NULL is never true, so the method then returns null.
    if (userIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userIds);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the read. The column lookups and the null-checked field copies below follow the same
    // rules as getAll.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "order_edit");
      final int _cursorIndexOfInvoiceEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_edit");
      final int _cursorIndexOfInvoiceReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_return");
      final int _cursorIndexOfReceiptEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_edit");
      final int _cursorIndexOfPurchaseEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_enabled");
      final int _cursorIndexOfPurchaseReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_return");
      final int _cursorIndexOfWhWiseStock = CursorUtil.getColumnIndexOrThrow(_cursor, "wh_wise_stock");
      final int _cursorIndexOfUserWiseParty = CursorUtil.getColumnIndexOrThrow(_cursor, "user_wise_party");
      final int _cursorIndexOfQr = CursorUtil.getColumnIndexOrThrow(_cursor, "qr");
      final int _cursorIndexOfPriceEditEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "price_edit_enable");
      final int _cursorIndexOfUnitInvoice = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_invoice");
      final int _cursorIndexOfRoundOff = CursorUtil.getColumnIndexOrThrow(_cursor, "round_off");
      final int _cursorIndexOfDiscountOption = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_option");
      final int _cursorIndexOfViewSyncedReport = CursorUtil.getColumnIndexOrThrow(_cursor, "view_synced_report");
      final int _cursorIndexOfMasterEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "master_edit");
      final int _cursorIndexOfShowBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "show_balance");
      final int _cursorIndexOfLocationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "location_enabled");
      final int _cursorIndexOfCostEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "cost_enabled");
      final int _cursorIndexOfMinusStock = CursorUtil.getColumnIndexOrThrow(_cursor, "minus_stock");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfTaxValuePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_value_percent");
      final int _cursorIndexOfInvoicePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_prefix");
      final int _cursorIndexOfInvoiceSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_suffix");
      final int _cursorIndexOfAllCustomerCash = CursorUtil.getColumnIndexOrThrow(_cursor, "all_customer_cash");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfA1 = CursorUtil.getColumnIndexOrThrow(_cursor, "a1");
      final int _cursorIndexOfA2 = CursorUtil.getColumnIndexOrThrow(_cursor, "a2");
      final int _cursorIndexOfA3 = CursorUtil.getColumnIndexOrThrow(_cursor, "a3");
      final int _cursorIndexOfA4 = CursorUtil.getColumnIndexOrThrow(_cursor, "a4");
      final int _cursorIndexOfA5 = CursorUtil.getColumnIndexOrThrow(_cursor, "a5");
      final int _cursorIndexOfA6 = CursorUtil.getColumnIndexOrThrow(_cursor, "a6");
      final int _cursorIndexOfA7 = CursorUtil.getColumnIndexOrThrow(_cursor, "a7");
      final int _cursorIndexOfA8 = CursorUtil.getColumnIndexOrThrow(_cursor, "a8");
      final int _cursorIndexOfA9 = CursorUtil.getColumnIndexOrThrow(_cursor, "a9");
      final int _cursorIndexOfA10 = CursorUtil.getColumnIndexOrThrow(_cursor, "a10");
      final int _cursorIndexOfA11 = CursorUtil.getColumnIndexOrThrow(_cursor, "a11");
      final int _cursorIndexOfA12 = CursorUtil.getColumnIndexOrThrow(_cursor, "a12");
      final int _cursorIndexOfA13 = CursorUtil.getColumnIndexOrThrow(_cursor, "a13");
      final int _cursorIndexOfA14 = CursorUtil.getColumnIndexOrThrow(_cursor, "a14");
      final int _cursorIndexOfA15 = CursorUtil.getColumnIndexOrThrow(_cursor, "a15");
      final int _cursorIndexOfA16 = CursorUtil.getColumnIndexOrThrow(_cursor, "a16");
      final int _cursorIndexOfR1 = CursorUtil.getColumnIndexOrThrow(_cursor, "r1");
      final int _cursorIndexOfR2 = CursorUtil.getColumnIndexOrThrow(_cursor, "r2");
      final int _cursorIndexOfR3 = CursorUtil.getColumnIndexOrThrow(_cursor, "r3");
      final int _cursorIndexOfR4 = CursorUtil.getColumnIndexOrThrow(_cursor, "r4");
      final int _cursorIndexOfR5 = CursorUtil.getColumnIndexOrThrow(_cursor, "r5");
      final int _cursorIndexOfR6 = CursorUtil.getColumnIndexOrThrow(_cursor, "r6");
      final int _cursorIndexOfR7 = CursorUtil.getColumnIndexOrThrow(_cursor, "r7");
      final int _cursorIndexOfR8 = CursorUtil.getColumnIndexOrThrow(_cursor, "r8");
      final int _cursorIndexOfR9 = CursorUtil.getColumnIndexOrThrow(_cursor, "r9");
      final int _cursorIndexOfR10 = CursorUtil.getColumnIndexOrThrow(_cursor, "r10");
      final int _cursorIndexOfR11 = CursorUtil.getColumnIndexOrThrow(_cursor, "r11");
      final int _cursorIndexOfR12 = CursorUtil.getColumnIndexOrThrow(_cursor, "r12");
      // Assigned exactly once on one of the two branches below, which the final declaration
      // enforces.
      final UserPrivilege _result;
      // Reads only the first row and ignores any further matches. moveToFirst returns false on an
      // empty result, which leads to the null branch.
      if(_cursor.moveToFirst()) {
        _result = new UserPrivilege();
        // The same primitive uid read as in the list queries. The String fields that follow use
        // the same isNull-then-getString pattern.
        _result.uid = _cursor.getInt(_cursorIndexOfUid);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfOrderEdit)) {
          _result.order_edit = null;
        } else {
          _result.order_edit = _cursor.getString(_cursorIndexOfOrderEdit);
        }
        if (_cursor.isNull(_cursorIndexOfInvoiceEdit)) {
          _result.invoice_edit = null;
        } else {
          _result.invoice_edit = _cursor.getString(_cursorIndexOfInvoiceEdit);
        }
        if (_cursor.isNull(_cursorIndexOfInvoiceReturn)) {
          _result.invoice_return = null;
        } else {
          _result.invoice_return = _cursor.getString(_cursorIndexOfInvoiceReturn);
        }
        if (_cursor.isNull(_cursorIndexOfReceiptEdit)) {
          _result.receipt_edit = null;
        } else {
          _result.receipt_edit = _cursor.getString(_cursorIndexOfReceiptEdit);
        }
        if (_cursor.isNull(_cursorIndexOfPurchaseEnabled)) {
          _result.purchase_enabled = null;
        } else {
          _result.purchase_enabled = _cursor.getString(_cursorIndexOfPurchaseEnabled);
        }
        if (_cursor.isNull(_cursorIndexOfPurchaseReturn)) {
          _result.purchase_return = null;
        } else {
          _result.purchase_return = _cursor.getString(_cursorIndexOfPurchaseReturn);
        }
        if (_cursor.isNull(_cursorIndexOfWhWiseStock)) {
          _result.wh_wise_stock = null;
        } else {
          _result.wh_wise_stock = _cursor.getString(_cursorIndexOfWhWiseStock);
        }
        if (_cursor.isNull(_cursorIndexOfUserWiseParty)) {
          _result.user_wise_party = null;
        } else {
          _result.user_wise_party = _cursor.getString(_cursorIndexOfUserWiseParty);
        }
        if (_cursor.isNull(_cursorIndexOfQr)) {
          _result.qr = null;
        } else {
          _result.qr = _cursor.getString(_cursorIndexOfQr);
        }
        if (_cursor.isNull(_cursorIndexOfPriceEditEnable)) {
          _result.price_edit_enable = null;
        } else {
          _result.price_edit_enable = _cursor.getString(_cursorIndexOfPriceEditEnable);
        }
        if (_cursor.isNull(_cursorIndexOfUnitInvoice)) {
          _result.unit_invoice = null;
        } else {
          _result.unit_invoice = _cursor.getString(_cursorIndexOfUnitInvoice);
        }
        if (_cursor.isNull(_cursorIndexOfRoundOff)) {
          _result.round_off = null;
        } else {
          _result.round_off = _cursor.getString(_cursorIndexOfRoundOff);
        }
        if (_cursor.isNull(_cursorIndexOfDiscountOption)) {
          _result.discount_option = null;
        } else {
          _result.discount_option = _cursor.getString(_cursorIndexOfDiscountOption);
        }
        if (_cursor.isNull(_cursorIndexOfViewSyncedReport)) {
          _result.view_synced_report = null;
        } else {
          _result.view_synced_report = _cursor.getString(_cursorIndexOfViewSyncedReport);
        }
        if (_cursor.isNull(_cursorIndexOfMasterEdit)) {
          _result.master_edit = null;
        } else {
          _result.master_edit = _cursor.getString(_cursorIndexOfMasterEdit);
        }
        if (_cursor.isNull(_cursorIndexOfShowBalance)) {
          _result.show_balance = null;
        } else {
          _result.show_balance = _cursor.getString(_cursorIndexOfShowBalance);
        }
        if (_cursor.isNull(_cursorIndexOfLocationEnabled)) {
          _result.location_enabled = null;
        } else {
          _result.location_enabled = _cursor.getString(_cursorIndexOfLocationEnabled);
        }
        if (_cursor.isNull(_cursorIndexOfCostEnabled)) {
          _result.cost_enabled = null;
        } else {
          _result.cost_enabled = _cursor.getString(_cursorIndexOfCostEnabled);
        }
        if (_cursor.isNull(_cursorIndexOfMinusStock)) {
          _result.minus_stock = null;
        } else {
          _result.minus_stock = _cursor.getString(_cursorIndexOfMinusStock);
        }
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _result.currency = null;
        } else {
          _result.currency = _cursor.getString(_cursorIndexOfCurrency);
        }
        if (_cursor.isNull(_cursorIndexOfTaxValuePercent)) {
          _result.tax_value_percent = null;
        } else {
          _result.tax_value_percent = _cursor.getString(_cursorIndexOfTaxValuePercent);
        }
        if (_cursor.isNull(_cursorIndexOfInvoicePrefix)) {
          _result.invoice_prefix = null;
        } else {
          _result.invoice_prefix = _cursor.getString(_cursorIndexOfInvoicePrefix);
        }
        if (_cursor.isNull(_cursorIndexOfInvoiceSuffix)) {
          _result.invoice_suffix = null;
        } else {
          _result.invoice_suffix = _cursor.getString(_cursorIndexOfInvoiceSuffix);
        }
        if (_cursor.isNull(_cursorIndexOfAllCustomerCash)) {
          _result.all_customer_cash = null;
        } else {
          _result.all_customer_cash = _cursor.getString(_cursorIndexOfAllCustomerCash);
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _result.status = null;
        } else {
          _result.status = _cursor.getString(_cursorIndexOfStatus);
        }
        if (_cursor.isNull(_cursorIndexOfA1)) {
          _result.a1 = null;
        } else {
          _result.a1 = _cursor.getString(_cursorIndexOfA1);
        }
        if (_cursor.isNull(_cursorIndexOfA2)) {
          _result.a2 = null;
        } else {
          _result.a2 = _cursor.getString(_cursorIndexOfA2);
        }
        if (_cursor.isNull(_cursorIndexOfA3)) {
          _result.a3 = null;
        } else {
          _result.a3 = _cursor.getString(_cursorIndexOfA3);
        }
        if (_cursor.isNull(_cursorIndexOfA4)) {
          _result.a4 = null;
        } else {
          _result.a4 = _cursor.getString(_cursorIndexOfA4);
        }
        if (_cursor.isNull(_cursorIndexOfA5)) {
          _result.a5 = null;
        } else {
          _result.a5 = _cursor.getString(_cursorIndexOfA5);
        }
        if (_cursor.isNull(_cursorIndexOfA6)) {
          _result.a6 = null;
        } else {
          _result.a6 = _cursor.getString(_cursorIndexOfA6);
        }
        if (_cursor.isNull(_cursorIndexOfA7)) {
          _result.a7 = null;
        } else {
          _result.a7 = _cursor.getString(_cursorIndexOfA7);
        }
        if (_cursor.isNull(_cursorIndexOfA8)) {
          _result.a8 = null;
        } else {
          _result.a8 = _cursor.getString(_cursorIndexOfA8);
        }
        if (_cursor.isNull(_cursorIndexOfA9)) {
          _result.a9 = null;
        } else {
          _result.a9 = _cursor.getString(_cursorIndexOfA9);
        }
        if (_cursor.isNull(_cursorIndexOfA10)) {
          _result.a10 = null;
        } else {
          _result.a10 = _cursor.getString(_cursorIndexOfA10);
        }
        if (_cursor.isNull(_cursorIndexOfA11)) {
          _result.a11 = null;
        } else {
          _result.a11 = _cursor.getString(_cursorIndexOfA11);
        }
        if (_cursor.isNull(_cursorIndexOfA12)) {
          _result.a12 = null;
        } else {
          _result.a12 = _cursor.getString(_cursorIndexOfA12);
        }
        if (_cursor.isNull(_cursorIndexOfA13)) {
          _result.a13 = null;
        } else {
          _result.a13 = _cursor.getString(_cursorIndexOfA13);
        }
        if (_cursor.isNull(_cursorIndexOfA14)) {
          _result.a14 = null;
        } else {
          _result.a14 = _cursor.getString(_cursorIndexOfA14);
        }
        if (_cursor.isNull(_cursorIndexOfA15)) {
          _result.a15 = null;
        } else {
          _result.a15 = _cursor.getString(_cursorIndexOfA15);
        }
        if (_cursor.isNull(_cursorIndexOfA16)) {
          _result.a16 = null;
        } else {
          _result.a16 = _cursor.getString(_cursorIndexOfA16);
        }
        if (_cursor.isNull(_cursorIndexOfR1)) {
          _result.r1 = null;
        } else {
          _result.r1 = _cursor.getString(_cursorIndexOfR1);
        }
        if (_cursor.isNull(_cursorIndexOfR2)) {
          _result.r2 = null;
        } else {
          _result.r2 = _cursor.getString(_cursorIndexOfR2);
        }
        if (_cursor.isNull(_cursorIndexOfR3)) {
          _result.r3 = null;
        } else {
          _result.r3 = _cursor.getString(_cursorIndexOfR3);
        }
        if (_cursor.isNull(_cursorIndexOfR4)) {
          _result.r4 = null;
        } else {
          _result.r4 = _cursor.getString(_cursorIndexOfR4);
        }
        if (_cursor.isNull(_cursorIndexOfR5)) {
          _result.r5 = null;
        } else {
          _result.r5 = _cursor.getString(_cursorIndexOfR5);
        }
        if (_cursor.isNull(_cursorIndexOfR6)) {
          _result.r6 = null;
        } else {
          _result.r6 = _cursor.getString(_cursorIndexOfR6);
        }
        if (_cursor.isNull(_cursorIndexOfR7)) {
          _result.r7 = null;
        } else {
          _result.r7 = _cursor.getString(_cursorIndexOfR7);
        }
        if (_cursor.isNull(_cursorIndexOfR8)) {
          _result.r8 = null;
        } else {
          _result.r8 = _cursor.getString(_cursorIndexOfR8);
        }
        if (_cursor.isNull(_cursorIndexOfR9)) {
          _result.r9 = null;
        } else {
          _result.r9 = _cursor.getString(_cursorIndexOfR9);
        }
        if (_cursor.isNull(_cursorIndexOfR10)) {
          _result.r10 = null;
        } else {
          _result.r10 = _cursor.getString(_cursorIndexOfR10);
        }
        if (_cursor.isNull(_cursorIndexOfR11)) {
          _result.r11 = null;
        } else {
          _result.r11 = _cursor.getString(_cursorIndexOfR11);
        }
        if (_cursor.isNull(_cursorIndexOfR12)) {
          _result.r12 = null;
        } else {
          _result.r12 = _cursor.getString(_cursorIndexOfR12);
        }
      } else {
        // No row matched, so callers receive null rather than an empty object and must check for
        // it.
        _result = null;
      }
      // Returned inside try, so the cursor is closed and the query released after the result is
      // built, on both the found and the not-found paths.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters. Every column is read or written directly as a
  // String or an int, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
