package com.calranex.gpi_seller.util

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import java.io.File

/**
 * Turns a picked image's Uri into a file path that can be uploaded.
 */
class URIPathHelper {

    /**
     * A file Uri gives its path; a content Uri gives the provider's file path when it has one,
     * otherwise its content is copied into the cache directory and that copy's path is returned.
     * Null when the Uri cannot be read.
     */
    fun getPath(context: Context, uri: Uri): String? {
        if ("file".equals(uri.scheme, ignoreCase = true)) return uri.path
        val column = MediaStore.MediaColumns.DATA
        try {
            context.contentResolver.query(uri, arrayOf(column), null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex(column)
                if (cursor.moveToFirst() && index >= 0 && !cursor.isNull(index)) {
                    return cursor.getString(index)
                }
            }
        } catch (e: Exception) {
            // Providers without a file path are read as a stream below
        }
        // The copy is named with the extension of the Uri's type, so its type can be told by name
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.contentResolver.getType(uri))
        val name = uri.lastPathSegment?.substringAfterLast('/') ?: "picked"
        val copy = File(context.cacheDir, if (extension == null) name else "$name.$extension")
        val input = context.contentResolver.openInputStream(uri) ?: return null
        input.use { source -> copy.outputStream().use { source.copyTo(it) } }
        return copy.path
    }
}
