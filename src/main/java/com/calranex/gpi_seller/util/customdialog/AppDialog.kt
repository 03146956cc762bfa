/*
 * Builds LovelyStandardDialog instances styled by a MyDialogType, which picks the header color,
 * icon and generic title through three when-mappings. An optional message is set either as text or
 * from a string resource. The dialog is returned without being shown, so the caller adds buttons
 * and calls show itself.
 */
package com.calranex.gpi_seller.util.customdialog

import android.content.Context
import com.calranex.gpi_seller.R
import com.yarolegovich.lovelydialog.LovelyStandardDialog

class AppDialog(val context: Context){

   companion object {

        fun newInstance(
            context: Context
        ): AppDialog {

            return AppDialog( context)

        }

    }


    /**
     * A null message leaves the dialog with only the type's title, and the buttons use
     * colorPrimaryDark whatever the type.
     */
    fun create(type: MyDialogType = MyDialogType.SUCCESS, message: String? = null): LovelyStandardDialog {
        var dialog=   LovelyStandardDialog(context, LovelyStandardDialog.ButtonLayout.HORIZONTAL)
            .setTopColorRes(resolveColor(type))
            .setButtonsColorRes(R.color.colorPrimaryDark)
            .setIcon(resolveIcon(type))
            .setTitle(resolveGenericTitle(context,type))


        if(message!=null){
            dialog.setMessage(message)
        }
        return dialog
    }
    /**
     * Styles the dialog the same way as the String overload, but takes a string resource id and
     * turns it into text through resolveText.
     */
    fun create(type: MyDialogType = MyDialogType.SUCCESS, message: Int? = null): LovelyStandardDialog {
        var dialog=   LovelyStandardDialog(context, LovelyStandardDialog.ButtonLayout.HORIZONTAL)
            .setTopColorRes(resolveColor(type))
            .setButtonsColorRes(R.color.colorPrimaryDark)
            .setIcon(resolveIcon(type))
            .setTitle(resolveGenericTitle(context,type))


        if(message!=null){
            dialog.setMessage(resolveText(context,message))
        }
        return dialog
    }
    // Returns the string resource text, or an empty string when no resource is given
    fun resolveText(context: Context, message: Int? = null): String {
        return if (message != null) {
            context.getString(message)
        } else {
            ""
        }
    }

    /**
     * Returns a color resource id rather than a resolved color value, which is what setTopColorRes
     * expects.
     */
    fun resolveColor(type: MyDialogType): Int {
        return when (type) {
            MyDialogType.SUCCESS -> R.color.success
            MyDialogType.ERROR -> R.color.danger
            MyDialogType.INFO -> R.color.info
            MyDialogType.WARNING -> R.color.warning
            MyDialogType.NORNAL -> R.color.neutral
        }
    }

    /**
     * Titles are generic per type; for example, ERROR shows R.string.something_wrong.
     */
    fun resolveGenericTitle(context: Context, type: MyDialogType): String {
        return when (type) {
            MyDialogType.SUCCESS -> resolveText(context,R.string.success_action)
            MyDialogType.ERROR -> resolveText(context,R.string.something_wrong)
            MyDialogType.INFO -> resolveText(context,R.string.info_title)
            MyDialogType.WARNING -> resolveText(context,R.string.warning_title)
            MyDialogType.NORNAL -> resolveText(context,R.string.normal_title)
        }
    }

    /**
     * Each when here is exhaustive over the enum, so a new MyDialogType constant needs a branch
     * here, in resolveColor and in resolveGenericTitle.
     */
    fun resolveIcon(type: MyDialogType): Int {
        return when (type) {
            MyDialogType.SUCCESS -> R.drawable.ic_success
            MyDialogType.ERROR -> R.drawable.ic_error
            MyDialogType.INFO -> R.drawable.ic_info
            MyDialogType.WARNING -> R.drawable.ic_warning
            MyDialogType.NORNAL -> R.drawable.ic_view
        }
    }



}
