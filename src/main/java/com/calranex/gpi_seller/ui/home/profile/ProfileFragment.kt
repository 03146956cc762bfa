/*
 * Runs a profile screen. It binds a view model to the layout, loads the avatar that the view model
 * exposes into a rounded image, and lets the user replace the photo from the camera or a document
 * picker. A bottom sheet reports the chosen option to onItemClicked, which asks the permission
 * helper for the matching permission. Only when that permission is granted does it start the
 * camera or the picker, and onActivityResult turns the returned image into a File passed to
 * uploadImage. The view model calls back through the listener overrides to toggle progress, show
 * dialogs, log out and edit, while currentPhotoPath links createImageFile to the later camera
 * result.
 */
package com.calranex.gpi_seller.ui.home.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.calranex.gpi_seller.R
import com.calranex.gpi_seller.databinding.ProfileFragmentBinding
import com.calranex.gpi_seller.ui.auth.LoginActivity
import com.calranex.gpi_seller.util.URIPathHelper
import com.calranex.gpi_seller.util.customdialog.AppDialog
import com.calranex.gpi_seller.util.customdialog.MyDialogType
import com.calranex.gpi_seller.util.dialog.AddPhotoBottomDialogFragment
import com.calranex.gpi_seller.util.dialog.IListenerBottomSheet
import com.calranex.gpi_seller.util.loader.LoadingScreen
import com.calranex.gpi_seller.util.permissions.ListenerPermissionsRequest
import com.calranex.gpi_seller.util.permissions.PermissionsRequest
import de.hdodenhof.circleimageview.CircleImageView
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import org.kodein.di.Kodein

/**
 * Implements the permission, bottom-sheet and profile listener interfaces, so the permission
 * helper, the photo sheet and the view model all report back into this one instance.
 */
class ProfileFragment : Fragment(), KodeinAware, ListenerPermissionsRequest,
    IListenerBottomSheet, ProfileListener {

    override val kodein: Kodein by kodein()
    /**
     * Resolved lazily from the Kodein container on first access, which happens in onCreateView
     * when the view model is built.
     */
    val factory: ProfileViewModelFactory by instance()
    private lateinit var permissionManager: PermissionsRequest
    private lateinit var viewModel: ProfileViewModel
    /**
     * Created once with the fragment, so the same sheet is shown and dismissed on every tap; its
     * listener is set in onCreateView.
     */
    val addPhotoBottomDialogFragment: AddPhotoBottomDialogFragment =
        AddPhotoBottomDialogFragment.newInstance()
    /**
     * Set by createImageFile or restored in onCreate, and it must be set before a camera result
     * arrives, since reading a lateinit property before assignment throws.
     */
    lateinit var currentPhotoPath: String
    lateinit var loader: LoadingScreen
    /**
     * Starts with no transforms; onActivityCreated replaces it with options applying fit-center
     * and then corners rounded by 10 pixels.
     */
    var requestOptions = RequestOptions()

    companion object {
        fun newInstance() = ProfileFragment()
        // CAMERA tags the capture result, while REQUEST_CODE tags both the permission request and
        // the picker result; these arrive through separate callbacks, and onActivityResult tells
        // picker from camera by this code.
        const val CAMERA = 100
        const val REQUEST_CODE = 200
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Rebuilt on each view creation, with this fragment as its listener so it can call
        // requestForPermission.
        permissionManager = PermissionsRequest.newInstance(requireActivity())
        permissionManager.listener = this

        addPhotoBottomDialogFragment.listener = this
        // Reading value creates the view model through the factory now, so its listener and the
        // binding can be set right after.
        viewModel = viewModels<ProfileViewModel> { factory }.value
        val binding : ProfileFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.profile_fragment, container, false)
        viewModel.listener = this
        // Using the view's lifecycle stops LiveData-driven binding updates once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        val view :View  = binding.root
        loader = LoadingScreen.newInstance()
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(ProfileViewModel::class.java)
        requestOptions = requestOptions.transforms(FitCenter(), RoundedCorners(10))

        requireView().findViewById<FloatingActionButton>(R.id.fab_change_photo)
            .setOnClickListener {
                addPhotoBottomDialogFragment.show(parentFragmentManager, "add_photo_dialog_fragment")
            }

        // Each new profile value reloads remote_avatar into profile_image; observing with
        // viewLifecycleOwner ties the observer to the current view.
        viewModel.profile.observe( viewLifecycleOwner, Observer {
            Glide.with(requireContext())
                .load(it.remote_avatar)
                .apply(requestOptions)
                .into(requireView().findViewById<CircleImageView>(R.id.profile_image))
        })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Permission results are handed to the permission helper rather than handled here.
        permissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun requestForPermission(permissions: Array<out String>) {
        // Called by the permission helper; the fragment's requestPermissions routes the answer
        // back to onRequestPermissionsResult above.
        requestPermissions(permissions, REQUEST_CODE)
    }


    /**
     * Any id other than the two options starts nothing, but the sheet is still dismissed.
     */
    override fun onItemClicked(itemId: Int) {

        when(itemId){
            R.id.textViewCamera -> onCamera()
            R.id.textViewGallery ->  onGallery()

        }
        addPhotoBottomDialogFragment.dismiss()
    }


    fun onCamera() {
        Log.i("onCamera", "onCamera-------->")

        // The error argument is ignored, so a denied permission simply leaves the screen
        // unchanged.
        permissionManager.checkPermission(Manifest.permission.CAMERA) { isGranted: Boolean, error: Throwable? ->
            if (isGranted) capturePhoto()
        }
    }

    fun onGallery() {
        Log.i("onGallery", "onGallery------->")
        permissionManager.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE) { isGranted: Boolean, error: Throwable? ->
            if (isGranted) openGalleryForImages()
        }
    }


    fun capturePhoto() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Proceeds only if some activity can handle the capture intent; otherwise the tap does
        // nothing.
        if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
            // Create the File where the photo should go
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
                onError("Error al capturar imagen")
            }

            // photoFile is null only when createImageFile threw, in which case the error dialog is
            // shown and no camera starts.
            if(photoFile != null){
                // The authority string must match a provider declared for the app; the camera app
                // receives a content URI for the file instead of a raw path.
                val photoURI = FileProvider.getUriForFile(
                    requireContext(),
                    "com.calranex.android.fileprovider",
                    photoFile
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, CAMERA)
            }
        }
    }


    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // getExternalFilesDir may return null, and File.createTempFile then falls back to the
        // system temporary directory.
        val storageDir: File? = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile adds generated characters after the prefix, so two photos taken within
        // the same second still get distinct names.
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            // Keep the path to upload the photo once it is captured
            currentPhotoPath = absolutePath
        }
    }

    private fun openGalleryForImages() {
        // Opens a single-selection picker limited to openable image documents; its result returns
        // under REQUEST_CODE.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        startActivityForResult(intent, REQUEST_CODE)

    }


    override fun loadPhoto() {
        // Shows the small progress bar over the image; stopLoadPhoto hides it again, apart from
        // the full-screen loader used by onLoading.
        val progressBar: ProgressBar = requireView().findViewById(R.id.loader_img)
        progressBar.visibility = View.VISIBLE
    }

    override fun stopLoadPhoto(){
        val progressBar: ProgressBar = requireView().findViewById(R.id.loader_img)
        progressBar.visibility = View.GONE
    }

    override fun logOut(){
        // Starts the login screen and then finishes the host activity, so going back does not
        // return to this profile.
        val intent = Intent( requireContext() , LoginActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        startActivity(intent)
        requireActivity().finish()
    }

    override fun asklogOut(){
        AppDialog
            .newInstance(requireContext())
            .create(MyDialogType.INFO, R.string.ask_logout)
            .setPositiveButton(R.string.yes) {
                // Only the yes button clears the data; no just closes the dialog.
                viewModel.clearData()
            }
            .setNegativeButton(R.string.no, null)
            .show()
    }

    /**
     * The String overload serves messages built in this class, such as the capture failure; the
     * Int overload below takes string resource ids.
     */
    override fun onError(message: String?) {
        AppDialog
            .newInstance(requireContext())
            .create(MyDialogType.ERROR, message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks are needed because REQUEST_CODE is shared; a cancelled picker or any other
        // code is ignored.
        if ( resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE ) {
            if (data != null && data.data != null) {
                val imageUri = data.data
                Log.i("imageUri", "$imageUri")
                if (imageUri != null) {
                    val helper = URIPathHelper()
                    // The content URI from the picker is converted to a file path before being
                    // wrapped in a File for upload.
                    val path = helper.getPath(requireActivity() , imageUri)
                    val image = File(path)
                    viewModel.uploadImage(image)


                }

            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == CAMERA) {
            // The camera app writes the full image into the file passed as EXTRA_OUTPUT, so data
            // is not read here. currentPhotoPath is set by createImageFile and survives a
            // recreated screen through the saved state.
            val image  = File(currentPhotoPath)
            viewModel.uploadImage(image)
        }
    }

    override fun onLoading() {
        super.onLoading()
        // Shows the loader created in onCreateView under a fixed tag; onFinishLoad dismisses that
        // same instance.
        loader.show(parentFragmentManager, LoadingScreen.TAG_DIALOG)

    }

    override fun onFinishLoad() {
        super.onFinishLoad()
        loader.dismiss()

    }

    override fun onSuccess(message: Int?) {
        AppDialog
            .newInstance(requireContext())
            .create(MyDialogType.SUCCESS, message)
            .setPositiveButton(android.R.string.ok) {
                // Confirming a success message calls the view model's cancel.
                viewModel.cancel()
            }
            .show()
    }

    override fun onError(message: Int?) {
        AppDialog
            .newInstance(requireContext())
            .create(MyDialogType.ERROR, message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun onInfo(message: Int?) {
        AppDialog
            .newInstance(requireContext())
            .create(MyDialogType.INFO, message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Required for onCreateOptionsMenu to run and show the edit item.
        setHasOptionsMenu(true)
        // Restored here, so a camera result delivered to the recreated fragment finds the path
        // that createImageFile set earlier.
        savedInstanceState?.getString("currentPhotoPath")?.let { currentPhotoPath = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Kept so a camera result that reaches a recreated screen still finds its photo
        if (::currentPhotoPath.isInitialized) outState.putString("currentPhotoPath", currentPhotoPath)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.profile_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only edit_profile is consumed and returns true; other items return false, and the value
        // from super is not used.
        super.onOptionsItemSelected(item)
        return when (item.itemId) {
            R.id.edit_profile -> {
                viewModel.edit()
                true
            }
            else -> false
        }
    }

}
