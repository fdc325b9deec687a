/*
 * Shows a list of clips, each row with play and pause icons, a radio button for picking one and a
 * pro badge. All rows share one MediaPlayer: tapping play marks only that clip as selected, stops
 * any clip already playing, pauses background music and starts the tapped clip. Pause, natural
 * completion and the fragment-facing release all drop the player and clear every selection. The
 * radio button records the chosen file name and reports it through SelectedClickedListener, while
 * the pro badge reports its clip the same way.
 */
package com.example.qiblafindernew.ui.fragment.salat.adapter

import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.qiblafindernew.R
import com.example.qiblafindernew.ui.fragment.salat.model.Mp3File
import com.example.qiblafindernew.utils.invisibleView
import com.example.qiblafindernew.utils.pauseBackgroundMusic
import com.example.qiblafindernew.utils.resumeBackgroundMusic
import com.example.qiblafindernew.utils.showLog
import com.example.qiblafindernew.utils.showView

class Mp3Adapter(private val selectedClickedListener: SelectedClickedListener) : RecyclerView.Adapter<Mp3Adapter.ViewHolder>() {
    /**
     * The single player for the whole list; it is null when nothing has been started or after any
     * release path sets it back to null.
     */
    var mediaPlayer: MediaPlayer? = null
    var mSelectedFileName: String? = null
    /**
     * The row that last started playback, or -1 before any. Release paths don't reset it.
     */
    private var currentPlayingPosition = -1
    private var mCurrentSelectedItem = -1
    /**
     * The holder most recently bound, which need not be the row that is playing.
     */
    var globalHolder:ViewHolder? = null
    /**
     * Replacing the list rebinds every row.
     */
    var mp3List: List<Mp3File> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemNameTextView: TextView = itemView.findViewById(R.id.itemNameTextView)
        val playButton: ImageView = itemView.findViewById(R.id.ic_play)
        val pauseButton: ImageView = itemView.findViewById(R.id.ic_pause)
        val radioButton: RadioButton = itemView.findViewById(R.id.radioButton)
        val imgPro: ImageView = itemView.findViewById(R.id.img_pro)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_mp3, parent, false)
        return ViewHolder(view)
    }

    /**
     * Each bind sets every listener again, so the lambdas capture this row's current clip and
     * position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        globalHolder = holder
        val mp3File = mp3List[position]
        holder.itemNameTextView.text = mp3File.fileName
        holder.itemNameTextView.isSelected = true
        // Free clips show the radio button, and the others show the pro badge in its place.
        if (mp3File.isFree) {
            holder.imgPro.invisibleView()
            holder.radioButton.showView()
        } else {
            holder.imgPro.showView()
            holder.radioButton.invisibleView()}
        setOnClickListenerForPlayButton(holder, mp3File, position)
        setOnClickListenerForPauseButton(holder)
        setPlayPauseViewState(mp3File, holder)
        setSelectedRadioButtonPosition(mp3File, holder)
        setListenerOnRadioButton(holder, mp3File,)
        holder.radioButton.isChecked = (mCurrentSelectedItem == position)
        holder.imgPro.setOnClickListener {
            selectedClickedListener.proClicked(mp3File)
        }

    }
    override fun getItemCount(): Int {
        return mp3List.size
    }

    /**
     * Only a playing player is released and background music resumed. A player that exists but is
     * not playing stays as it is.
     */
    private fun releaseMediaPlayer() {
        if (mediaPlayer?.isPlaying == true) {
                resumeBackgroundMusic()
                mediaPlayer?.release()
                mediaPlayer = null
        }
    }

    private fun startAudioPlay(mp3File: Mp3File, holder: ViewHolder) {
        pauseBackgroundMusic()
        // MediaPlayer.create gives null if the resource can't be prepared, so the safe calls below
        // then do nothing.
        mediaPlayer = MediaPlayer.create(holder.playButton.context, mp3File.resourceId)
        mediaPlayer?.start()
        setOnCompletionListenerForMediaPlayer(holder)
    }

    /**
     * Tapping play on row 2 while row 0 plays: 0 differs from 2 and the player is set, so row 0 is
     * released and row 2 starts, with currentPlayingPosition becoming 2.
     */
    private fun setOnClickListenerForPlayButton(holder: ViewHolder, mp3File: Mp3File, position: Int) {
        holder.playButton.setOnClickListener {
            if (mp3File.isPlayable) {
                // Without braces the loop covers only the next line. The tapped clip is marked
                // once after the loop.
                for( mp3 in mp3List)
                     mp3.isSelected = false
                    mp3File.isSelected = true
                    notifyDataSetChanged()
                // A second tap on the same row stops it if a player exists, otherwise it starts
                // again.
                if (currentPlayingPosition == position) {
                    if (mediaPlayer != null) {
                        releaseMediaPlayer()
                    } else {
                        startAudioPlay(mp3File, holder)
                        currentPlayingPosition = position
                    }
                } else {
                    if (mediaPlayer != null) {
                        releaseMediaPlayer()
                        startAudioPlay(mp3File, holder)
                        currentPlayingPosition = position
                    }else{
                        startAudioPlay(mp3File, holder)
                        currentPlayingPosition = position
                    }
                }
            }
        }
    }

    /**
     * Clears every selection so all rows go back to the play icon, then stops the player.
     */
    private fun setOnClickListenerForPauseButton(holder: ViewHolder) {
        holder.pauseButton.setOnClickListener {
            for( mp3 in mp3List)
                mp3.isSelected = false
            notifyDataSetChanged()
            releaseMediaPlayer()
        }
    }

    /**
     * A selected clip shows pause. Otherwise pause is hidden and play appears only for playable
     * clips.
     */
    private fun setPlayPauseViewState(mp3File: Mp3File, holder: ViewHolder) {
        if (mp3File.isSelected) {
            holder.playButton.invisibleView()
            holder.pauseButton.showView()
        } else {
            holder.pauseButton.invisibleView()
            if (mp3File.isPlayable)
                    holder.playButton.showView()
              else
                    holder.playButton.invisibleView()

        }
    }

    private fun setOnCompletionListenerForMediaPlayer(holder: ViewHolder) {
            // On natural end, background music comes back and the player is dropped, so the next
            // tap creates a fresh one. The clip is no longer selected, and the rebind shows each
            // row's icons, also where the holder now shows another clip.
            mediaPlayer?.setOnCompletionListener {
                resumeBackgroundMusic()
                holder.playButton.showView()
                 holder.pauseButton.invisibleView()
                mediaPlayer?.release()
                mediaPlayer = null
                for( mp3 in mp3List)
                    mp3.isSelected = false
                notifyDataSetChanged()
            }
    }

    private fun setSelectedRadioButtonPosition(
        mp3File: Mp3File,
        holder: ViewHolder
    ) {
        // Names are compared ignoring case. On no match the previous index is kept, so a bind of
        // another row doesn't clear it.
        mCurrentSelectedItem = if (mSelectedFileName.equals(mp3File.fileName, true)) {
             holder.adapterPosition
        } else mCurrentSelectedItem
        holder.radioButton.isChecked = mSelectedFileName.equals(mp3File.fileName, true)
        showLog("adhanName**", "fragment${mSelectedFileName}")
    }
    //radioButton----------------------
    private fun setListenerOnRadioButton(
        holder: ViewHolder,
        mp3File: Mp3File
    ) {
        holder.radioButton.setOnClickListener {
            // Unchecked here, then the rebind checks this row again through mCurrentSelectedItem.
            holder.radioButton.isChecked = false
            mSelectedFileName = mp3File.fileName
            mCurrentSelectedItem = holder.adapterPosition
            selectedClickedListener.selectedRingTone(mp3File)
           notifyDataSetChanged()
        }
    }
    interface SelectedClickedListener{
        fun selectedRingTone(mMp3File: Mp3File)
        fun proClicked(mMp3File: Mp3File)
    }
    /**
     * Lets the host stop playback. It acts only while the player is playing, then clears
     * selections and resets the icons on globalHolder before a full rebind.
     */
    fun releaseMediaPLayerFromFragment(){
        if (mediaPlayer?.isPlaying == true){
            mediaPlayer?.release()
            mediaPlayer = null
            for( mp3 in mp3List)
                mp3.isSelected = false
            globalHolder?.playButton?.showView()
            globalHolder?.pauseButton?.invisibleView()
            notifyDataSetChanged()
        }
    }
}
