/*
 * Lets the user pick a city from a locally stored list, filter it by typed or spoken text, and
 * save the pick as a location before opening MainActivity. The list comes as observable data from
 * viewModelHome.repository.fetchTblCitiesInfo() and goes into AllCitiesAdapter, which calls back
 * onCityClick. Each change to edtSearch re-runs the filter. Speech results arrive in
 * onActivityResult and are written into edtSearch, so they take the same path. Skip, back and a
 * city click each start MainActivity and finish this screen.
 */
package com.example.qiblafindernew.ui.activities.city_selection

import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.qiblafindernew.ads.AdType
import com.example.qiblafindernew.ads.IdType
import com.example.qiblafindernew.ads.NativeAds
import com.example.qiblafindernew.ads.isAlreadyPurchased
import com.example.qiblafindernew.data.local.TblCitiesInfoEntityClass
import com.example.qiblafindernew.databinding.LayoutSelectCityBinding
import com.example.qiblafindernew.ui.activities.MainActivity
import com.example.qiblafindernew.ui.base.BaseActivity
import com.example.qiblafindernew.utils.Analytics
import com.example.qiblafindernew.utils.Constants
import com.example.qiblafindernew.utils.SharedPrefs
import com.example.qiblafindernew.utils.autoUpdateLocation
import com.example.qiblafindernew.utils.click
import com.example.qiblafindernew.utils.hideView
import com.example.qiblafindernew.utils.initMic
import com.example.qiblafindernew.utils.isNetworkAvailable
import com.example.qiblafindernew.utils.moveCursorToEnd
import com.example.qiblafindernew.utils.setOnEditorActionListener
import com.example.qiblafindernew.utils.setTextWatcherForSearchInput
import com.example.qiblafindernew.utils.showView
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Implements AllCitiesAdapter.CityItemClick so the adapter can hand the tapped row to onCityClick.
 */
class SelectCityActivity : BaseActivity<LayoutSelectCityBinding>(), AllCitiesAdapter.CityItemClick {

    /**
     * Created lazily and shared, so onCreate's full list and searchCity's filtered lists go into
     * the same adapter.
     */
    private val allCitiesAdapter: AllCitiesAdapter by lazy { AllCitiesAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag is set to true on every opening of this screen, not just the first.
        SharedPrefs.getInstance(this@SelectCityActivity)?.saveData("cityFirstOnce", true)
        Analytics(this).sendEventAnalytics("QF Select City", "QF Select City opened")
        showNativeAd(binding)

        binding.run {
            tvSkip.click {
                startActivity(Intent(this@SelectCityActivity, MainActivity::class.java))
                finish()
            }

            layoutSearch.run {
                ivMicSearch.showView()
                setTextWatcherForSearchInput(edtSearch)
                setOnEditorActionListener(edtSearch)
            }
            // The adapter gets tvNothingFound and this activity as its click listener before it is
            // attached to the RecyclerView.
            rvCities.run {
                layoutManager = LinearLayoutManager(this@SelectCityActivity)
                allCitiesAdapter.run {
                    initTextView(binding.tvNothingFound)
                    initClickListener(this@SelectCityActivity)
                }
                hasFixedSize()
                adapter = allCitiesAdapter
            }
        }

        lifecycleScope.launch {
            // Each emission replaces the adapter contents with the full list and hides the
            // progress bar; `it!!` throws if the emitted list is null.
            viewModelHome.repository.fetchTblCitiesInfo().apply {
                observe(this@SelectCityActivity) {
                    allCitiesAdapter.updateList(it!!.toMutableList())
                    binding.progressBar.hideView()
                }
            }
        }

        initSearchCity()
    }

    /**
     * Offline, only the shimmer placeholder is shown. Online, the ad container is shown only when
     * nothing has been purchased and the remote config flag is true. The trailing lambda hides the
     * container again whenever NativeAds invokes it.
     */
    private fun showNativeAd(binding: LayoutSelectCityBinding) {
        if (isNetworkAvailable(this)) {
            if (!isAlreadyPurchased(this) && remoteConfigViewModel.getRemoteConfig(this).selectCitiesNativeId.value) {
                binding.includeAd.root.showView()
                NativeAds().loadNativeAd(this, binding.includeAd.adFrame, AdType.SmallNative120dp, IdType.SelectCitiesScreen, binding.includeAd.shimmerLayout, {}) {
                    binding.includeAd.root.hideView()
                }
            } else {
                binding.includeAd.root.hideView()
            }
        } else {
            binding.includeAd.shimmerLayout.showView()
        }
    }

    private fun initSearchCity() {
        binding.layoutSearch.run {
            // The request code passed here is the one onActivityResult checks for to pick up the
            // spoken text.
            ivMicSearch.click {
                initMic(this@SelectCityActivity, Constants.REQUEST_CODE_SPEECH_INPUT)
            }

            edtSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(keyword: CharSequence, start: Int, before: Int, count: Int) {
                    searchCity(keyword)
                }
                override fun afterTextChanged(s: Editable?) {}
            })
        }
    }

    /**
     * Keeps cities whose name contains the keyword, ignoring case with Locale.ROOT. For example,
     * "AR" becomes "ar" and matches "Paris". An empty keyword matches every city, because
     * contains("") is true.
     */
    private fun searchCity(keyword: CharSequence) {
        val newList = ArrayList<TblCitiesInfoEntityClass>()

        viewModelHome.repository.fetchTblCitiesInfo().observe(this) { list ->
            list.forEach {
                // `city!!` throws if any row has a null city name.
                if (it.city!!.lowercase(Locale.ROOT).contains(keyword.toString().lowercase(Locale.ROOT))) {
                    newList.add(it)
                }
            }
            allCitiesAdapter.updateList(newList)
        }
    }

    override fun onCityClick(tblCitiesInfoEntityClass: TblCitiesInfoEntityClass) {
        Log.e("cityLatLon**","tblCitiesInfoEntityClass: $tblCitiesInfoEntityClass")
        SharedPrefs.getInstance(this)?.saveData("city_name", tblCitiesInfoEntityClass.city.toString())
        // With no stored device location, the chosen city becomes the main location
        if (SharedPrefs.getInstance(this)?.getString("Latitude")?.isEmpty() == true && SharedPrefs.getInstance(this)?.getString("Longitude")?.isEmpty() == true) {
            SharedPrefs.getInstance(this)?.saveData("Latitude", tblCitiesInfoEntityClass.latitude.toString())
            SharedPrefs.getInstance(this)?.saveData("Longitude", tblCitiesInfoEntityClass.longitude.toString())
        } else {
            // A device location is already stored, so the city's coordinates go under separate
            // keys and leave Latitude/Longitude unchanged.
            SharedPrefs.getInstance(this)?.saveData("city_latitude", tblCitiesInfoEntityClass.latitude.toString())
            SharedPrefs.getInstance(this)?.saveData("city_longitude", tblCitiesInfoEntityClass.longitude.toString())
        }
        // The block sets the shared cityName LiveData and writes the city coordinates again.
        // autoUpdateLocation decides when the block runs.
        autoUpdateLocation {
            viewModelHome.cityName.value = tblCitiesInfoEntityClass.city.toString()
            SharedPrefs.getInstance(this)?.saveData("city_latitude", tblCitiesInfoEntityClass.latitude.toString())
            SharedPrefs.getInstance(this)?.saveData("city_longitude", tblCitiesInfoEntityClass.longitude.toString())
        }
        startActivity(Intent(this@SelectCityActivity, MainActivity::class.java))
        finish()
    }

    override fun getViewBinding(): LayoutSelectCityBinding {
            return LayoutSelectCityBinding.inflate(layoutInflater)
        }

    /**
     * super is not called, so the default back behaviour is replaced. Every value of the "from"
     * extra, including none, leads to MainActivity and finish().
     */
    override fun onBackPressed() {
        Log.e("selectCityIntent**", intent.extras?.getString("from").toString())
        when (intent.extras?.getString("from")) {
            "permission_activity", "splash_activity" -> {
                SharedPrefs.getInstance(this)?.getString("city_name")
                if (SharedPrefs.getInstance(this)?.getString("city_name")==""){
                    startActivity(Intent(this@SelectCityActivity, MainActivity::class.java))
                    finish()
                }else{
                    startActivity(Intent(this@SelectCityActivity, MainActivity::class.java))
                    finish()
                }
            }

            else -> {
                startActivity(Intent(this@SelectCityActivity, MainActivity::class.java))
                finish()
            }
        }

    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // REQUEST_CODE_SPEECH_INPUT matches the one passed to initMic by the mic button.
        if (requestCode == Constants.REQUEST_CODE_SPEECH_INPUT && resultCode == RESULT_OK && data != null) {
            // `!!` throws if the result has no EXTRA_RESULTS list. The first entry is the
            // recognizer's top candidate.
            val arrayList = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!!
            // setText fires the TextWatcher from initSearchCity, so the list is filtered to the
            // spoken text at once.
            binding.layoutSearch.edtSearch.setText(arrayList[0])
            binding.layoutSearch.edtSearch.moveCursorToEnd()
            binding.layoutSearch.edtSearch.requestFocus()
        }
    }
}
