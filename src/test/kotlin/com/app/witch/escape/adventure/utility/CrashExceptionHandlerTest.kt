package com.app.witch.escape.adventure.utility

import com.app.witch.escape.adventure.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CrashExceptionHandlerTest : AppTest() {

    @Test
    fun aCrashIsReportedAndHandedOnToThePreviousHandler() {
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CrashExceptionHandler)
        val handedOn = mutableListOf<Throwable>()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> handedOn += e }
        val crash = IllegalStateException("boom")

        CrashExceptionHandler().uncaughtException(Thread.currentThread(), crash)

        assertEquals(listOf(crash), handedOn)
        // ANR reports of other tests' applications may arrive too: the crash report is the one to check
        waitUntil { backends.monetization.errorReports.any { it["message"].asString.contains("Type: Crash") } }
        val report = backends.monetization.errorReports.first { it["message"].asString.contains("Type: Crash") }
        assertEquals("com.app.witch.escape.adventure", report["packageName"].asString)
        assertTrue(report["message"].asString.contains("boom"))
    }

    @Test
    fun aStuckMainThreadIsReportedAsAnAnr() {
        // the main looper is not run here, so the watchdog's tick stays unanswered
        val end = System.currentTimeMillis() + 15_000
        while (backends.monetization.errorReports.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(100)
        assertTrue(backends.monetization.errorReports.any { it["message"].asString.contains("Type: ANR") })
    }
}
