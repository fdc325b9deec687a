/*
 * Shows a Google Map with a marker at the user's coordinates, a marker at a fixed Mecca
 * coordinate, and a red geodesic line between them. onViewCreated seeds the coordinates from
 * Constants and requests the map asynchronously. onMapReady stores the map and calls loadMap,
 * which starts observing the shared LocationVM live data. If Constants.locationData holds
 * non-empty coordinates, onMapReady also posts true so the observer redraws. Each emission clears
 * the map and rebuilds markers, camera and polyline, so mGoogleMap must be assigned before loadMap
 * runs.
 */
package com.example.qiblafindernew.ui.fragment.direction.qibla_module

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.example.qiblafindernew.R
import com.example.qiblafindernew.databinding.FragmentMapBinding
import com.example.qiblafindernew.ui.fragment.direction.qibla_module.viewmodel.LocationVM
import com.example.qiblafindernew.utils.Analytics
import com.example.qiblafindernew.utils.Constants
import com.example.qiblafindernew.utils.showLog
import com.example.qiblafindernew.utils.showToast
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.JointType
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MapFragment : Fragment(), OnMapReadyCallback {
    /**
     * Koin's sharedViewModel scopes this instance to the host activity, so other fragments of that
     * activity see the same callbackLocationMutable flag.
     */
    private val locationViewModel: LocationVM by sharedViewModel()
    private lateinit var binding: FragmentMapBinding
    /**
     * Assigned only in onMapReady; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mGoogleMap: GoogleMap
    var currentLocation: LatLng? = null
    /**
     * Stays 0.0 until onViewCreated copies Constants.latitude and Constants.longitude.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var city: String? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMapBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics(context).sendEventAnalytics("QF MapScreen", "QF MapScreen opened")
        latitude = Constants.latitude
        longitude = Constants.longitude
        showLog("Map", "onViewCreated: ")
        // Throws if the layout has no SupportMapFragment under R.id.map, since the cast is
        // unchecked for null.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // onMapReady is called later, once the map is ready, with this fragment as the callback.
        mapFragment.getMapAsync(this)
        showLog("Map", "onViewCreated: mapFragment.getMapAsync(this) done!")
    }


    private fun loadMap() {
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed. The
        // emitted value is only logged and serves as a redraw trigger.
        locationViewModel.callbackLocationLive.observe(viewLifecycleOwner) {
            showLog("Map", "loadMap: observed...$it")
            // Clearing first keeps repeated emissions from stacking duplicate markers and
            // polylines.
            mGoogleMap.clear()
            // A missing "CityName" key yields the string "null" rather than null. A null
            // locationData throws here.
            city = Constants.locationData!!["CityName"].toString()
            // On an empty map, or for a coordinate that is missing or no number, latitude and
            // longitude keep the values they hold (first those copied from Constants in
            // onViewCreated).
            if (Constants.locationData!!.isNotEmpty()) {
                latitude = Constants.locationData!!["Latitude"]?.toDoubleOrNull() ?: latitude
                longitude = Constants.locationData!!["Longitude"]?.toDoubleOrNull() ?: longitude
            }
            try {
                currentLocation = LatLng(latitude, longitude)
            } catch (e: NumberFormatException) {
            }
            try {
                showLog("Map", "loadMap: trying...")
                val kaaba = LatLng(21.3891, 39.8579)
                // addMarker may return null, so the icon is set only when a marker comes back.
                mGoogleMap.addMarker(
                    MarkerOptions().position(currentLocation!!).title("")
                )?.let {
                    it.setIcon(bitmapFromDrawable(requireContext(), R.drawable.ic_user))
                }
                mGoogleMap.addMarker(MarkerOptions().position(kaaba).title("Mecca"))?.let {
                    it.setIcon(bitmapFromDrawable(requireContext(), R.drawable.kaaba_20))
                }

                // Jumps to Mecca at once so the following animation starts from there.
                mGoogleMap.moveCamera(
                    CameraUpdateFactory.newLatLng(
                        kaaba
                    )
                )
                // The later target(kaaba) replaces the earlier target. The camera therefore ends
                // centred on Mecca at zoom 0.7, rotated 40 degrees, not on the user.
                val pos = CameraPosition.Builder()
                    .target(LatLng(latitude, longitude))
                    .zoom(0.7f)
                    .bearing(40f)
                    .target(kaaba)
                    .build()
                mGoogleMap.animateCamera(CameraUpdateFactory.newCameraPosition(pos))

                mGoogleMap.uiSettings.isZoomGesturesEnabled = true
                mGoogleMap.uiSettings.isZoomControlsEnabled = true

                // geodesic(true) follows the shortest path over the Earth's surface, so on the
                // flat map the line to Mecca usually appears curved.
                val polyline = mGoogleMap.addPolyline(
                    PolylineOptions()
                        .clickable(true)
                        .add(
                            LatLng(latitude, longitude),
                            kaaba
                        )
                        .geodesic(true)
                )

                stylePolyline(polyline)
                // A minimum this low lets the user zoom out until the whole world is in view.
                mGoogleMap.setMinZoomPreference(0.3f)
                showLog("Map", "loadMap: tried...")
            } catch (e: NumberFormatException) {
                context?.showToast("Something went wrong!", Toast.LENGTH_SHORT)
            }
        }
    }

    /**
     * loadMap registers the observer before the value is posted. The posted true therefore reaches
     * it on the main thread after latitude and longitude below are updated.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap
        showLog("Map", "onMapReady: ")

        loadMap()

        if (Constants.locationData!!["Latitude"]?.isNotEmpty() == true && Constants.locationData!!["Longitude"]?.isNotEmpty() == true) {
            latitude = Constants.locationData!!["Latitude"]!!.toDouble()
            longitude = Constants.locationData!!["Longitude"]!!.toDouble()
            locationViewModel.callbackLocationMutable.postValue(true)
        }
        currentLocation = LatLng(latitude, longitude)
    }

    /**
     * Setting pattern to null gives a solid stroke. A null polyline leaves nothing to style.
     */
    private fun stylePolyline(polyline: Polyline?) {
        polyline?.let { p ->
            showLog("Map", "stylePolyline: ")
            // Set the color of the polyline
            p.color = ContextCompat.getColor(requireContext(), R.color.red)

            // Set the pattern items for the specified polyline
            p.pattern = null

            // Set the width of the polyline
            p.width = 5f

            // Set the shape of the start of each polyline to be a RoundCap
            p.startCap = RoundCap()

            // Set the cap adjacent to the joint between two line segments of the polyline as "Round"
            p.jointType = JointType.ROUND
        }

    }


    /**
     * Marker icons need a BitmapDescriptor, so the drawable is rasterized at its intrinsic size.
     * For example, 24 x 24 intrinsic gives a 24 x 24 ARGB_8888 bitmap of 2304 bytes.
     */
    private fun bitmapFromDrawable(context: Context, @DrawableRes vectorResId: Int): BitmapDescriptor {
        showLog("Map", "bitmapFromDrawable: in")
        // Throws if the resource cannot be loaded.
        val drawable = ContextCompat.getDrawable(context, vectorResId)!!
        // A drawable renders only inside its bounds, and the default bounds are empty, so without
        // this line the bitmap would stay blank.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        // createBitmap throws IllegalArgumentException when the intrinsic width or height is not
        // positive, as with drawables that report -1.
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.draw(canvas)
        showLog("Map", "bitmapFromDrawable: out")
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

}
