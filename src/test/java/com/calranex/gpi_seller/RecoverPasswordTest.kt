/*
 * Exercises password recovery: RecoverPasswordActivity's local check for an empty email and its
 * server reply for a known email, plus LoginRepository.resetPassword called directly. recover only
 * types and clicks, so each test picks its own wait.
 */
package com.calranex.gpi_seller

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.calranex.gpi_seller.ui.auth.forgot.RecoverPasswordActivity
import com.calranex.gpi_seller.data.repositories.remote.LoginRepository
import com.calranex.gpi_seller.util.ApiException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class RecoverPasswordTest : AppTest() {

    private fun recover(email: String): RecoverPasswordActivity {
        val activity = Robolectric.buildActivity(RecoverPasswordActivity::class.java).setup().get()
        idle()
        activity.view<EditText>(R.id.form_email).setText(email)
        activity.view<Button>(R.id.btn_recover).performClick()
        return activity
    }

    @Test
    fun emptyEmailAsksToCheckTheData() {
        val activity = recover("")
        // Only idle() has run, so this dialog comes before any server reply.
        idle()
        assertEquals(activity.getString(R.string.check_data), dialogMessage())
    }

    @Test
    fun knownEmailGetsTheServersMessage() {
        recover(SEED_EMAIL)
        waitUntil { dialogMessage() != null }
        assertEquals("Te enviamos un correo para recuperar tu contraseña", dialogMessage())
    }

    @Test
    fun resetWithAnUnknownTokenGetsTheServersMessage() {
        // The try yields null when no ApiException is thrown, which then fails the comparison
        // below.
        val error = try {
            runBlocking { appInstance<LoginRepository>().resetPassword("nueva2025", "sin-correo") }
            null
        } catch (e: ApiException) { e }
        // The server's message travels in the exception and is trimmed before comparing.
        assertEquals("Invalid token", error?.message?.trim())
    }
}
