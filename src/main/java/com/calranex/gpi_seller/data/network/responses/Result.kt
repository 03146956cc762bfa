/*
 * Represents an outcome as exactly one of two cases: Success holding non-null data, or Error
 * holding an exception.
 */
package com.calranex.gpi_seller.data.network.responses

sealed class Result<out T : Any> {
    data class Success<out T : Any>(val data: T) : Result<T>()
    /**
     * Typed as Result<Nothing>, so through out T an Error fits any Result<T>.
     */
    data class Error(val exception: Exception) : Result<Nothing>()

    /**
     * The sealed hierarchy makes this when exhaustive, so no else branch is needed.
     */
    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
        }
    }
}
