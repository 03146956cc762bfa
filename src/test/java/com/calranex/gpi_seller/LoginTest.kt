/*
 * Signs in through LoginActivity under Robolectric, then checks where the activity goes and what
 * PreferencesManager holds afterwards. The private login helper only types the credentials and
 * presses the button. Each test chooses its own wait: idle() when the result must come from work
 * already queued on the main looper, and waitUntil when it depends on a server reply. One test
 * strips the active network's capabilities before logging in, and one follows the
 * forgotten-password link without logging in.
 */
package com.calranex.gpi_seller

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.calranex.gpi_seller.ui.auth.LoginActivity
import com.calranex.gpi_seller.ui.auth.forgot.RecoverPasswordActivity
import com.calranex.gpi_seller.ui.home.HomeActivity
import com.calranex.gpi_seller.util.PreferencesManager
import android.net.ConnectivityManager
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class LoginTest : AppTest() {

    /**
     * Builds a fresh LoginActivity, fills both fields and clicks login. It returns right after the
     * click, so the login result has not arrived yet and the caller must wait for whatever it
     * checks.
     */
    private fun login(email: String, password: String): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Runs what setup() left queued on the main looper before the fields are touched.
        idle()
        activity.view<EditText>(R.id.form_email).setText(email)
        activity.view<EditText>(R.id.form_password).setText(password)
        activity.view<Button>(R.id.btn_login).performClick()
        return activity
    }

    @Test
    fun seedAccountStoresTheSessionAndOpensHome() {
        val activity = login("laura@autosmendez.mx", "vende2024")
        // A successful login finishes LoginActivity once the reply is handled, so the test waits
        // for that before reading the started intent.
        waitUntil { activity.isFinishing }
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        val preferences = PreferencesManager.instance(context)
        // A stored session needs all four values: the logged flag, a non-empty access token, a
        // non-empty refresh token, and the seller's loteName taken from the stored user.
        assertTrue(preferences.getBoolean("logged"))
        assertTrue(preferences.getString("token").isNotEmpty())
        assertTrue(preferences.getString("refreshToken").isNotEmpty())
        assertEquals("Autos Méndez", preferences.getUser().seller?.loteName)
    }

    @Test
    fun emptyFieldsAskToCheckTheData() {
        val activity = login("laura@autosmendez.mx", "")
        idle()
        // Only idle() has run, so this dialog must come from a check made before any server reply
        // could arrive.
        assertEquals(activity.getString(R.string.check_data), dialogMessage())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        val activity = login("laura@autosmendez.mx", "otra")
        waitUntil { dialogMessage() != null }
        // Trimmed, so whitespace around the server's message does not fail the comparison.
        assertEquals("Correo o contraseña incorrectos", dialogMessage()?.trim())
        assertFalse(PreferencesManager.instance(context).getBoolean("logged"))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun offlineHostShowsTheNoInternetMessage() {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        // newInstance() gives capabilities with nothing set, so the active network still exists
        // but reports no capability when asked.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        val activity = login(SEED_EMAIL, SEED_PASSWORD)
        waitUntil { dialogMessage() != null }
        assertEquals(activity.getString(R.string.no_internet_ex), dialogMessage()?.trim())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun linkOpensPasswordRecovery() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // No idle() is needed, because the shadow records the started intent as soon as the click
        // handler calls startActivity.
        activity.view<TextView>(R.id.text_forgot_password).performClick()
        assertEquals(RecoverPasswordActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
