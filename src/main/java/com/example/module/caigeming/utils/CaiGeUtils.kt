/*
 * Wraps one MediaPlayer at a time for asset or URL playback. setupAsset or setupUrl creates the
 * player, starts asynchronous preparation and marks it set up. play, pause and stop throw unless a
 * setup ran first. Player events are forwarded to one MediaPlayerListener, and while playing, a
 * main-looper Handler reports the position every second. release drops the player and the setup
 * flag, so a setup call is needed again before playback.
 */
package com.example.module.caigeming.utils

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import com.lansadex.lib_base.app.BaseApplication
import com.lansadex.lib_base.utils.LoggerUtils

class CaiGeUtils {

    /**
     * Resolved on first asset setup; the !! throws if BaseApplication.application is still null
     * then.
     */
    private val context: BaseApplication by lazy { BaseApplication.application!! }

    private var mediaPlayer: MediaPlayer? = null

    /**
     * Cleared only by release, so hasSetup() stays true after stop.
     */
    private var isSetup: Boolean = false

    private var handler: Handler? = null
    private var updateRunnable: Runnable? = null

    private var listener: MediaPlayerListener? = null

    fun getTotalDuration(): Int {
        // Returns 0 when no player exists, for example after release.
        return mediaPlayer?.duration ?: 0
    }

    fun getCurrentPosition(): Int {
        return mediaPlayer?.currentPosition ?: 0
    }

    fun setMediaPlayerListener(mediaPlayerListener: MediaPlayerListener?) {
        this.listener = mediaPlayerListener
    }

    fun hasSetup(): Boolean {
        return isSetup
    }

    fun setupAsset(path: String,
                   screenOnWhilePlaying: Boolean = false) {
        // openFd requires the asset to be stored uncompressed in the APK; otherwise it throws.
        val fd = context.assets.openFd(path)
        mediaPlayer = MediaPlayer().apply {
            setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
            // The player keeps its own copy of the descriptor.
            fd.close()
            // Returns at once; onPrepared arrives later through the prepared listener.
            prepareAsync()
            setOnPreparedListener {
                LoggerUtils.d("异步准备完毕")
                LoggerUtils.d("音频时长:    ${mediaPlayer?.duration ?: "无法获取"} ms")
                // In CaiGeMingViewModel this callback starts playback and advances its track
                // index.
                listener?.onPrepared()
            }
            setOnCompletionListener {
                listener?.onCompletion()
            }
            setScreenOnWhilePlaying(screenOnWhilePlaying)
        }
        // Set right after prepareAsync, not in the prepared callback, so hasSetup() is already
        // true while preparation is still running.
        isSetup = true
    }

    fun setupUrl(url: String,
                 screenOnWhilePlaying: Boolean = false) {
        mediaPlayer = MediaPlayer().apply {
            // The URL is streamed over the network, and setDataSource can throw IOException.
            setDataSource(url)
            prepareAsync()
            setOnPreparedListener {
                LoggerUtils.d("异步准备完毕")
                LoggerUtils.d("音频时长:    ${mediaPlayer?.duration ?: "无法获取"} ms")
                listener?.onPrepared()
            }
            setOnCompletionListener {
                listener?.onCompletion()
            }
            setScreenOnWhilePlaying(screenOnWhilePlaying)
        }
        isSetup = true
    }

    fun play() {
        doOnHasSetup {
            mediaPlayer?.start()
            listener?.onPlay()
            // The first time update is posted immediately and not after one second.
            startUpdating()
        }
    }

    fun pause() {
        doOnHasSetup {
            mediaPlayer?.pause()
            listener?.onPause()
            stopUpdating()
        }
    }

    fun stop() {
        doOnHasSetup {
            // Calls pause before stop so that listeners still receive onPause. A stopped
            // MediaPlayer must be prepared again before start.
            stopUpdating()
            mediaPlayer?.pause()
            listener?.onPause()
            mediaPlayer?.stop()
        }
    }

    /**
     * Needs no prior setup; with no player, the safe-call operators make this a no-op apart from
     * resetting the flag.
     */
    fun release() {
        stopUpdating()
        mediaPlayer?.release()
        mediaPlayer = null
        isSetup = false
    }

    private fun doOnHasSetup(block: () -> Unit) {
        // Throws a plain Throwable, which catch (e: Exception) does not catch.
        if (!isSetup) throw Throwable("Media player not initialized")
        block()
    }

    private fun startUpdating() {
        handler = Handler(Looper.getMainLooper())
        updateRunnable = object : Runnable {
            override fun run() {
                val currentTime = getCurrentPosition()
                val totalTime = getTotalDuration()
                // Runs on the main looper, so listeners can touch views directly.
                listener?.onTimeUpdate(currentTime, totalTime)
                // 每 1000 毫秒 (1秒) 更新一次
                handler?.postDelayed(this, 1000)
            }
        }
        handler?.post(updateRunnable!!)
    }

    // 停止更新进度
    private fun stopUpdating() {
        // Removing the pending callback ends the loop, because run() reposts itself only through
        // this handler.
        updateRunnable?.let { handler?.removeCallbacks(it) }
        handler = null
        updateRunnable = null
    }

    interface MediaPlayerListener {
        fun onPrepared()
        fun onPlay()
        fun onPause()
        fun onCompletion()
        fun onTimeUpdate(currentTime: Int, totalTime: Int)
    }
}
