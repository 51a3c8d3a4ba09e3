/*
 * A process-wide singleton plays looping background music picked by the current level, using a map
 * from level ranges to raw resource ids. setLevelToBackgroundMusicMap must run before start, which
 * creates the one MediaPlayer. changeLevelMusic then swaps tracks on that same player: on API 26
 * and above it fades out and back in over two seconds, and below that it stops and restarts
 * directly. A shared transition status rejects a new swap while one is running. Most calls return
 * early when LocalDataHelper.gameAudioState is false, and most catch and print exceptions.
 */
package com.app.witch.escape.adventure.ui.session.gameView.gameUtils

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.VolumeShaper
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.annotation.RequiresApi
import com.app.witch.escape.adventure.localcache.LocalDataHelper
import com.app.witch.escape.adventure.shared.extension.getRawPath

object MusicManager {

    /**
     * changeToNewMusic accepts a new swap only from NONE or COMPLETED, so INITIATING and
     * TRANSITIONING mark a swap in progress.
     */
    enum class MusicTransitionStatus {
        INITIATING,
        TRANSITIONING,
        COMPLETED,
        NONE
    }

    private var mediaPlayer: MediaPlayer? = null
    private const val MUSIC_VOLUME = 0.3f
    /**
     * Lookups take the first entry whose range contains the level. With {1..5 to a, 6..10 to b},
     * level 7 resolves to b, and overlapping ranges resolve by insertion order.
     */
    private val levelToBackgroundMusic = mutableMapOf<ClosedRange<Int>, Int>()
    /**
     * Starts at 1, so start plays the track whose range contains level 1 until changeLevelMusic
     * sets another level.
     */
    private var currentLevel = 1
    private var currentPlayingMusicId = -1
    private var currentMusicTransitionStatus = MusicTransitionStatus.NONE

    fun setLevelToBackgroundMusicMap(map: Map<ClosedRange<Int>, Int>) {
        // Clearing first replaces the old mapping entirely instead of merging ranges.
        levelToBackgroundMusic.clear()
        levelToBackgroundMusic.putAll(map)
    }

    fun start(context: Context) {
        if (!LocalDataHelper.gameAudioState) return
        if (levelToBackgroundMusic.isEmpty()) return
        try {
            val musicId = levelToBackgroundMusic.entries.find { (levelRange) ->
                levelRange.contains(currentLevel)
            }?.value

            if (musicId != null) {
                // An existing player is left as is, so calling start again never restarts or
                // switches the track. Track changes go through changeLevelMusic.
                if (mediaPlayer != null) {
                    return
                }
                currentPlayingMusicId = musicId
                mediaPlayer = MediaPlayer.create(context, getRawPath(context, musicId))
                mediaPlayer?.isLooping = true
                mediaPlayer?.setVolume(MUSIC_VOLUME, MUSIC_VOLUME)
                mediaPlayer?.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun resume() {
        if (!LocalDataHelper.gameAudioState) return
        try {
            // When mediaPlayer is null the comparison is false, so this does nothing.
            if (mediaPlayer?.isPlaying == false) mediaPlayer?.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun pause() {
        if (!LocalDataHelper.gameAudioState) return
        try {
            if (mediaPlayer?.isPlaying == true) mediaPlayer?.pause()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun release() {
        if (!LocalDataHelper.gameAudioState) return
        try {
            mediaPlayer?.release()
            // Nulling the field lets a later start build a fresh player.
            mediaPlayer = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun updateVolumeFromPrefs(context: Context) {
        try {
            if (mediaPlayer?.isPlaying == true) {
                val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                // Stream volume is set to 40% of its maximum
                val targetVolume = (maxVolume * 0.4f).toInt()
                // Passing 0 as the flags changes the volume without showing any system volume UI.
                audioManager.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    targetVolume,
                    0
                )
                mediaPlayer?.setVolume(MUSIC_VOLUME, MUSIC_VOLUME)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            "updateVolumeFromPrefs: ${e.message}"
        }
    }


    fun changeLevelMusic(context: Context, level: Int) {
        if (!LocalDataHelper.gameAudioState) return
        try {
            // The level is stored even when no range matches, so a later start still uses it.
            currentLevel = level
            val pair = levelToBackgroundMusic.entries.find { (levelRange) ->
                levelRange.contains(currentLevel)
            }
            val musicId = pair?.value
            if (musicId != null) {
                currentPlayingMusicId = musicId
                changeToNewMusic(context, musicId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun changeToNewMusic(context: Context, newMusicId: Int) {
        // Only swaps the source of a player already made by start, and never creates one.
        if (mediaPlayer == null) return
        // Calls made while a swap is INITIATING or TRANSITIONING are dropped, not queued.
        if (currentMusicTransitionStatus == MusicTransitionStatus.COMPLETED || currentMusicTransitionStatus == MusicTransitionStatus.NONE) {
            currentMusicTransitionStatus = MusicTransitionStatus.INITIATING
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                transitionToAnotherMusic(context, newMusicId)
            } else {
                currentMusicTransitionStatus = MusicTransitionStatus.TRANSITIONING
                if (mediaPlayer?.isPlaying == true) {
                    mediaPlayer?.stop()
                    mediaPlayer?.reset()
                }
                val newMusicUri = getRawPath(context, newMusicId)
                mediaPlayer?.setDataSource(context, newMusicUri)
                mediaPlayer?.isLooping = true
                mediaPlayer?.setVolume(MUSIC_VOLUME, MUSIC_VOLUME)
                mediaPlayer?.prepare()
                mediaPlayer?.start()
                currentMusicTransitionStatus = MusicTransitionStatus.COMPLETED
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun transitionToAnotherMusic(
        context: Context,
        musicId: Int,
        fadeDurationMs: Long = 2000L
    ) {
        try {
            // Maps time 0 to 1 of the fade onto volume 1 to 0, which fades the current track out
            // over fadeDurationMs.
            val vlm: VolumeShaper.Configuration = VolumeShaper.Configuration.Builder()
                .setDuration(fadeDurationMs)
                .setCurve(
                    floatArrayOf(0f, 1f),
                    floatArrayOf(1f, 0f)
                )
                .build()
            val shaper1: VolumeShaper? = mediaPlayer?.createVolumeShaper(vlm)
            shaper1?.apply(VolumeShaper.Operation.PLAY)
            currentMusicTransitionStatus = MusicTransitionStatus.TRANSITIONING
            // After the fade-out finishes, the main looper stops the player, loads and prepares
            // the new track, then starts it with a 0 to 1 fade-in shaper.
            Handler(Looper.getMainLooper()).postDelayed({
                mediaPlayer?.stop()
                mediaPlayer?.reset()
                val newRes = getRawPath(context, musicId)
                mediaPlayer?.setDataSource(context, newRes)
                mediaPlayer?.prepare()
                val vlmIn: VolumeShaper.Configuration = VolumeShaper.Configuration.Builder()
                    .setDuration(fadeDurationMs)
                    .setCurve(
                        floatArrayOf(0f, 1f),
                        floatArrayOf(0f, 1f), // from 0 -> 1
                    )
                    .build()
                val shaper2 = mediaPlayer?.createVolumeShaper(vlmIn)
                mediaPlayer?.start()
                shaper2?.apply(VolumeShaper.Operation.PLAY)
                // COMPLETED is set only when this delayed task runs, so level changes are ignored
                // for about fadeDurationMs after a swap begins.
                currentMusicTransitionStatus = MusicTransitionStatus.COMPLETED
            }, fadeDurationMs)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
