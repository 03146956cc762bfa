package com.calranex.gpi_seller.util.loader

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.calranex.gpi_seller.R

/**
 * Dialog fragment that shows the loading_screen layout under LoadingScreenTheme.
 */
class LoadingScreen : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is built, or the theme is not applied.
        setStyle(STYLE_NORMAL, R.style.LoadingScreenTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.loading_screen, container, false)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment LoadingScreen.
         */
        @JvmStatic
        fun newInstance(): LoadingScreen {
            return LoadingScreen()
        }

        const val TAG_DIALOG = "Loading screen"

    }


}
