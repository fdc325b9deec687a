package com.example.qiblafindernew.ui.fragment.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.qiblafindernew.R
import com.example.qiblafindernew.ads.isAlreadyPurchased
import com.example.qiblafindernew.databinding.ToolbarBinding
import com.example.qiblafindernew.ui.activities.SubscriptionActivity
import com.example.qiblafindernew.ui.fragment.salat.adapter.Mp3Adapter
import com.example.qiblafindernew.ui.fragment.salat.model.Mp3File
import com.example.qiblafindernew.utils.Constants
import com.example.qiblafindernew.utils.SharedPrefs
import com.example.qiblafindernew.utils.click
import com.example.qiblafindernew.utils.resumeBackgroundMusic
import com.google.android.material.tabs.TabLayout

/**
 * The adhan of each prayer: a tab per prayer and, for the chosen one, the adhan tones. A tone
 * picked here is saved under the prayer's name, the key the alarm screen reads when the prayer has
 * no alarm yet.
 */
class SettingsPrayerListSoundFragment : Fragment(), Mp3Adapter.SelectedClickedListener {

    private val sharedPrefs: SharedPrefs by lazy { SharedPrefs.getInstance(requireContext())!! }
    private lateinit var prayerNames: List<String>
    private var selectedPrayer = ""
    private var mp3Adapter: Mp3Adapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_settings_prayer_list_sound, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ToolbarBinding.bind(view.findViewById(R.id.toolbarLayout)).apply {
            tvToolbarTitle.text = getString(R.string.lbl_adhan_sound)
            ivBack.click { findNavController().popBackStack() }
        }
        view.findViewById<RecyclerView>(R.id.rvRingtone).layoutManager = LinearLayoutManager(requireContext())

        // The same names the reset in Settings writes the default adhan under
        prayerNames = listOf(
            R.string.txt_fajr, R.string.txt_sunrise, R.string.txt_zuhr,
            R.string.txt_asar, R.string.txt_maghrib, R.string.txt_isha
        ).map { getString(it) }
        val tabs = view.findViewById<TabLayout>(R.id.tblPrayers)
        prayerNames.forEach { tabs.addTab(tabs.newTab().setText(it), false) }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                showTones(view, prayerNames[tab.position])
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        tabs.selectTab(tabs.getTabAt(0))
    }

    /**
     * A fresh adapter per prayer, so only that prayer's tone is checked.
     */
    private fun showTones(view: View, prayerName: String) {
        releasePreview()
        selectedPrayer = prayerName
        mp3Adapter = Mp3Adapter(this).apply {
            // The same tone the alarm screen starts with when nothing is saved
            mSelectedFileName = sharedPrefs.getString(prayerName)?.ifEmpty { null } ?: "Adhan Fajar Madina"
            mp3List = if (isAlreadyPurchased()) {
                Constants.adhanTonesPurchased.toMutableList()
            } else {
                Constants.adhanTonesUnPurchased.toMutableList()
            }
        }
        view.findViewById<RecyclerView>(R.id.rvRingtone).adapter = mp3Adapter
    }

    override fun selectedRingTone(mMp3File: Mp3File) {
        sharedPrefs.saveData(selectedPrayer, mMp3File.fileName)
    }

    override fun proClicked(mMp3File: Mp3File) {
        startActivity(Intent(requireActivity(), SubscriptionActivity::class.java))
    }

    /**
     * Stops a playing preview; the background music it paused plays again.
     */
    private fun releasePreview() {
        val wasPlaying = mp3Adapter?.mediaPlayer?.isPlaying == true
        mp3Adapter?.releaseMediaPLayerFromFragment()
        if (wasPlaying) resumeBackgroundMusic()
    }

    override fun onPause() {
        super.onPause()
        releasePreview()
    }
}
