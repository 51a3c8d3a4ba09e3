/*
 * Contract for views that draw themselves from each state passed in.
 */
package com.velvera.withdrawfunds.shared.listener

interface WalletLibIViewRenderer <in STATE> {
    fun render(state: STATE)
}
