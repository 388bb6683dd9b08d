/*
 * Process-wide static state shared by the screens: the logged-in user, the privilege rows with the
 * first one picked out, and the report names, all filled by Dashboard1 from the local database.
 */
package com.example.pos_mishal;

import android.app.Application;

import com.example.pos_mishal.database.reportNames.ReportNames;
import com.example.pos_mishal.database.user.User;
import com.example.pos_mishal.database.userPrivilege.UserPrivilege;

import java.util.ArrayList;
import java.util.List;

public class MyApplication extends Application {

    static UserPrivilege userPreUserPrivileges = new UserPrivilege();
    static User userObj = new User();
    static List<ReportNames> reportNamesList = new ArrayList<>();
    public static List<UserPrivilege> userPrivilegeList = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
