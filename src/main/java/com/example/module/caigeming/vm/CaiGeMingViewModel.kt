/*
 * Runs a guess-the-song round. The first next() loads GuessMusic.json and shuffles it, and each
 * next() streams the track at playedNumber. When a track is prepared, the view model reports it
 * with its 1-based number and the total, starts playback and advances playedNumber. isPlaying
 * mirrors the play, pause and completion callbacks and decides whether the controls call pause or
 * play. Once every track has been used, next() returns false until restart.
 */
package com.example.module.caigeming.vm

import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.LoadAssetUtils
import com.example.module.caigeming.ModuleConstants
import com.example.module.caigeming.utils.CaiGeUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CaiGeMingViewModel: BaseViewModel() {

    private var mediaPlayListener: MediaPlayListener? = null

    /**
     * Created on first use, so the player wrapper exists only once a control or listener call
     * needs it.
     */
    private val caiGeUtils by lazy {
        CaiGeUtils()
    }

    private val musicData: MutableList<MediaData> = mutableListOf()
    private var isPlaying: Boolean = false
    /**
     * The index of the track that next() sets up. After onPrepared increments it, it equals the
     * 1-based number of the track that is playing.
     */
    private var playedNumber: Int = 0

    fun setMediaPlayListener(mediaPlayListener: MediaPlayListener?) {
        // Passing null detaches only the inner player listener; the stored mediaPlayListener
        // reference is kept.
        if (mediaPlayListener == null) {
            caiGeUtils.setMediaPlayerListener(null)
            return
        }
        this.mediaPlayListener = mediaPlayListener
        caiGeUtils.setMediaPlayerListener(object: CaiGeUtils.MediaPlayerListener {
            override fun onPrepared() {
                // For the first track, playedNumber is 0, so this reports musicData[0] with
                // current 1 and total musicData.size.
                mediaPlayListener.onPrepared(musicData[playedNumber], (playedNumber + 1), musicData.size)
                // next() pauses any playing track before setup, so isPlaying is false here and
                // this call starts the new track.
                playOrPause()
                playedNumber ++
            }

            override fun onPlay() {
                mediaPlayListener.onPlay()
                // isPlaying follows these callbacks rather than querying the player.
                isPlaying = true
            }

            override fun onPause() {
                mediaPlayListener.onPause()
                isPlaying = false
            }

            override fun onCompletion() {
                mediaPlayListener.onCompletion()
                isPlaying = false
            }

            override fun onTimeUpdate(
                currentTime: Int,
                totalTime: Int,
            ) {
                mediaPlayListener.onTimeUpdate(currentTime, totalTime)
            }
        })
    }

    private fun getMusicData() {
        val jsonString = LoadAssetUtils.loadJSONFromAsset("GuessMusic.json")
        val gson = Gson()
        val dataType = object : TypeToken<List<MediaData>>() {}.type
        val newData = gson.fromJson<List<MediaData>>(jsonString, dataType)
        // The shuffled order is fixed for this load and is reused by restart, because the list is
        // loaded only while it is empty.
        musicData.addAll(newData.shuffled())
    }

    fun restart() {
        // Resets only the index, so the round replays the same shuffled order.
        playedNumber = 0
        next()
    }

    fun playOrPause() {
        if (caiGeUtils.hasSetup()) {
            if (isPlaying) {
                caiGeUtils.pause()
            } else {
                caiGeUtils.play()
            }
        }
    }

    fun tryAgain() {
        if (caiGeUtils.hasSetup()) {
            if (isPlaying) {
                caiGeUtils.pause()
            }
            // Pause followed by play continues from the current position; it does not seek back to
            // the start.
            caiGeUtils.play()
        }
    }

    fun pause() {
        if (caiGeUtils.hasSetup()) {
            if (isPlaying) {
                caiGeUtils.pause()
            }
        }
    }

    fun resume() {
        if (caiGeUtils.hasSetup()) {
            if (!isPlaying) {
                caiGeUtils.play()
            }
        }
    }

    fun next(): Boolean {
        if (isPlaying) {
            caiGeUtils.pause()
        }
        if (musicData.isEmpty()) {
            getMusicData()
        }
        // With 10 tracks, indices 0 to 9 are loaded; once playedNumber reaches 10 this returns
        // false.
        return if (playedNumber < musicData.size) {
            // Does not advance playedNumber; that happens in onPrepared, so two next() calls
            // before preparation finishes set up the same index.
            caiGeUtils.setupUrl(ModuleConstants.GUESS_MUSIC_URL + musicData[playedNumber].music, false)
            true
        } else {
            false
        }
    }

    fun release() {
        caiGeUtils.release()
    }

    interface MediaPlayListener {
        fun onPrepared(mediaData: MediaData, current: Int, total: Int)
        fun onPlay()
        fun onPause()
        fun onCompletion()
        fun onTimeUpdate(currentTime: Int, totalTime: Int)
    }
}
