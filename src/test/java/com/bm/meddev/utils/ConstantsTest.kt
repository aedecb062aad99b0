/*
 * Pins the output format of two Constants helpers: getDate renders an ISO timestamp as
 * day-month-year, and getMessage joins messages as bullet lines.
 */
package com.bm.meddev.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class ConstantsTest {

    @Test
    fun getDateKeepsTheDayOfTheServersTimestamp() {
        // 23:59:59 UTC still comes out as 01 May, so the date is not shifted into the next day.
        assertEquals("01-05-2024", Constants.getDate("2024-05-01T23:59:59.123456Z"))
    }

    @Test
    fun getMessageBulletsEachMessageOnItsOwnLine() {
        assertEquals("• a\n• b", Constants.getMessage(listOf("a", "b")))
        // An empty list yields an empty string, with no stray bullet or newline.
        assertEquals("", Constants.getMessage(emptyList()))
    }
}
