/*
 * Shows a rotating Qibla arrow dial driven by the device orientation sensor, with six selectable
 * arrow images, of which the last four need a purchase. onCreateView looks up the accelerometer
 * and magnetometer, but they only decide whether the no-sensor message appears. onResume registers
 * for orientation events and restores the saved dial, and onPause unregisters. Each orientation
 * event animates the direction frame from the last angle to the new one and prints the rounded
 * heading. setDialWithValue writes the chosen dial number to QiblaArrowPref and loadDialerData
 * reads it back, so the choice carries over to later resumes and new instances.
 */
package com.example.qiblafindernew.ui.fragment.direction.qibla_module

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
import com.example.qiblafindernew.databinding.FragmentArrowBinding
import com.example.qiblafindernew.ui.activities.SubscriptionActivity
import com.example.qiblafindernew.ui.fragment.direction.qibla_module.preferences.LocationPreferences
import com.example.qiblafindernew.ui.fragment.direction.qibla_module.preferences.QiblaArrowPref
import com.example.qiblafindernew.utils.Analytics
import com.example.qiblafindernew.utils.Constants
import com.example.qiblafindernew.utils.hideView
import com.example.qiblafindernew.utils.isAndroid9OrLower
import com.example.qiblafindernew.utils.setAppCompatImageViewSize
import com.example.qiblafindernew.utils.showView
import kotlin.math.roundToInt

class ArrowFragment : Fragment(), SensorEventListener {
    private var mSensorManager: SensorManager? = null
    /**
     * Target angle of the last frame animation and the start angle of the next. It is never
     * wrapped, so after several turns it can go past plus or minus 360.
     */
    private var currentDegree = 0f
    private var accelerometer: Sensor? = null
    private var magnetometer: Sensor? = null
    /**
     * These lazy preferences need a context, so they are first read only after the fragment is
     * attached.
     */
    private val locationPref by lazy { LocationPreferences(requireContext()) }
    private val arrowPrefs by lazy { QiblaArrowPref(requireContext()) }
    /**
     * Inflated once per fragment instance, so every later onCreateView returns this same root
     * view.
     */
    private val binding by lazy { FragmentArrowBinding.inflate(layoutInflater) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Analytics(context).sendEventAnalytics("QF ArrowScreen", "QF ArrowScreen opened")
        // Only TYPE_ORIENTATION events reach onSensorChanged; these two sensors are looked up just
        // to test whether they exist.
        mSensorManager = context?.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        accelerometer = mSensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        magnetometer = mSensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        if (isAndroid9OrLower()) {
            setAppCompatImageViewSize(binding.ivCompassView, 300, 300)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Purchased users lose the diamond markers on buttons 3 to 6, the buttons that are
        // otherwise locked.
        if (isAlreadyPurchased(this)) {
            binding.diamond3.hideView()
            binding.diamond4.hideView()
            binding.diamond5.hideView()
            binding.diamond6.hideView()
        }
        binding.arrow1.hideView()
        binding.arrow1.setOnClickListener {
            highlightArrow1()

            setDialWithValue(1)
        }
        binding.arrow2.setOnClickListener {
            highlightArrow2()

            setDialWithValue(2)
        }
        binding.arrow3.setOnClickListener {
            // Buttons 3 to 6 follow the same pattern. With a purchase they select their dial.
            // Without one they open the subscription screen and leave the saved dial unchanged.
            if (isAlreadyPurchased(this))
            {
                highlightArrow3()

                setDialWithValue(3)
            }
            else
            {
                gotoPremiumScreen()
            }

        }
        binding.arrow4.setOnClickListener {
            if (isAlreadyPurchased(this))
            {
                highlightArrow4()
                setDialWithValue(4)

            }
            else
            {
                gotoPremiumScreen()
            }

        }
        binding.arrow5.setOnClickListener {
            if (isAlreadyPurchased(this))
            {
                highlightArrow5()
                setDialWithValue(5)

            }
            else
            {
                gotoPremiumScreen()
            }

        }
        binding.arrow6.setOnClickListener {
            if (isAlreadyPurchased(this))
            {
                highlightArrow6()
                setDialWithValue(6)

            }
            else
            {
                gotoPremiumScreen()
            }

        }

        // Publishes the stored location through the shared Constants object for other code to
        // read.
        Constants.locationData = locationPref.location

    }

    private fun gotoPremiumScreen()
    {
        // Nothing here waits for a result, so a purchase made there only takes effect when
        // isAlreadyPurchased is next checked.
        startActivity(Intent(context, SubscriptionActivity::class.java))
    }

    /**
     * highlightArrow1..highlightArrow6 each give exactly one button the white shape and reset the
     * other five to the selector.
     */
    private fun highlightArrow1() {
        binding.arrow1.setBackgroundResource(R.drawable.rounded_white_shape)
        binding.arrow2.setBackgroundResource(R.drawable.btn_selector)
        binding.arrow3.setBackgroundResource(R.drawable.btn_selector)
        binding.arrow4.setBackgroundResource(R.drawable.btn_selector)
        binding.arrow5.setBackgroundResource(R.drawable.btn_selector)
        binding.arrow6.setBackgroundResource(R.drawable.btn_selector)
    }

    private fun highlightArrow2() {
        binding.arrow1.setBackgroundResource(R.drawable.btn_selector)
        binding.arrow2.setBackgroundResource(R.drawable.rounded_white_shape)
        binding.arrow3.setBackgroundResource(R.drawable.btn_selector)
        binding.arrow4.setBackgroundResource(R.drawable.btn_selector)
        binding.arrow5.setBackgroundResource(R.drawable.btn_selector)
        binding.arrow6.setBackgroundResource(R.drawable.btn_selector)
    }

    private fun highlightArrow3() {
        binding.arrow1.setBackgroundResource(R.drawable.btn_selector)
        binding.arrow2.setBackgroundResource(R.drawable.btn_selector)
        binding.arrow3.setBackgroundResource(R.drawable.rounded_white_shape)
        binding.arrow4.setBackgroundResource(R.drawable.btn_selector)
        binding.arrow5.setBackgroundResource(R.drawable.btn_selector)
        binding.arrow6.setBackgroundResource(R.drawable.btn_selector)
    }

    private fun highlightArrow4() {
        binding.arrow1.setBackgroundResource(R.drawable.btn_selector)
        binding.arrow2.setBackgroundResource(R.drawable.btn_selector)
        binding.arrow3.setBackgroundResource(R.drawable.btn_selector)
        binding.arrow4.setBackgroundResource(R.drawable.rounded_white_shape)
        binding.arrow5.setBackgroundResource(R.drawable.btn_selector)
        binding.arrow6.setBackgroundResource(R.drawable.btn_selector)
    }

    private fun highlightArrow5() {
        binding.arrow1.setBackgroundResource(R.drawable.btn_selector)
        binding.arrow2.setBackgroundResource(R.drawable.btn_selector)
        binding.arrow3.setBackgroundResource(R.drawable.btn_selector)
        binding.arrow4.setBackgroundResource(R.drawable.btn_selector)
        binding.arrow5.setBackgroundResource(R.drawable.rounded_white_shape)
        binding.arrow6.setBackgroundResource(R.drawable.btn_selector)
    }

    private fun highlightArrow6() {
        binding.arrow1.setBackgroundResource(R.drawable.btn_selector)
        binding.arrow2.setBackgroundResource(R.drawable.btn_selector)
        binding.arrow3.setBackgroundResource(R.drawable.btn_selector)
        binding.arrow4.setBackgroundResource(R.drawable.btn_selector)
        binding.arrow5.setBackgroundResource(R.drawable.btn_selector)
        binding.arrow6.setBackgroundResource(R.drawable.rounded_white_shape)
    }

    override fun onResume() {
        super.onResume()
        // Paired with the unregister in onPause so that no events arrive while the fragment is
        // paused.
        mSensorManager?.registerListener(
            this, mSensorManager?.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_GAME
        )
        loadDialerData()
    }

    /**
     * Restores the saved dial image and highlight, then shows the no-sensor message if either
     * sensor is missing. A saved value outside 1 to 6 changes no highlight.
     */
    fun loadDialerData() {
        val dialVal = arrowPrefs.dialValue

        setDialWithValue(dialVal)
        when (dialVal) {
            1 -> highlightArrow1()
            2 -> highlightArrow2()
            3 -> highlightArrow3()
            4 -> highlightArrow4()
            5 -> highlightArrow5()
            6 -> highlightArrow6()
        }
        // All three missing-sensor branches show the same message. Only when both sensors exist is
        // the message hidden and listening renewed.
        if (accelerometer == null && magnetometer == null) {
            binding.tvNoSensor.showView()

        } else if (accelerometer == null) {
            binding.tvNoSensor.showView()
        } else if (magnetometer == null) {
            binding.tvNoSensor.showView()

        } else {
            binding.tvNoSensor.hideView()

            // Drops the registration made in onResume before registering the same listener at the
            // same rate again.
            mSensorManager?.unregisterListener(this)
            mSensorManager?.registerListener(
                this,
                mSensorManager?.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_GAME
            )
        }
    }

    /**
     * Resolves a drawable whose name comes from the number, so 3 gives "drawable/arrow3", in the
     * app package. getIdentifier returns 0 when no such resource exists, so the first set happens
     * only for a found id.
     */
    private fun setDialWithValue(dialValue: Int) {
        val imageViewName = "drawable/arrow$dialValue"
        val id = resources.getIdentifier(imageViewName, null, context?.packageName)

        if (id > 0) {
            binding.ivCompassView.setImageResource(id)
        }
        if (!Constants.locationCheck || accelerometer == null || magnetometer == null)
            binding.ivCompassView.setImageResource(id)
        // Saved even when no drawable matched, so loadDialerData passes the same number back on
        // resume.
        arrowPrefs.dialValue = dialValue
    }

    override fun onPause() {
        super.onPause()
        // Stops orientation events so onSensorChanged does not update the views while the fragment
        // is paused.
        mSensorManager?.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent?) {
        // For the orientation sensor, values[0] is the azimuth in degrees. Rounding to whole
        // degrees means readings such as 123.2 and 123.4 give the same target.
        val degrees = event!!.values[0].roundToInt().toFloat()
        // Negated so the frame turns opposite to the device heading. Whole turns are added so the
        // frame ends within half a turn of where it is, and crossing north turns it the short way.
        val reverseDegree = -degrees + 360f * ((currentDegree + degrees) / 360f).roundToInt()

        // Rotates about the frame's centre from the previous target to the new one. For example,
        // with currentDegree -350 and a reading of 10, (-350 + 10) / 360 is about -0.94, which
        // rounds to -1. So reverseDegree is -10 - 360 = -370, and the frame turns 20 degrees
        // rather than 340.
        val ra = RotateAnimation(
            currentDegree,
            reverseDegree,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )

        // Each animation lasts 120 ms. A new event restarts it from the stored target angle, not
        // from wherever the previous one had reached.
        ra.duration = 120

        // Keeps the frame at the end angle after the animation. Without it the frame would snap
        // back to its layout angle between events.
        ra.fillAfter = true
        binding.frameDirection.startAnimation(ra)
        currentDegree = reverseDegree
        // Shows the rounded reading as a float string, such as "123.0".
        binding.tvDegree.text = degrees.toString()
    }

    /**
     * Required by SensorEventListener; accuracy changes are ignored.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
