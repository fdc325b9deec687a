/*
 * Gives every screen a shared setup: the subclass supplies its view binding, and the root view
 * becomes the content view. Across onCreate, onResume and onPause, the activity resumes or pauses
 * the shared background music player and keeps the volume on/off icons matched to whether it is
 * playing. The binding must be assigned before any icon refresh runs.
 */
package com.example.qiblafindernew.ui.base

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.example.qiblafindernew.R
import com.example.qiblafindernew.remoteconfig.RemoteViewModel
import com.example.qiblafindernew.utils.backgroundMusicMediaPlayer
import com.example.qiblafindernew.utils.hideView
import com.example.qiblafindernew.utils.pauseBackgroundMusic
import com.example.qiblafindernew.utils.resumeBackgroundMusic
import com.example.qiblafindernew.utils.setDisableAudioIcons
import com.example.qiblafindernew.utils.showView
import com.example.qiblafindernew.viewmodel.HomeViewModel
import com.example.qiblafindernew.viewmodel.QuranPakViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    val viewModelHome by viewModel<HomeViewModel>()
    val viewModelQuran by viewModel<QuranPakViewModel>()

    protected val remoteConfigViewModel by viewModel<RemoteViewModel>()


    /**
     * Assigned only in onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
        protected set


    /**
     * Called once per onCreate; the returned binding's root becomes the content view.
     */
    abstract fun getViewBinding(): VB


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = getViewBinding()
        setContentView(binding.root)
        // The passed lambda re-runs the icon refresh whenever setDisableAudioIcons invokes it.
        setDisableAudioIcons {
            showVolumeOnOffButton()
        }

    }

    override fun onResume() {
        super.onResume()
        Log.e("bgMusic**", "onResume: ")
        // Resuming comes first so the refresh below reads the updated playing state.
        resumeBackgroundMusic()
        showVolumeOnOffButton()
    }

    override fun onPause() {
        super.onPause()
        Log.e("bgMusic**", "onPause: ")
        // Icons are not refreshed here; they are corrected on the next onResume.
        pauseBackgroundMusic()

    }


    // Shows the "volume off" icon while background music plays, the "volume on" icon otherwise
    private fun showVolumeOnOffButton() {

            // A null player counts as not playing, so the else branch shows volume-on.
            if ((backgroundMusicMediaPlayer != null)&&(backgroundMusicMediaPlayer?.isPlaying == true)) {
                Log.e("bgMusic**", "play: ")

                // The null checks let layouts without these icon ids skip them.
                if (binding.root.findViewById<View>(R.id.ic_volume_off) != null){
                    binding.root.findViewById<View>(R.id.ic_volume_off).showView()
                }
                if (binding.root.findViewById<View>(R.id.ic_volume_on) != null){
                    binding.root.findViewById<View>(R.id.ic_volume_on).hideView()
                }

            }
            else {
                Log.e("bgMusic**", "pauseeeeee: ")
                if (binding.root.findViewById<View>(R.id.ic_volume_on) != null){
                    binding.root.findViewById<View>(R.id.ic_volume_on).showView()
                }
                if (binding.root.findViewById<View>(R.id.ic_volume_off) != null){
                    binding.root.findViewById<View>(R.id.ic_volume_off).hideView()
                }
            }
    }

}
