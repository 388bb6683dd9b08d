/*
 * Maps rows of the sales_products_list table to SalesProductsList objects and back through Room's
 * helper classes. The constructor builds three reusable statement helpers tied to the given
 * RoomDatabase: an insert-or-replace adapter, a delete-by-uid adapter and a shared statement that
 * empties the table. Each write method wraps its statement in a begin/succeed/end transaction so
 * that a failure rolls the work back. Each read method binds its arguments, runs the query, looks
 * up every column index by name once, then copies each row field by field. Nullable text columns
 * and the isShow flag get explicit null handling, while numeric columns are read directly. All
 * calls are blocking and run on the caller's thread.
 */
package com.example.pos_mishal.database.salesProductsList;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class SalesProductListDao_Impl implements SalesProductListDao {
  // The database that every adapter, shared statement and query below runs against; transactions
  // are begun and ended on it directly.
  private final RoomDatabase db;

  // Holds the INSERT OR REPLACE statement and its binding logic, and is reused by every insertAll
  // call.
  private final EntityInsertionAdapter<SalesProductsList> __insertionAdapterOfSalesProductsList;

  // Deletes by uid only, so only the uid of the object passed to delete matters.
  private final EntityDeletionOrUpdateAdapter<SalesProductsList> __deletionAdapterOfSalesProductsList;

  // The single parameterless DELETE statement used by clearTable; it is acquired before each use
  // and released afterwards.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Only builds the helper objects and ties them to the database; no SQL runs in the constructor.
  public SalesProductListDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfSalesProductsList = new EntityInsertionAdapter<SalesProductsList>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns a uid of 0 into NULL, so an object whose uid is still 0 lets SQLite
        // choose the key when uid is the integer primary key, while a uid already in the table
        // makes OR REPLACE overwrite that whole row. The 24 placeholders follow this column order,
        // and bind() must use the same 1-based indexes.
        return "INSERT OR REPLACE INTO `sales_products_list` (`uid`,`name`,`name_ar_en`,`product_id`,`parent_id`,`barcode`,`sales_tax`,`header_id`,`purchase_tax`,`warehouse_id`,`company_id`,`stock_qty`,`price`,`def_price`,`unit`,`packing`,`batch_number`,`batch_id`,`isShow`,`index`,`qty`,`subTotal`,`subVAT`,`subNet`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SalesProductsList value) {
        // Parameter 1 is uid and is always bound as a number, even 0, because the nullif in the
        // SQL does the 0-to-NULL step.
        stmt.bindLong(1, value.uid);
        // Nullable strings are bound with bindNull rather than passed as null, because SQLite's
        // bindString rejects a null value with an IllegalArgumentException.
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
        // Primitive int fields can't be null, so they are bound with bindLong directly.
        stmt.bindLong(4, value.product_id);
        if (value.parent_id == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.parent_id);
        }
        if (value.barcode == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.barcode);
        }
        // Taxes, ids, stock quantity and the later packing, batch_id, index and qty are primitive
        // ints widened to long.
        stmt.bindLong(7, value.sales_tax);
        stmt.bindLong(8, value.header_id);
        stmt.bindLong(9, value.purchase_tax);
        stmt.bindLong(10, value.warehouse_id);
        stmt.bindLong(11, value.company_id);
        stmt.bindLong(12, value.stock_qty);
        // The two prices are bound as REAL values.
        stmt.bindDouble(13, value.price);
        stmt.bindDouble(14, value.def_price);
        if (value.unit == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.unit);
        }
        stmt.bindLong(16, value.packing);
        if (value.batch_number == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.batch_number);
        }
        stmt.bindLong(18, value.batch_id);
        // The Boolean isShow is stored as an integer flag: true becomes 1, false becomes 0 and
        // null stays NULL, so three states survive the round trip.
        final Integer _tmp;
        if (value.isShow == null) {
          _tmp = null;
        } else {
          _tmp = value.isShow ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp);
        }
        // The column is named index, which is an SQL keyword; the insert statement quotes it in
        // backticks so the column list still parses.
        stmt.bindLong(20, value.index);
        stmt.bindLong(21, value.qty);
        // subTotal, subVAT and subNet are read back with getFloat, and here they are widened to
        // double for binding. For example, 0.1f is stored as 0.10000000149011612.
        stmt.bindDouble(22, value.subTotal);
        stmt.bindDouble(23, value.subVAT);
        stmt.bindDouble(24, value.subNet);
      }
    };
    this.__deletionAdapterOfSalesProductsList = new EntityDeletionOrUpdateAdapter<SalesProductsList>(__db) {
      @Override
      protected String createQuery() {
        // Only rows whose uid equals the bound value are removed. If no row has that uid, nothing
        // is deleted and no error is raised.
        return "DELETE FROM `sales_products_list` WHERE `uid` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SalesProductsList value) {
        stmt.bindLong(1, value.uid);
      }
    };
    // Takes no arguments and removes every row of the table in one statement.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sales_products_list";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction. If any row fails, setTransactionSuccessful is
  // skipped and endTransaction rolls back every row of this call. An empty list commits a
  // transaction that changes nothing.
  @Override
  public void insertAll(final List<SalesProductsList> users) {
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // runs before the transaction is opened.
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.__insertionAdapterOfSalesProductsList.insert(users);
      // Marks the transaction to be committed. Without this call, the endTransaction in finally
      // would roll the inserts back.
      this.db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always closed, committing on success and rolling
      // back when an exception escaped.
      this.db.endTransaction();
    }
  }

  // Removes the single row matching the given object's uid inside its own transaction. The number
  // of rows deleted is not returned.
  @Override
  public void delete(final SalesProductsList user) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.__deletionAdapterOfSalesProductsList.handle(user);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  // Empties the table. The shared statement is acquired first and released in the outer finally,
  // so it goes back to the helper even if the delete or the transaction fails.
  @Override
  public void clearTable() {
    this.db.assertNotSuspendingTransaction();
    // The same compiled statement is handed out by the shared helper on each call, which is why it
    // must be released at the end.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfClearTable.acquire();
    try {
      this.db.beginTransaction();
      try {
        // executeUpdateDelete returns the count of removed rows, but this method discards it.
        _stmt.executeUpdateDelete();
        this.db.setTransactionSuccessful();
      } finally {
        this.db.endTransaction();
      }
    } finally {
      // Releasing after endTransaction keeps the statement held for the whole transaction.
      this.__preparedStmtOfClearTable.release(_stmt);
    }
  }

  // Reads every row of the table with no WHERE and no ORDER BY, so row order is whatever SQLite
  // returns. An empty table gives an empty list, never null.
  @Override
  public List<SalesProductsList> getAll() {
    final String _sql = "SELECT * FROM sales_products_list";
    // Takes a pooled query object with zero bind arguments; it is returned to the pool in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    // Runs the query without a cancellation signal and without copying the cursor, so rows are
    // read straight from the live cursor.
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      // Each column index is looked up once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the table lacks a column, which stops the read before any row
      // is mapped.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameArEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_ar_en");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfSalesTax = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_tax");
      final int _cursorIndexOfHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "header_id");
      final int _cursorIndexOfPurchaseTax = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_tax");
      final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_id");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final int _cursorIndexOfStockQty = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_qty");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfDefPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "def_price");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfPacking = CursorUtil.getColumnIndexOrThrow(_cursor, "packing");
      final int _cursorIndexOfBatchNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_number");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
      final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotal");
      final int _cursorIndexOfSubVAT = CursorUtil.getColumnIndexOrThrow(_cursor, "subVAT");
      final int _cursorIndexOfSubNet = CursorUtil.getColumnIndexOrThrow(_cursor, "subNet");
      // Pre-sized to the cursor's row count so the list doesn't grow while rows are added.
      final List<SalesProductsList> _result = new ArrayList<SalesProductsList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SalesProductsList _item;
        _item = new SalesProductsList();
        // A new object is built for each row. Text columns are checked with isNull so a NULL cell
        // becomes a Java null instead of being read as a string.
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
        // Numeric columns are read without a null check; a NULL cell read with getInt or getDouble
        // comes back as 0.
        _item.product_id = _cursor.getInt(_cursorIndexOfProductId);
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _item.parent_id = null;
        } else {
          _item.parent_id = _cursor.getString(_cursorIndexOfParentId);
        }
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _item.barcode = null;
        } else {
          _item.barcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _item.sales_tax = _cursor.getInt(_cursorIndexOfSalesTax);
        _item.header_id = _cursor.getInt(_cursorIndexOfHeaderId);
        _item.purchase_tax = _cursor.getInt(_cursorIndexOfPurchaseTax);
        _item.warehouse_id = _cursor.getInt(_cursorIndexOfWarehouseId);
        _item.company_id = _cursor.getInt(_cursorIndexOfCompanyId);
        _item.stock_qty = _cursor.getInt(_cursorIndexOfStockQty);
        _item.price = _cursor.getDouble(_cursorIndexOfPrice);
        _item.def_price = _cursor.getDouble(_cursorIndexOfDefPrice);
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _item.unit = null;
        } else {
          _item.unit = _cursor.getString(_cursorIndexOfUnit);
        }
        _item.packing = _cursor.getInt(_cursorIndexOfPacking);
        if (_cursor.isNull(_cursorIndexOfBatchNumber)) {
          _item.batch_number = null;
        } else {
          _item.batch_number = _cursor.getString(_cursorIndexOfBatchNumber);
        }
        _item.batch_id = _cursor.getInt(_cursorIndexOfBatchId);
        // isShow is decoded in two steps: NULL gives null, 0 gives false, and any other number,
        // such as 1 or 2, gives true.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsShow)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsShow);
        }
        final Boolean _tmp_1;
        if (_tmp == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmp != 0;
        }
        _item.isShow = _tmp_1;
        _item.index = _cursor.getInt(_cursorIndexOfIndex);
        _item.qty = _cursor.getInt(_cursorIndexOfQty);
        // The three subtotal columns are read with getFloat, narrowing the stored REAL to float.
        _item.subTotal = _cursor.getFloat(_cursorIndexOfSubTotal);
        _item.subVAT = _cursor.getFloat(_cursorIndexOfSubVAT);
        _item.subNet = _cursor.getFloat(_cursorIndexOfSubNet);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows whose product_id is in the given array, with one placeholder per id. For example,
  // {3, 7} builds IN (?,?) and binds 3 to argument 1 and 7 to argument 2. A null array builds IN
  // (?) bound to NULL, which matches no row and gives an empty list.
  @Override
  public List<SalesProductsList> loadAllByIds(final int[] userIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM sales_products_list WHERE product_id IN (");
    // An empty array yields zero placeholders, giving IN (), which SQLite accepts as matching no
    // row.
    final int _inputSize = (userIds == null)?1:userIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count passed here must equal the number of placeholders written above, or
    // binding would go past the statement's arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    if (userIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Ids are bound in array order starting at argument 1. A repeated id adds an extra
      // placeholder, but each matching row is still returned only once.
      for (int _item : userIds) {
        _statement.bindLong(_argIndex, _item);
        _argIndex ++;
      }
    }
    this.db.assertNotSuspendingTransaction();
    // This runs outside any transaction, like the other reads.
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameArEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_ar_en");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfSalesTax = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_tax");
      final int _cursorIndexOfHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "header_id");
      final int _cursorIndexOfPurchaseTax = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_tax");
      final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_id");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final int _cursorIndexOfStockQty = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_qty");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfDefPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "def_price");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfPacking = CursorUtil.getColumnIndexOrThrow(_cursor, "packing");
      final int _cursorIndexOfBatchNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_number");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
      final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotal");
      final int _cursorIndexOfSubVAT = CursorUtil.getColumnIndexOrThrow(_cursor, "subVAT");
      final int _cursorIndexOfSubNet = CursorUtil.getColumnIndexOrThrow(_cursor, "subNet");
      // Rows are mapped exactly as in getAll, and the list order is not fixed because the query
      // has no ORDER BY.
      final List<SalesProductsList> _result = new ArrayList<SalesProductsList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SalesProductsList _item;
        _item = new SalesProductsList();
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
        _item.product_id = _cursor.getInt(_cursorIndexOfProductId);
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _item.parent_id = null;
        } else {
          _item.parent_id = _cursor.getString(_cursorIndexOfParentId);
        }
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _item.barcode = null;
        } else {
          _item.barcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _item.sales_tax = _cursor.getInt(_cursorIndexOfSalesTax);
        _item.header_id = _cursor.getInt(_cursorIndexOfHeaderId);
        _item.purchase_tax = _cursor.getInt(_cursorIndexOfPurchaseTax);
        _item.warehouse_id = _cursor.getInt(_cursorIndexOfWarehouseId);
        _item.company_id = _cursor.getInt(_cursorIndexOfCompanyId);
        _item.stock_qty = _cursor.getInt(_cursorIndexOfStockQty);
        _item.price = _cursor.getDouble(_cursorIndexOfPrice);
        _item.def_price = _cursor.getDouble(_cursorIndexOfDefPrice);
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _item.unit = null;
        } else {
          _item.unit = _cursor.getString(_cursorIndexOfUnit);
        }
        _item.packing = _cursor.getInt(_cursorIndexOfPacking);
        if (_cursor.isNull(_cursorIndexOfBatchNumber)) {
          _item.batch_number = null;
        } else {
          _item.batch_number = _cursor.getString(_cursorIndexOfBatchNumber);
        }
        _item.batch_id = _cursor.getInt(_cursorIndexOfBatchId);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsShow)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsShow);
        }
        final Boolean _tmp_1;
        if (_tmp == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmp != 0;
        }
        _item.isShow = _tmp_1;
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

  // Runs the same unfiltered SELECT as getAll and maps rows the same way, returning every row of
  // the table. It gives an empty list when the table is empty.
  @Override
  public List<SalesProductsList> loadAllBy() {
    final String _sql = "SELECT * FROM sales_products_list";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameArEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_ar_en");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfSalesTax = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_tax");
      final int _cursorIndexOfHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "header_id");
      final int _cursorIndexOfPurchaseTax = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_tax");
      final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_id");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final int _cursorIndexOfStockQty = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_qty");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfDefPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "def_price");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfPacking = CursorUtil.getColumnIndexOrThrow(_cursor, "packing");
      final int _cursorIndexOfBatchNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_number");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
      final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotal");
      final int _cursorIndexOfSubVAT = CursorUtil.getColumnIndexOrThrow(_cursor, "subVAT");
      final int _cursorIndexOfSubNet = CursorUtil.getColumnIndexOrThrow(_cursor, "subNet");
      final List<SalesProductsList> _result = new ArrayList<SalesProductsList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SalesProductsList _item;
        _item = new SalesProductsList();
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
        _item.product_id = _cursor.getInt(_cursorIndexOfProductId);
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _item.parent_id = null;
        } else {
          _item.parent_id = _cursor.getString(_cursorIndexOfParentId);
        }
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _item.barcode = null;
        } else {
          _item.barcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _item.sales_tax = _cursor.getInt(_cursorIndexOfSalesTax);
        _item.header_id = _cursor.getInt(_cursorIndexOfHeaderId);
        _item.purchase_tax = _cursor.getInt(_cursorIndexOfPurchaseTax);
        _item.warehouse_id = _cursor.getInt(_cursorIndexOfWarehouseId);
        _item.company_id = _cursor.getInt(_cursorIndexOfCompanyId);
        _item.stock_qty = _cursor.getInt(_cursorIndexOfStockQty);
        _item.price = _cursor.getDouble(_cursorIndexOfPrice);
        _item.def_price = _cursor.getDouble(_cursorIndexOfDefPrice);
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _item.unit = null;
        } else {
          _item.unit = _cursor.getString(_cursorIndexOfUnit);
        }
        _item.packing = _cursor.getInt(_cursorIndexOfPacking);
        if (_cursor.isNull(_cursorIndexOfBatchNumber)) {
          _item.batch_number = null;
        } else {
          _item.batch_number = _cursor.getString(_cursorIndexOfBatchNumber);
        }
        _item.batch_id = _cursor.getInt(_cursorIndexOfBatchId);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsShow)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsShow);
        }
        final Boolean _tmp_1;
        if (_tmp == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmp != 0;
        }
        _item.isShow = _tmp_1;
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

  // Matches product_id with LIKE against the given string and returns only the first matching row,
  // or null when none matches. The string can carry LIKE wildcards: "12%" matches product_id 12,
  // 120 and 1234, because LIKE compares the number's text form. A null argument makes LIKE NULL,
  // which matches nothing and returns null.
  @Override
  public SalesProductsList findByID(final String userIds) {
    final String _sql = "SELECT * FROM sales_products_list WHERE product_id LIKE ?";
    // Exactly one bind argument, for the single LIKE placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userIds);
    }
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameArEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_ar_en");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfSalesTax = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_tax");
      final int _cursorIndexOfHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "header_id");
      final int _cursorIndexOfPurchaseTax = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_tax");
      final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_id");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final int _cursorIndexOfStockQty = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_qty");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfDefPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "def_price");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfPacking = CursorUtil.getColumnIndexOrThrow(_cursor, "packing");
      final int _cursorIndexOfBatchNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_number");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
      final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotal");
      final int _cursorIndexOfSubVAT = CursorUtil.getColumnIndexOrThrow(_cursor, "subVAT");
      final int _cursorIndexOfSubNet = CursorUtil.getColumnIndexOrThrow(_cursor, "subNet");
      final SalesProductsList _result;
      // moveToFirst is false when no row matched, and the method then returns null instead of an
      // object. With several matches, the query does not fix which one comes first.
      if(_cursor.moveToFirst()) {
        _result = new SalesProductsList();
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
        _result.product_id = _cursor.getInt(_cursorIndexOfProductId);
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _result.parent_id = null;
        } else {
          _result.parent_id = _cursor.getString(_cursorIndexOfParentId);
        }
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _result.barcode = null;
        } else {
          _result.barcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _result.sales_tax = _cursor.getInt(_cursorIndexOfSalesTax);
        _result.header_id = _cursor.getInt(_cursorIndexOfHeaderId);
        _result.purchase_tax = _cursor.getInt(_cursorIndexOfPurchaseTax);
        _result.warehouse_id = _cursor.getInt(_cursorIndexOfWarehouseId);
        _result.company_id = _cursor.getInt(_cursorIndexOfCompanyId);
        _result.stock_qty = _cursor.getInt(_cursorIndexOfStockQty);
        _result.price = _cursor.getDouble(_cursorIndexOfPrice);
        _result.def_price = _cursor.getDouble(_cursorIndexOfDefPrice);
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _result.unit = null;
        } else {
          _result.unit = _cursor.getString(_cursorIndexOfUnit);
        }
        _result.packing = _cursor.getInt(_cursorIndexOfPacking);
        if (_cursor.isNull(_cursorIndexOfBatchNumber)) {
          _result.batch_number = null;
        } else {
          _result.batch_number = _cursor.getString(_cursorIndexOfBatchNumber);
        }
        _result.batch_id = _cursor.getInt(_cursorIndexOfBatchId);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsShow)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsShow);
        }
        // Applies the same NULL/0/non-zero decoding of isShow as the list queries, written inline.
        _result.isShow = _tmp == null ? null : _tmp != 0;
        _result.index = _cursor.getInt(_cursorIndexOfIndex);
        _result.qty = _cursor.getInt(_cursorIndexOfQty);
        // As in the list queries, these REAL columns are narrowed to float.
        _result.subTotal = _cursor.getFloat(_cursorIndexOfSubTotal);
        _result.subVAT = _cursor.getFloat(_cursorIndexOfSubVAT);
        _result.subNet = _cursor.getFloat(_cursorIndexOfSubNet);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every field maps to a SQLite type directly, and isShow is
  // converted inline, so no type converter classes are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
