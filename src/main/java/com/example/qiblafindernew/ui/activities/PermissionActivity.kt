/*
 * Shows a permission screen that asks for fine location, plus notification permission on Android
 * 13 and up, then moves the user on. The allow card picks which request to make by API level, and
 * the answer comes back in onRequestPermissionsResult under the shared request code. The skip
 * text, the back button, an already granted permission and a granted result all end in proceed.
 * proceed picks city selection or the main screen from the saved city name and then finishes this
 * activity.
 */
package com.example.qiblafindernew.ui.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.example.qiblafindernew.databinding.ActivityPermissionBinding
import com.example.qiblafindernew.ui.activities.city_selection.SelectCityActivity
import com.example.qiblafindernew.ui.base.BaseActivity
import com.example.qiblafindernew.utils.Analytics
import com.example.qiblafindernew.utils.SharedPrefs
import com.example.qiblafindernew.utils.applyHandlerDeviceWise
import com.example.qiblafindernew.utils.checkIsAndroid13
import com.example.qiblafindernew.utils.click
import com.example.qiblafindernew.utils.requestPermission
import com.example.qiblafindernew.utils.showToast

class PermissionActivity : BaseActivity<ActivityPermissionBinding>() {

    /**
     * Request code passed to both requestPermissions calls; onRequestPermissionsResult only
     * handles results that carry this value.
     */
    private val MY_PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 1122

    override fun getViewBinding(): ActivityPermissionBinding = ActivityPermissionBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Analytics(this).sendEventAnalytics("QF PermissionActivity", "QF PermissionActivity opened")

        initilizeClickListener(binding!!)

        binding!!.clNotification.checkIsAndroid13()

        // A back press counts as skipping, so the user moves on to the next screen rather than
        // simply closing this one.
        onBackPressedDispatcher.addCallback {
            proceed()
        }
    }

    private fun initilizeClickListener(binding: ActivityPermissionBinding) {

        binding.tvNotAllow.click {
            proceed()
        }

        binding.cardAllowPermission.click {
            // POST_NOTIFICATIONS exists only from API 33 (TIRAMISU), so older devices are asked
            // for location alone.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                askForPermissionAndroid13()
            } else {
                askForPermission()
            }
        }
    }

    private fun askForPermission() {
        val accessFineLocation =
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
        // When location is already granted, no request is made and the screen goes on at once.
        if (accessFineLocation != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                MY_PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION
            )
        } else proceed()

    }

    /**
     * Requests both permissions together if either is missing; when both are already granted it
     * proceeds at once.
     */
    private fun askForPermissionAndroid13() {
        val accessFineLocation =
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
        val accessNotification =
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
        if (accessFineLocation != PackageManager.PERMISSION_GRANTED || accessNotification != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.POST_NOTIFICATIONS,
                ),
                MY_PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION
            )
        } else proceed()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // grantResults[0] is the location result in both request arrays, because location is
        // listed first. The notification outcome is not read, so granted location with denied
        // notifications still proceeds.
        if (requestCode == MY_PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // permission was granted
                proceed()

            } else {
                // When the system says no rationale is needed, such as after the user chose not to
                // be asked again, a fresh request through requestPermission is scheduled with
                // applyHandlerDeviceWise(300). When a rationale is expected, nothing happens and
                // the user stays on this screen.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    applyHandlerDeviceWise(300) {
                        requestPermission(this, this,
                            Manifest.permission.ACCESS_FINE_LOCATION, {
                                // The boolean from requestPermission decides the outcome: true
                                // proceeds, and false only shows a toast while the user stays
                                // here.
                                if (it)
                                    proceed()
                                else
                                    showToast("Location Permission Denied", Toast.LENGTH_SHORT)
                            }, {})
                    }
                }
            }
        }
    }


    /**
     * Routes by the saved city. An empty city_name opens SelectCityActivity tagged with
     * from=permission_activity. Any other value opens MainActivity, including null when the prefs
     * instance or the stored string is null, because null is not equal to "".
     */
    fun proceed() {
        val pref = SharedPrefs.getInstance(this)
        if (pref?.getString("city_name") == "") {
            startActivity(
                Intent(this, SelectCityActivity::class.java).putExtra(
                    "from",
                    "permission_activity"
                )
            )
        } else {
            startActivity(Intent(this, MainActivity::class.java))
        }
        // Runs after either startActivity call, so this screen is closed whichever route was
        // taken.
        finish()
    }

}
