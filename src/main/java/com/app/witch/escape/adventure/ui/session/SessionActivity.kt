package com.app.witch.escape.adventure.ui.session

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.app.witch.escape.adventure.R
import com.app.witch.escape.adventure.databinding.ActivitySessionBinding
import com.app.witch.escape.adventure.shared.base.AdvanceBaseViewModel.LoadingState
import com.app.witch.escape.adventure.shared.base.AdvanceBaseViewModel.LoadingType
import com.app.witch.escape.adventure.shared.base.viewbase.AdvancedBaseActivity
import com.app.witch.escape.adventure.shared.extension.hide
import com.app.witch.escape.adventure.shared.extension.isVisible
import com.app.witch.escape.adventure.shared.extension.show
import com.app.witch.escape.adventure.ui.session.event.SessionEvent
import com.app.witch.escape.adventure.ui.session.gameView.GameListener
import com.app.witch.escape.adventure.ui.session.gameView.GameView
import com.app.witch.escape.adventure.ui.session.gameView.gameUtils.GameBackgroundScrollMode
import com.app.witch.escape.adventure.ui.session.gameView.gameUtils.GameStatus
import com.app.witch.escape.adventure.ui.session.gameView.gameUtils.MusicManager
import com.app.witch.escape.adventure.ui.session.state.SessionState
import com.app.witch.escape.adventure.ui.session.viewmodel.SessionViewModel

/**
 * The game session: the server's session (level, earnings, progress to the next coin, time,
 * speed) above the lane runner. The time played is saved every SAVE_INTERVAL_MILLIS and when the
 * game stops; a crash starts a new game, and the session ends through the end-session dialog.
 */
class SessionActivity : AdvancedBaseActivity<ActivitySessionBinding, SessionEvent, SessionState, SessionViewModel>(
    ActivitySessionBinding::inflate, SessionViewModel::class.java
), View.OnClickListener, GameListener {

    var gameView: GameView? = null
        private set

    private val handler = Handler(Looper.getMainLooper())
    private var savedSeconds = 0L
    private var savedScore = 0
    private var currentLevel: String? = null
    private var dialogCounter = 0L
    private var isEnding = false

    private val saveTask = object : Runnable {
        override fun run() {
            saveFocusedTime()
            handler.postDelayed(this, SAVE_INTERVAL_MILLIS)
        }
    }

    private val dialogCountdown = object : Runnable {
        override fun run() {
            dialogCounter--
            if (dialogCounter <= 0) {
                hideEndSessionDialog()
            } else {
                mBinding?.layoutDialog?.dialogDismissCounter = dialogCounter
                handler.postDelayed(this, 1000)
            }
        }
    }

    override fun initUI() {
        mBinding?.apply {
            clickListener = this@SessionActivity
            layoutDialog.clickListener = this@SessionActivity
            layoutToolbar.clickListener = this@SessionActivity
            layoutToolbar.showBack = true
        }
        newGame()
    }

    override fun onBackPressed() {
        showEndSessionDialog()
    }

    override fun initDATA() {
        mViewModel?._state?.handleEvent(SessionEvent.RequestActiveSession)
    }

    /** Puts a fresh game view into the container; it starts once the session is known. */
    private fun newGame() {
        val container = mBinding?.gameViewContainer ?: return
        container.removeAllViews()
        savedSeconds = 0
        savedScore = 0
        gameView = GameView(this).apply {
            setGameConfig {
                numberOfColumn = 3
                initialGameSpeed = 10f
                showLineSeparator = true
                backgroundScrollMode = GameBackgroundScrollMode.VERTICALLY
                enableSmoothMovement = true
                enableLaneChangeRotation = true
            }
            setGameListener(this@SessionActivity)
            container.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    override fun render(state: SessionState) {
        when (state.loadingState.second) {
            LoadingState.PROCESSING -> if (state.loadingState.first != LoadingType.SAVE_FOCUSED_TIME) showProgressBar()
            LoadingState.COMPLETED -> {
                hideProgressBar()
                state.sessionData?.let { data ->
                    mBinding?.sessionData = data
                    mBinding?.earningProgressBar?.apply {
                        stageCount = 100
                        currentState = data.currentEarningsData?.earningPercentForACoin ?: 0
                    }
                    gameView?.updateServerData(data)
                    val level = data.currentLevel
                    if (level != currentLevel) {
                        currentLevel = level
                        level?.toIntOrNull()?.let { MusicManager.changeLevelMusic(this, it) }
                    }
                }
                if (state.isSessionEnded) {
                    finish()
                } else if (gameView?.gameState?.currentGameStatus == GameStatus.NONE && !isEndSessionDialogShown()) {
                    gameView?.startGame()
                    handler.postDelayed(saveTask, SAVE_INTERVAL_MILLIS)
                }
            }
            LoadingState.ERROR -> {
                hideProgressBar()
                isEnding = false
                showSnackBar(containerView, state.errorMessage)
            }
        }
    }

    /** Sends the seconds and score gained since the last save. */
    private fun saveFocusedTime() {
        val game = gameView ?: return
        val seconds = game.getElapsedTimeInSeconds()
        val score = game.gameState.totalScore
        if (seconds == savedSeconds && score == savedScore) return
        mViewModel?._state?.handleEvent(SessionEvent.SaveFocusedTime(seconds - savedSeconds, score - savedScore))
        savedSeconds = seconds
        savedScore = score
    }

    override fun onGameStateChange(status: GameStatus, totalScore: Int, hasUserQuit: Boolean) {
        if (status != GameStatus.ENDED) return
        handler.removeCallbacks(saveTask)
        val game = gameView ?: return
        val seconds = game.getElapsedTimeInSeconds() - savedSeconds
        val score = totalScore - savedScore
        savedSeconds += seconds
        savedScore += score
        if (hasUserQuit) {
            isEnding = true
            mViewModel?._state?.handleEvent(SessionEvent.EndSession(seconds, score))
        } else {
            mViewModel?._state?.handleEvent(SessionEvent.SaveFocusedTime(seconds, score))
            handler.postDelayed({
                if (!isFinishing && !isEnding) {
                    newGame()
                    gameView?.startGame()
                    handler.postDelayed(saveTask, SAVE_INTERVAL_MILLIS)
                }
            }, RESTART_DELAY_MILLIS)
        }
    }

    private fun isEndSessionDialogShown() = mBinding?.layoutDialog?.root?.isVisible() == true

    fun showEndSessionDialog() {
        if (isEnding || isEndSessionDialogShown()) return
        if (gameView?.gameState?.currentGameStatus == GameStatus.RUNNING) {
            saveFocusedTime()
            gameView?.pauseGame()
        }
        dialogCounter = DIALOG_SECONDS
        mBinding?.layoutDialog?.apply {
            dialogDismissCounter = dialogCounter
            root.show()
        }
        handler.postDelayed(dialogCountdown, 1000)
    }

    private fun hideEndSessionDialog() {
        handler.removeCallbacks(dialogCountdown)
        mBinding?.layoutDialog?.root?.hide()
        if (gameView?.gameState?.currentGameStatus == GameStatus.PAUSE) gameView?.resumeGame()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnBack, R.id.btnClose -> showEndSessionDialog()
            R.id.buttonPositive -> {
                handler.removeCallbacks(dialogCountdown)
                if (gameView?.gameState?.currentGameStatus == GameStatus.PAUSE) gameView?.resumeGame()
                gameView?.endGame(true)
            }
            R.id.buttonNegative -> hideEndSessionDialog()
        }
    }

    override fun onPause() {
        super.onPause()
        if (gameView?.gameState?.currentGameStatus == GameStatus.RUNNING) {
            saveFocusedTime()
            gameView?.pauseGame()
        }
    }

    override fun onResume() {
        super.onResume()
        if (gameView?.gameState?.currentGameStatus == GameStatus.PAUSE && !isEndSessionDialogShown()) gameView?.resumeGame()
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        if (gameView?.gameState?.currentGameStatus.let { it == GameStatus.RUNNING || it == GameStatus.PAUSE }) {
            gameView?.endGame(false)
        }
        super.onDestroy()
    }

    companion object {
        const val SAVE_INTERVAL_MILLIS = 10_000L
        const val RESTART_DELAY_MILLIS = 1_500L
        const val DIALOG_SECONDS = 10L
    }
}
