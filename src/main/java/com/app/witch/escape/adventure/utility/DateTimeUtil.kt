package com.app.witch.escape.adventure.utility

import android.content.Context
import android.text.format.DateUtils
import com.app.witch.escape.adventure.R
import java.text.DateFormat
import java.util.Date

object DateTimeUtil {
    /** "Today", "Yesterday" or the date, for a time in milliseconds; empty when there is none. */
    fun getRelativeDateTime(context: Context, date: Long?): CharSequence {
        date ?: return ""
        return when {
            DateUtils.isToday(date) -> context.getString(R.string.today)
            DateUtils.isToday(date + DateUtils.DAY_IN_MILLIS) -> context.getString(R.string.yesterday)
            else -> DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(date))
        }
    }
}
