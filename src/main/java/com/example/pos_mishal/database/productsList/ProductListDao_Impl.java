/*
 * Runs the products_list queries that ProductListDao declares. Writes go through three objects
 * built once in the constructor: an INSERT OR REPLACE adapter for insertAll, a DELETE-by-uid
 * adapter for delete and a shared DELETE statement for clearTable. Each write call gets its own
 * transaction, which commits only if no exception escapes. Reads acquire a pooled RoomSQLiteQuery,
 * bind any arguments, look up every column index by name once, then copy each row into a new
 * ProductsList and release the cursor and query in a finally. Every instance method first checks
 * that it is not inside a suspending Room transaction.
 */
package com.example.pos_mishal.database.productsList;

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
 * Room DAO for the products_list table. Every method blocks the calling thread and runs its SQL
 * directly on __db.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductListDao_Impl implements ProductListDao {
  // The adapters and the clear statement below are created against this database, so every write
  // and read goes through its transactions.
  private final RoomDatabase __db;

  // Built once and reused by every insertAll call. Room's insertion adapter acquires its prepared
  // statement, then binds and executes it once per entity in the list before releasing it.
  private final EntityInsertionAdapter<ProductsList> __insertionAdapterOfProductsList;

  // Used only by delete. It binds nothing but the entity's uid, so the ProductsList passed in
  // needs its stored uid and no other field.
  private final EntityDeletionOrUpdateAdapter<ProductsList> __deletionAdapterOfProductsList;

  // Used only by clearTable. Its SQL has no arguments, so nothing is bound before it runs.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // The insert adapter, delete adapter and clear statement are built once per database. Each
  // method reuses them instead of preparing new SQL on every call.
  public ProductListDao_Impl(RoomDatabase __db) {
    // Stored first so that the three objects built next, which each take the database in their
    // constructors, are tied to it.
    this.__db = __db;
    // The column list in createQuery is the only place an insert names columns. A table column
    // left out of it is not written, so INSERT OR REPLACE stores that column's default on every
    // insert, even when it replaces a row that held another value.
    this.__insertionAdapterOfProductsList = new EntityInsertionAdapter<ProductsList>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns a uid of 0 into NULL, so the database picks the key for a new entity. Any
        // other uid is written as given, and INSERT OR REPLACE then overwrites the row that
        // already holds it instead of failing.
        return "INSERT OR REPLACE INTO `products_list` (`uid`,`name`,`name_ar_en`,`product_id`,`price`,`unit`,`barcode`,`packing`,`parent_id`,`purchase_tax`,`sales_tax`,`header_id`,`category`,`isShow`,`index`,`qty`,`subTotal`,`subVAT`,`subNet`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // bind fills all 19 placeholders for each entity because the same prepared statement is
      // reused across the whole list. An index skipped here would carry whatever value the
      // statement held from the previous entity.
      @Override
      protected void bind(SupportSQLiteStatement stmt, ProductsList value) {
        // Bind indexes are 1-based and must follow the column order of the INSERT above. Moving a
        // column there means renumbering every bind below.
        stmt.bindLong(1, value.uid);
        // Each nullable text field gets this check because bindString does not accept a null value
        // on Android. bindNull stores SQL NULL instead, and the readers turn NULL back into a null
        // field.
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.name_ar_en == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name_ar_en);
        }
        // product_id is bound as text. findByID and findByItemID match on it with LIKE, and
        // loadAllByIds compares it against bound integers.
        if (value.product_id == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.product_id);
        }
        // price, purchase_tax and sales_tax are Strings and are bound with bindString, not as
        // numbers. The readers fetch them back with getString.
        if (value.price == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.price);
        }
        if (value.unit == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.unit);
        }
        if (value.barcode == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.barcode);
        }
        if (value.packing == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.packing);
        }
        if (value.parent_id == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.parent_id);
        }
        if (value.purchase_tax == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.purchase_tax);
        }
        if (value.sales_tax == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.sales_tax);
        }
        if (value.header_id == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.header_id);
        }
        if (value.category == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.category);
        }
        // isShow has three states: null is stored as NULL, true as 1 and false as 0.
        final Integer _tmp;
        _tmp = value.isShow == null ? null : (value.isShow ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp);
        }
        // index and qty are primitives, so they are always bound and never stored as NULL.
        stmt.bindLong(15, value.index);
        stmt.bindLong(16, value.qty);
        // The three sub-amounts are bound as doubles. The readers below read them back with
        // getFloat.
        stmt.bindDouble(17, value.subTotal);
        stmt.bindDouble(18, value.subVAT);
        stmt.bindDouble(19, value.subNet);
      }
    };
    // Deletion matches on uid alone, so the other fields of the passed entity have no effect. A
    // uid with no row deletes nothing and raises no error.
    this.__deletionAdapterOfProductsList = new EntityDeletionOrUpdateAdapter<ProductsList>(__db) {
      // The adapter prepares this DELETE once and calls bind below with each entity it is handed.
      @Override
      protected String createQuery() {
        return "DELETE FROM `products_list` WHERE `uid` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ProductsList value) {
        // An entity inserted with uid 0 keeps 0 in memory, because insertAll does not write the
        // new key back. Passing that entity here deletes by uid 0, not by the key its row
        // received, so reload it with a read method first to get the stored uid.
        stmt.bindLong(1, value.uid);
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this removes every row in the table.
        final String _query = "DELETE FROM products_list";
        return _query;
      }
    };
  }

  // Writes the list in order inside one transaction, binding each entity onto the same prepared
  // statement in turn. Two entities with the same nonzero uid leave only the later one, because
  // its INSERT OR REPLACE overwrites the row the first just wrote. Entities with uid 0 each get a
  // new key. An empty list writes nothing and still commits.
  @Override
  public void insertAll(final List<ProductsList> users) {
    // Fails at once if this blocking call is made inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // Begun only after the assert, so a rejected call never opens a transaction that it would then
    // have to end.
    __db.beginTransaction();
    try {
      // If any row fails, the exception skips setTransactionSuccessful. endTransaction then rolls
      // back the rows already written by this call.
      __insertionAdapterOfProductsList.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes at most the row whose uid equals user.uid, in its own transaction. handle returns how
  // many rows went, but the count is dropped, so the caller gets no signal of whether a row was
  // found.
  @Override
  public void delete(final ProductsList user) {
    __db.assertNotSuspendingTransaction();
    // Even a single-row delete gets a transaction, so it commits only if handle returns without
    // throwing.
    __db.beginTransaction();
    try {
      __deletionAdapterOfProductsList.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties products_list in one transaction. Calling it on an already empty table changes nothing
  // and raises no error.
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement must be released on every path, or later calls could not reuse it. That
    // is why the release sits in the outer finally, after the transaction has ended.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed, and this method drops it.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  // Returns every row, each as a new ProductsList, in whatever order SQLite yields, since there is
  // no ORDER BY. An empty table gives an empty list, never null. The column indexes are resolved
  // once before the loop, so each row is then read by position rather than by searching column
  // names.
  @Override
  public List<ProductsList> getAll() {
    final String _sql = "SELECT * FROM products_list";
    // The 0 is the number of bind arguments, because this SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is missing. These names must match the table's column
      // names exactly.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameArEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_ar_en");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfPacking = CursorUtil.getColumnIndexOrThrow(_cursor, "packing");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfPurchaseTax = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_tax");
      final int _cursorIndexOfSalesTax = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_tax");
      final int _cursorIndexOfHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "header_id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotal");
      final int _cursorIndexOfSubVAT = CursorUtil.getColumnIndexOrThrow(_cursor, "subVAT");
      final int _cursorIndexOfSubNet = CursorUtil.getColumnIndexOrThrow(_cursor, "subNet");
      // The list is presized to the row count so it does not grow while the rows are added.
      final List<ProductsList> _result = new ArrayList<ProductsList>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and returns
      // false after the last. An empty result skips the loop entirely.
      while(_cursor.moveToNext()) {
        final ProductsList _item;
        // Each row gets its own new ProductsList, so no two entries in the result share an object.
        _item = new ProductsList();
        // uid is read with getInt, so a stored key only comes back intact while it fits in an int.
        _item.uid = _cursor.getInt(_cursorIndexOfUid);
        // A NULL text column stays null on the entity rather than becoming an empty string.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfNameArEn)) {
          _item.name_ar_en = null;
        } else {
          _item.name_ar_en = _cursor.getString(_cursorIndexOfNameArEn);
        }
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _item.product_id = null;
        } else {
          _item.product_id = _cursor.getString(_cursorIndexOfProductId);
        }
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _item.price = null;
        } else {
          _item.price = _cursor.getString(_cursorIndexOfPrice);
        }
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _item.unit = null;
        } else {
          _item.unit = _cursor.getString(_cursorIndexOfUnit);
        }
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _item.barcode = null;
        } else {
          _item.barcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        if (_cursor.isNull(_cursorIndexOfPacking)) {
          _item.packing = null;
        } else {
          _item.packing = _cursor.getString(_cursorIndexOfPacking);
        }
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _item.parent_id = null;
        } else {
          _item.parent_id = _cursor.getString(_cursorIndexOfParentId);
        }
        if (_cursor.isNull(_cursorIndexOfPurchaseTax)) {
          _item.purchase_tax = null;
        } else {
          _item.purchase_tax = _cursor.getString(_cursorIndexOfPurchaseTax);
        }
        if (_cursor.isNull(_cursorIndexOfSalesTax)) {
          _item.sales_tax = null;
        } else {
          _item.sales_tax = _cursor.getString(_cursorIndexOfSalesTax);
        }
        if (_cursor.isNull(_cursorIndexOfHeaderId)) {
          _item.header_id = null;
        } else {
          _item.header_id = _cursor.getString(_cursorIndexOfHeaderId);
        }
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _item.category = null;
        } else {
          _item.category = _cursor.getString(_cursorIndexOfCategory);
        }
        // isShow is read into a boxed Integer first so that a NULL column stays distinguishable
        // from a stored 0.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsShow)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsShow);
        }
        // Any nonzero stored value reads as true, 0 as false, and NULL as null.
        _item.isShow = _tmp == null ? null : _tmp != 0;
        // index and qty are primitive fields, so unlike the text columns they can never come back
        // as null.
        _item.index = _cursor.getInt(_cursorIndexOfIndex);
        _item.qty = _cursor.getInt(_cursorIndexOfQty);
        // The sub-amounts come back at float precision, whatever the column stored.
        _item.subTotal = _cursor.getFloat(_cursorIndexOfSubTotal);
        _item.subVAT = _cursor.getFloat(_cursorIndexOfSubVAT);
        _item.subNet = _cursor.getFloat(_cursorIndexOfSubNet);
        _result.add(_item);
      }
      // The list is built fresh on each call, so changing it has no effect on the table or on
      // later results.
      return _result;
    } finally {
      // The cursor and the pooled query are released on every path, including when a column lookup
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // The IN list is built at call time because its length follows the array, so unlike the other
  // reads this SQL is not a fixed string. For example, {4, 9} runs SELECT ... IN (?,?) with 4
  // bound to index 1 and 9 to index 2. An empty array gives IN (), which SQLite accepts and which
  // matches no row.
  @Override
  public List<ProductsList> loadAllByIds(final int[] userIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM products_list WHERE product_id IN (");
    // A null array still gets one placeholder, so the SQL stays valid. It is then bound to NULL.
    final int _inputSize = userIds == null ? 1 : userIds.length;
    // For example, an array of length 3 appends "?,?,?", giving "IN (?,?,?)". An empty array
    // appends nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // The finished SQL text differs with the array length, so arrays of different lengths run
    // different statements.
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders, or binding goes past the end of
    // the query.
    final int _argCount = 0 + _inputSize;
    // acquire is given _argCount so the pooled query has a slot for every placeholder bound below.
    // For {4, 9} that is 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // _argIndex is the next placeholder to fill. For a non-null array of length 3 it takes 1, 2
    // and 3 and ends at 4, one past _argCount.
    int _argIndex = 1;
    if (userIds == null) {
      // IN (NULL) is never true in SQL, so a null array returns an empty list.
      _statement.bindNull(_argIndex);
    } else {
      for (int _item : userIds) {
        // Each element is bound as an integer, in array order, starting at index 1. Duplicate ids
        // add placeholders but do not repeat rows.
        _statement.bindLong(_argIndex, _item);
        // Incremented after each bind so the next element fills the next placeholder.
        _argIndex ++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookups go by name, so they work the same for this runtime-built SQL as for the
      // fixed queries, as long as SELECT * returns these columns.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameArEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_ar_en");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfPacking = CursorUtil.getColumnIndexOrThrow(_cursor, "packing");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfPurchaseTax = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_tax");
      final int _cursorIndexOfSalesTax = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_tax");
      final int _cursorIndexOfHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "header_id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotal");
      final int _cursorIndexOfSubVAT = CursorUtil.getColumnIndexOrThrow(_cursor, "subVAT");
      final int _cursorIndexOfSubNet = CursorUtil.getColumnIndexOrThrow(_cursor, "subNet");
      // Rows come back in SQLite's order, not in the order of the ids in the array. An id with no
      // matching row adds nothing.
      final List<ProductsList> _result = new ArrayList<ProductsList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductsList _item_1;
        _item_1 = new ProductsList();
        // From here each row is mapped exactly as in getAll, with the same NULL handling, isShow
        // conversion and float reads.
        _item_1.uid = _cursor.getInt(_cursorIndexOfUid);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item_1.name = null;
        } else {
          _item_1.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfNameArEn)) {
          _item_1.name_ar_en = null;
        } else {
          _item_1.name_ar_en = _cursor.getString(_cursorIndexOfNameArEn);
        }
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _item_1.product_id = null;
        } else {
          _item_1.product_id = _cursor.getString(_cursorIndexOfProductId);
        }
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _item_1.price = null;
        } else {
          _item_1.price = _cursor.getString(_cursorIndexOfPrice);
        }
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _item_1.unit = null;
        } else {
          _item_1.unit = _cursor.getString(_cursorIndexOfUnit);
        }
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _item_1.barcode = null;
        } else {
          _item_1.barcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        if (_cursor.isNull(_cursorIndexOfPacking)) {
          _item_1.packing = null;
        } else {
          _item_1.packing = _cursor.getString(_cursorIndexOfPacking);
        }
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _item_1.parent_id = null;
        } else {
          _item_1.parent_id = _cursor.getString(_cursorIndexOfParentId);
        }
        if (_cursor.isNull(_cursorIndexOfPurchaseTax)) {
          _item_1.purchase_tax = null;
        } else {
          _item_1.purchase_tax = _cursor.getString(_cursorIndexOfPurchaseTax);
        }
        if (_cursor.isNull(_cursorIndexOfSalesTax)) {
          _item_1.sales_tax = null;
        } else {
          _item_1.sales_tax = _cursor.getString(_cursorIndexOfSalesTax);
        }
        if (_cursor.isNull(_cursorIndexOfHeaderId)) {
          _item_1.header_id = null;
        } else {
          _item_1.header_id = _cursor.getString(_cursorIndexOfHeaderId);
        }
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _item_1.category = null;
        } else {
          _item_1.category = _cursor.getString(_cursorIndexOfCategory);
        }
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsShow)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsShow);
        }
        _item_1.isShow = _tmp_1 == null ? null : _tmp_1 != 0;
        _item_1.index = _cursor.getInt(_cursorIndexOfIndex);
        _item_1.qty = _cursor.getInt(_cursorIndexOfQty);
        _item_1.subTotal = _cursor.getFloat(_cursorIndexOfSubTotal);
        _item_1.subVAT = _cursor.getFloat(_cursorIndexOfSubVAT);
        _item_1.subNet = _cursor.getFloat(_cursorIndexOfSubNet);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same SQL as getAll and maps rows the same way, so for the same table contents both
  // return rows with the same field values.
  @Override
  public List<ProductsList> loadAllBy() {
    final String _sql = "SELECT * FROM products_list";
    // No placeholders, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameArEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_ar_en");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfPacking = CursorUtil.getColumnIndexOrThrow(_cursor, "packing");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfPurchaseTax = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_tax");
      final int _cursorIndexOfSalesTax = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_tax");
      final int _cursorIndexOfHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "header_id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotal");
      final int _cursorIndexOfSubVAT = CursorUtil.getColumnIndexOrThrow(_cursor, "subVAT");
      final int _cursorIndexOfSubNet = CursorUtil.getColumnIndexOrThrow(_cursor, "subNet");
      final List<ProductsList> _result = new ArrayList<ProductsList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductsList _item;
        _item = new ProductsList();
        _item.uid = _cursor.getInt(_cursorIndexOfUid);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfNameArEn)) {
          _item.name_ar_en = null;
        } else {
          _item.name_ar_en = _cursor.getString(_cursorIndexOfNameArEn);
        }
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _item.product_id = null;
        } else {
          _item.product_id = _cursor.getString(_cursorIndexOfProductId);
        }
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _item.price = null;
        } else {
          _item.price = _cursor.getString(_cursorIndexOfPrice);
        }
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _item.unit = null;
        } else {
          _item.unit = _cursor.getString(_cursorIndexOfUnit);
        }
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _item.barcode = null;
        } else {
          _item.barcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        if (_cursor.isNull(_cursorIndexOfPacking)) {
          _item.packing = null;
        } else {
          _item.packing = _cursor.getString(_cursorIndexOfPacking);
        }
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _item.parent_id = null;
        } else {
          _item.parent_id = _cursor.getString(_cursorIndexOfParentId);
        }
        if (_cursor.isNull(_cursorIndexOfPurchaseTax)) {
          _item.purchase_tax = null;
        } else {
          _item.purchase_tax = _cursor.getString(_cursorIndexOfPurchaseTax);
        }
        if (_cursor.isNull(_cursorIndexOfSalesTax)) {
          _item.sales_tax = null;
        } else {
          _item.sales_tax = _cursor.getString(_cursorIndexOfSalesTax);
        }
        if (_cursor.isNull(_cursorIndexOfHeaderId)) {
          _item.header_id = null;
        } else {
          _item.header_id = _cursor.getString(_cursorIndexOfHeaderId);
        }
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _item.category = null;
        } else {
          _item.category = _cursor.getString(_cursorIndexOfCategory);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsShow)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsShow);
        }
        _item.isShow = _tmp == null ? null : _tmp != 0;
        _item.index = _cursor.getInt(_cursorIndexOfIndex);
        _item.qty = _cursor.getInt(_cursorIndexOfQty);
        _item.subTotal = _cursor.getFloat(_cursorIndexOfSubTotal);
        _item.subVAT = _cursor.getFloat(_cursorIndexOfSubVAT);
        _item.subNet = _cursor.getFloat(_cursorIndexOfSubNet);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches product_id with LIKE, so % and _ in the argument act as wildcards, and by SQLite's
  // default, ASCII letters match regardless of case. For example, "ab%" returns every row whose
  // product_id starts with ab or AB. An argument with no wildcards returns the rows equal to it
  // apart from ASCII case. All matches are returned, or an empty list.
  @Override
  public List<ProductsList> findByItemID(final String productIds) {
    // The ? is filled from productIds below. The argument is bound, not spliced into the SQL, so
    // quotes in it are matched as plain characters.
    final String _sql = "SELECT * FROM products_list WHERE product_id LIKE ?";
    // The 1 is the number of placeholders: the single ? after LIKE, filled at index 1 below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes LIKE yield NULL, so a null argument returns an empty list.
    if (productIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      // A non-null string is bound as text, wildcards and all.
      _statement.bindString(_argIndex, productIds);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameArEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_ar_en");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfPacking = CursorUtil.getColumnIndexOrThrow(_cursor, "packing");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfPurchaseTax = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_tax");
      final int _cursorIndexOfSalesTax = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_tax");
      final int _cursorIndexOfHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "header_id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotal");
      final int _cursorIndexOfSubVAT = CursorUtil.getColumnIndexOrThrow(_cursor, "subVAT");
      final int _cursorIndexOfSubNet = CursorUtil.getColumnIndexOrThrow(_cursor, "subNet");
      // Presized to the match count. A pattern that matches nothing gives an empty list, not null.
      final List<ProductsList> _result = new ArrayList<ProductsList>(_cursor.getCount());
      // Every match is mapped as in getAll and added to the list in cursor order.
      while(_cursor.moveToNext()) {
        final ProductsList _item;
        _item = new ProductsList();
        _item.uid = _cursor.getInt(_cursorIndexOfUid);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfNameArEn)) {
          _item.name_ar_en = null;
        } else {
          _item.name_ar_en = _cursor.getString(_cursorIndexOfNameArEn);
        }
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _item.product_id = null;
        } else {
          _item.product_id = _cursor.getString(_cursorIndexOfProductId);
        }
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _item.price = null;
        } else {
          _item.price = _cursor.getString(_cursorIndexOfPrice);
        }
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _item.unit = null;
        } else {
          _item.unit = _cursor.getString(_cursorIndexOfUnit);
        }
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _item.barcode = null;
        } else {
          _item.barcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        if (_cursor.isNull(_cursorIndexOfPacking)) {
          _item.packing = null;
        } else {
          _item.packing = _cursor.getString(_cursorIndexOfPacking);
        }
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _item.parent_id = null;
        } else {
          _item.parent_id = _cursor.getString(_cursorIndexOfParentId);
        }
        if (_cursor.isNull(_cursorIndexOfPurchaseTax)) {
          _item.purchase_tax = null;
        } else {
          _item.purchase_tax = _cursor.getString(_cursorIndexOfPurchaseTax);
        }
        if (_cursor.isNull(_cursorIndexOfSalesTax)) {
          _item.sales_tax = null;
        } else {
          _item.sales_tax = _cursor.getString(_cursorIndexOfSalesTax);
        }
        if (_cursor.isNull(_cursorIndexOfHeaderId)) {
          _item.header_id = null;
        } else {
          _item.header_id = _cursor.getString(_cursorIndexOfHeaderId);
        }
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _item.category = null;
        } else {
          _item.category = _cursor.getString(_cursorIndexOfCategory);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsShow)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsShow);
        }
        _item.isShow = _tmp == null ? null : _tmp != 0;
        _item.index = _cursor.getInt(_cursorIndexOfIndex);
        _item.qty = _cursor.getInt(_cursorIndexOfQty);
        _item.subTotal = _cursor.getFloat(_cursorIndexOfSubTotal);
        _item.subVAT = _cursor.getFloat(_cursorIndexOfSubVAT);
        _item.subNet = _cursor.getFloat(_cursorIndexOfSubNet);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same LIKE query as findByItemID but keeps only one row. For example, with product_ids
  // P1 and P10 stored, the argument "P1%" matches both, and only one comes back. A null argument
  // makes LIKE yield NULL, so nothing matches and the method returns null.
  @Override
  public ProductsList findByID(final String userIds) {
    // The SQL is identical to findByItemID's. Only the handling of the result differs.
    final String _sql = "SELECT * FROM products_list WHERE product_id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userIds);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameArEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_ar_en");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfPacking = CursorUtil.getColumnIndexOrThrow(_cursor, "packing");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfPurchaseTax = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_tax");
      final int _cursorIndexOfSalesTax = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_tax");
      final int _cursorIndexOfHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "header_id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotal");
      final int _cursorIndexOfSubVAT = CursorUtil.getColumnIndexOrThrow(_cursor, "subVAT");
      final int _cursorIndexOfSubNet = CursorUtil.getColumnIndexOrThrow(_cursor, "subNet");
      // _result is final and is set once on each branch of the if below, so every path that
      // reaches the return has assigned it.
      final ProductsList _result;
      // Only the first matching row is mapped, and any further matches are ignored. Without ORDER
      // BY, which row comes first is up to SQLite.
      if(_cursor.moveToFirst()) {
        // The first row is mapped field for field as in getAll.
        _result = new ProductsList();
        _result.uid = _cursor.getInt(_cursorIndexOfUid);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfNameArEn)) {
          _result.name_ar_en = null;
        } else {
          _result.name_ar_en = _cursor.getString(_cursorIndexOfNameArEn);
        }
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _result.product_id = null;
        } else {
          _result.product_id = _cursor.getString(_cursorIndexOfProductId);
        }
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _result.price = null;
        } else {
          _result.price = _cursor.getString(_cursorIndexOfPrice);
        }
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _result.unit = null;
        } else {
          _result.unit = _cursor.getString(_cursorIndexOfUnit);
        }
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _result.barcode = null;
        } else {
          _result.barcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        if (_cursor.isNull(_cursorIndexOfPacking)) {
          _result.packing = null;
        } else {
          _result.packing = _cursor.getString(_cursorIndexOfPacking);
        }
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _result.parent_id = null;
        } else {
          _result.parent_id = _cursor.getString(_cursorIndexOfParentId);
        }
        if (_cursor.isNull(_cursorIndexOfPurchaseTax)) {
          _result.purchase_tax = null;
        } else {
          _result.purchase_tax = _cursor.getString(_cursorIndexOfPurchaseTax);
        }
        if (_cursor.isNull(_cursorIndexOfSalesTax)) {
          _result.sales_tax = null;
        } else {
          _result.sales_tax = _cursor.getString(_cursorIndexOfSalesTax);
        }
        if (_cursor.isNull(_cursorIndexOfHeaderId)) {
          _result.header_id = null;
        } else {
          _result.header_id = _cursor.getString(_cursorIndexOfHeaderId);
        }
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _result.category = null;
        } else {
          _result.category = _cursor.getString(_cursorIndexOfCategory);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsShow)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsShow);
        }
        _result.isShow = _tmp == null ? null : _tmp != 0;
        _result.index = _cursor.getInt(_cursorIndexOfIndex);
        _result.qty = _cursor.getInt(_cursorIndexOfQty);
        _result.subTotal = _cursor.getFloat(_cursorIndexOfSubTotal);
        _result.subVAT = _cursor.getFloat(_cursorIndexOfSubVAT);
        _result.subNet = _cursor.getFloat(_cursorIndexOfSubNet);
      } else {
        // No matching row returns null, not an empty entity, so callers must check for it.
        _result = null;
      }
      // This is either the mapped first row or null. Each call builds a new object and never
      // returns one from an earlier call.
      return _result;
    } finally {
      // The cursor is closed even though only one row was read, and any further matches are
      // dropped with it.
      _cursor.close();
      _statement.release();
    }
  }

  // Room asks for the type converters this DAO needs. The list is empty because every field maps
  // to a column directly, and isShow is converted inline.
  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList returns an immutable list, so callers cannot add to it.
    return Collections.emptyList();
  }
}
