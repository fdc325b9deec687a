/*
 * Starts background music after clearing the stop-by-user flag, then swaps the volume icons so
 * volume-off shows and volume-on is hidden.
 */
package com.example.qiblafindernew.ui.activities

import com.example.qiblafindernew.databinding.ActivityMainBinding
import com.example.qiblafindernew.utils.hideView
import com.example.qiblafindernew.utils.playBackgroundMusic
import com.example.qiblafindernew.utils.setStopPlayingByUser
import com.example.qiblafindernew.utils.showView

class StartBackgroundMusic(
    private val activity: MainActivity,
    private val binding: ActivityMainBinding
) : () -> Unit {

    override fun invoke() {
        // Set to false before playBackgroundMusic runs, so that call already sees the cleared
        // flag.
        setStopPlayingByUser(false)


        activity.playBackgroundMusic()
        showView(binding.icVolumeOff)
        hideView(binding.icVolumeOn)
    }

}
