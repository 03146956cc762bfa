/*
 * Shows the splash layout for one second, then reads the stored "logged" flag and opens the home
 * screen when it is true or the login screen otherwise. It then finishes itself so Back does not
 * return here. The pending jump is queued on the activity's handler, which is cleared in
 * onDestroy.
 */
package com.calranex.gpi_seller.ui.auth

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.calranex.gpi_seller.R
import com.calranex.gpi_seller.ui.home.HomeActivity
import com.calranex.gpi_seller.util.PreferencesManager

class SplashActivity : AppCompatActivity() {

    var preferences: PreferencesManager? = null
    /**
     * Handler() binds to the looper of the thread that builds the activity, the main thread, so
     * the delayed block runs on the UI thread.
     */
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        PreferencesManager.instance(this)
        preferences = PreferencesManager()

        handler.postDelayed({
            val logged = preferences?.getBoolean("logged")
            val home: Intent = Intent(this, HomeActivity::class.java)
            val login: Intent = Intent(this, LoginActivity::class.java)

            startActivity(if (logged!!) home else login)
            finish()
        }, 1000)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A splash left before the delay ends opens nothing.
        handler.removeCallbacksAndMessages(null)
    }
}
