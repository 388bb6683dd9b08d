/*
 * Room data-access interface for the User table; Room generates the implementation, and each
 * single-object query returns null when no row matches.
 */
package com.example.pos_mishal.database.user;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface UserDao {
    @Query("SELECT * FROM user")
    List<User> getAll();

    @Query("SELECT * FROM user WHERE isLogin = 1")
    User getLoggedIn();

    @Query("SELECT * FROM user WHERE user_id= (:id)")
    List<User> loadAllByIds(String id);

    @Insert
    void insertAll(User... users);

    /**
     * A null argument never matches, since = with NULL is never true in SQL.
     */
    @Query("SELECT * FROM user WHERE username= (:username) and pwd = (:pass) and company_id = :company_id")
    User checkLogin(String username, String pass, String company_id);

    @Query("delete from user")
    public void clearTable();

    @Delete
    void delete(User user);

    @Update
    void updateUser(User... users);
}
