package com.example.qiblafindernew.ui.fragment.direction.qibla_module.preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores the arrow dial choice and a language index. The file and keys differ from
 * QiblaCompassPref, so the two dial values are kept apart.
 */
public class QiblaArrowPref {
    // Context
    Context _context;

    // Shared Preferences
    SharedPreferences pref;

    // Editor for Shared preferences
    SharedPreferences.Editor editor;

    // Shared pref mode
    int PRIVATE_MODE = Context.MODE_PRIVATE;

    // Shared Preferences file name
    private static final String PREF_NAME = "QiblaArrowPref";

    // All Shared Preferences Keys
    public static final String IS_VALUE_SET = "IsValueSetArrow";
    public static final String DIAL_VALUE = "DialValueArrow";

    public static final String IS_LAN_SET = "IS_LAN_SETArrow";
    public static final String LAN_VALUE = "LAN_VALUEArrow";

    // Constructor
    public QiblaArrowPref(Context context) {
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
        // commit writes synchronously, so the value and its flag are on disk before this returns.
        // It blocks the calling thread.
        editor.commit();
    }

    /**
     * Get stored dial value
     * */
    public int getDialValue() {

        // Returns 1 when nothing is stored, so a stored 1 and no value read the same here.
        return pref.getInt(DIAL_VALUE, 1);
    }

    public void setLanguage(int lang) {

        editor.putInt(LAN_VALUE, lang);

        // mark as set and commit changes
        editor.putBoolean(IS_LAN_SET, true);
        editor.commit();
    }

    /**
     * get language
     * */
    public int getLanguage() {

        // Returns 0 until setLanguage has been called.
        return pref.getInt(LAN_VALUE, 0);
    }
}
