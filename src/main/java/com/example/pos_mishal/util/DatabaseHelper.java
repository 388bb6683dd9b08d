/*
 * Keeps one local SQLite table, authuser, that holds account and connection details, and reads or
 * writes its rows for the login flow. SQLiteOpenHelper creates the table through onCreate the
 * first time a database handle is requested, so callers need no setup call first. Each read method
 * opens a handle and queries for rows where is_login equals the string "1", or for rows that match
 * the supplied credentials. It takes only the first matching row, then closes both the cursor and
 * the database in a finally block. When no row is found, the lookups return null, an empty string
 * or false. Insert and update map each AuthUser getter to its column, so the CREATE statement,
 * those mappings and AuthUser must change together.
 */
package com.example.pos_mishal.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.example.pos_mishal.data.model.AuthUser;

public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Name of the database file in the app's private storage, which the helper opens or creates
     * lazily.
     */
    private static final String DB_NAME = "mpos.db";
    /**
     * Raising this makes onUpgrade run for databases created with a lower value; onCreate runs
     * only when the file does not exist yet.
     */
    private static final int DB_VERSION = 1;

    /**
     * Every column except _id is TEXT, including is_login, which is why the lookups compare it
     * with the string "1". Nothing in the schema stops two rows from sharing a user_id.
     */
    private   static  final String CREATE_USER_AUTHUSER = " CREATE TABLE authuser ( _id INTEGER PRIMARY KEY AUTOINCREMENT," +
            "user_id TEXT,company TEXT,add_1 TEXT,name_ar_en TEXT,CR TEXT,VAT TEXT,name TEXT,username TEXT,pwd TEXT,company_id TEXT," +
            "wh_id TEXT,contact TEXT,activation_status TEXT,language_ui TEXT,device_id TEXT,cloud_ip TEXT," +
            "cloud_db TEXT,cloud_un TEXT,cloud_pwd TEXT,local_ip TEXT,local_db TEXT,local_un TEXT,local_pwd TEXT," +
            "last_barcode TEXT,app_version TEXT,end_date TEXT,is_login TEXT)";

    /**
     * Passing null as the cursor factory makes queries use the default cursor type.
     */
    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }
    /**
     * Builds an AuthUser from the first row whose is_login is "1", or returns null when no row
     * matches. With several flagged rows, the one used depends on SQLite's row order, because
     * there is no ORDER BY. is_login is not passed to the constructor, so the object carries only
     * the other 26 stored fields.
     */
    public AuthUser getLoginUserData() {

        // Requesting the handle triggers onCreate if the database file does not exist yet.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = null;
        try {
            String columnName = "is_login";
            String selection = columnName + "=?";
            String[] selectionArgs = { "1" };
            // A null column list selects every column, so each getColumnIndex call below finds its
            // name.
            cursor = db.query("authuser", null, selection, selectionArgs, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndex returns -1 for an unknown name, so a misspelt column string here
                // fails at runtime, not at compile time.
                String user_id = cursor.getString(cursor.getColumnIndex("user_id"));
                String company = cursor.getString(cursor.getColumnIndex("company"));
                String add_1 = cursor.getString(cursor.getColumnIndex("add_1"));
                String name_ar_en = cursor.getString(cursor.getColumnIndex("name_ar_en"));
                String CR = cursor.getString(cursor.getColumnIndex("CR"));
                String VAT = cursor.getString(cursor.getColumnIndex("VAT"));
                String name = cursor.getString(cursor.getColumnIndex("name"));
                String username = cursor.getString(cursor.getColumnIndex("username"));
                String pwd = cursor.getString(cursor.getColumnIndex("pwd"));
                String company_id = cursor.getString(cursor.getColumnIndex("company_id"));
                String wh_id = cursor.getString(cursor.getColumnIndex("wh_id"));
                String contact = cursor.getString(cursor.getColumnIndex("contact"));
                String activation_status = cursor.getString(cursor.getColumnIndex("activation_status"));
                String language_ui = cursor.getString(cursor.getColumnIndex("language_ui"));
                String device_id = cursor.getString(cursor.getColumnIndex("device_id"));
                String cloud_ip = cursor.getString(cursor.getColumnIndex("cloud_ip"));
                String cloud_db = cursor.getString(cursor.getColumnIndex("cloud_db"));
                String cloud_un = cursor.getString(cursor.getColumnIndex("cloud_un"));
                String cloud_pwd = cursor.getString(cursor.getColumnIndex("cloud_pwd"));
                String local_ip = cursor.getString(cursor.getColumnIndex("local_ip"));
                String local_db = cursor.getString(cursor.getColumnIndex("local_db"));
                String local_un = cursor.getString(cursor.getColumnIndex("local_un"));
                String local_pwd = cursor.getString(cursor.getColumnIndex("local_pwd"));
                String last_barcode = cursor.getString(cursor.getColumnIndex("last_barcode"));
                String app_version = cursor.getString(cursor.getColumnIndex("app_version"));
                String end_date = cursor.getString(cursor.getColumnIndex("end_date"));
                // The argument order must match the AuthUser constructor exactly. Every parameter
                // is a String, so a swapped pair still compiles but puts values in the wrong
                // fields.
                AuthUser authUser = new AuthUser(user_id,company,add_1,name_ar_en,CR,VAT,name,username,pwd,company_id,wh_id,contact,activation_status,language_ui,device_id,cloud_ip,cloud_db,cloud_un,cloud_pwd,local_ip,local_db,local_un,local_pwd,last_barcode,app_version,end_date);
                return authUser;
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            // Closing here ends the helper's cached connection, so the next method call reopens
            // it.
            db.close();
        }
        // Reached only when no row has is_login "1". The return inside try still runs the finally
        // block first.
        return null;
    }


    /**
     * Returns wh_id from the first row with is_login "1", or "" when there is no such row. A
     * stored NULL comes back as null, not "".
     */
    public String getLoginWhId() {

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = null;
        try {
            String columnName = "is_login";
            String columnName1 = "wh_id";
            String[] columns = { columnName1 };
            String selection = columnName + "=?";
            String[] selectionArgs = { "1" };
            // Only wh_id is projected, so it is the sole column in the cursor.
            cursor = db.query("authuser", columns, selection, selectionArgs, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                return  cursor.getString(cursor.getColumnIndex(columnName1));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            db.close();
        }
        return "";
    }

    /**
     * Same lookup as getLoginWhId but for user_id. "" means no row has is_login "1", while null
     * means such a row exists with a NULL user_id.
     */
    public String getLoginUserId() {

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = null;
        try {
            String columnName = "is_login";
            String columnName1 = "user_id";
            String[] columns = { columnName1 };
            String selection = columnName + "=?";
            String[] selectionArgs = { "1" };
            cursor = db.query("authuser", columns, selection, selectionArgs, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                return  cursor.getString(cursor.getColumnIndex(columnName1));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            db.close();
        }
        return "";
    }



    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_USER_AUTHUSER);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Returns company_id from the first authuser row whatever its is_login value, or "" when the
     * table is empty. With several rows, the one used depends on SQLite's row order.
     */
    public String getComanyId(){
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = null;
        try {
            String columName = "company_id";
            String[] columns = { columName };
            cursor = db.query("authuser", columns, null, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndex(columName));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            db.close();
        }
        return "";
    }

    /**
     * Returns the user_id of a row whose username, pwd and company_id all equal the arguments as
     * stored text, or "" when nothing matches. Default TEXT comparison is case-sensitive, so
     * ("a","b","1") matches a stored username "a" but not "A".
     */
    public String checkLogin(String user, String password,String company) {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = null;
        try {
            String columName = "user_id";
            String colName = "username";
            String colPass = "pwd";
            String companyId = "company_id";
            // username and pwd are projected, but only user_id is read back.
            String[] columns = { columName,colName,colPass };
            // Each ? is bound in order from selectionArgs, which keeps the argument values out of
            // the SQL text.
            String selection = colName + "=? AND " + colPass + "=? AND " + companyId + "=?";
            String[] selectionArgs = { user, password, company };
            cursor = db.query("authuser", columns, selection, selectionArgs, null, null, null);

            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndex(columName));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            db.close();
        }
        return "";
    }

    /**
     * True when at least one row already carries this AuthUser's user_id, which lets a caller
     * choose between insertAuthUser and updateAuthUser.
     */
    public boolean isAuthUserExist(AuthUser authUser) {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = null;
        try {
            String columnName = "user_id";
            String[] columns = { columnName };
            String selection = columnName + "=?";
            String[] selectionArgs = { authUser.getUser_id() };
            cursor = db.query("authuser", columns, selection, selectionArgs, null, null, null);
            // moveToFirst is false on an empty cursor, so no match gives false. The finally block
            // still closes the cursor after the value is computed.
            return cursor != null && cursor.moveToFirst();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            db.close();
        }
    }

    /**
     * Adds one new row from every AuthUser field, including is_login, without checking for an
     * existing user_id. It reports success as long as insert did not return -1, which
     * SQLiteDatabase.insert uses for a failed insert.
     */
    public boolean insertAuthUser(AuthUser flipkartScheme) {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("user_id", flipkartScheme.getUser_id());
        contentValues.put("company", flipkartScheme.getCompany());
        contentValues.put("add_1", flipkartScheme.getAdd_1());
        contentValues.put("name_ar_en", flipkartScheme.getName_ar_en());
        contentValues.put("CR", flipkartScheme.getCR());
        contentValues.put("VAT", flipkartScheme.getVAT());
        contentValues.put("name", flipkartScheme.getName());
        contentValues.put("username", flipkartScheme.getUsername());
        contentValues.put("pwd", flipkartScheme.getPwd());
        contentValues.put("company_id", flipkartScheme.getCompany_id());
        contentValues.put("wh_id", flipkartScheme.getWh_id());
        contentValues.put("contact", flipkartScheme.getContact());
        contentValues.put("activation_status", flipkartScheme.getActivation_status());
        contentValues.put("language_ui", flipkartScheme.getLanguage_ui());
        contentValues.put("device_id", flipkartScheme.getDevice_id());
        contentValues.put("cloud_ip", flipkartScheme.getCloud_ip());
        contentValues.put("cloud_db", flipkartScheme.getCloud_db());
        contentValues.put("cloud_un", flipkartScheme.getCloud_un());
        contentValues.put("cloud_pwd", flipkartScheme.getCloud_pwd());
        contentValues.put("local_ip", flipkartScheme.getLocal_ip());
        contentValues.put("local_db", flipkartScheme.getLocal_db());
        contentValues.put("local_un", flipkartScheme.getLocal_un());
        contentValues.put("local_pwd", flipkartScheme.getLocal_pwd());
        contentValues.put("last_barcode", flipkartScheme.getLast_barcode());
        contentValues.put("app_version", flipkartScheme.getApp_version());
        contentValues.put("end_date", flipkartScheme.getEnd_date());
        // The login lookups above match only rows whose stored is_login equals "1".
        contentValues.put("is_login", flipkartScheme.getIsLogin());

        // The null column-hack argument matters only for empty ContentValues, which cannot occur
        // here.
        long insert = sqLiteDatabase.insert("authuser", null, contentValues);
        return insert != -1;

    }

    /**
     * Overwrites every column of each row whose user_id equals the given user's, using the same
     * field mapping as insertAuthUser. user_id is both written and used as the match key, so it
     * keeps its own value.
     */
    public boolean updateAuthUser(AuthUser flipkartScheme) {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("user_id", flipkartScheme.getUser_id());
        contentValues.put("company", flipkartScheme.getCompany());
        contentValues.put("add_1", flipkartScheme.getAdd_1());
        contentValues.put("name_ar_en", flipkartScheme.getName_ar_en());
        contentValues.put("CR", flipkartScheme.getCR());
        contentValues.put("VAT", flipkartScheme.getVAT());
        contentValues.put("name", flipkartScheme.getName());
        contentValues.put("username", flipkartScheme.getUsername());
        contentValues.put("pwd", flipkartScheme.getPwd());
        contentValues.put("company_id", flipkartScheme.getCompany_id());
        contentValues.put("wh_id", flipkartScheme.getWh_id());
        contentValues.put("contact", flipkartScheme.getContact());
        contentValues.put("activation_status", flipkartScheme.getActivation_status());
        contentValues.put("language_ui", flipkartScheme.getLanguage_ui());
        contentValues.put("device_id", flipkartScheme.getDevice_id());
        contentValues.put("cloud_ip", flipkartScheme.getCloud_ip());
        contentValues.put("cloud_db", flipkartScheme.getCloud_db());
        contentValues.put("cloud_un", flipkartScheme.getCloud_un());
        contentValues.put("cloud_pwd", flipkartScheme.getCloud_pwd());
        contentValues.put("local_ip", flipkartScheme.getLocal_ip());
        contentValues.put("local_db", flipkartScheme.getLocal_db());
        contentValues.put("local_un", flipkartScheme.getLocal_un());
        contentValues.put("local_pwd", flipkartScheme.getLocal_pwd());
        contentValues.put("last_barcode", flipkartScheme.getLast_barcode());
        contentValues.put("app_version", flipkartScheme.getApp_version());
        contentValues.put("end_date", flipkartScheme.getEnd_date());
        contentValues.put("is_login", flipkartScheme.getIsLogin());

        // Each row sharing this user_id is updated, since the schema does not make user_id unique.
        String whereClause = "user_id = ?";
        String[] whereArgs = new String[]{flipkartScheme.getUser_id()};
        sqLiteDatabase.update("authuser", contentValues, whereClause, whereArgs);
        return true;

    }

    public boolean updateLoginStatus(String userId) {
        return true;
    }
}
