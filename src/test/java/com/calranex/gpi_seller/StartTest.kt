/*
 * Checks where SplashActivity routes: to LoginActivity without a stored session, and to
 * HomeActivity when the logged flag is set. It also checks that the app hands out the same Api
 * instance on each lookup.
 */
package com.calranex.gpi_seller

import com.calranex.gpi_seller.ui.auth.LoginActivity
import com.calranex.gpi_seller.ui.auth.SplashActivity
import com.calranex.gpi_seller.ui.home.HomeActivity
import com.calranex.gpi_seller.util.PreferencesManager
import com.calranex.gpi_seller.data.network.Api
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

class StartTest : AppTest() {

    /**
     * Advances the main looper's clock by one second so posted work due within it runs. Returns
     * null when the splash started nothing.
     */
    private fun nextScreenFromSplash(): String? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun splashOpensLoginWithoutSession() {
        assertEquals(LoginActivity::class.java.name, nextScreenFromSplash())
    }

    @Test
    fun splashOpensHomeWithSession() {
        // Only the logged flag is set, with no token, and that alone must send the splash to
        // HomeActivity.
        PreferencesManager.instance(context).setBoolean("logged", true)
        assertEquals(HomeActivity::class.java.name, nextScreenFromSplash())
    }

    @Test
    fun everyScreenGetsTheAppsSingleInstances() {
        // Two lookups must return the very same object.
        assertSame(appInstance<Api>(), appInstance<Api>())
    }
}
