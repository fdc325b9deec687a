/*
 * Lets the user pick a location either from the device's current fix or from a typed place name,
 * turns it into an address with the platform Geocoder, and stores it. Opening the dialog selects
 * the current-location tab, which runs a chain: permission request, network check,
 * location-services prompt, then LocationVM updates whose fixes are named on an IO thread and
 * shown. Pressing Okay either geocodes the typed text forward or reuses the last fix, and
 * updateLocation writes the result to LocationPreferences and SharedPrefs, sets the home view
 * model's city name and calls onCallBack. The latitude and longitude fields are the state shared
 * by both paths, and the stored Location Method value decides whether a changed city is saved
 * silently or confirmed in a second dialog.
 */
package com.example.qiblafindernew.ui.fragment.direction.qibla_module.dialog

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Html
import android.text.Spanned
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.qiblafindernew.R
import com.example.qiblafindernew.databinding.CustomLocationDialogBinding
import com.example.qiblafindernew.ui.fragment.direction.qibla_module.preferences.LocationPreferences
import com.example.qiblafindernew.ui.fragment.direction.qibla_module.utils.Keyboard_Helper
import com.example.qiblafindernew.ui.fragment.direction.qibla_module.viewmodel.LocationVM
import com.example.qiblafindernew.utils.Analytics
import com.example.qiblafindernew.utils.Constants
import com.example.qiblafindernew.utils.SharedPrefs
import com.example.qiblafindernew.utils.checkAndEnableLocationServices
import com.example.qiblafindernew.utils.click
import com.example.qiblafindernew.utils.hideView
import com.example.qiblafindernew.utils.isGrantedAccessFineLoc
import com.example.qiblafindernew.utils.isNetworkAvailable
import com.example.qiblafindernew.utils.onSettingsInvoke
import com.example.qiblafindernew.utils.showLog
import com.example.qiblafindernew.utils.showToast
import com.example.qiblafindernew.utils.showView
import com.example.qiblafindernew.viewmodel.HomeViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import java.util.TimeZone

/**
 * Location chooser dialog; fromSettings makes a completed save also call onSettingsInvoke, and
 * onCallBack runs at each of the three places that write city_name to SharedPrefs and the view
 * model.
 */
class CustomLocationDialog(
    viewModelHome: HomeViewModel? = null,
    private val fromSettings: Boolean = false,
    var onCallBack: (() -> Unit)? = null,

    ) : DialogFragment() {

    // A dialog the system re-creates (after a rotation or a restored process) gets no arguments
    // and takes the activity's view model, the one the screens that open it pass.
    val viewModelHome: HomeViewModel by lazy { viewModelHome ?: getSharedViewModel() }
    /**
     * Source of device fixes through getLocationData, scoped to this dialog fragment.
     */
    private val locationVM: LocationVM by viewModels()
    /**
     * Built once in onCreate; if there was no context it stays null, and then every lookup through
     * it yields null.
     */
    private var geocoder: Geocoder? = null
    /**
     * Set by a device fix or by checkInfo's forward lookup, and updateLocation reads whichever
     * came last. While still null, updateLocation's latitude!! throws inside its try and ends in
     * the No Location Found toast.
     */
    private var latitude: Double? = null
    private var longitude: Double? = null
    /**
     * Built on first use from the context at that moment.
     */
    private val locationPref: LocationPreferences by lazy { LocationPreferences(context) }
    /**
     * True while the manual tab is shown; Okay uses it to choose between the typed text and the
     * device fix.
     */
    private var isManualSelected = false
    /**
     * Set only once location services are confirmed on or were enabled from the system prompt;
     * startLocationUpdates does nothing without it.
     */
    private var isGPSEnabled = false
    /**
     * Inflated on first access and kept for the fragment's whole life; onCreateView returns its
     * root.
     */
    private val binding: CustomLocationDialogBinding by lazy {
        CustomLocationDialogBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Result of the fine-location request made by setTabLayout when the current tab is chosen
     * without the permission.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                Log.e("Permission", "Permission granted")

                findUserLocation()
            } else {
                println("Permission needed!")
                Log.e("Permission", "Permission needed")
                // The refusal is shown in the dialog only when the system would still show a
                // rationale; when it would not, this callback leaves the view unchanged.
                if (activity != null && ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(),
                        ACCESS_FINE_LOCATION
                    )
                ) {
                    /* this is when you deny the permission one time and it's OK to ask for it
                                                       again.*/
                    binding.locationTxt.text = "Permission Denied!"
                    hideView(binding.progressBar)
                    hideView(binding.tvOkay)

                }
            }
        }

    /**
     * Result of the system prompt to turn on location services: accepted restarts the update
     * chain, anything else closes this whole dialog.
     */
    private val resolutionForResult =
        this.registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { activityResult ->
            if (activityResult.resultCode == RESULT_OK) {
                isGPSEnabled = true
                startLocationUpdates()
            } else {
                dismiss()
            }
        }

    /**
     * Guards permanentlyDeniedPermission so only one of its alerts is shown at a time.
     */
    private var isDialogShowing = false

    /**
     * Shows a non-cancelable alert with body as a string resource and marks the dialog as denied.
     * Only the settings button clears isDialogShowing, so after Cancel any later call shows
     * nothing.
     */
    private fun permanentlyDeniedPermission(body: Int) {
        if (!isDialogShowing) {
            val alertDialog = AlertDialog.Builder(context)
                .setTitle("Permissions Required")
                .setMessage(body)
                .setPositiveButton("goto_settings") { _, _ ->
                    dismiss()
                    // Opens this app's system settings page, where the permission can be granted
                    // by hand.
                    val intent = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context?.packageName, null)
                    )
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                    isDialogShowing = false
                }
                .setNegativeButton((resources.getString(R.string.cancel))) { _, _ ->
                }
                .setCancelable(false)
                .create()
            alertDialog.show()
            isDialogShowing = true
            binding.locationTxt.text = "Permission Denied!"
            hideView(binding.progressBar)
            hideView(binding.tvOkay)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sent on every creation, including when the system re-creates the dialog.
        Analytics(context).sendEventAnalytics( "QF LocationDialog","QF LocationDialog opened")
        showsDialog = true
        geocoder = context?.let { Geocoder(it) }
        // Style must be set here, before the dialog window is built, for the untitled material
        // alert theme to apply.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_Dialog_Alert)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only a warning: the view is still built and the flow still starts, though
        // findUserLocation will stop without a network.
        context?.let {
            if (!isNetworkAvailable(it)) {
                context?.let { context ->
                    showToast(
                        context,
                        "Please turn on your internet",
                        Toast.LENGTH_SHORT
                    )
                }
            }
        }

        // The base class gives no view here because no layout id was passed to its constructor, so
        // the binding root is used.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        return view ?: binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvCurrentLoc.setOnClickListener {

            setTabLayout(false)
        }
        binding.tvManualLoc.setOnClickListener {

            setTabLayout(true)
        }
        binding.tvOkay.click {
            context?.let { Keyboard_Helper.hideKeyboard(it) }
            // Okay does nothing while the progress bar is visible; startLocationUpdates shows it,
            // and only a named fix or a denied permission hides it again.
            if (binding.progressBar.isVisible) return@click
            if (isManualSelected) {
                updateCitiesName()
            } else {
                updateLocation(fromSettings)
            }
            // Runs right after the save call, even when that call only showed a toast or opened
            // the confirmation dialog.
            dismiss()
        }
        binding.tvCancel.click {
            dismiss()
            // Cancel also sends the user to the home destination.
            findNavController().navigate(R.id.home_nav)
        }
        // Opening lands on the current-location tab, which starts the permission and location
        // chain at once.
        setTabLayout(false)
    }

    /**
     * Splits the typed text into a city and a country and hands them to checkInfo; empty text only
     * shows a toast.
     */
    private fun updateCitiesName() {
        if (binding.editLocation.text.toString().isNotEmpty()) {
            val lc = binding.editLocation.text.toString()
            // The predicate strips spaces and control characters from both ends before splitting
            // on commas.
            val parts: List<String> = lc.trim { it <= ' ' }.split(",")
            val cityName: String
            val countryName: String
            // Worked cases: "Paris, Ile-de-France, France" gives city "Paris, Ile-de-France" and
            // country "France"; "Lahore, Pakistan" gives "Lahore" and "Pakistan"; "Lahore" gives
            // "Lahore" and an empty country; "a,b,c,d" falls to else and gives only "a".
            when (parts.size) {
                3 -> {
                    cityName = parts[0].trim { it <= ' ' } + ", " + parts[1].trim { it <= ' ' }
                    countryName = parts[2].trim { it <= ' ' }
                }

                2 -> {
                    cityName = parts[0].trim { it <= ' ' }
                    countryName = parts[1].trim { it <= ' ' }
                }

                else -> {
                    cityName = parts[0].trim { it <= ' ' }
                    countryName = ""
                }
            }

            checkInfo(cityName, countryName)

        } else {
            context?.let {
                showToast(
                    it,
                    "No location entered", Toast.LENGTH_SHORT
                )
            }
        }
    }

    @SuppressLint("SuspiciousIndentation")
    private fun updateLocation(fromSettings: Boolean, found: List<Address>? = null) {
        // Only an exact 0.0 on either axis counts as no fix; with a network findUserLocation
        // restarts the search, without one the user is asked to connect. Null coordinates pass
        // this check.
        if (latitude == 0.0 || longitude == 0.0) {
            val isNetworkAvailable = context?.let { isNetworkAvailable(it) }
            if (isNetworkAvailable!!) {
                context?.let {
                    showToast(
                        it,
                        "No Location Found", Toast.LENGTH_SHORT
                    )
                }

                findUserLocation()
                return
            } else {
                context?.let {
                    showToast(
                        it,
                        "check internet connection", Toast.LENGTH_SHORT
                    )
                }
                return
            }
        }

        // Set before the lookup, so it stays true even if the lookup below fails.
        Constants.locationCheck = true
        try {
            // maxResults is 1, so only it[0] is read. Any exception here or in the steps below,
            // such as an empty list or a null locality, skips the remaining steps and lands in the
            // catch, which tells the user that no location was found.
            val addresses = found ?: geocoder?.getFromLocation(latitude!!, longitude!!, 1)
            val tz = TimeZone.getDefault()
            // Short zone name glued to the zone id with no separator; for example a short name
            // "PKT" and id "Asia/Karachi" store "PKTAsia/Karachi".
            val timezone = (tz.getDisplayName(false, TimeZone.SHORT) + tz.id)

            // A null list, such as when geocoder is null, skips every save and the dismiss below
            // with no message.
            addresses?.let {
                locationPref.setLocation(
                    it[0].locality!!,
                    it[0].countryName!!,
                    latitude.toString(),
                    longitude.toString(),
                    timezone

                )
                context?.let { context ->
                    showToast(
                        context,
                        "saved", Toast.LENGTH_SHORT
                    )
                }

                context?.let { context ->
                    val sharedPrefs = SharedPrefs.getInstance(context) ?: return@let

                    // With a previous city recorded, nothing more is saved when the new locality
                    // equals it; when it differs, method 0 asks through the confirmation dialog,
                    // method 1 saves at once, and any other method saves nothing more here.
                    if (sharedPrefs.getString("previous_city_name")?.isNotEmpty() == true) {

                        if (it[0].locality
                            !=
                            sharedPrefs.getString("previous_city_name")
                        ) {

                            if (sharedPrefs.getInt("Location Method") == 0) {
                                showNewAlertLocationDialog(
                                    context,
                                    it[0].locality!!,
                                    sharedPrefs.getString("previous_city_name"),
                                    it.get(0)
                                )
                            } else {//if location detect Automatically
                                if (sharedPrefs.getInt("Location Method") == 1) {
                                    sharedPrefs.saveData(
                                        "city_name",
                                        it[0].locality
                                    )
                                    sharedPrefs.saveData(
                                        "city_latitude",
                                        latitude.toString()
                                    )
                                    sharedPrefs.saveData(
                                        "city_longitude",
                                        longitude.toString()
                                    )
                                    // Latitude and Longitude are copied back from city_latitude
                                    // and city_longitude, so after this both pairs match; the No
                                    // button later restores from Latitude and Longitude.
                                    sharedPrefs.saveData(
                                        "Latitude",
                                        sharedPrefs.getString("city_latitude")
                                    )
                                    sharedPrefs.saveData(
                                        "Longitude",
                                        sharedPrefs.getString("city_longitude")
                                    )
                                    viewModelHome.cityName.value = it[0].locality
                                    locationPref.setCountryCode(it[0].countryCode)
                                    onCallBack?.invoke()
                                }
                            }
                        }
                    } else {
                        // With no previous city recorded, the place is saved without asking,
                        // writing the same keys as the method-1 path.
                        sharedPrefs.saveData(
                            "city_name",
                            it[0].locality
                        )
                        sharedPrefs.saveData(
                            "city_latitude",
                            latitude.toString()
                        )
                        sharedPrefs.saveData(
                            "city_longitude",
                            longitude.toString()
                        )
                        sharedPrefs.saveData(
                            "Latitude",
                            sharedPrefs.getString("city_latitude")
                        )
                        sharedPrefs.saveData(
                            "Longitude",
                            sharedPrefs.getString("city_longitude")
                        )
                        viewModelHome.cityName.value = it[0].locality
                        locationPref.setCountryCode(it[0].countryCode)
                        onCallBack?.invoke()
                    }
                }
                // Lets the settings screen react after a completed save.
                if (fromSettings) {
                    onSettingsInvoke?.invoke()
                }
                dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            context?.let {
                showToast(
                    it,
                    "No Location Found", Toast.LENGTH_SHORT
                )
            }
        }

    }

    //To manual location: the typed place is looked up and saved as a device fix is
    fun checkInfo(
        cityName: String,
        countryName: String
    ) {
        context?.let { Keyboard_Helper.hideKeyboard(it) }
        // The query is the city alone when no country was typed, otherwise "city, country", e.g.
        // "Paris, Ile-de-France" and "France" become "Paris, Ile-de-France, France". A lookup that
        // throws counts as not found.
        val found = try {
            geocoder?.getFromLocationName(if (countryName.isEmpty()) cityName else "$cityName, $countryName", 1)
        } catch (e: Exception) {
            null
        }
        if (found.isNullOrEmpty()) {
            context?.let { showToast(it, "Location not found", Toast.LENGTH_SHORT) }
            return
        }
        // The first match overwrites any device fix, so the typed place is what updateLocation
        // saves.
        latitude = found[0].latitude
        longitude = found[0].longitude
        // Passing found skips the reverse lookup in updateLocation, which then reads this result's
        // locality and country name.
        updateLocation(fromSettings, found)
    }

    /**
     * Switches tabs by swapping the visible layout and the tab colors; choosing the current tab
     * each time re-checks the permission and restarts the location chain.
     */
    fun setTabLayout(isManual: Boolean) {
        isManualSelected = isManual
        if (isManual) {
            showView(binding.layoutManualLocation)
            hideView(binding.layoutCurrentLocation)
            context?.let {
                binding.tvCurrentLoc.setBackgroundColor(
                    ContextCompat.getColor(
                        it,
                        R.color.grey_circle
                    )
                )
                binding.tvCurrentLoc.setTextColor(ContextCompat.getColor(it, R.color.black))
                binding.tvManualLoc.setBackgroundColor(
                    ContextCompat.getColor(
                        it,
                        R.color.primary_color
                    )
                )
                binding.tvManualLoc.setTextColor(ContextCompat.getColor(it, R.color.white))
            }
        } else {
            context?.let { Keyboard_Helper.hideKeyboard(it) }
            hideView(binding.layoutManualLocation)
            showView(binding.layoutCurrentLocation)
            context?.let {
                binding.tvCurrentLoc.setBackgroundColor(
                    ContextCompat.getColor(
                        it,
                        R.color.primary_color
                    )
                )
                binding.tvCurrentLoc.setTextColor(ContextCompat.getColor(it, R.color.white))
                binding.tvManualLoc.setBackgroundColor(
                    ContextCompat.getColor(
                        it,
                        R.color.grey_circle
                    )
                )
                binding.tvManualLoc.setTextColor(ContextCompat.getColor(it, R.color.black))
            }

            // With the permission already granted the chain starts now; otherwise the launcher's
            // callback starts it once granted.
            if (context?.isGrantedAccessFineLoc() == true) {
                findUserLocation()
            } else {
                activityResultLauncher.launch(ACCESS_FINE_LOCATION)
            }
        }
    }

    /**
     * The place name needs a network lookup, so without a network the chain stops here silently.
     */
    private fun findUserLocation() {
        if (context != null) {
            val isNetworkAvailable = context?.let { isNetworkAvailable(it) }
            if (isNetworkAvailable == true) {
                showGPSDialog()
            } else return
        } else return

    }

    /**
     * The first callback runs when location services are already on; the second gets an object
     * whose resolution is shown as the system prompt, answered in resolutionForResult.
     */
    private fun showGPSDialog() {
            requireActivity().checkAndEnableLocationServices(

                {
                    isGPSEnabled = true
                    startLocationUpdates()
                },
                {
                    // Wraps the resolution so the system prompt's result returns through
                    // resolutionForResult.
                    val intentSenderRequest = IntentSenderRequest.Builder(it.resolution).build()
                    resolutionForResult.launch(intentSenderRequest)
                })

    }

    private fun startLocationUpdates() {
        Log.e("isGPSEnabled**", isGPSEnabled.toString())
        if (!isGPSEnabled) {
            Log.e("isGPSEnabled**", "false")
            return
        }
        // The bar stays up until a fix is named, which also keeps Okay disabled in the meantime.
        showView(binding.progressBar)
        // The observer is registered before the view model is asked to start, and it lives only
        // while this view does.
        observeLocationUpdates()
        locationVM.startLocationUpdates()
    }

    private fun observeLocationUpdates() {
        // Each non-null fix overwrites latitude and longitude before it is named, so Okay saves
        // the latest fix even if its name never arrived.
        locationVM.getLocationData.observe(viewLifecycleOwner) { location ->
            location?.let {
                // Naming the place is a network lookup, so it waits off the main thread and the
                // name is shown back on it while this view lives.
                viewLifecycleOwner.lifecycleScope.launch {
                    try {
                        latitude = it.latitude
                        longitude = it.longitude

                        val addresses = try {
                            withContext(Dispatchers.IO) {
                                geocoder?.getFromLocation(
                                    latitude ?: 0.0,
                                    longitude ?: 0.0,
                                    1
                                )
                            }
                        } catch (e: CancellationException) {
                            // The view went away during the lookup, so nothing is suggested.
                            throw e
                        } catch (e: Exception) {
                            context?.let { context ->
                                showToast(
                                    context,
                                    "Try manual location", Toast.LENGTH_SHORT
                                )
                            }
                            null
                        }

                        // The bar is hidden and the name shown only when an address came back;
                        // after a failed lookup the bar stays visible.
                        if (!addresses.isNullOrEmpty()) {
                            val locationTxt = "${addresses[0].locality}, ${addresses[0].countryName}"

                            hideView(binding.progressBar)
                            binding.locationTxt.text = locationTxt
                        }
                    } catch (e: NullPointerException) {
                        context?.let { context -> showToast(context, "", Toast.LENGTH_SHORT) }
                    }
                }
            }
        }
    }

    /**
     * Adds only a log line to the base behaviour.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        showLog("dialog", "onDismiss: ")
    }

    /**
     * Asks whether to switch from the previous city to the newly found one; the answer and the
     * checkbox are passed to the Yes or No handler.
     */
    private fun showNewAlertLocationDialog(
        context: Context,
        newCityName: String,
        oldCityName: String?,
        address: Address
    ) {
        var message: Spanned? = null
        // Worked message: old "Lahore" and new "Karachi" give msg1 + " <b>Lahore</b> " + to + "
        // <b>Karachi</b> " + and + " " + msg2 + "?", with both names in bold.
        if (oldCityName.isNullOrEmpty()) message =
            Html.fromHtml("Do you want to set location as <b>$newCityName</b>?")
            else message = Html.fromHtml(
                getString(R.string.new_location_detected_msg1) +
                        " <b>$oldCityName</b> " + getString(R.string.to) + " <b>$newCityName</b> " + getString(
                    R.string.and
                ) + " " +
                        getString(R.string.new_location_detected_msg2) + "?"
            )

            // A plain Dialog with its own layout and a transparent window background, so the
            // layout draws the whole card.
            val dialog = Dialog(context, R.style.MyAlertDialogStyle)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.custom_loc_dialog)
            dialog.setTitle(getString(R.string.new_location_detected))

            val dialog_message = dialog.findViewById(R.id.text_locaiton_dectection_msg) as TextView
            dialog_message.text = message
            // Not cancelable, so only Yes or No closes it and one handler always runs.
            dialog.setCancelable(false)

            val checkBox = dialog.findViewById(R.id.chk_dialog_loc) as CheckBox
            val dialogActionYes = dialog.findViewById(R.id.loc_yes_btn) as Button
            dialogActionYes.setOnClickListener {
                Log.e("newCity**", "dialogYesButton")
                dialog.dismiss()
                // The checkbox state is read at the moment the button is pressed.
                locationDialogYesBtn(context, checkBox, address)

            }

            val dialogActionNo = dialog.findViewById(R.id.loc_no_btn) as Button
            dialogActionNo.setOnClickListener {
                dialog.dismiss()
                Log.e("newCity**", "dialogNoButton")
                locationDialogNoButton(checkBox, context)

            }
            dialog.show()
        }

        /**
         * No keeps the previous city name in the view model and resets
         * city_latitude/city_longitude from the last accepted Latitude/Longitude. With the box
         * ticked, method 2 makes later city changes keep the previous city.
         */
        private fun locationDialogNoButton(checkBox: CheckBox, context: Context) {
            viewModelHome.cityName.value =
                SharedPrefs.getInstance(context)?.getString("previous_city_name").toString()
            SharedPrefs.getInstance(context)
                ?.saveData(
                    "city_latitude",
                    SharedPrefs.getInstance(context)?.getString("Latitude")
                )
            SharedPrefs.getInstance(context)
                ?.saveData(
                    "city_longitude",
                    SharedPrefs.getInstance(context)?.getString("Longitude")
                )
            if (checkBox.isChecked) {
                locationPref.setLocationMethodPref(2)
            }
        }

        /**
         * Yes writes the same keys as the automatic path. With the box ticked, method 1 makes
         * later city changes save without asking.
         */
        private fun locationDialogYesBtn(context: Context, checkBox: CheckBox, address: Address) {
            if (checkBox.isChecked) locationPref.setLocationMethodPref(1)
            SharedPrefs.getInstance(context)?.saveData("city_name", address.locality)
            SharedPrefs.getInstance(context)
                ?.saveData("city_latitude", latitude.toString())
            SharedPrefs.getInstance(context)
                ?.saveData("city_longitude", longitude.toString())
            SharedPrefs.getInstance(context)
                ?.saveData(
                    "Latitude",
                    SharedPrefs.getInstance(context)?.getString("city_latitude")
                )
            SharedPrefs.getInstance(context)
                ?.saveData(
                    "Longitude",
                    SharedPrefs.getInstance(context)?.getString("city_longitude")
                )
            // The home screen sees the new city through this value, then the country code is
            // stored and the caller is notified.
            viewModelHome.cityName.value = address.locality
            locationPref.setCountryCode(address.countryCode)
            onCallBack?.invoke()
        }
    }
