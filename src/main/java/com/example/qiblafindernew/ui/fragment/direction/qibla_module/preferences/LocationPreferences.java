/*
 * Saves the qibla module's location in a private SharedPreferences file and reads it back. Until
 * coordinates are saved here, it falls back to those in the app's df_prefs file. All writes go
 * through commit, so each is on disk before the call returns. The editor is made once in the
 * constructor and reused by every setter that writes to this file.
 */
package com.example.qiblafindernew.ui.fragment.direction.qibla_module.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * Stores the location chosen in the location dialog (city, country, coordinates, time zone and
 * country code) in its own file. The location method goes to the app's shared file instead,
 * under the key its readers use.
 */
public class LocationPreferences {
    // Context
    Context _context;

    // Shared Preferences
    SharedPreferences pref;

    // Editor for Shared preferences
    SharedPreferences.Editor editor;

    // Shared pref mode
    int PRIVATE_MODE = Context.MODE_PRIVATE;

    // Shared Preferences file name
    private static final String PREF_NAME = "LocationPreferences";

    // All Shared Preferences Keys
    public static final String KEY_CITY_NAME = "CityName";
    public static final String KEY_COUNTRY_NAME = "CountryName";
    public static final String KEY_LATITUDE = "Latitude";
    public static final String KEY_LONGITUDE = "Longitude";
    public static final String KEY_TIME_ZONE = "TimeZone";
    public static final String KEY_COUNTRY_CODE = "CountryCode";

    // The file and key that SharedPrefs.getInt("Location Method") reads
    private static final String APP_PREF_NAME = "df_prefs";
    public static final String KEY_LOCATION_METHOD = "Location Method";

    // Constructor
    public LocationPreferences(Context context) {
        // Context
        this._context = context;

        // Shared pref
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);

        // Editor instance
        editor = pref.edit();
    }

    /**
     * Function to store the location
     * */
    public void setLocation(String cityName, String countryName, String latitude, String longitude,
                            String timeZone) {
        // All five keys go out in one commit; a null argument removes that key.
        editor.putString(KEY_CITY_NAME, cityName);
        editor.putString(KEY_COUNTRY_NAME, countryName);
        editor.putString(KEY_LATITUDE, latitude);
        editor.putString(KEY_LONGITUDE, longitude);
        editor.putString(KEY_TIME_ZONE, timeZone);
        // commit writes synchronously on the calling thread, unlike apply.
        editor.commit();
    }

    /**
     * Get the stored location. Until one is stored, the coordinates are those of the city chosen
     * on the city screen (the app's "Latitude"/"Longitude"), else "0".
     * */
    public HashMap<String, String> getLocation() {
        HashMap<String, String> location = new HashMap<>();
        SharedPreferences app = _context.getSharedPreferences(APP_PREF_NAME, PRIVATE_MODE);
        // Both app coordinates must be non-empty; if only one is set, neither is borrowed and both
        // fall back to "0".
        boolean cityChosen = !app.getString(KEY_LATITUDE, "").isEmpty() && !app.getString(KEY_LONGITUDE, "").isEmpty();
        location.put(KEY_CITY_NAME, pref.getString(KEY_CITY_NAME, ""));
        location.put(KEY_COUNTRY_NAME, pref.getString(KEY_COUNTRY_NAME, ""));
        // Example: with nothing saved here and df_prefs holding Latitude "12.5", the result is
        // "12.5". Once setLocation stores a latitude, that stored value wins.
        location.put(KEY_LATITUDE, pref.getString(KEY_LATITUDE, cityChosen ? app.getString(KEY_LATITUDE, "0") : "0"));
        location.put(KEY_LONGITUDE, pref.getString(KEY_LONGITUDE, cityChosen ? app.getString(KEY_LONGITUDE, "0") : "0"));
        // City, country and time zone have no df_prefs fallback, so they read as empty until
        // setLocation runs. The country code is never part of this map.
        location.put(KEY_TIME_ZONE, pref.getString(KEY_TIME_ZONE, ""));
        return location;
    }

    /**
     * Get the stored latitude, "0" when none is stored
     * */
    public String getLatitude() {
        // Reads only this file, so unlike getLocation it never falls back to the df_prefs
        // coordinates.
        return pref.getString(KEY_LATITUDE, "0");
    }

    /**
     * Stored apart from setLocation, so saving a location leaves an earlier country code in place.
     */
    public void setCountryCode(String countryCode) {
        editor.putString(KEY_COUNTRY_CODE, countryCode);
        editor.commit();
    }

    /**
     * 0 asks before a newly detected city is taken, 1 takes it without asking, 2 keeps the
     * previous city.
     * */
    public void setLocationMethodPref(int method) {
        // Uses a fresh editor, because the cached one writes to this class's own file, not
        // df_prefs.
        _context.getSharedPreferences(APP_PREF_NAME, PRIVATE_MODE).edit()
                .putInt(KEY_LOCATION_METHOD, method).commit();
    }
}
