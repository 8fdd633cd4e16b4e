/*
 * Checks that exercise names and PDF file names agree with the chapter they sit in, and that each
 * file is an asset. For chapter index 7, "Exercise 8.10" gives number "8.10", whose part before
 * the dot must be "8", and the file must be "8_10.pdf" with "%PDF" as its first four bytes.
 */
package com.teltarel.rdsharma10solutions.data

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataSourceTest {
    @Test
    fun everyExercisePdfFollowsTheNamingRuleAndIsAnAsset() {
        val assets = RuntimeEnvironment.getApplication().assets
        DataSource.subExercices.forEachIndexed { chapter, exercises ->
            exercises.forEach {
                val number = it.exerciceName.removePrefix("Exercise ")
                assertEquals("${chapter + 1}", number.substringBefore('.'))
                assertEquals(number.replace('.', '_') + ".pdf", it.exerciceDescription)
                assets.open(it.exerciceDescription).use { pdf -> assertEquals("%PDF", String(pdf.readBytes(), 0, 4)) }
            }
        }
    }
}
