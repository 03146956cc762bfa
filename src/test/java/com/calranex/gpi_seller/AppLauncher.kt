package com.calranex.gpi_seller

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.TimeUnit

/**
 * The host of the README's start, playing Android's part under Robolectric: it opens the
 * manifest's launcher activity, opens each activity the app starts, and prints every screen it
 * lands on. Given -Dgpi.email and -Dgpi.password it types them into the Login screen and taps its
 * button, as a user would. The backend is the one -Dgpi.api.endpoint names.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)

        var activity = settle(open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!))
        printScreen(activity)

        val email = System.getProperty("gpi.email")
        val password = System.getProperty("gpi.password")
        if (email != null && password != null) {
            val login = activity.findViewById<Button>(R.id.btn_login)
            if (login == null) {
                println("(No Login screen to type into)")
                return
            }
            activity.findViewById<EditText>(R.id.form_email).setText(email)
            activity.findViewById<EditText>(R.id.form_password).setText(password)
            login.performClick()
            activity = settle(activity)
            printScreen(activity)
        }
    }

    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Lets time pass and replies arrive, opening what the app starts, until the screen is still. */
    private fun settle(first: Activity): Activity {
        var activity = first
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() - quietSince < 3000) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            val next = shadowOf(activity).nextStartedActivity
            if (next != null) {
                activity = open(next)
                quietSince = System.currentTimeMillis()
            }
            Thread.sleep(50)
        }
        return activity
    }

    private fun printScreen(activity: Activity) {
        println("=== Screen: ${activity.javaClass.simpleName}")
        texts(activity.window.decorView).forEach { println("  $it") }
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { dialog ->
            println("  --- dialog")
            texts(dialog.window!!.decorView).forEach { println("  $it") }
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is EditText -> listOf("[${view.hint ?: ""}] ${view.text}")
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
