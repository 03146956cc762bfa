/*
 * Receives the permission names that PermissionsRequest wants requested.
 */
package com.calranex.gpi_seller.util.permissions

interface ListenerPermissionsRequest {
    fun requestForPermission(permissions: Array<out String>)
}
