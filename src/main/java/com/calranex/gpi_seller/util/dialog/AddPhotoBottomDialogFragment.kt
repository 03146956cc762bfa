/*
 * Bottom sheet offering gallery or camera as the photo source. Each tap is forwarded to the
 * listener as the tapped TextView's view id, so the host compares it against R.id.textViewGallery
 * or R.id.textViewCamera.
 */
package com.calranex.gpi_seller.util.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calranex.gpi_seller.R

class AddPhotoBottomDialogFragment : BottomSheetDialogFragment() {

    /**
     * Set by the host after newInstance; while it is null, taps do nothing. As a plain field it is
     * not restored when the system recreates the fragment.
     */
    var listener: IListenerBottomSheet? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_persistent_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet is not dismissed here after a tap, so closing it is left to the listener.
        requireView().findViewById<TextView>(R.id.textViewGallery).setOnClickListener {
            listener?.onItemClicked(R.id.textViewGallery)
        }
        requireView().findViewById<TextView>(R.id.textViewCamera).setOnClickListener {
            listener?.onItemClicked(R.id.textViewCamera)
        }
    }

    companion object {
        fun newInstance(): AddPhotoBottomDialogFragment {
            return AddPhotoBottomDialogFragment()
        }
    }
}
