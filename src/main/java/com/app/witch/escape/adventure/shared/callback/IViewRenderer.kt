package com.app.witch.escape.adventure.shared.callback

interface IViewRenderer<STATE> {
    fun render(state: STATE)
}
