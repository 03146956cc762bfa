/*
 * Dialog kinds that AppDialog maps to a color, icon and title.
 */
package com.calranex.gpi_seller.util.customdialog

enum class MyDialogType {
    SUCCESS,
    ERROR,
    INFO,
    WARNING,
    NORNAL
}
