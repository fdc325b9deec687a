/*
 * Asks the user whether to keep or stop the shared background music player and updates shared
 * flags to match. Both buttons call the optional disableAudioIcons callback and then close the
 * dialog.
 */
package com.example.qiblafindernew.utils.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import com.example.qiblafindernew.databinding.StopBackgroundMusicDialogBinding
import com.example.qiblafindernew.utils.backgroundMusicMediaPlayer
import com.example.qiblafindernew.utils.disableAudioIcons
import com.example.qiblafindernew.utils.donotShowResumedDialogAgain
import com.example.qiblafindernew.utils.playBackgroundMusic
import com.example.qiblafindernew.utils.stopPlayingByUser

class StopBackgroundMusicDialog(private val activity: Activity):Dialog(activity) {
    lateinit var binding:StopBackgroundMusicDialogBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=StopBackgroundMusicDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        // Set as soon as the dialog is created, before either button is pressed.
        donotShowResumedDialogAgain=true
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        binding.btnResume.setOnClickListener {
            activity.playBackgroundMusic()
            disableAudioIcons?.invoke()
            dismiss()
        }
        binding.btnStop.setOnClickListener {
            // Marks the stop as the user's choice before the player is released.
            stopPlayingByUser=true
            backgroundMusicMediaPlayer?.release()
            // Clearing the shared reference after release keeps other code from using a released
            // MediaPlayer, which cannot be restarted.
            backgroundMusicMediaPlayer=null
            disableAudioIcons?.invoke()
            dismiss()
        }

    }
}
