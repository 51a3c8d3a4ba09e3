/*
 * Models the wallet library's UI states as a sealed hierarchy: empty, initialized with an optional
 * config, failed with a message, or UI available with a loading state.
 */
package com.velvera.withdrawfunds.shared.model

import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import com.velvera.withdrawfunds.ui.home.model.WalletLibConfig

@Keep
sealed class WalletLibUiState {
    @Keep
    object EmptyState: WalletLibUiState()

    @Keep
    data class OnWalletLibInitialized(val config: WalletLibConfig?) : WalletLibUiState()
    @Keep
    data class OnWalletLibInitializedFailure(val errorMessage: String) : WalletLibUiState()
    /**
     * The fragment may be null, so consumers must check it before showing it.
     */
    @Keep
    data class OnWalletLibUIAvailable(val loadingState: LoadingState,val fragment: Fragment?): WalletLibUiState()
}
