/*
 * Endpoints come from JVM system properties when those are set and from fixed defaults otherwise.
 * The socket endpoint reuses the API endpoint, and the media paths nest under the app name.
 */
package com.calranex.gpi_seller.util

val sufix = "/api/v1/"
val url = "http://backend.example"
val API_ENDPOINT = System.getProperty("gpi.api.endpoint") ?: "$url$sufix"
val API_LANDING = System.getProperty("gpi.api.landing") ?: "http://203.0.113.10:3002/api/web/"
val SOCKET_ENDPOINT = API_ENDPOINT
val appName = "gpi"
val IMAGES_PATH = "/$appName/images"
val DOCUMENTS_PATH = "/$appName/documents"
val VIDEO_PATH = "/$appName/videos"
val IMAGES_TASKS_PATH = "$IMAGES_PATH/tasks"
val IMAGES_ROOM_PATH = "$IMAGES_PATH/rooms"
