/*
 * Declares the Room database over seven entity tables and exposes one DAO per table through
 * abstract getters that Room implements. It hands out one shared instance, created lazily on first
 * request.
 */
package com.example.pos_mishal.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.example.pos_mishal.database.categoryList.CategoryDao;
import com.example.pos_mishal.database.categoryList.CategoryList;
import com.example.pos_mishal.database.partyList.PartySalesPurchase;
import com.example.pos_mishal.database.partyList.PartySalesPurchaseDao;
import com.example.pos_mishal.database.productsList.ProductListDao;
import com.example.pos_mishal.database.productsList.ProductsList;
import com.example.pos_mishal.database.reportNames.ReportNames;
import com.example.pos_mishal.database.reportNames.ReportNamesDao;
import com.example.pos_mishal.database.salesProductsList.SalesProductListDao;
import com.example.pos_mishal.database.salesProductsList.SalesProductsList;
import com.example.pos_mishal.database.user.User;
import com.example.pos_mishal.database.user.UserDao;
import com.example.pos_mishal.database.userPrivilege.UserPrivilege;
import com.example.pos_mishal.database.userPrivilege.UserPrivilegeDao;

/**
 * The version must be raised whenever a listed entity's columns change. The builder registers no
 * migrations, so Room has no upgrade path for an existing database file.
 */
@Database(entities = {User.class, UserPrivilege.class, PartySalesPurchase.class, ProductsList.class,
        CategoryList.class, SalesProductsList.class, ReportNames.class}, version = 9)
public abstract class AppDatabase extends RoomDatabase {
    private static AppDatabase instance;

    public abstract UserDao userDao();

    public abstract UserPrivilegeDao userPrivilegeDao();

    public abstract PartySalesPurchaseDao partySalesPurchaseDao();

    public abstract ProductListDao productListDao();

    public abstract SalesProductListDao salesProductListDao();

    public abstract CategoryDao categoryDao();

    public abstract ReportNamesDao reportNamesDao();

    // synchronized makes concurrent first calls build a single instance. Keeping the application
    // context means the database does not hold on to an activity.
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            // build does not open the file, because Room opens it on the first query. By default
            // Room also rejects queries made on the main thread.
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "pos_mishal_db")
                    .build();
        }
        return instance;
    }
}
