package com.example.qiblafindernew.ui.fragment.settings.sharedPreference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Prayer time settings. Until set they read as the auto settings: auto on, juristic 1 and
 * calculation method index 3 ("Islamic University, Karachi" in array_calculation_methods_new).
 */
public class PrayerTimeSettingsPref {
    // Context
    Context _context;

    // Shared Preferences
    SharedPreferences pref;

    // Editor for Shared preferences
    SharedPreferences.Editor editor;

    // Shared pref mode
    int PRIVATE_MODE = Context.MODE_PRIVATE;

    // Shared Preferences file name
    private static final String PREF_NAME = "PrayerTimeSettingsPref";

    // All Shared Preferences Keys
    public static final String AUTO_SETTINGS = "AutoSettings";
    public static final String JURISTIC = "Juristic";
    public static final String CALCULATION_METHOD_INDEX = "CalculationMethodIndex";
    public static final String CALCULATION_METHOD = "CalculationMethod";
    public static final String LATITUDE_ADJUSTMENT = "LatitudeAdjustment";
    public static final String AUTO_EDIT_TIME = "AutoEditTime";

    // Constructor
    public PrayerTimeSettingsPref(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public boolean isAutoSettings() {
        return pref.getBoolean(AUTO_SETTINGS, true);
    }

    public void setAutoSettings(boolean autoSettings) {
        editor.putBoolean(AUTO_SETTINGS, autoSettings);
        editor.commit();
    }

    /**
     * 1-based index into arr_juristic
     * */
    public int getJuristic() {
        return pref.getInt(JURISTIC, 1);
    }

    public void setJuristic(int juristic) {
        editor.putInt(JURISTIC, juristic);
        editor.commit();
    }

    /**
     * 0-based index into array_calculation_methods_new, the method shown and used
     * */
    public int getCalculationMethodIndex() {
        return pref.getInt(CALCULATION_METHOD_INDEX, 3);
    }

    public void setCalculationMethodIndex(int index) {
        editor.putInt(CALCULATION_METHOD_INDEX, index);
        editor.commit();
    }

    /**
     * The 1-based method of the manual settings
     * */
    public int getCalculationMethod() {
        return pref.getInt(CALCULATION_METHOD, 1);
    }

    public void setCalculationMethod(int method) {
        editor.putInt(CALCULATION_METHOD, method);
        editor.commit();
    }

    /**
     * 1-based index into arr_latitude_adjustment
     * */
    public void setsLatdAdjst(int adjustment) {
        editor.putInt(LATITUDE_ADJUSTMENT, adjustment);
        editor.commit();
    }

    /**
     * 0-based index into the two auto edit time options
     * */
    public int getAutoEditTime() {
        return pref.getInt(AUTO_EDIT_TIME, 0);
    }

    public void setAutoEditTime(int autoEditTime) {
        editor.putInt(AUTO_EDIT_TIME, autoEditTime);
        editor.commit();
    }

    public void saveSettings(int juristic, int calculationMethod, int latitudeAdjustment) {
        setJuristic(juristic);
        setCalculationMethod(calculationMethod);
        setsLatdAdjst(latitudeAdjustment);
    }
}
