/*
 * Covers the profile tab of HomeActivity: showing and editing the stored seller, changing the
 * avatar from the gallery or the camera, denying the camera permission, logging out, and
 * PermissionsActivity's request loop. openProfile waits until the seller's data is on screen
 * before each test acts. Checks read both the backend (backend.seller, backend.user) and
 * PreferencesManager, so a saved edit must reach the server and the stored session. Activity
 * results and permission answers are fed in through the Robolectric shadow.
 */
package com.calranex.gpi_seller

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.calranex.gpi_seller.ui.auth.LoginActivity
import com.calranex.gpi_seller.ui.extras.PermissionsActivity
import com.calranex.gpi_seller.ui.home.HomeActivity
import com.calranex.gpi_seller.util.PreferencesManager
import com.google.android.material.floatingactionbutton.FloatingActionButton
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

class ProfileTest : AppTest() {


    private fun openProfile(): HomeActivity {
        val home = openTab(R.id.nav_profile)
        // The profile fills in asynchronously, so the tests start only after the seller's name
        // appears somewhere under the root view.
        waitUntil { texts(home.view<View>(R.id.profile_image).rootView).contains("Autos Méndez") }
        return home
    }

    /**
     * Collects the texts of the whole window, not only the profile card.
     */
    private fun HomeActivity.shown(): List<String> = texts(view<View>(R.id.profile_image).rootView)

    @Test
    fun showsTheStoredSellerAndSavesItsEdit() {
        val home = openProfile()
        // All five seller fields from the stored session must show, while the address editor stays
        // hidden until edit mode.
        assertTrue(home.shown().containsAll(listOf("Autos Méndez", "RFC:MELA800101AB1", "Av. Insurgentes 1200, CDMX", "5512345678", "ventas@autosmendez.mx")))
        assertFalse(home.view<EditText>(R.id.form_address).isShown)

        shadowOf(home).clickMenuItem(R.id.edit_profile)
        idle()
        val address = home.view<EditText>(R.id.form_address)
        assertTrue(address.isShown)
        address.setText("Calz. de Tlalpan 500, CDMX")
        home.button(home.getString(R.string.save)).performClick()
        waitUntil { dialogMessage() == home.getString(R.string.success_action) }
        // The edit must reach both the server's seller and the user kept in PreferencesManager.
        assertEquals("Calz. de Tlalpan 500, CDMX", backend.seller().get("address").asString)
        assertEquals("Calz. de Tlalpan 500, CDMX", PreferencesManager.instance(context).getUser().seller?.address)

        confirmDialog()
        // Confirming the success dialog leaves edit mode and shows the new address as plain text.
        assertFalse(address.isShown)
        assertTrue(home.shown().contains("Calz. de Tlalpan 500, CDMX"))
    }

    @Test
    fun incompleteSellerAsksToCheckTheData() {
        val home = openProfile()
        shadowOf(home).clickMenuItem(R.id.edit_profile)
        idle()
        home.view<EditText>(R.id.form_rfc).setText("")
        // A trailing period makes the phone more than digits, while the RFC is emptied.
        home.view<EditText>(R.id.form_phone).setText("5512345678.")
        home.button(home.getString(R.string.save)).performClick()
        idle()
        assertEquals(home.getString(R.string.check_data), dialogMessage())
        // The server's RFC is unchanged, so nothing was sent.
        assertEquals("MELA800101AB1", backend.seller().get("rfc").asString)
    }

    /**
     * Reads profile.remote_avatar from the backend's user. asString throws if the field is
     * missing.
     */
    private fun avatar() = backend.user().getAsJsonObject("profile").get("remote_avatar").asString

    @Test
    fun pickedPhotoIsUploaded() {
        // Granting the read permission first lets the gallery option go straight to the document
        // picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val home = openProfile()
        // A JPEG, then a HEIC photo, whose type the name does not tell
        for (suffix in listOf(".jpg", ".heic")) {
            home.view<FloatingActionButton>(R.id.fab_change_photo).performClick()
            idle()
            latestDialog()!!.findViewById<TextView>(R.id.textViewGallery).performClick()
            idle()
            val request = shadowOf(home).nextStartedActivityForResult
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
            val photo = File.createTempFile("perfil", suffix).apply { writeBytes(byteArrayOf(7, 7)) }
            shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            // Temp file names differ on each pass, so the second wait cannot be met by the first
            // upload.
            waitUntil { avatar().endsWith(photo.name) }
        }
    }

    @Test
    fun photoTakenWhileProfileIsRecreatedIsUploaded() {
        openProfile().takePhotoAcrossARecreate(R.id.fab_change_photo)
        waitUntil { avatar().contains("JPEG_") }
    }

    @Test
    fun deniedCameraOpensNoCamera() {
        installCamera()
        val home = openProfile()
        home.view<FloatingActionButton>(R.id.fab_change_photo).performClick()
        idle()
        latestDialog()!!.findViewById<TextView>(R.id.textViewCamera).performClick()
        idle()
        val request = shadowOf(home).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA), request.requestedPermissions)
        // The denial is answered by calling the activity's callback directly with the shadow's
        // request code.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        assertEquals(home.getString(R.string.permission_needed), dialogMessage())
        // android.R.id.button2 is the dialog's negative button.
        latestDialog()!!.findViewById<View>(android.R.id.button2).performClick()
        idle()
        // Drains every queued started-for-result intent until the shadow returns null, then checks
        // that none is a camera capture.
        val started = generateSequence { shadowOf(home).nextStartedActivityForResult }.map { it.intent.action }.toList()
        assertFalse(started.contains(MediaStore.ACTION_IMAGE_CAPTURE))
    }

    @Test
    fun logoutAsksThenClearsTheSessionAndOpensLogin() {
        val home = openProfile()
        home.button(home.getString(R.string.logout)).performClick()
        idle()
        assertEquals(home.getString(R.string.ask_logout), dialogMessage())
        confirmDialog()
        val next = shadowOf(home).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        assertTrue(home.isFinishing)
        val preferences = PreferencesManager.instance(context)
        assertFalse(preferences.getBoolean("logged"))
        // Logging out clears the logged flag, and the token reads back empty.
        assertEquals("", preferences.getString("token"))
    }

    @Test
    fun permissionsScreenAsksForTheMissingOnesAndClosesWhenGranted() {
        // With CAMERA already granted, the screen asks only for WRITE_EXTERNAL_STORAGE.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(PermissionsActivity::class.java).setup().get()
        activity.view<Button>(R.id.btnPermissions).performClick()
        val request = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // Granting every requested permission closes the screen.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun permissionsScreenStaysWhileOneIsDenied() {
        val activity = Robolectric.buildActivity(PermissionsActivity::class.java).setup().get()
        activity.view<Button>(R.id.btnPermissions).performClick()
        val request = shadowOf(activity).lastRequestedPermission
        // With nothing granted, two permissions are requested. A single denial among them keeps
        // the screen open.
        assertEquals(2, request.requestedPermissions.size)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED))
        assertFalse(activity.isFinishing)
    }
}
