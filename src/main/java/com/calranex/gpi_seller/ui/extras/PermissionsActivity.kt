/*
 * Lets the user grant camera and external-storage write access from one button. Each click adds
 * whichever of the two permissions is still denied to the shared permissions list, then requests
 * everything in that list under one request code. The result callback closes the screen only when
 * every answer was a grant. An empty result shows a toast, and a partial denial leaves the screen
 * open.
 */
package com.calranex.gpi_seller.ui.extras

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.calranex.gpi_seller.R
import com.calranex.gpi_seller.util.PreferencesManager
import com.calranex.gpi_seller.util.toast

class PermissionsActivity : AppCompatActivity() {

    /**
     * Request code used by requestMissingPermissions and matched in onRequestPermissionsResult;
     * results that carry any other code fall through the when and are ignored.
     */
    val CAMERA_CODE = 100

    /**
     * Filled by the button handler and read by requestMissingPermissions, which turns it into the
     * array passed to the system.
     */
    var permissions: MutableList<String>? = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        PreferencesManager.instance(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_permissions)

        val btnPermissions = findViewById<Button>(R.id.btnPermissions)
        btnPermissions.setOnClickListener {

            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissions?.add(Manifest.permission.CAMERA)
            }

            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions?.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }

            requestMissingPermissions()
        }
    }

    fun requestMissingPermissions() {
        ActivityCompat.requestPermissions(this, permissions!!.toTypedArray(), CAMERA_CODE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            CAMERA_CODE -> {
                // An empty result array, such as when the request is interrupted before the user
                // answers, leads to the toast instead of a grant check.
                if(grantResults.isNotEmpty()){
                    if(grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                        // The screen closes only when every requested permission was granted.
                        finish()
                    }
                } else {
                    toast("Oye no seas grosero, dame permiso!")
                }

                return
            }
        }
    }

}
