/*
 * Provides app-wide helpers and the shared mutable state they use. Most helpers are Kotlin
 * extensions paired with @JvmName wrappers for Java callers. Prayer data flows as follows:
 * getPrayerTiming computes times with Azan from saved coordinates, converts them to 12-hour text,
 * and stores that text in Constants and the view model. checkPrayerTime then parses the text back
 * through getCurrentPrayerTime into nextPrayerName and milliTimeLeftForNextPrayer. setAlarm
 * schedules AlarmBroadCast on the reminder channel that createNotificationsChannels registers.
 * Click debouncing shares one ExtensionFun flag, and background music shares one global
 * MediaPlayer.
 */
package com.example.qiblafindernew.utils

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.app.AlarmManager
import android.app.Dialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.LocationManager
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.TextWatcher
import android.text.format.Time
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.tordarex.Azan
import com.tordarex.Method
import com.tordarex.astrologicalCalc.Location
import com.tordarex.astrologicalCalc.SimpleDate
import com.example.qiblafindernew.R
import com.example.qiblafindernew.ads.AdsManager
import com.example.qiblafindernew.data.local.TblSearchQuranEntityClass
import com.example.qiblafindernew.databinding.CustomPopupMenuLayoutBinding
import com.example.qiblafindernew.databinding.RateUsDialogLayoutBinding
import com.example.qiblafindernew.ui.fragment.direction.qibla_module.utils.Keyboard_Helper
import com.example.qiblafindernew.ui.fragment.home.prayer_times.PrayerTimesModel
import com.example.qiblafindernew.ui.fragment.quran.model.QuranSurahAyahModel
import com.example.qiblafindernew.viewmodel.HomeViewModel
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.permissionx.guolindev.PermissionMediator
import com.permissionx.guolindev.PermissionX
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.example.qiblafindernew.ui.fragment.direction.qibla_module.dialog.CustomLocationDialog
import com.example.qiblafindernew.utils.dialog.AlarmStopDialog

/**
 * singleClick is one flag for the whole process. A click accepted by clickListener or
 * handleMonkeyClicks on any view therefore blocks those guarded clicks on every other view until
 * the delay ends.
 */
object ExtensionFun {
    @JvmField var isShowConsentButton: Boolean = false
    fun isShowConsentButton() = isShowConsentButton


    var customLocationDialog : CustomLocationDialog? = null
    var mAlarmStopDialog: AlarmStopDialog? = null

    var singleClick=false
    /**
     * Sets the flag, then posts a reset to the main looper after delayMillis. A second call before
     * that reset does not extend the window, because the first posted reset still clears the flag
     * at its own time.
     */
    fun isSingleClick(delayMillis:Long){
        singleClick=true
        Handler(Looper.getMainLooper()).postDelayed({
            singleClick=false
        },delayMillis)

    }


}


/**
 * Global references set here are read back through setBottomNavGlobal and getBottomNavGlobal.
 */
@JvmField var bottomNavGlobal: BottomNavigationView? = null
@JvmField var disableAudioIcons: (() -> Unit)? = null
fun setDisableAudioIcons(action: (() -> Unit)?) { disableAudioIcons = action }
var onSettingsInvoke: (() -> Unit)? = null
@JvmField var tvMyNextDayFajar: AppCompatTextView? = null
fun setTvMyNextDayFajar(textView: AppCompatTextView?) { tvMyNextDayFajar = textView }
/**
 * playBackgroundMusic checks this flag. While it is true, no new player is created.
 */
@JvmField var stopPlayingByUser = false
fun setStopPlayingByUser(stopped: Boolean) { stopPlayingByUser = stopped }
var donotShowResumedDialogAgain = false

/**
 * checkPrayerTime writes both values. They stay "---" and 0 until its first call.
 */
@JvmField var nextPrayerName = "---"
fun getNextPrayerName() = nextPrayerName
@JvmField var milliTimeLeftForNextPrayer = 0L
fun getMilliTimeLeftForNextPrayer() = milliTimeLeftForNextPrayer

/**
 * The last [hour, minute] pair parsed by checkPrayerTime, on a 24-hour clock. It is null when that
 * parse failed.
 */
var arrTime: IntArray? = null

/**
 * The single player shared by playBackgroundMusic, pauseBackgroundMusic, resumeBackgroundMusic and
 * stopBackgroundMusic.
 */
var backgroundMusicMediaPlayer: MediaPlayer? = null

@JvmField var myDrawerLayout: DrawerLayout? = null
fun setMyDrawerLayout(drawerLayout: DrawerLayout?) { myDrawerLayout = drawerLayout }

/**
 * Drops taps while the shared flag is set. With the default 500 ms, a second tap 200 ms after the
 * first is ignored, and so is a tap on another guarded view.
 */
fun View.clickListener(clickDelayMillis: Long = 500, clickListener: () -> Unit) {
    this.setOnClickListener {
        if (ExtensionFun.singleClick.not()) {
            ExtensionFun.isSingleClick(clickDelayMillis)
            clickListener.invoke()
        }
    }
}

/**
 * Same guard as clickListener, with a fixed 1000 ms window.
 */
fun View.handleMonkeyClicks(listener: () -> Unit) {
    this.setOnClickListener {
        if (ExtensionFun.singleClick.not()) {
            ExtensionFun.isSingleClick(1000)
            listener.invoke()
        }
    }
}

/**
 * Runs the action on every tap, with no debounce.
 */
fun View.click(click: () -> Unit) {

    this.setOnClickListener {
        click.invoke()
    }
}

fun moveCursorToEnd(editText: EditText) {
    editText.setSelection(editText.text.length)
}
@JvmName("moveCursorToEndOf")
fun EditText.moveCursorToEnd() = moveCursorToEnd(this)

/**
 * True on API 28 and below.
 */
fun isAndroid9OrLower() = Build.VERSION.SDK_INT <= Build.VERSION_CODES.P

fun isAndroid6() = Build.VERSION.SDK_INT == Build.VERSION_CODES.M

/**
 * True only on API 31 and API 32.
 */
fun isAndroid12(): Boolean = (Build.VERSION.SDK_INT == Build.VERSION_CODES.S) || (Build.VERSION.SDK_INT == Build.VERSION_CODES.S_V2)

/**
 * Replaces the layout params with plain ViewGroup.LayoutParams, so any margins or constraints the
 * view had are dropped.
 */
fun setAppCompatImageViewSize(imageView: AppCompatImageView, width: Int, height: Int) {
    val layoutParams = ViewGroup.LayoutParams(width, height)
    imageView.layoutParams = layoutParams
}
@JvmName("setSizeOf")
fun AppCompatImageView.setAppCompatImageViewSize(width: Int, height: Int) = setAppCompatImageViewSize(this, width, height)

/**
 * Logs at error level every time, unlike showLog, whose body does nothing.
 */
fun finderLog(q: String) {
    Log.e("FinderLog", q)
}

fun Activity.privacyPolicyLink() {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://studio.example/privacy-policy.html")))
}

/**
 * Centres the image in a ConstraintLayout parent by constraining all four edges to the parent at
 * wrap-content size.
 */
fun setImageViewConstraints(imageView: AppCompatImageView) {
    imageView.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
        this.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        this.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        this.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        this.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
    }
}

fun Context.showToast(msg: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, msg, duration).show()
}
@JvmName("showToastOf")
fun showToast(context: Context, msg: String, duration: Int) = context.showToast(msg, duration)

fun View.hideView() {
    visibility = View.GONE
}
@JvmName("hideViewOf")
fun hideView(view: View) = view.hideView()

fun View.showView() {
    visibility = View.VISIBLE
}
@JvmName("showViewOf")
fun showView(view: View) = view.showView()

fun View.invisibleView() {
    visibility = View.INVISIBLE
}


//copy text
fun Context.copyText(text: String) {
    // Empty text leaves the clipboard untouched and only shows a toast.
    if (text.isNotEmpty()) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied Text", text)
        clipboard.setPrimaryClip(clip)
        showToast("Copied!", Toast.LENGTH_SHORT)
    } else {
        showToast("Nothing to copy.", Toast.LENGTH_SHORT)
    }
}
@JvmName("copyTextOf")
fun copyText(context: Context, text: String) = context.copyText(text)

// Share text
fun Context.shareText(text: String) {
    // Any exception from building or launching the chooser is printed and swallowed.
    try {
        if (text.isNotEmpty()) {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, text)
                type = "text/plain"
            }

            val shareIntent = Intent.createChooser(sendIntent, "Share via")
            startActivity(shareIntent)
        } else {
            showToast("Nothing to share.", Toast.LENGTH_SHORT)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }


}

fun Context.shareTextWithImage(text: String, imageUri: Uri) {
    try {
        if (text.isNotEmpty()) {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, text)
                putExtra(Intent.EXTRA_STREAM, imageUri)
                type = "*/*" // Set the MIME type accordingly for the type of content you are sharing
            }

            val shareIntent = Intent.createChooser(sendIntent, "Share via")
            startActivity(shareIntent)
        } else {
            showToast("Nothing to share.", Toast.LENGTH_SHORT)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
@JvmName("shareTextWithImageOf")
fun shareTextWithImage(context: Context, text: String, imageUri: Uri) = context.shareTextWithImage(text, imageUri)

/**
 * A null activity means nothing is launched. If starting the recognizer fails, the exception
 * message is shown as a toast. The result is delivered to the activity's onActivityResult under
 * reqCode.
 */
fun initMic(activity: Activity?, reqCode: Int) {
    val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
    intent.putExtra(
        RecognizerIntent.EXTRA_LANGUAGE_MODEL,
        RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
    )
    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
    intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak to text")


    try {
        activity?.startActivityForResult(intent, reqCode)
    } catch (e: Exception) {
        activity?.showToast(e.message.toString() , Toast.LENGTH_SHORT)
    }
}

/**
 * Uses FROM_HTML_MODE_LEGACY on API 24 and above, and the single-argument overload below that.
 */
fun getStringFromHtml(html: String): Spanned {
    val result: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(html)
    }
    return result
}
@JvmName("getStringFromHtmlOf")
fun String.getStringFromHtml() = getStringFromHtml(this)

/**
 * Fields are not zero-padded and the month is 1-based, so the fifth of March gives "5-3-" followed
 * by the year.
 */
fun getCurrentDateInBasicFormat(): String {
    val calendar = Calendar.getInstance()
    val year = calendar.get(Calendar.YEAR)
    val month = calendar.get(Calendar.MONTH) + 1
    val day = calendar.get(Calendar.DAY_OF_MONTH)
    return "$day-$month-$year"
}

/**
 * Copies the elements into a new ArrayList sized to the list, so changes to either list do not
 * affect the other.
 */
fun <T> convertListIntoArrayList(list: List<T>): ArrayList<T> {
    val newList: ArrayList<T> = ArrayList(list.size)
    newList.addAll(list)
    return newList
}

/**
 * The month name is always English, whatever the device locale.
 */
fun getCurrentDateInMonthNamingFormat(): String {
    val calendar = Calendar.getInstance()
    val year = calendar.get(Calendar.YEAR)
    val month = calendar.get(Calendar.MONTH)
    val day = calendar.get(Calendar.DAY_OF_MONTH)
    val month_name: String = SimpleDateFormat("MMMM", Locale.ENGLISH).format(calendar.time)

    return "$day $month_name, $year"
}

/**
 * Collapses every run of two or more whitespace characters, tabs and newlines included, into one
 * space. The cursor moves back by the number of characters removed: "ab   c" with the cursor at 6
 * becomes "ab c" with the cursor at 4.
 */
fun setTextWatcherForSearchInput(editText: EditText) {
    editText.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // No implementation needed
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // No implementation needed
        }

        override fun afterTextChanged(s: Editable) {
            val input = s.toString()
            val regex = Regex("\\s{2,}")
            val filteredInput = regex.replace(input, " ") // Replace multiple spaces with a single space

            if (input != filteredInput) {
                val cursorPosition = editText.selectionStart
                // Replacing the text fires afterTextChanged again. On that second pass input
                // equals filteredInput, so the replacement does not repeat.
                s.replace(0, s.length, filteredInput)
                editText.setSelection(cursorPosition - (input.length - filteredInput.length))
                showLog("Search", "inner: $filteredInput")
            }
        }
    })
}

/**
 * Search actions and Enter keys keep focus on the field, hide the keyboard and return true to
 * consume the event. Any other action returns false so default handling runs.
 */
fun setOnEditorActionListener(editText: EditText){
    editText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                editText.requestFocus()
                Keyboard_Helper.hideKeyboard(editText.context)
                return true
            }
            return false
        }
    })
}

/**
 * Turns "H:mm" into "h:mm a". Example: "13:05" becomes "1:05 PM", and noon becomes "12:00 PM". The
 * "h" hour (1-12) matches the arithmetic in getCurrentPrayerTime. The marker text follows the
 * default locale, while getCurrentPrayerTime only recognizes AM/am/PM/pm. Unparseable input
 * returns null.
 */
fun convert24HoursInto12HoursFormat(inputTime: String): String? {
    var formattedTime: String? = null

    try {
        val sdf = SimpleDateFormat("H:mm", Locale.getDefault())
        val date = sdf.parse(inputTime)
        if (date != null) {
            formattedTime = SimpleDateFormat("h:mm a", Locale.getDefault()).format(date)
        }
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return formattedTime
}





/**
 * requestPermission is for when you need to handle both the granted and cancel actions.
 */
fun Context.requestPermission(activity: FragmentActivity, permission: String, click: ((Boolean) -> Unit)? = null, onCancel: ((Boolean) -> Unit)? = null) {
    // PermissionX shows the reason dialog after a denial, and the settings dialog once the
    // permission cannot be requested again. The result then calls click(true) only when everything
    // was granted.
    PermissionX.init(activity)
        .permissions(permission)
        .onExplainRequestReason { scope, deniedList ->
            val requestExplainMsg = getString(R.string.permission_request_explain_msg)
            val gotoSettings = getString(R.string.goto_settings)
            val permissionCancel = getString(R.string.cancel)
            scope.showRequestReasonDialog(deniedList, requestExplainMsg, gotoSettings, permissionCancel)
        }
        .onForwardToSettings { scope, deniedList ->
            val requestExplainMsg = getString(R.string.permission_denied_location)
            val gotoSettings = getString(R.string.goto_settings)
            val permissionCancel = getString(R.string.cancel)
            scope.showForwardToSettingsDialog(deniedList, requestExplainMsg, gotoSettings, permissionCancel)
        }
        .request { allGranted, _, _ ->
            if (allGranted) {
                click?.invoke(true)
            } else {
                // A denial shows a toast and then calls onCancel with true. Both callbacks are
                // given true, so callers tell the outcomes apart by which callback runs.
                val permissionGoToSetting = getString(R.string.permission_setting_msg)
                showToast(permissionGoToSetting, Toast.LENGTH_SHORT)
                onCancel?.let {
                    it.invoke(true)
                }
            }
        }
}
@JvmName("requestPermissionOf")
fun requestPermission(context: Context, activity: FragmentActivity, permission: String, onPermissionGranted: ((Boolean) -> Unit)? = null, onDismiss: ((Boolean) -> Unit)? = null) =
    context.requestPermission(activity, permission, onPermissionGranted, onDismiss)

/**
 * lastClickTime is captured per call, so each view keeps its own 1000 ms window. Every accepted
 * tap first goes through AdsManager.showInterstitial, and the listener runs in its callback. The
 * view's context must be an Activity, or the cast throws ClassCastException.
 */
fun View.singleClick(listener: View.OnClickListener) {
    var lastClickTime: Long = 0
    this.setOnClickListener {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime > 1000) {
            lastClickTime = currentTime
            AdsManager.getInstance().showInterstitial(context as Activity) {
                listener.onClick(this@singleClick)
            }
        }
    }
}

/**
 * Delays the action only on API 28 and below and on API 31 and 32. Elsewhere it runs at once on
 * the calling thread. A null action does nothing.
 */
fun applyHandlerDeviceWise(delay: Long, action: (() -> Unit)? = null) {
    when {
        isAndroid9OrLower() -> {
            Handler(Looper.getMainLooper()).postDelayed({
                action?.invoke()
            }, delay)
        }
        isAndroid12() -> {
            Handler(Looper.getMainLooper()).postDelayed({
                action?.invoke()
            }, delay)
        }
        else -> {
            action?.invoke()
        }
    }
}

/**
 * Matches the enum's string form back to its Method value. Null or an unknown string falls back to
 * KARACHI_HANAF.
 */
fun getMethod(method: String?): Method {
    return when (method) {
        Method.algerian_Minister.toString() -> Method.algerian_Minister
        Method.EGYPT_SURVEY.toString() -> Method.EGYPT_SURVEY
        Method.FIXED_ISHAA.toString() -> Method.FIXED_ISHAA
        Method.KARACHI_HANAF.toString() -> Method.KARACHI_HANAF
        Method.NORTH_AMERICA.toString() -> Method.NORTH_AMERICA
        Method.JAKIM.toString() -> Method.JAKIM
        Method.kementerian_Agama_RI.toString() -> Method.kementerian_Agama_RI
        Method.MUIS.toString() -> Method.MUIS
        Method.MUSLIM_LEAGUE.toString() -> Method.MUSLIM_LEAGUE
        Method.shia_Ithna_Ashari.toString() -> Method.shia_Ithna_Ashari
        Method.UAE_General_Authority.toString() -> Method.UAE_General_Authority
        Method.UMM_ALQURRA.toString() -> Method.UMM_ALQURRA
        Method.university_of_Tehran.toString() -> Method.university_of_Tehran
        else -> Method.KARACHI_HANAF
    }
}

/**
 * Compares by minutes since midnight and returns true while today's Fajr is still ahead.
 * Example: Fajr "5:10 AM" gives 310, and now 04:50 gives 290, so the result is true. An
 * unparseable Fajr time gives false.
 */
private fun checkFajarTimer(data: ArrayList<PrayerTimesModel>, now: Time): Boolean {
    // Index 0 is taken as Fajr, parsed to a 24-hour [hour, minute] pair.
    val fajrTime = getCurrentPrayerTime(data, 0) ?: return false
    val fajrMinutes: Int = fajrTime[0] * 60 + fajrTime[1]
    val nowMinutes: Int = now.hour * 60 + now.minute

    return fajrMinutes > nowMinutes
}

/**
 * Sets nextPrayerName and milliTimeLeftForNextPrayer for the entry after idx, or for Fajr. It
 * returns true only when the target moment lies after now. Example: Fajr at 5:10 AM and now 04:50
 * leaves 1,200,000 ms.
 */
fun checkPrayerTime(
    data: ArrayList<PrayerTimesModel>,
    idx: Int,
    context: Context
): Boolean {
    Log.e("prayerList**", data.toString())
    // An empty time at idx zeroes the countdown and reports false before any parsing.
    if (data[idx].time == "") {
        milliTimeLeftForNextPrayer = 0
        return false
    }
    // A new array is assigned on every call, so a reference held from an earlier call keeps the
    // old values.
    arrTime = IntArray(2)
    val now = Time()
    now.setToNow()
    val milliTimeOfNow = now.toMillis(false)
    val milliTimeOfNextPrayer: Long

    if (data[0].time != "") {
        // The next prayer in the list is targeted only when idx is not 5 and today's Fajr has
        // already passed. In every other case the target is data[0]: today's while it is still
        // ahead, else the following day's.
        if (idx != 5 && !checkFajarTimer(data, now)) {
            showLog("TAG", "checkPrayerTime: else")
            // Example: idx 2, Fajr already passed, data[3] "4:30 PM" parses to [16, 30]. With now
            // at 14:00 the countdown is 9,000,000 ms.
            arrTime = getCurrentPrayerTime(data, idx + 1)
            nextPrayerName = data[idx + 1].name
            showLog("TAG", "checkPrayerTime: $nextPrayerName")

            if (arrTime == null) {
                milliTimeLeftForNextPrayer = 0
                return false
            }

            val nextPrayer = Time()
            nextPrayer.set(now)
            // Zeroing the seconds aims the countdown at the start of the prayer's minute.
            nextPrayer.second = 0
            nextPrayer.hour = arrTime!![0]
            nextPrayer.minute = arrTime!![1]

            milliTimeOfNextPrayer = nextPrayer.toMillis(false)
            milliTimeLeftForNextPrayer = milliTimeOfNextPrayer - milliTimeOfNow
        } else {
            // count down to today's Fajr, or the following day's once it has passed
            nextPrayerName = data[0].name
            arrTime = getCurrentPrayerTime(data, 0)

            if (arrTime == null) {
                milliTimeLeftForNextPrayer = 0
                return false
            }

            val nextPrayer = Time()
            nextPrayer.set(now)
            if (!checkFajarTimer(data, now)) nextPrayer.monthDay++
            nextPrayer.second = 0
            nextPrayer.hour = arrTime!![0]
            nextPrayer.minute = arrTime!![1]

            // Example: now 21:00 and Fajr 5:10 AM already passed, so the target is 05:10 on the
            // next day, giving 29,400,000 ms.
            milliTimeOfNextPrayer = nextPrayer.toMillis(false)
            milliTimeLeftForNextPrayer = milliTimeOfNextPrayer - milliTimeOfNow
        }
    }
    else {
        // Without a Fajr time, no day rollover happens: the target is always data[idx + 1] today.
        arrTime = getCurrentPrayerTime(data, idx + 1)
        nextPrayerName = data[idx + 1].name

        if (arrTime == null) {
            milliTimeLeftForNextPrayer = 0
            return false
        }

        val nextPrayer = Time()
        nextPrayer.set(now)
        nextPrayer.second = 0
        nextPrayer.hour = arrTime!![0]
        nextPrayer.minute = arrTime!![1]

        milliTimeOfNextPrayer = nextPrayer.toMillis(false)
        showLog("TAG", "checkPrayerTime: $milliTimeOfNextPrayer + $milliTimeOfNow")
        milliTimeLeftForNextPrayer = milliTimeOfNextPrayer - milliTimeOfNow
    }
    // A target at or before now, such as a later entry whose time has already passed today, zeroes
    // the countdown and returns false.
    if (milliTimeOfNextPrayer > milliTimeOfNow) {
        return true
    } else {
        milliTimeLeftForNextPrayer = 0
    }
    return false
}

/**
 * Example: "5:10 AM" splits into ["5", "10 AM"], then into ["10", "AM"], giving [5, 10]. "12:30
 * AM" gives [0, 30], "12:15 PM" gives [12, 15] and "7:45 PM" gives [19, 45]. Text with no colon
 * returns null. A marker other than AM, am, PM or pm leaves [0, 0].
 */
fun getCurrentPrayerTime(data: ArrayList<PrayerTimesModel>, idx: Int): IntArray? {
    val hourAndMinute = IntArray(2)
    val timeParts = data[idx].time.split(":".toRegex()).toTypedArray()

    if (timeParts.size < 2) {
        return null
    }
    val s_pam = timeParts[1].split(" ".toRegex()).toTypedArray()
    // convert the 12-hour time into 24-hour hour and minute
    if (s_pam[1] == "AM" || s_pam[1] == "am") {
        hourAndMinute[0] = timeParts[0].toInt() % 12
        hourAndMinute[1] = s_pam[0].toInt()
    }
    else if (s_pam[1] == "PM" || s_pam[1] == "pm") {
        hourAndMinute[0] = timeParts[0].toInt()

        // 12 PM stays 12; any other PM hour gets 12 added. AM hours are taken as they are,
        // but 12 AM becomes 0.
        if (hourAndMinute[0] != 12) {
            hourAndMinute[0] = hourAndMinute[0] + 12
        }

        hourAndMinute[1] = s_pam[0].toInt()

    }

    showLog("ObserverP", "getCurrentPrayerTime: hourAndMinute=$hourAndMinute")
    return hourAndMinute
}

/**
 * API 26 and above get a one-shot effect at default amplitude; older versions use the deprecated
 * duration call. Vibrator.vibrate needs the VIBRATE permission.
 */
fun View.vibrate(duration: Long = 100) {
    // Get the system vibrator service
    val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    // Vibrate for the specified duration
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        // For devices running versions below Android Oreo (API level 26), use the deprecated method
        @Suppress("DEPRECATION")
        vibrator.vibrate(duration)
    }
}
@JvmName("vibrateOf")
fun vibrate(view: View, duration: Long = 100) = view.vibrate(duration)

/**
 * True only when POST_NOTIFICATIONS is reported as granted for this context.
 */
fun Context.hasNotificationPermission(): Boolean {
    return ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.POST_NOTIFICATIONS
    ) == PackageManager.PERMISSION_GRANTED
}
@JvmName("hasNotificationPermissionOf")
fun hasNotificationPermission(context: Context) = context.hasNotificationPermission()

fun Context.hasLocationPermission(): Boolean {
    return ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
}

//setting notification with alarm manager
fun Context.setAlarm(timeInMillis: Long) {
    // Request code 100 with the same intent always yields an equal PendingIntent, so each call
    // replaces the previously scheduled reminder. setAndAllowWhileIdle may fire during idle, but
    // not at an exact time. Below API 23 nothing is scheduled.
    val alarmIntent = Intent(applicationContext, AlarmBroadCast::class.java)
    val pendingIntent: PendingIntent = PendingIntent.getBroadcast(
        applicationContext, 100, alarmIntent, PendingIntent.FLAG_IMMUTABLE
    )

    val mAlarmManager =
        getSystemService(Context.ALARM_SERVICE) as AlarmManager

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        mAlarmManager.setAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            timeInMillis,
            pendingIntent
        )
    }
}

/**
 * Registers a high-importance channel with the id that AlarmBroadCast posts reminders to. Below
 * API 26 it does nothing, and in every case it returns timeInMillis unchanged.
 */
private fun Context.createNotificationsChannels(timeInMillis: Long): Long {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // Create the NotificationChannel
        val name = getString(R.string.reminders_notification_channel_name)
        val importance = NotificationManager.IMPORTANCE_HIGH
        val mChannel =
            NotificationChannel(
                getString(R.string.reminders_notification_channel_id),
                name,
                importance
            )

        // Register the channel with the system. You can't change the importance
        // or other notification behaviors after this.
        val notificationManager = ContextCompat.getSystemService(
            this,
            NotificationManager::class.java
        )
        notificationManager?.createNotificationChannel(mChannel)

        val msgIntent = Intent(applicationContext, AlarmBroadCast::class.java)
        msgIntent.putExtra("title", "Chat Diary")
        msgIntent.putExtra("message", "Take the time today to write your journey.")

        PendingIntent.getBroadcast(
            applicationContext,
            0,
            msgIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
    return timeInMillis
}

/**
 * The body is empty, but callers still build their message strings before calling. The count
 * argument is ignored.
 */
fun showLog(tag: String, msg: String, count: Int = 0) {
    // logging is disabled
}

/** The receiver is the tag: "TTS".showLog("..."). */
fun String.showLog(msg: String) = showLog(this, msg)

/**
 * Compares full class names against getRunningServices, which on API 26 and above lists only this
 * app's own services.
 */
fun isServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
    val activityManager =
        context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    val runningServices = activityManager.getRunningServices(Int.MAX_VALUE)
    val className = serviceClass.name

    for (serviceInfo in runningServices) {
        if (className == serviceInfo.service.className) {
            return true
        }
    }
    return false
}
@JvmName("isServiceRunningOf")
fun Context.isServiceRunning(serviceClass: Class<*>) = isServiceRunning(this, serviceClass)

/**
 * "[1, 2, 3]" becomes [1, 2, 3]. An empty list "[]" or any non-numeric element makes toInt throw
 * NumberFormatException.
 */
fun stringToIntArrayList(inputString: String): ArrayList<Int> {
    // Remove square brackets and spaces, then split the string
    val cleanedString = inputString.replace("[", "").replace("]", "").replace(" ", "")
    val stringElements = cleanedString.split(",")

    // Convert each string element to an integer and add it to the ArrayList
    val integerArrayList = ArrayList(stringElements.map { it.toInt() })

    return integerArrayList
}

/**
 * The next hour:minutes:00 that falls on one of days (1 = Sunday .. 7 = Saturday, as
 * Calendar.DAY_OF_WEEK counts them) and lies strictly after this calendar's time; an empty list
 * allows every day. The calendar is left at that moment.
 */
fun Calendar.getTimeExactForAlarmInMilliseconds(hour: Int, minutes: Int, days: ArrayList<Int>): Long {
    val now = timeInMillis
    set(Calendar.HOUR_OF_DAY, hour)
    set(Calendar.MINUTE, minutes)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
    // Example: a calendar at Wednesday 10:00, hour 9 and days [2] first gives Wednesday 09:00,
    // which is not after now. Days are added until Monday 09:00, five days later. With an empty
    // list the loop stops at Thursday 09:00.
    while (timeInMillis <= now || (days.isNotEmpty() && get(Calendar.DAY_OF_WEEK) !in days)) {
        add(Calendar.DAY_OF_MONTH, 1)
    }
    return timeInMillis
}

/**
 * color is a colour resource id, resolved to a colour value through the activity.
 */
fun Activity.setCardColor(cardView: CardView, color: Int) {
    cardView.setCardBackgroundColor(ContextCompat.getColor(this, color))
}
@JvmName("setCardColorOf")
fun setCardColor(activity: Activity, cardView: CardView, color: Int) = activity.setCardColor(cardView, color)

fun Activity.setTextColor(textView: TextView, color: Int) {
    textView.setTextColor(ContextCompat.getColor(this, color))
}
@JvmName("setTextColorOf")
fun setTextColor(activity: Activity, textView: TextView, color: Int) = activity.setTextColor(textView, color)

/**
 * Holds the view in a top-level property, so it stays reachable until a caller passes null here.
 */
fun setBottomNavGlobal(item: BottomNavigationView?) {
    bottomNavGlobal = item
}

fun getBottomNavGlobal() = bottomNavGlobal

fun getTimeRemainingForNextPrayer(
    owner: LifecycleOwner,
    viewModelHome: HomeViewModel,
    context: Context
): Long {
    return 0L
}

/**
 * Computes today's times and the next day's Fajr from the saved coordinates. It stores them as
 * 12-hour text in Constants and pushes the six daily times to the view model. When either
 * coordinate is exactly 0.0, nothing is computed and Constants keeps its previous values.
 */
fun Context.getPrayerTiming(viewModel: HomeViewModel, method: Method) {

    showLog("mariNamaz**", "method ---> $method")
    val calendar = GregorianCalendar()
    val today = SimpleDate(calendar)
    val latitude = getLatitudeOfPreviousLocation()?.takeIf { it.isNotEmpty() }?.toDouble() ?: 0.0
    val longitude = getLongitudeOfPreviousLocation()?.takeIf { it.isNotEmpty() }?.toDouble() ?: 0.0
    Log.e("getPrayerTiming**", "latitude$latitude")
    Log.e("getPrayerTiming**", "longitude$longitude")

    if (latitude != 0.0 && longitude != 0.0) {
        // The device's offset from GMT on that date, daylight saving included (so dst stays 0).
        val gmtDiff = TimeZone.getDefault().getOffset(calendar.timeInMillis) / 3600000.0
        val prayerLocation = Location(latitude, longitude, gmtDiff, 0)
        val azanCalculation =
            Azan(prayerLocation, method)

        val nextFajarTime = azanCalculation.getNextDayFajr(today)
        Log.e("TAG", "getPrayerTiming: ${convert24HoursInto12HoursFormat(nextFajarTime.toString())}" )
        Constants.TIME_NEXT_DAY_FAJAR = convert24HoursInto12HoursFormat(nextFajarTime.toString()).toString()
        // The raw 24-hour text is saved, not the 12-hour form, under the same key text as
        // Constants.KEY_NEXT_FAJAR.
        SharedPrefs.getInstance(this)?.saveData("KEY_NEXT_FAJAR",nextFajarTime.toString())

        val prayerTime = azanCalculation.getPrayerTimes(today)
        val imsaak = azanCalculation.getImsaak(today)

        showLog("mariNamaz**", "----------------results------------------------")
        showLog("mariNamaz**", "date ---> ${today.day} / ${today.month} / ${today.year}")
        showLog("mariNamaz**", "imsaak ---> $imsaak")
        showLog("mariNamaz**", "Fajr ---> ${prayerTime.fajr()}")
        showLog("mariNamaz**", "sunrise --->${prayerTime.shuruq()}")
        showLog("mariNamaz**", "Zuhr --->${prayerTime.thuhr()}")
        showLog("mariNamaz**", "Asr --->${prayerTime.assr()}")
        showLog("mariNamaz**", "Maghrib --->${prayerTime.maghrib()}")
        showLog("mariNamaz**", "ISHA  --->${prayerTime.ishaa()}")
        showLog("mariNamaz**", "NEXT FAJAR  --->$nextFajarTime")
        showLog("mariNamaz**", "----------------------------------------")

        // convert24HoursInto12HoursFormat expects "H:mm" text; any string it cannot parse gives
        // null, which is stored as "null".
        Constants.TIME_FAJAR =
            convert24HoursInto12HoursFormat(prayerTime.fajr().toString()).toString()
        Constants.TIME_SUNRISE =
            convert24HoursInto12HoursFormat(prayerTime.shuruq().toString()).toString()
        Constants.TIME_ZUHAR =
            convert24HoursInto12HoursFormat(prayerTime.thuhr().toString()).toString()
        Constants.TIME_ASAR =
            convert24HoursInto12HoursFormat(prayerTime.assr().toString()).toString()
        Constants.TIME_MAGHRIB =
            convert24HoursInto12HoursFormat(prayerTime.maghrib().toString()).toString()
        Constants.TIME_ISHA =
            convert24HoursInto12HoursFormat(prayerTime.ishaa().toString()).toString()

        // Arguments go in the order Fajr, sunrise, Zuhr, Asr, Maghrib, Isha.
        viewModel.fetchPrayerTimes(
            Constants.TIME_FAJAR,
            Constants.TIME_SUNRISE,
            Constants.TIME_ZUHAR,
            Constants.TIME_ASAR,
            Constants.TIME_MAGHRIB,
            Constants.TIME_ISHA
        )
    }
}
@JvmName("getPrayerTimingOf")
fun getPrayerTiming(context: Context, viewModel: HomeViewModel, method: Method) = context.getPrayerTiming(viewModel, method)

fun Context.getLatitudeOfPreviousLocation(): String? {
    // Prefers the "Latitude" entry when it is non-empty, and otherwise returns "city_latitude". A
    // null SharedPrefs instance gives null.
    return if (SharedPrefs.getInstance(this)?.getString("Latitude")?.isNotEmpty() == true)
        SharedPrefs.getInstance(this)?.getString("Latitude")
    else
        SharedPrefs.getInstance(this)?.getString("city_latitude")

}
@JvmName("getLatitudeOfPreviousLocationOf")
fun getLatitudeOfPreviousLocation(context: Context) = context.getLatitudeOfPreviousLocation()

fun Context.getLongitudeOfPreviousLocation(): String? {
    // Same fallback as the latitude lookup: "Longitude" first, then "city_longitude".
    return if (SharedPrefs.getInstance(this)?.getString("Longitude")?.isNotEmpty() == true)
        SharedPrefs.getInstance(this)?.getString("Longitude")
    else
        SharedPrefs.getInstance(this)?.getString("city_longitude")
}
@JvmName("getLongitudeOfPreviousLocationOf")
fun getLongitudeOfPreviousLocation(context: Context) = context.getLongitudeOfPreviousLocation()

/**
 * Does nothing while myDrawerLayout is null. LOCK_MODE_LOCKED_CLOSED keeps the drawer closed and
 * blocks swipes until it is unlocked.
 */
fun lockAndUnlockDrawer(wantToLock: Boolean) {
    if (wantToLock) {
        myDrawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    } else {
        myDrawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }
}

/**
 * A null context means no chooser is started. Any exception while building or launching it is
 * shown in a long toast.
 */
fun shareApp(context: Context?) {
    try {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        val shareSub = context?.resources?.getString(R.string.app_name)
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub)
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            """
                     Find qibla direction, read quran, perform tasbeeh, know prayer times and much more using this application
                     
                     https://play.google.com/store/apps/details?id=com.Prayertimeswithqibladirection.salahtimings.finddirection
                     """.trimIndent()
        )
        context?.startActivity(Intent.createChooser(shareIntent, "Share via"))
    } catch (e: java.lang.Exception) {
        Toast.makeText(context, "Something went wrong: ${e.message}", Toast.LENGTH_LONG).show()
    }
}
@JvmName("shareAppOf")
fun Context?.shareApp() = shareApp(this)

/**
 * Builds the shared or copied text from paraModel when quranSurahAyahModel is null, and from
 * quranSurahAyahModel when paraModel is null. The popup is anchored below ivMoreVertical, shifted
 * 20 px up, and closes after either action.
 */
fun showPopUpMenu(context: Context?, layoutInflater: LayoutInflater, ivMoreVertical: AppCompatImageView, paraModel: TblSearchQuranEntityClass?, quranSurahAyahModel: QuranSurahAyahModel?) {

    context?.let { ctx ->
        val bindingPopUp = CustomPopupMenuLayoutBinding.inflate(layoutInflater)
        val view = bindingPopUp.root

        val window = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        window.contentView = view

        window.showAsDropDown(ivMoreVertical, 0, -20)

        val tvShare: AppCompatTextView = bindingPopUp.tvPopupShare
        tvShare.click {
            if (quranSurahAyahModel == null) {
                // Layout: "para_id:only_aayat_no", the Arabic text, then the roman text and the
                // translation, separated by blank lines. A null field appears as the text "null".
                val arabicTxt = "${paraModel?.para_id}:${paraModel?.only_aayat_no}\n${paraModel?.arabicWO_AayatText}\n\n"
                val englishTxt = "${paraModel?.ayatDescriptionRomanUrdu}\n\n"
                val translationText = "${SharedPrefs(ctx).getTranslationWithRespectToSelectedLanguage(paraModel)}"
                val completeShareTxt = "$arabicTxt$englishTxt$translationText"
                ctx.shareText(completeShareTxt)
            }

            if (paraModel == null) {
                // The roman English is passed through getStringFromHtml so HTML markup is stripped
                // before sharing.
                val arabicTxt = "${quranSurahAyahModel?.ayat}\n\n"
                val englishTxt = "${getStringFromHtml(quranSurahAyahModel?.romanEnglish.toString())}\n\n"
                val translationText = quranSurahAyahModel?.ayatTranslation
                val completeShareTxt = "$arabicTxt$englishTxt$translationText"
                ctx.shareText(completeShareTxt)
            }

            window.dismiss()
        }
        val tvCopy: AppCompatTextView = bindingPopUp.tvCopy
        tvCopy.click {
            if (quranSurahAyahModel == null) {
                val arabicTxt = "${paraModel?.para_id}:${paraModel?.only_aayat_no}\n${paraModel?.arabicWO_AayatText}\n\n"
                val englishTxt = "${paraModel?.ayatDescriptionRomanUrdu}\n\n"
                val translationText = "${SharedPrefs(ctx).getTranslationWithRespectToSelectedLanguage(paraModel)}"
                val completeShareTxt = "$arabicTxt$englishTxt$translationText"
                ctx.copyText(completeShareTxt)
            }
            if (paraModel == null) {
                val arabicTxt = "${quranSurahAyahModel?.ayat}\n\n"
                val englishTxt = "${getStringFromHtml(quranSurahAyahModel?.romanEnglish.toString())}\n\n"
                val translationText = quranSurahAyahModel?.ayatTranslation
                val completeShareTxt = "$arabicTxt$englishTxt$translationText"
                ctx.copyText(completeShareTxt)
            }
            window.dismiss()
        }
    }

}

/**
 * Index 0 maps to English, 1 to urdu_PR, 2 to Indonesian and 3 to Malaysian; any other index falls
 * back to urdu_PR. A null translationIndex throws on !!.
 */
fun SharedPrefs.getTranslationWithRespectToSelectedLanguage(paraModel: TblSearchQuranEntityClass?): String? {
    return when (translationIndex!!) {
        0 -> paraModel?.english_words
        1 -> paraModel?.urdu_PR
        2 -> paraModel?.indonesian
        3 -> paraModel?.malaysian
        else -> paraModel?.urdu_PR
    }
}

fun getCurrentDateSimple(): String {
    val calendar = Calendar.getInstance()
    val currentDate = calendar.time
    // The day is zero-padded and the month name is English, so the fifth of March gives "05 March,
    // " followed by the year.
    val dateFormat = SimpleDateFormat("dd MMMM, yyyy", Locale.ENGLISH)
    return dateFormat.format(currentDate)
}
/**
 * Kotlin callers read the property, and Java calls currentDateSimpleText().
 */
@get:JvmName("currentDateSimpleText")
val currentDateSimple: String get() = getCurrentDateSimple()

/**
 * selectedRating lives only in this dialog's closures, and the dialog cannot be dismissed with
 * back. Stars 1 to 3 slide the five-star description off if it is showing and set the button to
 * feedback. Stars 4 and 5 slide it in and set the button to continue.
 */
fun showRateUsDialog(context: Activity, inflater: LayoutInflater) {
    var selectedRating = 0
    val bindingRateDialog = RateUsDialogLayoutBinding.inflate(inflater)

    val dialog = Dialog(context, R.style.Theme_Dialog)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    dialog.setCancelable(false)
    dialog.setContentView(bindingRateDialog.root)

    val anim_left_to_right = AnimationUtils.loadAnimation(context, R.anim.slide_left_to_right)
    val anim_right_slide_off = AnimationUtils.loadAnimation(context, R.anim.slide_to_right)
    bindingRateDialog.apply {
        ivStar1.click {
            selectedRating = 1
            ivStar1.setImageResource(R.drawable.ic_star_filled)
            ivStar2.setImageResource(R.drawable.ic_star_unfilled)
            ivStar3.setImageResource(R.drawable.ic_star_unfilled)
            ivStar4.setImageResource(R.drawable.ic_star_unfilled)
            ivStar5.setImageResource(R.drawable.ic_star_unfilled)
            if (tvDescriptionStars5.visibility == View.VISIBLE) {
                tvDescriptionStars5.startAnimation(anim_right_slide_off)
                // The animation object is shared by stars 1 to 3, so each tap replaces its
                // listener before the end callback fires.
                anim_right_slide_off.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}

                    override fun onAnimationEnd(animation: Animation?) {
                        tvDescriptionStars5.hideView()
                        btnFeedback.text = context.getString(R.string.feedback)
                    }

                    override fun onAnimationRepeat(animation: Animation?) {}
                })
            }
        }

        ivStar2.click {
            selectedRating = 2
            ivStar1.setImageResource(R.drawable.ic_star_filled)
            ivStar2.setImageResource(R.drawable.ic_star_filled)
            ivStar3.setImageResource(R.drawable.ic_star_unfilled)
            ivStar4.setImageResource(R.drawable.ic_star_unfilled)
            ivStar5.setImageResource(R.drawable.ic_star_unfilled)
            if (tvDescriptionStars5.visibility == View.VISIBLE) {
                tvDescriptionStars5.startAnimation(anim_right_slide_off)
                anim_right_slide_off.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}

                    override fun onAnimationEnd(animation: Animation?) {
                        tvDescriptionStars5.hideView()
                        btnFeedback.text = context.getString(R.string.feedback)
                    }

                    override fun onAnimationRepeat(animation: Animation?) {}
                })
            }
        }

        ivStar3.click {
            selectedRating = 3
            ivStar1.setImageResource(R.drawable.ic_star_filled)
            ivStar2.setImageResource(R.drawable.ic_star_filled)
            ivStar3.setImageResource(R.drawable.ic_star_filled)
            ivStar4.setImageResource( R.drawable.ic_star_unfilled)
            ivStar5.setImageResource(R.drawable.ic_star_unfilled)
            if (tvDescriptionStars5.visibility == View.VISIBLE) {
                tvDescriptionStars5.startAnimation(anim_right_slide_off)
                anim_right_slide_off.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}

                    override fun onAnimationEnd(animation: Animation?) {
                        tvDescriptionStars5.hideView()
                        btnFeedback.text = context.getString(R.string.feedback)
                    }

                    override fun onAnimationRepeat(animation: Animation?) {}
                })
            }
        }

        ivStar4.click {
            selectedRating = 4
            ivStar1.setImageResource(R.drawable.ic_star_filled)
            ivStar2.setImageResource(R.drawable.ic_star_filled)
            ivStar3.setImageResource(R.drawable.ic_star_filled)
            ivStar4.setImageResource(R.drawable.ic_star_filled)
            ivStar5.setImageResource(R.drawable.ic_star_unfilled)
            if (tvDescriptionStars5.visibility == View.GONE) {
                tvDescriptionStars5.startAnimation(anim_left_to_right)
                tvDescriptionStars5.showView()
                btnFeedback.text = context.getString(R.string.txt_continue)
            }
        }

        ivStar5.click {
            selectedRating = 5
            ivStar1.setImageResource(R.drawable.ic_star_filled)
            ivStar2.setImageResource(R.drawable.ic_star_filled)
            ivStar3.setImageResource(R.drawable.ic_star_filled)
            ivStar4.setImageResource(R.drawable.ic_star_filled)
            ivStar5.setImageResource(R.drawable.ic_star_filled)
            if (tvDescriptionStars5.visibility == View.GONE) {
                tvDescriptionStars5.startAnimation(anim_left_to_right)
                tvDescriptionStars5.showView()
                btnFeedback.text = context.getString(R.string.txt_continue)
            }
        }

        btnCancel.click {
            selectedRating = 0
            dialog.dismiss()

        }

        // Example: rating 4 or 5 opens the store page; 0 to 3 opens the feedback email. Either way
        // the rating resets and the dialog closes.
        btnFeedback.click {
            if (selectedRating == 0)
                context.sendFeedbackViaEmail()
            else if (selectedRating > 3) {
                context.rateUs()
            } else {
                context.sendFeedbackViaEmail()
            }
            selectedRating = 0
            dialog.dismiss()
        }
    }

    dialog.show()
}

/**
 * Tries the market scheme first. Only ActivityNotFoundException falls back to the web store page.
 */
fun Activity.rateUs() {
    try {
        val marketUri = "market://details?id=" + this.packageName
        val myAppLinkToMarket = Intent(Intent.ACTION_VIEW, Uri.parse(marketUri))
        startActivity(myAppLinkToMarket)
    } catch (e: ActivityNotFoundException) {
        val webUri: String = "https://play.google.com/store/apps/details?id=" + this.packageName
        val myAppLinkToMarket =
            Intent(Intent.ACTION_VIEW, Uri.parse(webUri))
        startActivity(myAppLinkToMarket)
    }
}

/**
 * setPackage restricts the send intent to that single package before the chooser opens. Any
 * exception is printed and swallowed.
 */
fun Activity.sendFeedbackViaEmail(
        feedback: String = "Kindly give us feedback about issues you are facing?"
) {
    try {
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@studio.example"))

        emailIntent.putExtra(Intent.EXTRA_SUBJECT, this.getString(R.string.app_name))
        emailIntent.putExtra(Intent.EXTRA_TEXT, feedback)
        emailIntent.type = "text/html"
        emailIntent.setPackage("com.google.android.gm")

        startActivity(Intent.createChooser(emailIntent, "Send mail"))
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
}

/**
 * On API 23 and above, only Wi-Fi or cellular transports count. A network that has only another
 * transport gives false. Below API 23, the active network's connected state is returned.
 */
fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // for 23+ api level device
        val network = connectivityManager.activeNetwork ?: return false
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                true
            }

            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                true
            }

            else -> false
        }
    } else {
        // for below 23 api level device
        val activeNetworkInfo = connectivityManager.activeNetworkInfo ?: return false
        activeNetworkInfo.isConnected
    }
}
@JvmName("isNetworkAvailableOf")
fun isNetworkAvailable(context: Context) = context.isNetworkAvailable()
/**
 * Same check as hasLocationPermission, made through ActivityCompat.
 */
fun Context.isGrantedAccessFineLoc(): Boolean {
    return ActivityCompat.checkSelfPermission(
        this,
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

}
@JvmName("isGrantedAccessFineLocOf")
fun isGrantedAccessFineLoc(context: Context) = context.isGrantedAccessFineLoc()

/**
 * The settings dialog appears only when the first denied permission is the one requested. The
 * listener always receives the final allGranted result.
 */
fun PermissionMediator.getPermission(permission: String, isPermissionGrantedListener: (Boolean) -> Any) {
    this.permissions(permission)
        .onForwardToSettings { scope, deniedList ->
            if (deniedList[0] == permission) {
                // A name containing "camera", in any case, becomes "Camera". Otherwise the text
                // after up to two underscores is used: "android.permission.ACCESS_FINE_LOCATION"
                // gives "LOCATION".
                val permissionName = if (deniedList[0].contains("camera", true)) {
                    "Camera"
                } else {
                    // e.g. android.permission.RECORD_AUDIO -> AUDIO
                    deniedList[0].substringAfter("_").substringAfter("_")
                }
                scope.showForwardToSettingsDialog(deniedList, "Allow $permissionName permission.", "OK", "Cancel")
            }
        }
        .request { allGranted, _, _ ->
            isPermissionGrantedListener.invoke(allGranted)
        }
}

/**
 * Copies the two notification extras. Missing keys give false and null, and an intent with no
 * extras yields an empty bundle.
 */
fun Intent.getDataFromNotification(): Bundle {
    val bundle = Bundle()
    extras?.let {
        showLog("notification***", it.getBoolean("is_service_running").toString())
        showLog("notification***", "${it.getString("prayer_name")}")
        bundle.putBoolean("is_service_running", it.getBoolean("is_service_running"))
        bundle.putString("prayer_name", it.getString("prayer_name"))
    }
    return bundle
}

fun afterDelay(delayMillis: Long, task: () -> Unit) {
    // The no-argument Handler uses the calling thread's Looper, so this must be called on a thread
    // that has one.
    Handler().postDelayed({ task() }, delayMillis)
}

/**
 * Example: "a-b-c".replaceLast("-", "+") gives "a-b+c". When oldValue is not found, the string is
 * returned unchanged.
 */
fun String.replaceLast(oldValue: String, newValue: String): String {
    val index = lastIndexOf(oldValue)
    return if (index != -1) {
        substring(0, index) + newValue + substring(index + oldValue.length)
    } else {
        this
    }
}

/**
 * Removes every child fragment in one transaction. commitNow applies it synchronously before
 * returning.
 */
fun Fragment.removeAllFragmentsFromStack() {
    val transaction = childFragmentManager.beginTransaction()
    for (fragment in childFragmentManager.fragments) {
        fragment?.let { transaction.remove(it) }
    }
    transaction.commitNow()
}
@JvmName("removeAllFragmentsFromStackOf")
fun removeAllFragmentsFromStack(fragment: Fragment) = fragment.removeAllFragmentsFromStack()

fun Activity.checkPremissionIfGranted(permission: String): Boolean {
    return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
}
@JvmName("checkPremissionIfGrantedOf")
fun checkPremissionIfGranted(activity: Activity, permission: String) = activity.checkPremissionIfGranted(permission)

/**
 * Requests a consent info update. On success, the form is loaded and shown only if required.
 * Errors from either step go only to showLog.
 */
fun Activity.consentFormForEurope() {
    ConsentDebugSettings.Builder(this)
        .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
        .addTestDeviceHashedId("x")
        .build()
    val params = ConsentRequestParameters.Builder().build()
    val consentInformation = UserMessagingPlatform.getConsentInformation(this)
    consentInformation.requestConsentInfoUpdate(
        this,
        params,
        {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(this) { loadAndShowError ->
                showLog("consentForm**", String.format("%s: %s", loadAndShowError?.errorCode, loadAndShowError?.message))
            }
        },
        { requestConsentError ->
            showLog("consentForm**", String.format("%s: %s", requestConsentError.errorCode, requestConsentError.message))
        }
    )
    showLog("ConsentInformation", "showConsentForm: ${ExtensionFun.isShowConsentButton}")
    showLog(
        "ConsentInformation",
        "showConsentForm n: ${consentInformation.privacyOptionsRequirementStatus == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED}"
    )
    // requestConsentInfoUpdate reports through its callbacks, so this reads whatever status is
    // stored at the time of the call.
    ExtensionFun.isShowConsentButton =
        consentInformation.privacyOptionsRequirementStatus == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
}

fun Activity.autoUpdateLocation(actionListener: () -> Unit) {
    // The listener runs only when the saved "Location Method" value equals 1.
    if (SharedPrefs.getInstance(this)?.getInt("Location Method") == 1) {
        actionListener.invoke()
    }
}

fun Activity.playBackgroundMusic() {
    // A player is created only when none is held and the user has not stopped playback. If
    // MediaPlayer.create returns null, the calls below do nothing and the next call tries again.
    if (backgroundMusicMediaPlayer == null && !stopPlayingByUser) {
        backgroundMusicMediaPlayer = MediaPlayer.create(this, R.raw.islamic_background)
        backgroundMusicMediaPlayer?.isLooping = true
        backgroundMusicMediaPlayer?.start()
    }
}

/**
 * Both pause and resume do nothing while no player is held.
 */
fun pauseBackgroundMusic() {
    Log.e("bgMusic**", "pauseBackgroundMusic: ")
    backgroundMusicMediaPlayer?.pause()
}

fun resumeBackgroundMusic() {
    backgroundMusicMediaPlayer?.start()
}

fun stopBackgroundMusic() {
    // Only a player that is playing is released and cleared. Clearing the field lets the next
    // playBackgroundMusic create a new player.
    if (backgroundMusicMediaPlayer != null && backgroundMusicMediaPlayer?.isPlaying == true) {
        backgroundMusicMediaPlayer?.release()
        backgroundMusicMediaPlayer = null
    }
}

/**
 * Checks only the GPS provider, so network-only location gives false.
 */
fun Activity.isLocationEnabled(): Boolean {
    val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
}

fun Activity.checkAndEnableLocationServices(
    enabledListener: (() -> Unit)? = null,
    disabledListener: ((ResolvableApiException) -> Unit)? = null
) {
    // The settings check starts on an IO coroutine. Play services task listeners run on the main
    // thread. The request's 30 s and 5 s intervals only describe the needs being checked.
    CoroutineScope(Dispatchers.IO).launch {
        val locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 30 * 1000
            fastestInterval = 5 * 1000
        }
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
        val client = LocationServices.getSettingsClient(this@checkAndEnableLocationServices)
        val task = client.checkLocationSettings(builder.build())
        task.addOnSuccessListener {
            enabledListener?.invoke()
        }
        // A failure that is not resolvable, or that arrives with no disabledListener, is dropped
        // silently.
        task.addOnFailureListener { exception ->
            if (exception is ResolvableApiException && disabledListener != null) {
                try {
                    disabledListener.invoke(exception)
                } catch (sendEx: IntentSender.SendIntentException) {
                }
            }
        }
    }
}

/**
 * Visible on API 33 and above, gone below.
 */
fun View.checkIsAndroid13() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        showView()
    } else {
        hideView()
    }
}
