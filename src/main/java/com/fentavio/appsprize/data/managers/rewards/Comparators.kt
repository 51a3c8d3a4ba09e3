package com.fentavio.appsprize.data.managers.rewards

import com.fentavio.appsprize.data.entity.Campaign

/** Lower priority numbers first. */
internal class PriorityComparator : Comparator<Campaign> {
    override fun compare(a: Campaign, b: Campaign): Int = a.priority.compareTo(b.priority)
}

/** Newest campaigns first. */
internal class DateComparator : Comparator<Campaign> {
    override fun compare(a: Campaign, b: Campaign): Int = b.createdAt.compareTo(a.createdAt)
}
