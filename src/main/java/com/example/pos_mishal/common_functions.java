/*
 * Static helpers for the app: today's date, reading and writing files in the shared Documents
 * folder, a privilege check on the logged-in user, and a form POST to the backend. The
 * SQLiteOpenHelper subclass has empty onCreate and onUpgrade, so it creates no tables. The readers
 * return null when the file is missing, unreadable or not a JSON object. The writer and the API
 * call report failure as false or null instead of throwing.
 */
package com.example.pos_mishal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;
import android.os.StrictMode;

import com.example.pos_mishal.database.userPrivilege.UserPrivilege;
import com.mashape.unirest.http.HttpResponse;
import com.mashape.unirest.http.Unirest;
import com.mashape.unirest.request.body.MultipartBody;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class common_functions extends SQLiteOpenHelper {
    private static final String DB_NAME = "local.db";
    private static final int DB_VERSION = 1;

    public common_functions(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }
    public static String getToday() {
        // Day-month-year with two-digit day and month, in the device's default time zone.
        return new SimpleDateFormat("dd-MM-yyyy").format(new Date());
    }


    /**
     * Reads all of "_sysConfMain" and returns its "user" object. A missing file, unparseable JSON
     * or a missing "user" key all give null, since getJSONObject throws JSONException, which is
     * caught.
     */
    public static JSONObject getUserinfoFromFile() {
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        File myFile = new File(folder, "_sysConfMain" );
        if(myFile.exists()){
            try {
                FileReader fReader = new FileReader(myFile);
                BufferedReader reader = new BufferedReader(fReader);
                StringBuilder sb = new StringBuilder();
                String line = reader.readLine();
                while(line != null){
                    sb.append(line).append("\n");
                    line = reader.readLine();
                }
                reader.close();
                JSONObject filObj = new JSONObject(sb.toString());
                return filObj.getJSONObject("user");
            }
            catch(IOException | JSONException e){
                e.printStackTrace();
                return  null;
            }

        }else{
            return null;
        }
    }
  /**
   * Answers from the logged-in user's privileges: the privilege field named by key is "1".
   */
  public static boolean access(String key) {
      try {
          // key must be the exact name of a public field of UserPrivilege, read from
          // MyApplication.userPreUserPrivileges. Access is granted only when the value equals the
          // string "1"; a null, "0" or any other value denies it.
          return "1".equals(UserPrivilege.class.getField(key).get(MyApplication.userPreUserPrivileges));
      } catch (NoSuchFieldException | IllegalAccessException e) {
          return false;
      }
  }
    /**
     * Turns each top-level JSON key into a form field whose value is the value's string form, so
     * nested objects are sent as JSON text. Sends them as a multipart POST and returns the
     * response body, or null on any exception. An empty object makes names() return null, which
     * also ends in null.
     */
    public static String custApiCall(String requestStr){ //post
        try {
            JSONObject obj = new JSONObject(requestStr);
            Map<String, Object> flds = new HashMap<>();
            for (int i = 0;i<obj.names().length();i++){
                String k = obj.names().getString(i);
                String v = obj.get(obj.names().getString(i)).toString();
                flds.put(k,v);

            }
            // Allowing everything in the thread policy lets this blocking network call run on
            // whatever thread calls it, including the main thread.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            // Connection timeout 10 seconds, socket timeout 60 seconds.
            Unirest.setTimeouts(10000, 60000);
            MultipartBody body = Unirest.post("https://api.backend.example/api/api.php").fields(flds);
            HttpResponse<String> response = body.asString();
            return response.getBody();
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }

    }
    /**
     * Like getUserinfoFromFile but returns the whole parsed object for any file name in Documents.
     */
    public static JSONObject readJFile(String filenameStr) {
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        File myFile = new File(folder, filenameStr );
        if(myFile.exists()){
            try {
                FileReader fReader = new FileReader(myFile);
                BufferedReader reader = new BufferedReader(fReader);
                StringBuilder sb = new StringBuilder();
                String line = reader.readLine();
                while(line != null){
                    sb.append(line).append("\n");
                    line = reader.readLine();
                }
                reader.close();
                JSONObject filObj = new JSONObject(sb.toString());
                return filObj;
            }
            catch(IOException | JSONException e){
                e.printStackTrace();
                return  null;
            }

        }
        return null;
    }

    public static String readFile(String fileName){
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        File myFile = new File(folder, fileName );
        if(myFile.exists()){
            try {
                FileReader fReader = new FileReader(myFile);
                BufferedReader reader = new BufferedReader(fReader);
                // Only this first line is returned, but the whole file is still read and must
                // parse as a JSON object. An empty file or invalid JSON gives null.
                String ouput = reader.readLine();
                StringBuilder sb = new StringBuilder();
                String line = ouput;
                while(line != null){
                    sb.append(line).append("\n");
                    line = reader.readLine();
                }
                reader.close();
                JSONObject filObj = new JSONObject(sb.toString());
                return  ouput;

            }
            catch(IOException | JSONException e){
                e.printStackTrace();
                return  null;
            }

        }
        return null;
    }
    public static boolean writeJFile(String fileName,String toobj){
        File myFile;
        try{
            File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
             myFile = new File(folder, fileName );
        }catch (Exception e){
            return false;
        }try{
            // The false flag replaces any existing content rather than appending. Any failure to
            // open or write returns false.
            FileWriter fWriter = new FileWriter(myFile, false);
            fWriter.write(toobj);

            fWriter.flush();
            fWriter.close();
        }catch (Exception e){
            return false;
        }
        return true;
    }
}
