/*
 * Checks that a request made with an expired access token still succeeds. The backend is told to
 * expire tokens, DashboardRepository.home() is called, and the test expects real data, a new
 * stored token and a session that is still marked logged in.
 */
package com.calranex.gpi_seller

import com.calranex.gpi_seller.data.repositories.remote.DashboardRepository
import com.calranex.gpi_seller.util.PreferencesManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class SessionRefreshTest : AppTest() {

    @Test
    fun expiredTokenIsRefreshedAndTheRequestRetried() {
        signIn()
        val preferences = PreferencesManager.instance(context)
        val oldToken = preferences.getString("token")
        backend.expireAccessTokens()

        // Called on the test thread with runBlocking, so the whole refresh and retry finishes
        // before the asserts.
        val home = runBlocking { appInstance<DashboardRepository>().home() }

        // Getting real data back means the retried request succeeded after the refresh.
        assertEquals(2, home.data!!.leadsGenerated.toInt())
        assertNotEquals(oldToken, preferences.getString("token"))
        assertEquals(true, preferences.getBoolean("logged"))
    }
}
