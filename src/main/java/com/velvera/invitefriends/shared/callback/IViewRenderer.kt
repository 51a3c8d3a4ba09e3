package com.velvera.invitefriends.shared.callback

interface IViewRenderer<in STATE> {
    fun render(state: STATE)
}
