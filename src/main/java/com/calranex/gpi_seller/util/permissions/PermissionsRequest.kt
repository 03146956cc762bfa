/*
 * Checks runtime permissions against the activity and passes requests for the missing ones to
 * listener. checkPermissionsAndRequest asks for a batch. checkPermission asks for one permission
 * and keeps its callback in callbackPending until an answer arrives. The host passes the system
 * result to onRequestPermissionsResult, which answers the callback on a grant. On any denial it
 * shows a dialog that can ask again for the denied permissions.
 */
package com.calranex.gpi_seller.util.permissions

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

import com.calranex.gpi_seller.R

class PermissionsRequest(val activity: Activity) {
    companion object {
        /**
         * onRequestPermissionsResult ignores results carrying any other request code.
         */
        const val PERMISSION_REQUEST_CODE = 200

        fun newInstance(activity: Activity): PermissionsRequest {
            return PermissionsRequest(activity)
        }
    }
    /**
     * While this is null, requestPermission does nothing and no request is made.
     */
    var listener: ListenerPermissionsRequest? = null

    /**
     * The permissions still missing at the latest call to checkPermissionsAndRequest.
     */
    private var requests = emptyArray<String>()

    /**
     * Takes (granted, error), and every call in this class passes null as the error.
     */
    var callbackPending : ((Boolean, Throwable?) -> Unit)? = null

    public fun checkPermissionsAndRequest(permissions: List<String> ) {
        // Cleared first so permissions from an earlier call are not asked for again. The listener
        // still gets the array when it is empty because everything is granted.
        requests = emptyArray()
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(
                    activity,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                    requests += permission
            }
        }
        requestPermission()
    }

    public fun checkPermission(permission: String, callback: ((Boolean, Throwable?) -> Unit)) {
        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            callbackPending = callback
            requestPermission(arrayOf(permission))
        } else {
            // Already granted, so the callback answers at once and the listener is not involved.
            callback(true, null)
        }
    }


    private fun requestPermission(permissions: Array<String>? = null) {
        // With no argument, the batch gathered by checkPermissionsAndRequest is sent.
        listener?.requestForPermission(permissions ?: requests)
    }

    public fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>, grantResults: IntArray
    ) {
        when (requestCode) {
            PERMISSION_REQUEST_CODE -> {
                var permissionsDenied = emptyArray<String>()
                // grantResults and permissions are read in parallel by index. An empty
                // grantResults calls nothing and shows no dialog.
                for (i in grantResults.indices) {
                    val result = grantResults[i]
                    if (result == PackageManager.PERMISSION_GRANTED) {
                        // The callback runs once, for the grant it waited for, and is then cleared.
                        callbackPending?.invoke(true,null)
                        callbackPending = null
                    } else {
                        // For [A, B] with results [GRANTED, DENIED], the callback runs once and B
                        // is collected for the dialog.
                        permissionsDenied+= permissions[i]
                    }
                }

                if (permissionsDenied.isNotEmpty()) {
                    val message: String = activity.getString(R.string.permission_needed)
                    // OK asks again for just the denied permissions. Cancel closes the dialog and
                    // tells the pending callback of the denial.
                    showMessageOKCancel(message
                    ) { _, _ -> requestPermission(permissionsDenied) }
                }
                return
            }
        }
    }

    private fun showMessageOKCancel(message: String, okListener: DialogInterface.OnClickListener) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.permission_denied)
            .setMessage(message)
            .setPositiveButton(R.string.ok, okListener)
            .setNegativeButton(R.string.cancel) { _, _ ->
                callbackPending?.invoke(false, null)
                // Cleared so that a later result cannot call it a second time.
                callbackPending = null
            }
            .create()
            .show()
    }
}
