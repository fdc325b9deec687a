package com.example.qiblafindernew.ui.fragment.settings.sharedPreference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores the app language.
 */
public class LanguagePref {
    // Context
    Context _context;

    // Shared Preferences
    SharedPreferences pref;

    // Shared pref mode
    int PRIVATE_MODE = Context.MODE_PRIVATE;

    // Shared Preferences file name
    private static final String PREF_NAME = "LanguagePref";

    // All Shared Preferences Keys
    public static final String LANGUAGE = "Language";

    // Constructor
    public LanguagePref(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
    }

    /**
     * Get stored language, English until another is stored
     * */
    public String getLanguage() {
        return pref.getString(LANGUAGE, "en");
    }
}
