/*
 * Shows a compass dial that turns with the device's orientation sensor, and lets the user pick one
 * of five dial images, with dials 2 to 5 open only after a purchase. onCreateView looks up the
 * accelerometer and magnetometer and shrinks the image views on older Android versions, and
 * onViewCreated wires the dial buttons. onResume registers for orientation events and restores the
 * saved dial, and onPause unregisters. Each sensor event rotates frameDirection from currentDegree
 * to a new angle and prints the heading. setDialWithValue both shows a dial and saves its index in
 * qiblaCompassPref, so the choice is restored on the next resume.
 */
package com.example.qiblafindernew.ui.fragment.direction.qibla_module

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.fragment.app.Fragment
import com.example.qiblafindernew.R
import com.example.qiblafindernew.ads.isAlreadyPurchased
import com.example.qiblafindernew.databinding.FragmentCompassBinding
import com.example.qiblafindernew.ui.activities.SubscriptionActivity
import com.example.qiblafindernew.ui.fragment.direction.qibla_module.preferences.LocationPreferences
import com.example.qiblafindernew.ui.fragment.direction.qibla_module.preferences.QiblaCompassPref
import com.example.qiblafindernew.utils.Analytics
import com.example.qiblafindernew.utils.Constants
import com.example.qiblafindernew.utils.finderLog
import com.example.qiblafindernew.utils.hideView
import com.example.qiblafindernew.utils.isAndroid6
import com.example.qiblafindernew.utils.isAndroid9OrLower
import com.example.qiblafindernew.utils.setAppCompatImageViewSize
import com.example.qiblafindernew.utils.showView
import kotlin.math.roundToInt

class CompassFragment : Fragment(), SensorEventListener {

    /**
     * These three are set in onCreateView, and the sensors stay null on a device that lacks them;
     * loadDifferentQiblaViews checks for those nulls to decide whether to show tvNoSensor.
     */
    private var mSensorManager: SensorManager? = null
    private var accelerometer: Sensor? = null
    private var magnetometer: Sensor? = null

    // record the compass picture angles turned
    private var currentDegree = 0f
    /**
     * Lazy, so it is built on first use, in onViewCreated, when requireContext is sure to succeed.
     */
    private val locPref by lazy { LocationPreferences(requireContext()) }
    private val qiblaCompassPref by lazy { QiblaCompassPref(context) }
    /**
     * Inflated once on first access and kept for the fragment's life, so every lifecycle callback
     * reuses the same views.
     */
    val binding: FragmentCompassBinding by lazy {
        FragmentCompassBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Analytics(context).sendEventAnalytics("QF CompassScreen", "QF CompassScreen opened")

        mSensorManager = context?.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        accelerometer = mSensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        magnetometer = mSensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)

        finderLog("mSensorManager :${mSensorManager}")
        finderLog("accelerometer :${accelerometer}")
        finderLog("magnetometer :${magnetometer}")

        // On Android 9 or lower the dial and the kk image get fixed sizes, with the smaller pair
        // on the Android 6 branch; newer versions keep the layout's sizes.
        if (isAndroid9OrLower()) {
            if (isAndroid6()) {
                binding.kk.setAppCompatImageViewSize(35, 35)
                binding.ivCompassView.setAppCompatImageViewSize(250, 250)
            } else {
                binding.kk.setAppCompatImageViewSize(50, 50)
                binding.ivCompassView.setAppCompatImageViewSize(400, 400)
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) =
        binding.run {
            super.onViewCreated(view, savedInstanceState)


            // Buyers have all dials unlocked, so the badges on dials 2 to 5 are hidden.
            if (isAlreadyPurchased()) {
                diamond2.hideView()
                diamond3.hideView()
                diamond4.hideView()
                diamond5.hideView()
            }

            // Dial 1 is free, so it switches without a purchase check.
            this.compass1.setOnClickListener {
                highlightCompass1()
                setDialWithValue(1)
            }

            // Dials 2 to 5 follow one pattern: without a purchase the tap only opens the
            // subscription screen, and neither the highlight nor the saved dial changes.
            compass2.setOnClickListener {
                if (isAlreadyPurchased()) {
                    highlightCompass2()
                    setDialWithValue(2)
                } else {
                    gotoPremiumScreen()
                }
            }

            compass3.setOnClickListener {
                if (isAlreadyPurchased()) {
                    highlightCompass3()
                    setDialWithValue(3)
                } else {
                    gotoPremiumScreen()
                }
            }

            compass4.setOnClickListener {
                if (isAlreadyPurchased()) {
                    highlightCompass4()
                    setDialWithValue(4)
                } else {
                    gotoPremiumScreen()
                }
            }

            compass5.setOnClickListener {
                if (isAlreadyPurchased()) {
                    highlightCompass5()
                    setDialWithValue(5)
                } else {
                    gotoPremiumScreen()
                }
            }

            // Loads the saved location into the shared Constants.locationData so other code can
            // read it.
            Constants.locationData = locPref.getLocation()

        }

    private fun gotoPremiumScreen() {
        startActivity(Intent(context, SubscriptionActivity::class.java))
    }

    /**
     * Each highlight method gives one button the rounded_white_shape background and resets the
     * other four to btn_selector, so exactly one dial looks selected.
     */
    private fun highlightCompass1() = binding.run {
        compass1.setBackgroundResource(R.drawable.rounded_white_shape)
        compass2.setBackgroundResource(R.drawable.btn_selector)
        compass3.setBackgroundResource(R.drawable.btn_selector)
        compass4.setBackgroundResource(R.drawable.btn_selector)
        compass5.setBackgroundResource(R.drawable.btn_selector)
    }

    private fun highlightCompass2() = binding.run {
        compass1.setBackgroundResource(R.drawable.btn_selector)
        compass2.setBackgroundResource(R.drawable.rounded_white_shape)
        compass3.setBackgroundResource(R.drawable.btn_selector)
        compass4.setBackgroundResource(R.drawable.btn_selector)
        compass5.setBackgroundResource(R.drawable.btn_selector)
    }

    private fun highlightCompass3() = binding.run {
        compass1.setBackgroundResource(R.drawable.btn_selector)
        compass2.setBackgroundResource(R.drawable.btn_selector)
        compass3.setBackgroundResource(R.drawable.rounded_white_shape)
        compass4.setBackgroundResource(R.drawable.btn_selector)
        compass5.setBackgroundResource(R.drawable.btn_selector)
    }

    private fun highlightCompass4() = binding.run {
        compass1.setBackgroundResource(R.drawable.btn_selector)
        compass2.setBackgroundResource(R.drawable.btn_selector)
        compass3.setBackgroundResource(R.drawable.btn_selector)
        compass4.setBackgroundResource(R.drawable.rounded_white_shape)
        compass5.setBackgroundResource(R.drawable.btn_selector)
    }

    private fun highlightCompass5() = binding.run {
        compass1.setBackgroundResource(R.drawable.btn_selector)
        compass2.setBackgroundResource(R.drawable.btn_selector)
        compass3.setBackgroundResource(R.drawable.btn_selector)
        compass4.setBackgroundResource(R.drawable.btn_selector)
        compass5.setBackgroundResource(R.drawable.rounded_white_shape)
    }

    /**
     * Registers for orientation events at game rate before the saved dial is restored;
     * loadDifferentQiblaViews may then unregister and register again.
     */
    override fun onResume() = binding.run {
        super.onResume()
        mSensorManager?.registerListener(
            this@CompassFragment, mSensorManager!!.getDefaultSensor(Sensor.TYPE_ORIENTATION),
            SensorManager.SENSOR_DELAY_GAME
        )
        loadDifferentQiblaViews()
    }

    /**
     * Reads the saved dial index and shows it again, which also writes it back; an index outside 1
     * to 5 highlights no button.
     */
    private fun loadDifferentQiblaViews() {
        val index = qiblaCompassPref.dialValue
        setDialWithValue(index)
        when (index) {
            1 -> highlightCompass1()
            2 -> highlightCompass2()
            3 -> highlightCompass3()
            4 -> highlightCompass4()
            5 -> highlightCompass5()
        }
        // If either sensor is missing, tvNoSensor is shown and the listener registered in onResume
        // stays in place. Only with both sensors present is the listener removed and added again,
        // leaving one registration.
        if (accelerometer == null && magnetometer == null) {
            binding.tvNoSensor.showView()
        }
        else {
            if (accelerometer == null) {
                binding.tvNoSensor.showView()
            }else {
                if (magnetometer == null) {
                    binding.tvNoSensor.showView()
                }
                else {
                    binding.tvNoSensor.hideView()
                    mSensorManager?.unregisterListener(this@CompassFragment)
                    mSensorManager?.registerListener(
                        this@CompassFragment, mSensorManager!!.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                        SensorManager.SENSOR_DELAY_GAME
                    )
                }
            }
        }
    }

    @SuppressLint("DiscouragedApi")
    private fun setDialWithValue(index: Int) {
        // The drawable is found by name, so index 3 looks up "compass3"; getIdentifier returns 0
        // when no such drawable exists, and then the image is left as it was.
        val drawableName = "drawable/compass$index"
        val resourceId = resources.getIdentifier(drawableName, null, context?.packageName)

        if (resourceId > 0) {
            binding.ivCompassView.setImageResource(resourceId)
        }
        if (!Constants.locationCheck || accelerometer == null || magnetometer == null) {
            binding.ivCompassView.setImageResource(resourceId)
        }

        // The index is saved even when no drawable matched it.
        qiblaCompassPref.dialValue = index
    }

    /**
     * Unregistering here stops sensor events, and the animations they trigger, while the fragment
     * is paused.
     */
    override fun onPause() {
        super.onPause()
        mSensorManager?.unregisterListener(this)
    }

    /**
     * The heading is values[0] rounded to whole degrees, and a null event or an empty values array
     * gives 0. Worked example for the dial angle: with currentDegree at -350 and a heading of 5,
     * (-350 + 5) / 360 = -0.958 rounds to -1, so reverseDegree = -5 - 360 = -365, a 15 degree turn
     * rather than 345.
     */
    override fun onSensorChanged(event: SensorEvent?) {
        // get the angle around the z-axis rotated
        val degree = event?.values?.getOrNull(0)?.roundToInt()?.toFloat() ?: 0f
        // Negating the heading turns the dial the opposite way to the device, so a heading of 90
        // rotates it to -90. Whole turns are added so the dial ends within half a turn of where
        // it is, and crossing north turns it the short way.
        val reverseDegree = -degree + 360f * ((currentDegree + degree) / 360f).roundToInt()

        // create a rotation animation (reverse turn degree degrees)
        val ra = RotateAnimation(
            currentDegree,
            reverseDegree,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )

        // how long the animation will take place
        ra.duration = 120
        // keep the end state after the animation finishes
        ra.fillAfter = true

        // Start the animation
        binding.frameDirection.startAnimation(ra)
        // The end angle is kept without reducing it to 0..360, so the next animation starts
        // exactly where this one stopped, and the value can pass ±360 as the device keeps turning.
        currentDegree = reverseDegree

        // Display the direction in degrees
        binding.tvDegree.text = degree.toString()
    }

    /**
     * Accuracy changes are ignored; only onSensorChanged moves the dial.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
}
