package com.app.witch.escape.adventure.ui.settings.model

/** One settings row; icon is a drawable resource. */
data class Setting(val title: String?, val desc: String?, val icon: Int?)
