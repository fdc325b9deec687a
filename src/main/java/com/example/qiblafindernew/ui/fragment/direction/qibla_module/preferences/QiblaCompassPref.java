package com.example.qiblafindernew.ui.fragment.direction.qibla_module.preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores only the compass dial value, in its own preferences file. The keys carry no suffix,
 * unlike QiblaArrowPref.
 */
public class QiblaCompassPref {
    // Context
    Context _context;

    // Shared Preferences
    SharedPreferences pref;

    // Editor for Shared preferences
    SharedPreferences.Editor editor;

    // Shared pref mode
    int PRIVATE_MODE = Context.MODE_PRIVATE;

    // Shared Preferences file name
    private static final String PREF_NAME = "QiblaCompassPref";

    // All Shared Preferences Keys
    public static final String IS_VALUE_SET = "IsValueSet";
    public static final String DIAL_VALUE = "DialValue";

    // Constructor
    public QiblaCompassPref(Context context) {
        // Context
        this._context = context;

        // Shared pref
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);

        // Editor instance
        editor = pref.edit();
    }

    /**
     * Function to store dial value
     * */
    public void setDialValue(int d) {

        // Storing dial value
        editor.putInt(DIAL_VALUE, d);

        // mark as set and commit changes
        editor.putBoolean(IS_VALUE_SET, true);
        // commit is synchronous, so the dial value and its flag are written together before
        // returning.
        editor.commit();
    }

    /**
     * Get stored dial value
     * */
    public int getDialValue() {

        // Returns 1 when no value is stored, which matches a stored 1.
        return pref.getInt(DIAL_VALUE,1);
    }

}
