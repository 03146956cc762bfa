/*
 * Runs the login screen. It binds the layout to a LoginViewModel built by the injected factory,
 * registers itself as that model's listener and turns the model's callbacks into UI. onLoading and
 * onFinishLoad show and hide the progress bar, onInfo and onError open an alert, and onSuccess
 * opens Home and closes this screen. The forgot-password link opens RecoverPasswordActivity.
 */
package com.calranex.gpi_seller.ui.auth

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.calranex.gpi_seller.R
import com.calranex.gpi_seller.databinding.ActivityLoginBinding
import com.calranex.gpi_seller.ui.auth.forgot.RecoverPasswordActivity
import com.calranex.gpi_seller.ui.home.HomeActivity
import com.calranex.gpi_seller.util.GenericListener
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class LoginActivity : AppCompatActivity(), KodeinAware, GenericListener {

    override val kodein by kodein()
    private val factory: LoginViewModelFactory by instance()

    private lateinit var viewModel: LoginViewModel

    lateinit var loader: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivityLoginBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_login)

        // Reading this lazy delegate on the next line fetches the activity-scoped model, creating
        // it with factory the first time.
        val someViewModel: LoginViewModel by viewModels { factory }
        viewModel = someViewModel

        binding.viewmodel = viewModel
        // Without a lifecycle owner the binding would not observe the model's LiveData fields.
        binding.lifecycleOwner = this

        viewModel.listener = this

        // onLoading and onFinishLoad use this lateinit, so it has to be set before a login click
        // can reach the model.
        loader = findViewById(R.id.loader_login)

        findViewById<TextView>(R.id.text_forgot_password).setOnClickListener {
            startActivity(Intent(this, RecoverPasswordActivity::class.java))
        }
    }

    override fun onInfo(message: Int?) {
        // The model passes a string resource id here; a null message throws at message!!.
        AlertDialog.Builder(this)
            .setTitle(R.string.info_title)
            .setMessage(resources.getString(message!!))
            .setPositiveButton(R.string.ok, null).create().show()
    }

    override fun onLoading() {
        loader.visibility = View.VISIBLE
    }

    override fun onFinishLoad() {
        loader.visibility = View.GONE
    }

    /**
     * A null message shows an empty body under the generic title.
     */
    override fun onError(message: String?) {
        AlertDialog.Builder(this)
            .setTitle(R.string.something_wrong)
            .setMessage(message ?: "")
            .setPositiveButton(R.string.ok, null).create().show()
    }

    /**
     * The session is stored by then, so Home opens and Login leaves the back stack.
     */
    override fun onSuccess(message: String) {
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }
}
