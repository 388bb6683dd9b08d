/*
 * Room database implementation for seven tables: `user`, `user_privilege`, `party_sales_purchase`,
 * `products_list`, `category_list`, `sales_products_list` and `report_names`. `createOpenHelper`
 * wires a delegate into the open helper. The helper calls that delegate to create, drop, open,
 * migrate and validate the schema when the file is first opened. `createInvalidationTracker`
 * registers the same seven table names so observers hear about writes. `clearAllTables` empties
 * them inside one transaction. The DAO getters build one DAO per database on first call and share
 * it across threads, passing `this` so every DAO works through this instance's open helper and
 * transactions.
 */
package com.example.pos_mishal.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.example.pos_mishal.database.categoryList.CategoryDao;
import com.example.pos_mishal.database.categoryList.CategoryDao_Impl;
import com.example.pos_mishal.database.partyList.PartySalesPurchaseDao;
import com.example.pos_mishal.database.partyList.PartySalesPurchaseDao_Impl;
import com.example.pos_mishal.database.productsList.ProductListDao;
import com.example.pos_mishal.database.productsList.ProductListDao_Impl;
import com.example.pos_mishal.database.reportNames.ReportNamesDao;
import com.example.pos_mishal.database.reportNames.ReportNamesDao_Impl;
import com.example.pos_mishal.database.salesProductsList.SalesProductListDao;
import com.example.pos_mishal.database.salesProductsList.SalesProductListDao_Impl;
import com.example.pos_mishal.database.user.UserDao;
import com.example.pos_mishal.database.user.UserDao_Impl;
import com.example.pos_mishal.database.userPrivilege.UserPrivilegeDao;
import com.example.pos_mishal.database.userPrivilege.UserPrivilegeDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Apart from the seven DAO slots below, the class relies on state held by the base class:
 * `mCallbacks` (listeners notified from the open-helper hooks) and `mDatabase` (set in `onOpen`).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Lazily created DAO, null until `userDao()` is first called; `volatile` lets the unlocked fast
  // path in the getter see a fully built instance.
  private volatile UserDao _userDao;

  // Lazily created DAO for `user_privilege`, filled once by `userPrivilegeDao()` under the
  // instance lock and read without it afterwards.
  private volatile UserPrivilegeDao _userPrivilegeDao;

  // Lazily created DAO for `party_sales_purchase`, filled once by `partySalesPurchaseDao()`.
  private volatile PartySalesPurchaseDao _partySalesPurchaseDao;

  // Lazily created DAO for `products_list`, filled once by `productListDao()`.
  private volatile ProductListDao _productListDao;

  // Lazily created DAO for `sales_products_list`, filled once by `salesProductListDao()`.
  private volatile SalesProductListDao _salesProductListDao;

  // Lazily created DAO for `category_list`, filled once by `categoryDao()`.
  private volatile CategoryDao _categoryDao;

  // Lazily created DAO for `report_names`, filled once by `reportNamesDao()`.
  private volatile ReportNamesDao _reportNamesDao;

  // Builds the low-level open helper whose callback decides, on first open of the file, whether to
  // create the schema, run migrations or just validate. `config` supplies the context, file name,
  // helper factory and the callbacks that end up in `mCallbacks`.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 9 passed to the delegate is the schema version. The open helper compares it with the
    // version stored in the file to pick between create, migrate or plain open. The first hash
    // string is the same value `createAllTables` writes into `room_master_table`, so a file
    // created here carries a hash the helper can match on later opens. Raising the version without
    // matching DDL and validation below makes opening fail.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(9) {
      // Runs only for a new database file (or after `dropAllTables`). Every statement uses IF NOT
      // EXISTS, so running it over a partly built file does not fail on tables that are already
      // there.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every table declares `uid` as INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL. Everything
        // else in `user` is nullable TEXT. Any change here must be mirrored in the `_columnsUser`
        // map in `onValidateSchema`, or validation rejects the file.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `local_id` TEXT, `user_id` TEXT, `company` TEXT, `add_1` TEXT, `name_ar_en` TEXT, `CR` TEXT, `VAT` TEXT, `name` TEXT, `username` TEXT, `pwd` TEXT, `company_id` TEXT, `wh_id` TEXT, `contact` TEXT, `activation_status` TEXT, `language_ui` TEXT, `device_id` TEXT, `cloud_ip` TEXT, `cloud_db` TEXT, `cloud_un` TEXT, `cloud_pwd` TEXT, `local_ip` TEXT, `local_db` TEXT, `local_un` TEXT, `local_pwd` TEXT, `last_barcode` TEXT, `app_version` TEXT, `end_date` TEXT, `isLogin` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_privilege` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `order_edit` TEXT, `invoice_edit` TEXT, `invoice_return` TEXT, `receipt_edit` TEXT, `purchase_enabled` TEXT, `purchase_return` TEXT, `wh_wise_stock` TEXT, `user_wise_party` TEXT, `qr` TEXT, `price_edit_enable` TEXT, `unit_invoice` TEXT, `round_off` TEXT, `discount_option` TEXT, `view_synced_report` TEXT, `master_edit` TEXT, `show_balance` TEXT, `location_enabled` TEXT, `cost_enabled` TEXT, `minus_stock` TEXT, `currency` TEXT, `tax_value_percent` TEXT, `invoice_prefix` TEXT, `invoice_suffix` TEXT, `all_customer_cash` TEXT, `status` TEXT, `a1` TEXT, `a2` TEXT, `a3` TEXT, `a4` TEXT, `a5` TEXT, `a6` TEXT, `a7` TEXT, `a8` TEXT, `a9` TEXT, `a10` TEXT, `a11` TEXT, `a12` TEXT, `a13` TEXT, `a14` TEXT, `a15` TEXT, `a16` TEXT, `r1` TEXT, `r2` TEXT, `r3` TEXT, `r4` TEXT, `r5` TEXT, `r6` TEXT, `r7` TEXT, `r8` TEXT, `r9` TEXT, `r10` TEXT, `r11` TEXT, `r12` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `party_sales_purchase` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `master_id` TEXT, `code` TEXT, `name` TEXT, `detail_name` TEXT, `cR` TEXT, `vAT` TEXT, `opening_balance` TEXT, `opening_credit` TEXT, `zipcode` TEXT, `contact` TEXT, `contact_person` TEXT, `lattitude` TEXT, `longitude` TEXT, `status` TEXT, `added_by` TEXT, `company_id` TEXT, `added_on` TEXT, `updated_on` TEXT)");
        // `index` is a SQL keyword, so the backticks around it are required. Without them the
        // CREATE fails with a syntax error. `isShow` is the only INTEGER here without NOT NULL,
        // which matches its nullable entry in validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `products_list` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `name_ar_en` TEXT, `product_id` TEXT, `price` TEXT, `unit` TEXT, `barcode` TEXT, `packing` TEXT, `parent_id` TEXT, `purchase_tax` TEXT, `sales_tax` TEXT, `header_id` TEXT, `category` TEXT, `isShow` INTEGER, `index` INTEGER NOT NULL, `qty` INTEGER NOT NULL, `subTotal` REAL NOT NULL, `subVAT` REAL NOT NULL, `subNet` REAL NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `category_list` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `category` TEXT, `category_level` TEXT, `status` TEXT, `added_on` TEXT, `updated_on` TEXT)");
        // Several names repeat from `products_list` with other types. `product_id` and `packing`
        // are TEXT there but INTEGER NOT NULL here, and `price` is TEXT there but REAL NOT NULL
        // here. Code moving rows between the two tables must convert values and cannot leave these
        // three null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sales_products_list` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `name_ar_en` TEXT, `product_id` INTEGER NOT NULL, `parent_id` TEXT, `barcode` TEXT, `sales_tax` INTEGER NOT NULL, `header_id` INTEGER NOT NULL, `purchase_tax` INTEGER NOT NULL, `warehouse_id` INTEGER NOT NULL, `company_id` INTEGER NOT NULL, `stock_qty` INTEGER NOT NULL, `price` REAL NOT NULL, `def_price` REAL NOT NULL, `unit` TEXT, `packing` INTEGER NOT NULL, `batch_number` TEXT, `batch_id` INTEGER NOT NULL, `isShow` INTEGER, `index` INTEGER NOT NULL, `qty` INTEGER NOT NULL, `subTotal` REAL NOT NULL, `subVAT` REAL NOT NULL, `subNet` REAL NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `report_names` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `name` TEXT, `status` TEXT, `added_on` TEXT, `updated_on` TEXT)");
        // Bookkeeping table kept outside the entity list. It is never dropped by `dropAllTables`,
        // deleted by `clearAllTables` or tracked by the invalidation tracker.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on fixed row id 42 keeps exactly one hash row. Re-running create after
        // a destructive drop overwrites that row instead of adding a second one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '997ac94397e568f5d1dc313a4fea4d6a')");
      }

      // Used for destructive migration. It drops the seven entity tables, and the helper then
      // recreates them through `createAllTables`, so every row is lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // DROP order does not matter: every foreign-key set built in `onValidateSchema` is empty,
        // so no table depends on another.
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `user_privilege`");
        _db.execSQL("DROP TABLE IF EXISTS `party_sales_purchase`");
        _db.execSQL("DROP TABLE IF EXISTS `products_list`");
        _db.execSQL("DROP TABLE IF EXISTS `category_list`");
        _db.execSQL("DROP TABLE IF EXISTS `sales_products_list`");
        _db.execSQL("DROP TABLE IF EXISTS `report_names`");
        // `mCallbacks` may be null when no callbacks were configured; the guard avoids a
        // NullPointerException. Listeners are told only after all seven drops have run.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after `createAllTables` on a brand-new file. Here it only forwards to the configured
      // callbacks, which can seed rows into the fresh tables.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Indexed loop over the callback list; a null list means nothing is notified.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after create or migration and validation have succeeded.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the live connection in the base class before anything else. Tracker setup and the
        // user callbacks can then reach it through the base class.
        mDatabase = _db;
        // Installs change tracking on this connection for the tables registered in
        // `createInvalidationTracker`. It must run before user callbacks so writes they make are
        // already observed.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // User `onOpen` hooks run last, when the schema is valid and tracking is active.
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run on an existing file.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers so migrations can alter tables freely. None of
        // the seven tables here is a full-text table, so this only touches such triggers if the
        // file holds any.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Intentionally empty; nothing has to be restored after migration because no FTS triggers
      // are defined for this schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares what the file really contains against the expected shape of each table, one table
      // at a time, in this order: `user`, `user_privilege`, `party_sales_purchase`,
      // `products_list`, `category_list`, `sales_products_list`, `report_names`. It returns at the
      // first mismatch, so one run reports only one bad table. A false result makes the open
      // helper refuse the database.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Initial capacity equals the column count: `user` has 29 columns, counting `uid`. The
        // maps below follow the same rule, with 55, 20, 19, 7, 24 and 6.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(29);
        // Arguments are name, declared type, NOT NULL flag, primary-key position, default value
        // and origin. `uid` is the only column with NOT NULL true and key position 1; every other
        // `user` column has false and 0.
        _columnsUser.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("local_id", new TableInfo.Column("local_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("add_1", new TableInfo.Column("add_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("name_ar_en", new TableInfo.Column("name_ar_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("CR", new TableInfo.Column("CR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("VAT", new TableInfo.Column("VAT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("pwd", new TableInfo.Column("pwd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("company_id", new TableInfo.Column("company_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("wh_id", new TableInfo.Column("wh_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("contact", new TableInfo.Column("contact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("activation_status", new TableInfo.Column("activation_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("language_ui", new TableInfo.Column("language_ui", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("device_id", new TableInfo.Column("device_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("cloud_ip", new TableInfo.Column("cloud_ip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("cloud_db", new TableInfo.Column("cloud_db", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("cloud_un", new TableInfo.Column("cloud_un", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("cloud_pwd", new TableInfo.Column("cloud_pwd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("local_ip", new TableInfo.Column("local_ip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("local_db", new TableInfo.Column("local_db", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("local_un", new TableInfo.Column("local_un", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("local_pwd", new TableInfo.Column("local_pwd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("last_barcode", new TableInfo.Column("last_barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("app_version", new TableInfo.Column("app_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("end_date", new TableInfo.Column("end_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isLogin", new TableInfo.Column("isLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected for `user`. If the file holds an index on this
        // table, the comparison below fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        // Expected description of the table, assembled from the maps above; it must agree column
        // for column with the CREATE statement for `user`.
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        // Reads the columns, foreign keys and indices that `user` actually has in the opened file.
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        // The comparison covers table name, columns (type, NOT NULL, key position), foreign keys
        // and indices. For example, a file whose `isLogin` column was declared NOT NULL would fail
        // here.
        if (!_infoUser.equals(_existingUser)) {
          // The message names the table and its entity class, then prints the expected and found
          // descriptions one after the other. Diffing these two blocks is the quickest way to find
          // the drifted column.
          return new RoomOpenHelper.ValidationResult(false, "user(com.example.pos_mishal.database.user.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // `user_privilege` is checked only when `user` passed. Its 55 columns: `uid`, then 54
        // nullable TEXT columns, including the numbered `a1`–`a16` and `r1`–`r12` series.
        final HashMap<String, TableInfo.Column> _columnsUserPrivilege = new HashMap<String, TableInfo.Column>(55);
        _columnsUserPrivilege.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("order_edit", new TableInfo.Column("order_edit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("invoice_edit", new TableInfo.Column("invoice_edit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("invoice_return", new TableInfo.Column("invoice_return", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("receipt_edit", new TableInfo.Column("receipt_edit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("purchase_enabled", new TableInfo.Column("purchase_enabled", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("purchase_return", new TableInfo.Column("purchase_return", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("wh_wise_stock", new TableInfo.Column("wh_wise_stock", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("user_wise_party", new TableInfo.Column("user_wise_party", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("qr", new TableInfo.Column("qr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("price_edit_enable", new TableInfo.Column("price_edit_enable", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("unit_invoice", new TableInfo.Column("unit_invoice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("round_off", new TableInfo.Column("round_off", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("discount_option", new TableInfo.Column("discount_option", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("view_synced_report", new TableInfo.Column("view_synced_report", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("master_edit", new TableInfo.Column("master_edit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("show_balance", new TableInfo.Column("show_balance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("location_enabled", new TableInfo.Column("location_enabled", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("cost_enabled", new TableInfo.Column("cost_enabled", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("minus_stock", new TableInfo.Column("minus_stock", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("tax_value_percent", new TableInfo.Column("tax_value_percent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("invoice_prefix", new TableInfo.Column("invoice_prefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("invoice_suffix", new TableInfo.Column("invoice_suffix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("all_customer_cash", new TableInfo.Column("all_customer_cash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("a1", new TableInfo.Column("a1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("a2", new TableInfo.Column("a2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("a3", new TableInfo.Column("a3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("a4", new TableInfo.Column("a4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("a5", new TableInfo.Column("a5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("a6", new TableInfo.Column("a6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("a7", new TableInfo.Column("a7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("a8", new TableInfo.Column("a8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("a9", new TableInfo.Column("a9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("a10", new TableInfo.Column("a10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("a11", new TableInfo.Column("a11", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("a12", new TableInfo.Column("a12", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("a13", new TableInfo.Column("a13", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("a14", new TableInfo.Column("a14", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("a15", new TableInfo.Column("a15", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("a16", new TableInfo.Column("a16", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("r1", new TableInfo.Column("r1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("r2", new TableInfo.Column("r2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("r3", new TableInfo.Column("r3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("r4", new TableInfo.Column("r4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("r5", new TableInfo.Column("r5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("r6", new TableInfo.Column("r6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("r7", new TableInfo.Column("r7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("r8", new TableInfo.Column("r8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("r9", new TableInfo.Column("r9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("r10", new TableInfo.Column("r10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("r11", new TableInfo.Column("r11", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilege.put("r12", new TableInfo.Column("r12", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserPrivilege = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserPrivilege = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserPrivilege = new TableInfo("user_privilege", _columnsUserPrivilege, _foreignKeysUserPrivilege, _indicesUserPrivilege);
        final TableInfo _existingUserPrivilege = TableInfo.read(_db, "user_privilege");
        if (!_infoUserPrivilege.equals(_existingUserPrivilege)) {
          return new RoomOpenHelper.ValidationResult(false, "user_privilege(com.example.pos_mishal.database.userPrivilege.UserPrivilege).\n"
                  + " Expected:\n" + _infoUserPrivilege + "\n"
                  + " Found:\n" + _existingUserPrivilege);
        }
        // Expected shape of `party_sales_purchase`: 20 columns, all nullable TEXT except `uid`.
        // The column names `cR` and `vAT` must keep this exact case, matching the DDL.
        final HashMap<String, TableInfo.Column> _columnsPartySalesPurchase = new HashMap<String, TableInfo.Column>(20);
        _columnsPartySalesPurchase.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartySalesPurchase.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartySalesPurchase.put("master_id", new TableInfo.Column("master_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartySalesPurchase.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartySalesPurchase.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartySalesPurchase.put("detail_name", new TableInfo.Column("detail_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartySalesPurchase.put("cR", new TableInfo.Column("cR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartySalesPurchase.put("vAT", new TableInfo.Column("vAT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartySalesPurchase.put("opening_balance", new TableInfo.Column("opening_balance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartySalesPurchase.put("opening_credit", new TableInfo.Column("opening_credit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartySalesPurchase.put("zipcode", new TableInfo.Column("zipcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartySalesPurchase.put("contact", new TableInfo.Column("contact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartySalesPurchase.put("contact_person", new TableInfo.Column("contact_person", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartySalesPurchase.put("lattitude", new TableInfo.Column("lattitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartySalesPurchase.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartySalesPurchase.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartySalesPurchase.put("added_by", new TableInfo.Column("added_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartySalesPurchase.put("company_id", new TableInfo.Column("company_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartySalesPurchase.put("added_on", new TableInfo.Column("added_on", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartySalesPurchase.put("updated_on", new TableInfo.Column("updated_on", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPartySalesPurchase = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPartySalesPurchase = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPartySalesPurchase = new TableInfo("party_sales_purchase", _columnsPartySalesPurchase, _foreignKeysPartySalesPurchase, _indicesPartySalesPurchase);
        final TableInfo _existingPartySalesPurchase = TableInfo.read(_db, "party_sales_purchase");
        if (!_infoPartySalesPurchase.equals(_existingPartySalesPurchase)) {
          return new RoomOpenHelper.ValidationResult(false, "party_sales_purchase(com.example.pos_mishal.database.partyList.PartySalesPurchase).\n"
                  + " Expected:\n" + _infoPartySalesPurchase + "\n"
                  + " Found:\n" + _existingPartySalesPurchase);
        }
        // Expected shape of `products_list`. The first 14 entries are nullable, while `index`,
        // `qty`, `subTotal`, `subVAT` and `subNet` are NOT NULL, the same as the DDL.
        final HashMap<String, TableInfo.Column> _columnsProductsList = new HashMap<String, TableInfo.Column>(19);
        _columnsProductsList.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsList.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsList.put("name_ar_en", new TableInfo.Column("name_ar_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsList.put("product_id", new TableInfo.Column("product_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsList.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsList.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsList.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsList.put("packing", new TableInfo.Column("packing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsList.put("parent_id", new TableInfo.Column("parent_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsList.put("purchase_tax", new TableInfo.Column("purchase_tax", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsList.put("sales_tax", new TableInfo.Column("sales_tax", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsList.put("header_id", new TableInfo.Column("header_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsList.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // `isShow` is INTEGER with NOT NULL false. Changing it to NOT NULL here without changing
        // the CREATE statement (or the reverse) makes every open fail.
        _columnsProductsList.put("isShow", new TableInfo.Column("isShow", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The map key and column name are the plain word `index`; the backticks belong only in SQL
        // text, not here.
        _columnsProductsList.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsList.put("qty", new TableInfo.Column("qty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsList.put("subTotal", new TableInfo.Column("subTotal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsList.put("subVAT", new TableInfo.Column("subVAT", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsList.put("subNet", new TableInfo.Column("subNet", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductsList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductsList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductsList = new TableInfo("products_list", _columnsProductsList, _foreignKeysProductsList, _indicesProductsList);
        final TableInfo _existingProductsList = TableInfo.read(_db, "products_list");
        if (!_infoProductsList.equals(_existingProductsList)) {
          return new RoomOpenHelper.ValidationResult(false, "products_list(com.example.pos_mishal.database.productsList.ProductsList).\n"
                  + " Expected:\n" + _infoProductsList + "\n"
                  + " Found:\n" + _existingProductsList);
        }
        // Expected shape of `category_list`: 7 columns, all nullable TEXT apart from `uid`.
        final HashMap<String, TableInfo.Column> _columnsCategoryList = new HashMap<String, TableInfo.Column>(7);
        _columnsCategoryList.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryList.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryList.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryList.put("category_level", new TableInfo.Column("category_level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryList.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryList.put("added_on", new TableInfo.Column("added_on", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryList.put("updated_on", new TableInfo.Column("updated_on", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryList = new TableInfo("category_list", _columnsCategoryList, _foreignKeysCategoryList, _indicesCategoryList);
        final TableInfo _existingCategoryList = TableInfo.read(_db, "category_list");
        if (!_infoCategoryList.equals(_existingCategoryList)) {
          return new RoomOpenHelper.ValidationResult(false, "category_list(com.example.pos_mishal.database.categoryList.CategoryList).\n"
                  + " Expected:\n" + _infoCategoryList + "\n"
                  + " Found:\n" + _existingCategoryList);
        }
        // Expected shape of `sales_products_list`, 24 columns. Unlike `products_list`, most ids,
        // taxes, quantities and prices here are NOT NULL INTEGER or REAL. The only nullable ones
        // are `name`, `name_ar_en`, `parent_id`, `barcode`, `unit`, `batch_number` and `isShow`.
        final HashMap<String, TableInfo.Column> _columnsSalesProductsList = new HashMap<String, TableInfo.Column>(24);
        _columnsSalesProductsList.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesProductsList.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesProductsList.put("name_ar_en", new TableInfo.Column("name_ar_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Here `product_id` is INTEGER NOT NULL, while in `products_list` it is nullable TEXT.
        // Each table is checked against its own map, so the two definitions can differ without
        // clashing.
        _columnsSalesProductsList.put("product_id", new TableInfo.Column("product_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesProductsList.put("parent_id", new TableInfo.Column("parent_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesProductsList.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesProductsList.put("sales_tax", new TableInfo.Column("sales_tax", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesProductsList.put("header_id", new TableInfo.Column("header_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesProductsList.put("purchase_tax", new TableInfo.Column("purchase_tax", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesProductsList.put("warehouse_id", new TableInfo.Column("warehouse_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesProductsList.put("company_id", new TableInfo.Column("company_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesProductsList.put("stock_qty", new TableInfo.Column("stock_qty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesProductsList.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesProductsList.put("def_price", new TableInfo.Column("def_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesProductsList.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesProductsList.put("packing", new TableInfo.Column("packing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesProductsList.put("batch_number", new TableInfo.Column("batch_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesProductsList.put("batch_id", new TableInfo.Column("batch_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesProductsList.put("isShow", new TableInfo.Column("isShow", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesProductsList.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesProductsList.put("qty", new TableInfo.Column("qty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesProductsList.put("subTotal", new TableInfo.Column("subTotal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesProductsList.put("subVAT", new TableInfo.Column("subVAT", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesProductsList.put("subNet", new TableInfo.Column("subNet", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSalesProductsList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSalesProductsList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSalesProductsList = new TableInfo("sales_products_list", _columnsSalesProductsList, _foreignKeysSalesProductsList, _indicesSalesProductsList);
        final TableInfo _existingSalesProductsList = TableInfo.read(_db, "sales_products_list");
        if (!_infoSalesProductsList.equals(_existingSalesProductsList)) {
          return new RoomOpenHelper.ValidationResult(false, "sales_products_list(com.example.pos_mishal.database.salesProductsList.SalesProductsList).\n"
                  + " Expected:\n" + _infoSalesProductsList + "\n"
                  + " Found:\n" + _existingSalesProductsList);
        }
        // Last table checked, `report_names`, 6 columns. Reaching the success return below needs
        // all seven tables to have matched.
        final HashMap<String, TableInfo.Column> _columnsReportNames = new HashMap<String, TableInfo.Column>(6);
        _columnsReportNames.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportNames.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportNames.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportNames.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportNames.put("added_on", new TableInfo.Column("added_on", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportNames.put("updated_on", new TableInfo.Column("updated_on", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReportNames = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReportNames = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReportNames = new TableInfo("report_names", _columnsReportNames, _foreignKeysReportNames, _indicesReportNames);
        final TableInfo _existingReportNames = TableInfo.read(_db, "report_names");
        if (!_infoReportNames.equals(_existingReportNames)) {
          return new RoomOpenHelper.ValidationResult(false, "report_names(com.example.pos_mishal.database.reportNames.ReportNames).\n"
                  + " Expected:\n" + _infoReportNames + "\n"
                  + " Found:\n" + _existingReportNames);
        }
        // Success carries no message; only now does the helper go on to `onOpen`.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "997ac94397e568f5d1dc313a4fea4d6a", "0ac18c32eeb86c516f7df3e4734b37c1");
    // Passes the context and file name from the configuration, plus the callback built above, so
    // the helper hooks run against this file. A null name in the configuration gives an in-memory
    // database under the platform's rules.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The configured factory decides which SQLite helper implementation is used; this class only
    // returns what it builds.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The tracker watches these tables for writes so observers can be notified.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty: no full-text tables need their shadow tables mapped to a content table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The seven names must match the CREATE statements exactly. A table missing from this list
    // would receive writes that no observer hears about.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user","user_privilege","party_sales_purchase","products_list","category_list","sales_products_list","report_names");
  }

  // Deletes every row from all seven tables but keeps the schema and `room_master_table`, so the
  // next open validates without recreating anything.
  @Override
  public void clearAllTables() {
    // Rejects calls on the main thread, because this runs several statements plus a VACUUM.
    super.assertNotMainThread();
    // Getting the writable database opens the file if it is not open yet. That can trigger the
    // create, migrate and validate hooks above before any delete runs.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven deletes run in one transaction: either every table is emptied or, if a delete
      // throws, none of them is.
      super.beginTransaction();
      // Statement order is free because no table declares foreign keys.
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `user_privilege`");
      _db.execSQL("DELETE FROM `party_sales_purchase`");
      _db.execSQL("DELETE FROM `products_list`");
      _db.execSQL("DELETE FROM `category_list`");
      _db.execSQL("DELETE FROM `sales_products_list`");
      _db.execSQL("DELETE FROM `report_names`");
      // Marks the transaction successful only after all seven deletes succeed. If any throws, this
      // line is skipped and `endTransaction` rolls the work back.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back, and also runs when a delete threw; the exception still propagates
      // after the finally block.
      super.endTransaction();
      // Forces a full checkpoint so pages freed by the deletes move out of the write-ahead log
      // into the main file before VACUUM. The query's cursor is closed at once because no rows are
      // needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller already held an outer transaction,
      // `endTransaction` closed only the inner one, so the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Lists, per DAO interface, the type-converter classes its implementation needs. Room checks
  // this list against the converters supplied to the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each entry asks the matching implementation class for its list, so adding a DAO means adding
    // a line here as well as a getter below.
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserPrivilegeDao.class, UserPrivilegeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PartySalesPurchaseDao.class, PartySalesPurchaseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductListDao.class, ProductListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SalesProductListDao.class, SalesProductListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReportNamesDao.class, ReportNamesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set: this database needs no auto-migration spec classes.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so no schema steps are built from specs. Moving between versions relies
  // only on migrations handed in through the configuration, or on the destructive path in
  // `dropAllTables`.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation: the first caller builds the DAO and later callers get the same
  // instance. The other six getters below follow the same pattern.
  @Override
  public UserDao userDao() {
    // Unlocked fast path. Once the field is set it never changes, so reading the volatile field is
    // enough.
    if (_userDao != null) {
      return _userDao;
    } else {
      // Locks on this database instance. Two threads that both saw null cannot each build their
      // own DAO.
      synchronized(this) {
        // Re-checked under the lock because another thread may have created the DAO between the
        // unlocked check and acquiring the lock.
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Returns the single shared `user_privilege` DAO, created on first call under the instance lock.
  @Override
  public UserPrivilegeDao userPrivilegeDao() {
    if (_userPrivilegeDao != null) {
      return _userPrivilegeDao;
    } else {
      synchronized(this) {
        if(_userPrivilegeDao == null) {
          _userPrivilegeDao = new UserPrivilegeDao_Impl(this);
        }
        return _userPrivilegeDao;
      }
    }
  }

  // Returns the single shared `party_sales_purchase` DAO, created on first call under the instance
  // lock.
  @Override
  public PartySalesPurchaseDao partySalesPurchaseDao() {
    if (_partySalesPurchaseDao != null) {
      return _partySalesPurchaseDao;
    } else {
      synchronized(this) {
        if(_partySalesPurchaseDao == null) {
          _partySalesPurchaseDao = new PartySalesPurchaseDao_Impl(this);
        }
        return _partySalesPurchaseDao;
      }
    }
  }

  // Returns the single shared `products_list` DAO, created on first call under the instance lock.
  @Override
  public ProductListDao productListDao() {
    if (_productListDao != null) {
      return _productListDao;
    } else {
      synchronized(this) {
        if(_productListDao == null) {
          _productListDao = new ProductListDao_Impl(this);
        }
        return _productListDao;
      }
    }
  }

  // Returns the single shared `sales_products_list` DAO, created on first call under the instance
  // lock.
  @Override
  public SalesProductListDao salesProductListDao() {
    if (_salesProductListDao != null) {
      return _salesProductListDao;
    } else {
      synchronized(this) {
        if(_salesProductListDao == null) {
          _salesProductListDao = new SalesProductListDao_Impl(this);
        }
        return _salesProductListDao;
      }
    }
  }

  // Returns the single shared `category_list` DAO, created on first call under the instance lock.
  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  // Returns the single shared `report_names` DAO, created on first call under the instance lock;
  // like the others, it receives `this` so its queries use this database's helper and
  // transactions.
  @Override
  public ReportNamesDao reportNamesDao() {
    if (_reportNamesDao != null) {
      return _reportNamesDao;
    } else {
      synchronized(this) {
        if(_reportNamesDao == null) {
          _reportNamesDao = new ReportNamesDao_Impl(this);
        }
        return _reportNamesDao;
      }
    }
  }
}
