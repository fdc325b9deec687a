/*
 * Stores and reads app settings in one private preferences file named df_prefs through a single
 * cached instance. The typed saveData overloads write any key, and the get methods read values
 * back with fixed fallbacks. Named pairs cover the previous prayer name, a translation index and a
 * permission-ask counter. Every write goes through an editor and apply(), so the in-memory value
 * changes at once while the disk write happens in the background.
 */
package com.example.qiblafindernew.utils

import android.content.Context
import android.content.SharedPreferences

class SharedPrefs(context: Context) {

    companion object {
        /**
         * Created on the first getInstance call and reused afterwards, so the Context passed in
         * any later call is ignored.
         */
        private var yourPreference: SharedPrefs? = null

        fun getInstance(context: Context): SharedPrefs? {
            if (yourPreference == null) {
                yourPreference = SharedPrefs(context)
            }
            return yourPreference
        }
    }

    private var sharedPreferences: SharedPreferences? = null

    init {
        sharedPreferences = context.getSharedPreferences(
            "df_prefs",
            Context.MODE_PRIVATE
        )
    }

    fun saveData(key: String?, value: String?) {
        with(sharedPreferences!!.edit()) {
            putString(key, value)
            apply()
        }
    }

    /**
     * A null value throws at value!! before anything is written, and the Long overload behaves the
     * same way.
     */
    fun saveData(key: String?, value: Int?) {
        with(sharedPreferences!!.edit()) {
            putInt(key, value!!)
            apply()
        }
    }

    fun saveData(key: String?, value: Long?) {
        val editor = sharedPreferences!!.edit()
        editor.putLong(key, value!!)
        editor.apply()
    }

    fun saveData(key: String?, value: Boolean) {
        with(sharedPreferences!!.edit()) {
            putBoolean(key, value)
            apply()
        }
    }

    fun getInt(key: String?): Int? {
        return sharedPreferences?.getInt(key, 0) ?: 0
    }

    /**
     * The caller's value is the fallback for a missing key and must not be null; 0 is returned
     * only if there is no preferences object.
     */
    fun getInt(key: String?, value: Int?): Int? {
        return sharedPreferences?.getInt(key, value!!) ?: 0
    }

    fun getString(key: String?): String? {
        return sharedPreferences?.getString(key, "") ?: ""
    }

    fun getString(key: String?, value: String?): String? {
        return sharedPreferences?.getString(key, value) ?: ""
    }

    fun getBoolean(key: String?): Boolean {
        return sharedPreferences?.getBoolean(key, false) ?: false
    }

    fun setPreviousPrayerName(state: String) {
        sharedPreferences?.edit()?.apply {
            putString("prayer_name", state)
        }?.apply()
    }

    fun getPreviousPrayerName(): String? {
        return sharedPreferences?.getString("prayer_name", "")
    }

    /** The same stored value as get/setPreviousPrayerName, read and written as a property. */
    var previousPrayerName: String?
        @JvmName("previousPrayerNameProperty") get() = getPreviousPrayerName()
        /**
         * Setting null stores "" instead, so a later read gives "" rather than null.
         */
        @JvmName("previousPrayerNameProperty") set(value) = setPreviousPrayerName(value ?: "")

    val translationIndex: Int?
        @JvmName("translationIndexProperty") get() = getTranslationIndex()

    fun setTranslationIndex(translation: Int) {
        sharedPreferences?.edit()?.apply {
            putInt("language_name", translation)
        }?.apply()
    }

    fun getTranslationIndex(): Int? {
        // Defaults to 1, not 0, when nothing has been saved yet.
        return sharedPreferences?.getInt("language_name", 1)
    }

    fun setCounterForPermissionAsk(counter: Int) {
        sharedPreferences?.edit()?.apply {
            putInt("counter", counter)
        }?.apply()
    }

    fun getCounterForPermissionAsk(): Int? {
        return sharedPreferences?.getInt("counter", 0)
    }


}
