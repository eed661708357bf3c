/*
 * Saves gift-book settings through GiftRepo's suspend functions for a signed-in user, then reads
 * them back. runBlocking lets the test wait for each call in turn.
 */
package com.seltarel.room.data.source

import android.app.Application
import api.StandInAccounts
import apistandin.ApiStandInRule
import com.cytano.planet.common.net.coroutine.Result
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Gift book settings: what a user saves through GiftRepo (show type, best, first) reads back field by field. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GiftBookSettingsTest {
    @get:Rule
    val api = ApiStandInRule()

    @Test
    fun savedSettingsReadBack() = runBlocking {
        StandInAccounts.signIn(StandInAccounts.startNetwork(), api, "13800000001")
        val repo = GiftRepo()

        // The three arguments are 2, 1 and 0, all distinct, so a swapped field would fail one of
        // the assertions below.
        assertTrue(repo.giftBookSettingSave(2, 1, 0) is Result.Success)
        // The cast throws if the read comes back as anything but Result.Success.
        val conf = (repo.giftBookSetting() as Result.Success).data.conf
        assertEquals(2, conf.show_type)
        assertEquals(1, conf.is_show_best)
        assertEquals(0, conf.is_show_first)
    }
}
