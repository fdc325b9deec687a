/*
 * Holds app-wide keys and shared mutable state in one object. Preference, intent-extra and bundle
 * keys are compile-time constants. Plain vars next to them are read and written directly by
 * screens: the prayer-time display strings, coordinates, navigation flags, ad counters and a tab
 * layout reference. getPrayerTiming in ExtensionFun writes the TIME_ values. The two adhan tone
 * lists pair the same eight tones with free flags that depend on purchase state. Nothing here is
 * synchronized or persisted, so every var returns to its default when the process restarts.
 */
package com.example.qiblafindernew.utils

import com.example.qiblafindernew.R
import com.example.qiblafindernew.ui.fragment.salat.model.Mp3File
import com.google.android.material.tabs.TabLayout

object Constants {
    const val methodsForPrayerTime: String = "MethodsForPrayer"
    const val PREFS_NAME: String = "df_prefs"
    const val REQUEST_CODE_SPEECH_INPUT: Int = 1
    const val CHANNEL_ID_ALARM: String = "alarm_channel"
    /**
     * Same text as the literal key getPrayerTiming saves the next day's Fajr under, so a read
     * through this constant finds that value.
     */
    const val KEY_NEXT_FAJAR: String = "KEY_NEXT_FAJAR"
    const val NOTIFICATION_STATUS: String = "notification_status"
    const val NOTIFICATION_TITLE: String = "notification_title"
    const val NOTIFICATION_BODY: String = "notification_body"
    const val NOTIFICATION_IMAGE: String = "notification_image"
    const val CHANNEL_NAME: String = "com.example.qiblafindernew"
    const val CHANNEL_ID: String = "notification_channel"
    const val DATE: String = "date"
    const val KEY_TITLE: String = "title"
    const val KEY_BODY: String = "body"
    /**
     * The id sendReminderNotification posts with, so posting with this id replaces that
     * reminder.
     */
    const val NOTIFICATION_ID: Int = 0
    const val KEY_FROM: String = "from"
    const val KEY_IMAGE: String = "image"
    const val GCM_TITLE: String = "title"
    const val GCM_BODY: String = "body"
    const val GCM_IMAGE: String = "image"
    const val TITLE_EXTRA: String = "title"
    const val MESSAGE_EXTRA: String = "message"
    const val ODD: String = "odd_scheme_type"
    const val EVEN: String = "even_scheme_type"
    const val PRIVACY_POLICY: String =
        "https://privacy.example/privacy-policy/"
    const val CANCEL_ANYTIME: String =
        "https://support.google.com/googleplay/answer/7018481?hl=en&amp;sjid=3020643793300495015-EU"

    //////////////////////////////// New Constants
    var TOKEN: String = ""

    /////////////////// TIMES ///////////////////////////
    var TIME_NEXT_DAY_FAJAR: String = "----"
    /**
     * Each TIME_ value shows "----" until getPrayerTiming replaces it with 12-hour text from
     * convert24HoursInto12HoursFormat, such as "1:05 PM". A conversion that returns null is stored
     * as the text "null", because the result goes through toString().
     */
    var TIME_FAJAR: String = "----"
    var TIME_SUNRISE: String = "----"
    var TIME_ZUHAR: String = "----"
    var TIME_ASAR: String = "----"
    var TIME_MAGHRIB: String = "----"
    var TIME_ISHA: String = "----"
    /**
     * Both default to 0.0. getPrayerTiming treats a zero coordinate as no location, but it reads
     * its coordinates from saved preferences rather than from these fields.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var isNavJuzClicked: Boolean = false
    var isFromSurah: Boolean = false
    var isNotificationAvailable: Boolean = false
    var isComingFromQuranAyahFragment: Boolean = false
    /**
     * A stored callback stays set until a caller overwrites it or sets it to null.
     */
    var onAdClosed: (() -> Unit)? = null
    var onAdClosedLambdaForOpenAd: (() -> Unit)? = null
    @JvmField var isComingFromMore: Boolean = false
    var comingFromMore
        get() = isComingFromMore
        set(value) { isComingFromMore = value }
    fun isComingFromMore() = isComingFromMore

    var activityType: Int? = 0


    //////////////// keys
    const val KEY_IS_PURCHASED: String = "KEY_IS_PURCHASED"


    //////////////// counter
    var counterForAllAdScreens: Int = 0

    /////////////////// Quran /////////////////////////////
    const val surahNumOrParaNumBundle = "SURAH_NUM_OR_PARA_NUM"
    const val surahOrParaNameBundleKey = "SURAH_OR_PARA_NAME"



    /**
     * whichList starts empty, so it matches none of the list signs ("s", "j" or favSurahListSign)
     * until a caller assigns it.
     */
    var whichList = ""
    var surahListSign = "s"
    var paraOrJuzListSign = "j"
    var ashraPos=3
    var tabLayoutObj: TabLayout? = null

    //////////////////////////ON/OFF ADs//////////////////////////////////////////
    @JvmField var isNotOnMainActivity = 0
    /**
     * Delegates to isNotOnMainActivity through a property reference, so reads and writes go
     * straight to that field. notOnHomeFragment does the same with an explicit getter and setter.
     */
    var notOnMainActivity by this::isNotOnMainActivity
    @JvmField var isNotOnHomeFragment = 0
    var notOnHomeFragment
        get() = isNotOnHomeFragment
        set(value) { isNotOnHomeFragment = value }
    fun isNotOnHomeFragment() = isNotOnHomeFragment
    var globalCounterFragment = 1
    var globalCounterActivity = 1

    const val logicMoreScreen = "logic_more_screen"
    const val logicHomeFragment = "home_fragment"
    const val logicQuranMainScreen = "logic_quran_main_screen"
    const val logicSeeAllScreen = "see_all_screen"
    const val logicSalat = "logic_salat"
    const val logicBottomNav = "bottom_navigation"
    const val logicSeeAllDua = "logicSeeAllDua"


    /////////////////////////////// Fav
    var onSelected = -1



    /////// current city //////////
    var locationData: HashMap<String, String>? = null
    /**
     * locationData stays null and locationCheck stays false until a caller sets them.
     */
    var locationCheck = false



    //////////////////////////////// Dua ////////////////////////////////////
    const val KEY_CITY_NAME = "city_name"
    const val Previous_CITY_NAME = "previous_city_name"
    /**
     * KEY_CITY_LATITUDE and KEY_CITY_LONGITUDE hold the same text as the fallback keys that
     * getLatitudeOfPreviousLocation and getLongitudeOfPreviousLocation read when the Latitude or
     * Longitude entry is empty.
     */
    const val KEY_CITY_LATITUDE = "city_latitude"
    const val KEY_CITY_LONGITUDE = "city_longitude"
    const val DAILY_INDEX = "daily_index"



    //////////////////////////// Tasbih ///////////////////////////
    const val T_ENGLISH_TRANSLITERATION = "T_ENGLISH_TRANSLITERATION"
    const val T_TRANSLITERATION = "T_TRANSLITERATION"
    const val T_ARABIC = "T_ARABIC"
    const val T_COUNTER = "T_COUNTER"
    const val T_TOTAL_COUNT = "T_TOTAL_COUNT"
    const val T_ID = "T_ID"


    var tCounter: Int = 0

    const val keyAreAllahNames = "keyAreAllahNames"

    const val favSurahListSign = "fs"

    /////////////////////////// ADHAN TONES //////////////////////////////////////


    val adhanTonesUnPurchased = listOf(
        Mp3File("Silent",0, isPlayable = false, isFree = true),
        Mp3File("Adhan Fajar Madina", R.raw.adhan_fajr_madina, isPlayable = true, isFree = true),
        Mp3File("Adhan Fajar Egypt", R.raw.adhan_from_egypt, isPlayable = true, isFree = false),
        Mp3File("Adhan Madina", R.raw.adhan_madina, isPlayable = true, isFree = false),
        Mp3File("Adhan By Nasir_a_Qatami", R.raw.azan_by_nasir_a_qatami, isPlayable = true, isFree = false),
        Mp3File("Adhan Mansoural_Zahrani", R.raw.azan_mansoural_zahrani, isPlayable = true, isFree = false),
        Mp3File("Adhan Mishary_Rashid_al_Afasy", R.raw.mishary_rashid_al_afasy, isPlayable = true, isFree = false),
        Mp3File("Most Popular Adhan", R.raw.most_popular_adhan, isPlayable = true, isFree = false)
    )

    /**
     * Same entries, in the same order, as adhanTonesUnPurchased; only isFree differs. Here
     * every tone is free, while the unpurchased list frees only Silent and Adhan Fajar Madina.
     * Resource id 0 is never valid, so Silent has nothing to play.
     */
    val adhanTonesPurchased = listOf(
        Mp3File("Silent",0, isPlayable = false, isFree = true),
        Mp3File("Adhan Fajar Madina", R.raw.adhan_fajr_madina, isPlayable = true, isFree = true),
        Mp3File("Adhan Fajar Egypt", R.raw.adhan_from_egypt, isPlayable = true, isFree = true),
        Mp3File("Adhan Madina", R.raw.adhan_madina, isPlayable = true, isFree = true),
        Mp3File("Adhan By Nasir_a_Qatami", R.raw.azan_by_nasir_a_qatami, isPlayable = true, isFree = true),
        Mp3File("Adhan Mansoural_Zahrani", R.raw.azan_mansoural_zahrani, isPlayable = true, isFree = true),
        Mp3File("Adhan Mishary_Rashid_al_Afasy", R.raw.mishary_rashid_al_afasy, isPlayable = true, isFree = true),
        Mp3File("Most Popular Adhan", R.raw.most_popular_adhan, isPlayable = true, isFree = true)
    )
}
