package com.velvera.withdrawfunds.ui.home.fragment

import android.view.LayoutInflater
import com.velvera.withdrawfunds.databinding.WalletLibFragmentHomeBinding

/**
 * File: WalletLibHomeBindingInflater.kt
 * Description: Inflates the home fragment binding from a layout inflater.
 */
internal val walletLibHomeBindingInflater: (LayoutInflater) -> WalletLibFragmentHomeBinding =
    WalletLibFragmentHomeBinding::inflate
