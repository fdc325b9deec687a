package com.example.qiblafindernew.ui.fragment.salat.viewModel

import android.icu.text.SimpleDateFormat
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.qiblafindernew.R
import com.example.qiblafindernew.ui.fragment.salat.model.Mp3File
import com.example.qiblafindernew.utils.showLog
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PrayerViewModel : ViewModel() {


    /**
     * Holds an empty string until setNamazValue is first called.
     */
    private val _NamazTime = MutableStateFlow<String>("")
    val namazTime: StateFlow<String> get() = _NamazTime

    private val _RingTune =
        MutableStateFlow<Mp3File>(
            Mp3File(
                fileName = "Adhan Fajar Madina",
                resourceId = R.raw.adhan_fajr_madina, true, isFree = true
            )
        )
    val ringTune = _RingTune

    fun setNamazValue(time: String) {
        _NamazTime.value = time

    }

    fun setRingTone(ringTune: Mp3File) {
        // The value is set asynchronously, so ringTune may still hold the old tune right after
        // this returns.
        viewModelScope.launch(Dispatchers.IO) {
            _RingTune.value = ringTune
        }
    }

    /**
     * Below API 26 the input is returned unchanged. Otherwise "17:05" becomes "5:05 PM".
     */
    fun timeIn12HourFormat(timeStr24Hour: String): String {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                // Define the formatter for the input time (24-hour format)
                val inputFormatter = DateTimeFormatter.ofPattern("H:mm")

                // Define the formatter for the output time (12-hour format)
                val outputFormatter = DateTimeFormatter.ofPattern("h:mm a")

                // Parse the input time
                val time = LocalTime.parse(timeStr24Hour, inputFormatter)

                // Format the time to the desired output format
                return time.format(outputFormatter)
            } catch (e: Exception) {
                showLog("timeIn12HourFormat**", e.toString())
                // Retry without minute padding, so "17:5" is accepted. The output pads the
                // minutes, giving "5:05 PM".
                try {
                    // Define the formatter for the input time (24-hour format)
                    val inputFormatter = DateTimeFormatter.ofPattern("H:m")
                    // Define the formatter for the output time (12-hour format)
                    val outputFormatter = DateTimeFormatter.ofPattern("h:mm a")

                    // Parse the input time
                    val time = LocalTime.parse(timeStr24Hour, inputFormatter)

                    // Format the time to the desired output format
                    return time.format(outputFormatter)
                } catch (e: Exception) {
                    // Last resort: this treats the input as already in 12-hour form, so "5:05 PM"
                    // comes back as "05:05 PM".
                    return convertTimeTo12HourFormat(timeStr24Hour)

                }

            }

        } else {

            return timeStr24Hour
        }
    }

    /**
     * "5:05 PM" becomes "17:05". The AM/PM marker is read in the default locale. Below API 24, or
     * on any parse failure, the input is returned as is.
     */
    fun convertTo24HourFormat(time: String): String {
        var result = time // Default value in case of error or unsupported SDK version

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                val inputFormat = SimpleDateFormat("h:mm a", Locale.getDefault())
                val outputFormat = SimpleDateFormat("H:mm", Locale.getDefault())
                result = outputFormat.format(inputFormat.parse(time))
            } catch (e: Exception) {

            }
        }

        return result
    }

    /**
     * This expects "h:mm a" input and pads the hour to two digits.
     * Failures return the input.
     */
    fun convertTimeTo12HourFormat(time: String): String {
        var time12Hour = time

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                // Define the input format
                val inputFormat = SimpleDateFormat("h:mm a", Locale.getDefault())
                // Define the output format
                val outputFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())

                // Parse the input time
                val date = inputFormat.parse(time)

                // Format the time to the desired output format
                time12Hour = outputFormat.format(date)
            } catch (e: Exception) {
            }

        }
        return time12Hour

    }

}
