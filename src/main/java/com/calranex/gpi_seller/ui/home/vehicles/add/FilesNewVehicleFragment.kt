/*
 * Runs the file step of building or editing a vehicle, sharing one NewVehicleViewModel with the
 * layout through data binding. onCreateView creates the view model, loads the vehicle, images and
 * publication from the arguments, and builds the two-column file grid and the permission helper.
 * onActivityCreated then wires the clicks, the list observer and the loader. Files picked in the
 * gallery or taken with the camera are turned into a File and passed to viewModel.uploadImage. The
 * view model reports loading, errors and success back through the IListenerAddNewVehicle methods
 * here, because the fragment registers itself as its listener.
 */
package com.calranex.gpi_seller.ui.home.vehicles.add

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.cardview.widget.CardView
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calranex.gpi_seller.R
import com.calranex.gpi_seller.databinding.FilesNewVehicleFragmentBinding
import com.calranex.gpi_seller.models.FileGpi
import com.calranex.gpi_seller.models.Publication
import com.calranex.gpi_seller.models.Vehicle
import com.calranex.gpi_seller.ui.home.vehicles.add.adapter.FileAppCardRecyclerViewAdapter
import com.calranex.gpi_seller.ui.home.vehicles.add.adapter.FileGridItemDecoration
import com.calranex.gpi_seller.util.URIPathHelper
import com.calranex.gpi_seller.util.customdialog.AppDialog
import com.calranex.gpi_seller.util.customdialog.MyDialogType
import com.calranex.gpi_seller.util.dialog.AddPhotoBottomDialogFragment
import com.calranex.gpi_seller.util.dialog.IListenerBottomSheet
import com.calranex.gpi_seller.util.loader.LoadingScreen
import com.calranex.gpi_seller.util.permissions.ListenerPermissionsRequest
import com.calranex.gpi_seller.util.permissions.PermissionsRequest
import com.yarolegovich.lovelydialog.LovelyStandardDialog

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class FilesNewVehicleFragment : Fragment(),
    KodeinAware,
    IListenerBottomSheet,
    IListenerAddNewVehicle,
    FileAppCardRecyclerViewAdapter.Interaction,
    ListenerPermissionsRequest {

    override val kodein: Kodein by kodein()
    private val factory: NewVehicleViewModelFactory by instance()
    /**
     * One dialog instance is reused for every tap on add_new_file; its listener is attached in
     * onActivityCreated, so items clicked there reach onItemClicked.
     */
    val addPhotoBottomDialogFragment: AddPhotoBottomDialogFragment =
        AddPhotoBottomDialogFragment.newInstance()
    private lateinit var viewModel: NewVehicleViewModel
    /**
     * Set by createImageFile just before the camera starts and read back in onActivityResult for
     * the CAMERA result; onCreateView restores it from saved state.
     */
    lateinit var currentPhotoPath: String
    var adapterNewFile: FileAppCardRecyclerViewAdapter? = null
    private lateinit var permissionManager: PermissionsRequest
    lateinit var loader: LoadingScreen

    companion object {
        fun newInstance() = FilesNewVehicleFragment()

        /**
         * The two codes tell the camera result apart from the document picker result; REQUEST_CODE
         * is also passed as the permission request code in requestForPermission.
         */
        const val CAMERA = 100
        const val REQUEST_CODE = 200
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The viewModels delegate scopes the view model to this fragment and builds it with the
        // injected factory; it is read once here and kept in the lateinit field.
        val someViewModel: NewVehicleViewModel by viewModels { factory }
        viewModel = someViewModel
        savedInstanceState?.getString("currentPhotoPath")?.let { currentPhotoPath = it }
        // The images and publication arguments are written over the fields of the vehicle just
        // set, so they win over whatever that vehicle carried; fillWithCar runs only after both
        // are applied.
        arguments?.let {
            val vehicle = it.getParcelable<Vehicle>("new-vehicle")
            val images = it.getParcelableArrayList<FileGpi>("images")
            val publication = it.getParcelable<Publication>("pass-publication")
            viewModel.setVehicle(vehicle)
            images?.let {
               // If the view model holds no vehicle, the safe call skips this and the images are
               // dropped.
               viewModel._vehicle.value?.images = it
            }

            Log.d("publication before args", viewModel._vehicle.value?.publication.toString())
            publication?.let {
                viewModel._vehicle.value?.publication = it
            }

            viewModel.fillWithCar()
        }
        val binding =
            DataBindingUtil.inflate<FilesNewVehicleFragmentBinding>(
                inflater, R.layout.files_new_vehicle_fragment, container, false
            )

        binding.viewmodel = viewModel
        // Without this listener the view model's loading, error and success callbacks would not
        // reach this fragment.
        viewModel.listener = this
        // Binding to the view lifecycle stops LiveData updates to the layout once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        val root = binding.root
        val rv = root.findViewById<RecyclerView>(R.id.recycler_view_images)
        adapterNewFile = FileAppCardRecyclerViewAdapter(this)

        rv.layoutManager = GridLayoutManager(requireContext(), 2)
        rv.adapter = adapterNewFile
        val largePadding = rv.resources.getDimensionPixelSize(R.dimen.shr_product_grid_spacing)
        val smallPadding = rv.resources.getDimensionPixelSize(R.dimen.shr_product_grid_spacing_small)
        // Grid spacing comes from two dimensions, a large and a small padding, handed to the item
        // decoration.
        rv.addItemDecoration(FileGridItemDecoration(largePadding, smallPadding))

        permissionManager = PermissionsRequest.newInstance(requireActivity())
        // The helper calls requestForPermission on this fragment, so the system result comes back
        // to onRequestPermissionsResult below.
        permissionManager.listener = this

        return root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        addPhotoBottomDialogFragment.listener = this
        requireView().findViewById<CardView>(R.id.add_new_file).setOnClickListener {
            addPhotoBottomDialogFragment.show(parentFragmentManager, "add_photo_dialog_fragment")
        }
        requireView().findViewById<Button>(R.id.btn_new_back).setOnClickListener {
            findNavController().popBackStack()
        }

        // Each new file list replaces the adapter contents; notifyDataSetChanged then forces every
        // visible card to redraw.
        viewModel.getListFilesLiveData().observe(viewLifecycleOwner, Observer {
            adapterNewFile?.submitList(it)
            adapterNewFile?.notifyDataSetChanged()
        })

        // lateinit: onLoadingLast or onFinishLoad before this point throws
        // UninitializedPropertyAccessException.
        loader = LoadingScreen.newInstance()

        // Copies the saved publication text into the bound description field, so an edited vehicle
        // shows its existing description.
        viewModel._vehicle.value?.publication?.let {
            viewModel.descriptionVehicle.value = it.description
        }

        // Shows the vehicle's current images at once; the next emission of the file list LiveData
        // replaces them.
        viewModel._vehicle.value?.images?.let {
            adapterNewFile?.submitList(it)
            adapterNewFile?.notifyDataSetChanged()
        }
    }

    override fun onSuccessLast() {
        // The same string is the request key and the bundle key; a fragment listening for it
        // receives the vehicle as the view model holds it now.
        setFragmentResult(
            "CHANGE_VEHICLE_ACTION",
            bundleOf("CHANGE_VEHICLE_ACTION" to viewModel._vehicle.value)
        )
        LovelyStandardDialog(requireContext(), LovelyStandardDialog.ButtonLayout.HORIZONTAL)
            .setTopColorRes(R.color.success)
            .setButtonsColorRes(R.color.colorPrimaryDark)
            .setIcon(R.drawable.ic_success)
            .setTitle(R.string.success_action)
            .setMessage(R.string.save_action)
            .setPositiveButton(R.string.ok) {
                // After the view model is cleared, the back stack is popped to nav_vehicles and
                // then to nav_vehicleDetails, each kept on the stack because inclusive is false.
                viewModel.clearViewModel()
                findNavController().popBackStack(R.id.nav_vehicles, false)
                findNavController().popBackStack(R.id.nav_vehicleDetails, false)
            }
            .show()
    }

    /**
     * Handles taps inside the add-photo sheet; the sheet is dismissed for any id, including ones
     * that start nothing.
     */
    override fun onItemClicked(id: Int) {
        when (id) {
            R.id.textViewGallery -> {
                onGallery()
            }

            R.id.textViewCamera -> {
                onCamera()
            }
        }
        addPhotoBottomDialogFragment.dismiss()
    }

    override fun onItemSelected(position: Int, item: FileGpi) {
        // Deletion happens only after the user confirms; the cancel button has no action and just
        // closes the dialog.
        LovelyStandardDialog(requireContext(), LovelyStandardDialog.ButtonLayout.HORIZONTAL)
            .setTopColorRes(R.color.warning)
            .setButtonsColorRes(R.color.colorPrimaryDark)
            .setIcon(R.drawable.ic_warning)
            .setTitle(R.string.ask_delete)
            .setPositiveButton(R.string.yes) {
                viewModel.deleteFile(item)
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    fun onCamera() {
        // The status value is not used; when permission is refused, nothing happens and no message
        // is shown.
        permissionManager.checkPermission(Manifest.permission.CAMERA) { isGranted, status ->
            if (isGranted) capturePhoto()
        }
    }

    fun onGallery() {
        permissionManager.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE) { isGranted, status ->
            if (isGranted) openGalleryForImages()
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // App-specific pictures folder; createTempFile appends random characters between the
        // prefix and .jpg so names never collide, and falls back to the system temp folder when
        // this is null.
        val storageDir: File? = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir).apply {
            // Save a file: path for use with ACTION_VIEW intents
            currentPhotoPath = absolutePath
        }
    }

    fun capturePhoto() {

        // If no app can take pictures, resolveActivity returns null and the tap does nothing.
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            // Ensure that there's a camera activity to handle the intent
            takePictureIntent.resolveActivity(requireActivity().packageManager)?.also {
                // Create the File where the photo should go
                val photoFile: File? = try {
                    createImageFile()
                } catch (ex: IOException) {
                    onError("Error al capturar imagen")
                    null
                }
                // Continue only if the File was successfully created
                photoFile?.also {
                    // The authority string must match a FileProvider declared in the manifest, or
                    // getUriForFile throws.
                    val photoURI: Uri = FileProvider.getUriForFile(
                        requireContext(),
                        "com.calranex.android.fileprovider",
                        it
                    )
                    // With EXTRA_OUTPUT the camera writes the full image to that file and may
                    // return no data, which is why the CAMERA branch reads currentPhotoPath
                    // instead of the result intent.
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    startActivityForResult(takePictureIntent, CAMERA)
                }
            }
        }
    }

    private fun openGalleryForImages() {
        // ACTION_OPEN_DOCUMENT with EXTRA_ALLOW_MULTIPLE lets the user pick several items;
        // EXTRA_MIME_TYPES limits the picker to images and videos.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*, video/*"

        val mimeTypes = arrayOf("image/*", "video/*")
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)

        startActivityForResult(intent, REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results for other request codes fall through both branches and are
        // ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {

            // A multi-pick returns its URIs in clipData, while a single pick returns one URI in
            // data.data; every URI in either case is uploaded separately, in order, and null ones
            // are skipped.
            if (data?.clipData != null) {
                val count = data.clipData?.itemCount ?: 0
                for (i in 0 until count) {

                    val imageUri = data.clipData?.getItemAt(i)?.uri
                    imageUri?.let {
                        // Access to the image file
                        val uriPathHelper = URIPathHelper()
                        // The helper turns the content URI into a filesystem path so a File can be
                        // handed to uploadImage.
                        val filePath = uriPathHelper.getPath(requireActivity(), it)
                        val imageFile = File(filePath)
                        viewModel.uploadImage(imageFile)
                    }
                }
            } else {


                val imageUri: Uri? = data?.data

                imageUri?.let {
                    // Access to the image file
                    val uriPathHelper = URIPathHelper()
                    val filePath = uriPathHelper.getPath(requireActivity(), it)
                    val imageFile = File(filePath)
                    viewModel.uploadImage(imageFile)
                }
            }

        } else if (resultCode == Activity.RESULT_OK && requestCode == CAMERA) {

            // Uses the path recorded by createImageFile, or the one restored after the screen was
            // recreated.
            val imageFile = File(currentPhotoPath)
            viewModel.uploadImage(imageFile)

        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Kept so a camera result that reaches a recreated screen still finds its photo
        if (::currentPhotoPath.isInitialized) outState.putString("currentPhotoPath", currentPhotoPath)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Forwarding lets the permission helper run the callback given to checkPermission in
        // onCamera or onGallery.
        permissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onError(message: String?) {
        // The interface's default handling runs first, then an error dialog shows the text; the
        // Int overload below does the same with a string resource.
        super<IListenerAddNewVehicle>.onError(message)
        AppDialog.newInstance(requireContext())
            .create(MyDialogType.ERROR, message)
            .setPositiveButton(android.R.string.ok, null).show()
    }

    override fun onError(message: Int?) {
        super<IListenerAddNewVehicle>.onError(message)
        AppDialog.newInstance(requireContext())
            .create(MyDialogType.ERROR, message)
            .setPositiveButton(android.R.string.ok, null).show()
    }

    /**
     * Called by the permission helper when a permission still has to be asked for.
     */
    override fun requestForPermission(permissions: Array<out String>) {
        requestPermissions(
            permissions,
            REQUEST_CODE
        )
    }

    override fun onLoadingLast() {
        loader.show(parentFragmentManager, LoadingScreen.TAG_DIALOG)
    }

    override fun onFinishLoad() {
        // Dismisses only a loader that is attached and visible, so finishing when nothing is
        // showing does nothing.
        if (loader.isAdded) {
            if (loader.isVisible) {
                loader.dismiss()
            }
        }
    }
}
