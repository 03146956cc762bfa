/*
 * Hosts the password recovery screen. It binds the layout to a RecoverPasswordViewModel built by
 * the factory Kodein injects, and registers itself as that model's listener so the model's
 * callbacks drive a progress bar and alert dialogs. onLoading shows the loader and onFinishLoad
 * hides it. onInfo shows a string resource and closes the screen when OK is pressed, while onError
 * and onSuccess show text and leave the screen open.
 */
package com.calranex.gpi_seller.ui.auth.forgot

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.calranex.gpi_seller.R
import com.calranex.gpi_seller.databinding.ActivityRecoverPasswordBinding
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class RecoverPasswordActivity : AppCompatActivity(), KodeinAware, RecoverPasswordListener {

    override val kodein by kodein()
    private val factory: RecoverPasswordViewModelFactory by instance()

    private lateinit var viewModel: RecoverPasswordViewModel

    lateinit var loader: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_recover_password)
        // This second setContentView replaces the view set just above with the bound layout, so
        // findViewById below finds the loader in the bound view tree.
        val binding: ActivityRecoverPasswordBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_recover_password)

        // viewModels is lazy; reading it here makes the provider create the model through the
        // factory, or reuse the one kept across a configuration change.
        val someViewModel: RecoverPasswordViewModel by viewModels { factory }
        viewModel = someViewModel

        binding.viewmodel = viewModel

        viewModel.listener = this

        loader = findViewById(R.id.loader_forgot)
    }

    override fun onInfo(message: Int?) {
        AlertDialog.Builder(this)
            .setTitle(R.string.info_title)
            .setMessage(resources.getString(message!!))
            .setPositiveButton(R.string.ok) { _, _ ->
                this.finish()
            }.create().show()
    }

    override fun onLoading() {
        loader.visibility = View.VISIBLE
    }

    override fun onFinishLoad() {
        if (loader.visibility == View.VISIBLE) {
            loader.visibility = View.GONE
        }
    }

    /**
     * A null message gives an empty dialog body instead of failing.
     */
    override fun onError(message: String?) {

        AlertDialog.Builder(this)
            .setTitle(R.string.something_wrong)
            .setMessage(message ?: "")
            .setPositiveButton(R.string.ok, null).create().show()

    }

    override fun onSuccess(message: String) {
        AlertDialog.Builder(this)
            .setTitle(R.string.success_action)
            .setMessage(message)
            .setPositiveButton(R.string.ok, null).create().show()
    }

}
