package com.app.witch.escape.adventure.ui.session.gameView.gameUtils

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import com.app.witch.escape.adventure.R
import com.app.witch.escape.adventure.localcache.LocalDataHelper

/**
 * The game's short effects (coin, explosion) on a SoundPool; silent while the game audio is off.
 */
class GameSoundEffectPlayer(private val context: Context) {
    var soundPool: SoundPool? = null
        private set
    private var coinSoundId = 0
    private var explosionSoundId = 0

    fun load() {
        if (soundPool != null) return
        soundPool = SoundPool.Builder()
            .setMaxStreams(4)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
            )
            .build().also {
                coinSoundId = it.load(context, R.raw.game_coin_sound, 1)
                explosionSoundId = it.load(context, R.raw.game_explosion_sound, 1)
            }
    }

    fun playCoinSound() = play(coinSoundId)

    fun playExplosionSound() = play(explosionSoundId)

    private fun play(soundId: Int) {
        if (!LocalDataHelper.gameAudioState || soundId == 0) return
        soundPool?.play(soundId, 1f, 1f, 1, 0, 1f)
    }

    fun release() {
        soundPool?.release()
        soundPool = null
    }
}
