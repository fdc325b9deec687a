package com.example.qiblafindernew.ui.fragment.settings.sharedPreference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The location detection method, kept in the app's shared file under the key that
 * SharedPrefs.getInt("Location Method") reads: 0 asks before a newly detected city is taken,
 * 1 takes it without asking, 2 keeps the previous city.
 */
public class LocationPref {
    // Context
    Context _context;

    // Shared Preferences
    SharedPreferences pref;

    // Shared pref mode
    int PRIVATE_MODE = Context.MODE_PRIVATE;

    // Shared Preferences file name, the one SharedPrefs uses
    private static final String PREF_NAME = "df_prefs";

    // All Shared Preferences Keys
    public static final String LOCATION_METHOD = "Location Method";

    // Constructor
    public LocationPref(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
    }

    public void setLocationMethodPref(int method) {
        pref.edit().putInt(LOCATION_METHOD, method).commit();
    }

    /**
     * Get stored method, 0 until one is stored
     * */
    public int getLocationMethodPref() {
        return pref.getInt(LOCATION_METHOD, 0);
    }
}
