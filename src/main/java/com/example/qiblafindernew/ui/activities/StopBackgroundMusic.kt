/*
 * A click action that stops the background music and swaps the volume icons, so icVolumeOn is the
 * one shown while playback is stopped.
 */
package com.example.qiblafindernew.ui.activities

import com.example.qiblafindernew.utils.hideView
import com.example.qiblafindernew.utils.setStopPlayingByUser
import com.example.qiblafindernew.utils.showView
import com.example.qiblafindernew.utils.stopBackgroundMusic

internal class StopBackgroundMusic(
    private val activity: MainActivity,

) : Function0<Unit> {
    override fun invoke() {
        // Records that playback was stopped by the user before the music is stopped.
        setStopPlayingByUser(true)
        stopBackgroundMusic()
        activity.binding.icVolumeOn.showView()
        activity.binding.icVolumeOff.hideView()
    }
}
