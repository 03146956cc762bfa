/*
 * Backs a multi-step screen that enters a vehicle and publishes it. Year, branch and version
 * pickers cascade: a new year clears the lower lists and fetches branches, a branch fetches
 * versions for the vehicle's year, and the chosen version becomes the vehicle's model. The vehicle
 * held in _vehicle is saved in two steps through VehicleRepository, files are uploaded against its
 * id into a local list, and finishRequest then creates or updates its publication with the entered
 * description. Each list is an ArrayList mirrored into a MutableLiveData, and progress, results
 * and errors go to the optional listener.
 */
package com.calranex.gpi_seller.ui.home.vehicles.add

import android.util.Log
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calranex.gpi_seller.R
import com.calranex.gpi_seller.data.repositories.remote.VehicleRepository
import com.calranex.gpi_seller.models.FileGpi
import com.calranex.gpi_seller.models.Publication
import com.calranex.gpi_seller.models.Vehicle
import com.calranex.gpi_seller.util.ApiException
import com.calranex.gpi_seller.util.Coroutines

import java.io.File
import java.net.URLConnection

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class NewVehicleViewModel(private val vehicleRepository: VehicleRepository) : ViewModel() {

    /**
     * Receives loading, success, info and error callbacks; while it is null, every outcome is
     * dropped without notice.
     */
    var listener: IListenerAddNewVehicle? = null


    /**
     * Backing list for filesVehicle; every change republishes this same ArrayList instance, and
     * finishRequest reads its size to require at least one file.
     */
    private val mFilesVehicle = ArrayList<FileGpi>()
    var filesVehicle = MutableLiveData<List<FileGpi>>()

    private val _is_enable = MutableLiveData<Boolean>().apply {
        value = true
    }

    val isEnable: LiveData<Boolean> = _is_enable

    /**
     * Starts empty, and finishRequest refuses to publish while it is null or empty.
     */
    val descriptionVehicle = MutableLiveData<String>().apply {
        value = ""
    }


    /**
     * Each of the three pickers pairs a public LiveData with a private ArrayList, and the set
     * functions below copy into the ArrayList before publishing it.
     */
    var yearsList = MutableLiveData<List<String>>()
    private val _yearsList = ArrayList<String>()

    var branchesList = MutableLiveData<List<String>>()
    private val _branchesList = ArrayList<String>()

    var versionsList = MutableLiveData<List<String>>()
    private val _versionsList = ArrayList<String>()

    /**
     * Given a fresh Vehicle in init and again by clearViewModel, so the save steps can rely on a
     * non-null value.
     */
    var _vehicle =
        MutableLiveData<Vehicle>()

    var vehicle: LiveData<Vehicle> = _vehicle

    /**
     * The position indexes the currently published years list. Branches and versions are cleared
     * first, so no entries from a previous year stay selectable while the new branches load.
     */
    fun onYearChange(position: Int) {
        val yearSelected = yearsList.value?.get(position)

        Log.i("yearSelected", yearSelected.toString())

        yearSelected?.let{
            setBranches(null) // Clear branches data
            setVersions(null)
            getBranches(yearSelected.toInt())

        }
    }

    fun onBranchChange(position: Int) {
        // The year is read from the held vehicle, not from the years list; a missing year maps to
        // -1, which blocks the fetch. For example, year "2019" gives 2019 and fetches versions for
        // 2019 and the chosen branch.
        var yearSelected = vehicle.value?.year?.toInt()?:-1

        val branchSelected = branchesList.value?.get(position)

        Log.i("branchSelected", branchSelected.toString())

        if(branchSelected != null && yearSelected != -1){


            setVersions(null)
            getVersions(yearSelected,branchSelected)

        }
    }
    /**
     * Writes into the held Vehicle object itself, so observers of vehicle get no new value; any
     * exception, such as a position outside the list, resets the model to "".
     */
    fun onVersionChange(position: Int) {
        try {
            val versionSelected = versionsList.value?.get(position)

            Log.i("versionSelected", versionSelected.toString())

            if(versionSelected != null){

                vehicle.value?.model = versionSelected


            }
        } catch (e: Exception) {
            vehicle.value?.model= ""
        }
    }

    fun getListYearsLiveData(): LiveData<List<String>> {
        return yearsList
    }

    fun getListBranchesLiveData(): LiveData<List<String>> {
        return branchesList
    }

    fun getListVersionsLiveData(): LiveData<List<String>> {
        return versionsList
    }

    /**
     * Null clears the list; setBranches and setVersions follow the same pattern.
     */
    fun setYears(years: List<String>?) {
        _yearsList.clear()
        if (years != null)
            _yearsList.addAll(years)
        yearsList.value = _yearsList
    }

    /**
     * The repository's getModels reply supplies the year strings. Each fetch below reports an
     * ApiException to the listener with its message, or "Error" when it has none.
     */
    fun getYears(){
        Coroutines.main {
            try {
                val responseYears = vehicleRepository.getModels()

                // Set value of years in list
                setYears(responseYears.data)

            } catch (e: ApiException) {

                val errorMessage = e.message ?: "Error"
                Log.i("errorMessage", errorMessage)

                listener?.onError(errorMessage)
            }
        }
    }

    fun setBranches(branches: List<String>?) {
        _branchesList.clear()
        if (branches != null)
            _branchesList.addAll(branches)
        branchesList.value = _branchesList
    }

    fun getBranches(year: Number){
        Coroutines.main {
            try {
                val responseBranches = vehicleRepository.getBrands(year)

                // Set value of branches in list
                setBranches(responseBranches.data.brand)

            } catch (e: ApiException) {

                val errorMessage = e.message ?: "Error"
                Log.i("errorMessage", errorMessage)
                listener?.onError(errorMessage)
            }
        }
    }

    fun setVersions(versions: List<String>?) {
        _versionsList.clear()
        if (versions != null)
            _versionsList.addAll(versions)
        versionsList.value = _versionsList
    }

    fun getVersions(year: Number, brand: String){
        Coroutines.main {
            try {
                val responseModels = vehicleRepository.getVersions(year,brand)

                setVersions(responseModels.data.version)

            } catch (e: ApiException) {

                val errorMessage = e.message ?: "Error"
                Log.i("errorMessage", errorMessage)

                listener?.onError(errorMessage)
            }
        }
    }

    /**
     * Both ids being null also counts as the same vehicle. Example: the current vehicle has id 5
     * and three images and the incoming one has id 5, so the three images are put back on it even
     * if it carried its own.
     */
    fun setVehicle(vehicle: Vehicle?){


        // Keep the images and publication of the current vehicle when the incoming object is the
        // same vehicle, because it replaces it and may not carry them.
        val sameVehicle = vehicle?.id == _vehicle.value?.id
        val imagesTemp = if (sameVehicle) _vehicle.value?.images else null
        val pubTemp = if (sameVehicle) _vehicle.value?.publication else null


        Log.d("newVehicle imagesTemp", imagesTemp?.size.toString())

        _vehicle.value = vehicle

        if(imagesTemp != null) {
            // Restore images
            _vehicle.value?.images = imagesTemp
            Log.d("before imagesTemp", _vehicle.value?.images?.size.toString())
        }
        if(pubTemp != null) {
            // Restore publication
            _vehicle.value?.publication = pubTemp
        }

        Log.d("newVehicle id", _vehicle.value?.id.toString())

    }

    /**
     * Runs only when the held vehicle passes firstCheck; otherwise the listener gets the
     * check_data string resource.
     */
    fun saveFirstStep(){

        val vehicleObject = vehicle.value

        if(vehicleObject != null && vehicleObject.firstCheck()){



                Coroutines.main {
                    listener?.onLoadingFirst()

                    // Get publication if exists to restore later, also when the request fails
                    val pubTemp = _vehicle.value?.publication

                    try {

                        // The same object held in _vehicle, so clearing its publication below also
                        // clears it on the held vehicle; that is why pubTemp is put back on both
                        // the success and failure paths.
                        val vehicleW = vehicle.value!!
                        Log.d("vehicleW", vehicleW.toString())

                        // Set publication as null so it will not be sent on request
                        vehicleW.publication = null

                        val idVehicle = vehicleW.id

                        // A vehicle without an id is created, one with an id is updated.
                        val saveResponse = if(idVehicle == null){
                            vehicleRepository.saveVehicle(vehicleW)
                        } else {
                            vehicleRepository.updateVehicle(idVehicle,vehicleW)
                        }

                        // Set response vehicle in temp variable to get id
                        val vehicleResponse = saveResponse.data

                        // The publication is restored before setVehicle, so when the reply has the
                        // same id, setVehicle carries it over; a reply from a first save has a new
                        // id and keeps neither images nor publication.
                        if(pubTemp != null) {
                            // Restore publication
                            _vehicle.value?.publication = pubTemp
                        }
                        setVehicle(vehicleResponse)

                        // onFinishLoad precedes the success or error callback on every path of
                        // these steps.
                        listener?.onFinishLoad()
                        listener?.onSuccessFirst()

                    } catch (e: ApiException) {
                        // The vehicle keeps its publication, so finishing later still updates it
                        _vehicle.value?.publication = pubTemp

                        val errorMessage = e.message ?: "Error"
                        Log.i("errorMessage", errorMessage)

                        listener?.onFinishLoad()
                        listener?.onError(errorMessage)
                    }
                }



        } else {
            listener?.onInfo(R.string.check_data)
        }
    }

    /**
     * Unlike the first step there is no firstCheck; the only gate is that the vehicle already has
     * an id.
     */
    fun saveSecondStep(){

        Coroutines.main {

            // Get publication if exists to restore later, also when the request fails
            val pubTemp = _vehicle.value?.publication

            try {

                val vehicleW = vehicle.value!!
                Log.d("vehicleW", vehicleW.images.size.toString())

                // Set publication as null so it will not be sent on request
                vehicleW.publication = null

                val idVehicle = vehicleW.id ?: run {
                    // Vehicle has not been saved in the first step yet
                    listener?.onInfo(R.string.check_data)
                    // Ends the coroutine before onLoadingSecond, so no loading state is shown for
                    // a vehicle that was never saved.
                    return@main
                }

                listener?.onLoadingSecond()

                val saveResponse = vehicleRepository.secondPartSaveVehicle(idVehicle,vehicleW)
                Log.i("saveResponse", saveResponse.response.toString())

                // Set response vehicle in temp variable to get id
                val vehicleResponse = saveResponse.data

                Log.d("newVehicle", vehicleW.images.size.toString())


                if(pubTemp != null) {
                    // Restore publication
                    _vehicle.value?.publication = pubTemp
                }

                setVehicle(vehicleResponse)

                listener?.onFinishLoad()
                listener?.onSuccessSecond()

            } catch (e: ApiException) {
                // The vehicle keeps its publication, so finishing later still updates it
                _vehicle.value?.publication = pubTemp

                val errorMessage = e.message ?: "Error"
                Log.i("errorMessage", errorMessage)

                listener?.onFinishLoad()
                listener?.onError(errorMessage)
            }
        }

    }


    /**
     * Without a saved vehicle id nothing is sent and the listener is not told.
     */
    fun uploadImage(file: File) {

        Log.i("file", file.toString())
        Log.i("vehicle.value?.id", vehicle.value?.id.toString())

        if(vehicle.value?.id != null){

            Coroutines.main {

                // The MIME type is guessed from the file name only, and the part is sent under the
                // form field "file". A name of unknown type is sent with no content type.
                val mime: String? = URLConnection.guessContentTypeFromName(file.name )
                val requestFile = RequestBody.create(mime?.let { MediaType.parse(it) }, file)
                val body = MultipartBody.Part.createFormData("file", file.name, requestFile)

                try {

                    val responseUpload = vehicleRepository.uploadFileVehicle(vehicle.value!!.id!!,body)

                    val fileResponse = responseUpload.data

                    // A reply with no file data leaves the list unchanged; otherwise the returned
                    // FileGpi is appended and published.
                    fileResponse?.let { addFile(it) }


                } catch (e: ApiException) {

                    val errorMessage = e.message ?: "Error"
                    Log.i("errorMessage", errorMessage)

                    listener?.onError(errorMessage)
                }
            }

        }



    }

    /**
     * The server delete comes first and the local entry is removed only after it returns without
     * an ApiException.
     */
    fun deleteFile(file: FileGpi) {

        Coroutines.main {

            try {

                vehicleRepository.deleteFileVehicle(file.id!!)

                deleteFileLiveData(file)


            } catch (e: ApiException) {

                val errorMessage = e.message ?: "Error"
                Log.i("errorMessage", errorMessage)

                listener?.onError(errorMessage)
            }
        }
    }

    /**
     * Whether to update or create is decided from the publication held at call time, before the
     * coroutine starts.
     */
    fun finishRequest(view: View) {

        val pubTemp = _vehicle.value?.publication
        // Check if vehicle has a publication
        val updatePub = pubTemp != null

        Log.d("havePub-->",updatePub.toString())

        // Requires at least one file in the local list, then a non-empty description; each missing
        // item yields its own string resource error.
        if(mFilesVehicle.size > 0){
            // Check if exists description
            if(!descriptionVehicle.value.isNullOrEmpty()){
                // Unlike the save steps, the loading callback fires before the coroutine is
                // launched.
                listener?.onLoadingLast()
                Coroutines.main {

                    try {
                        val publication = Publication()
                        publication.vehicleId = vehicle.value?.id
                        publication.description = descriptionVehicle.value ?: "no description"

                        val publicationResponse = if(updatePub){

                            publication.id = _vehicle.value?.publication?.id
                            vehicleRepository.updatePublication(publication)
                        } else {
                            vehicleRepository.createPublication(publication)
                        }

                        // The returned publication is stored on the vehicle, so a later finish
                        // updates it instead of creating another; a reply without one keeps the
                        // publication held.
                        publicationResponse.data?.let { _vehicle.value?.publication = it }





                        // A reply without an ApiException can still report failure through its
                        // response flag, in which case its message, or "Error", goes to the
                        // listener.
                        if (publicationResponse.response!!) {
                            listener?.onFinishLoad()
                            listener?.onSuccessLast()

                        } else {
                            listener?.onFinishLoad()
                            listener?.onError(publicationResponse.message ?: "Error")
                        }

                    } catch (e: ApiException) {

                        val errorMessage = e.message ?: "Error"
                        Log.i("errorMessage", errorMessage)

                        listener?.onFinishLoad()
                        listener?.onError(errorMessage)
                    }
                }

            } else {
                // Required Description
                listener?.onError(R.string.required_description)
            }

        } else {
            // Required images
            listener?.onError(R.string.images_required)
        }
    }



    /**
     * Functions to handle files
     */

    fun getListFilesLiveData(): LiveData<List<FileGpi>> {
        return filesVehicle
    }


    fun addFile(file: FileGpi) {
        mFilesVehicle.add(file)
        filesVehicle.value = mFilesVehicle
    }

    fun deleteFileLiveData(file: FileGpi) {
        // Removes the first element equal to the given file and republishes the list.
        mFilesVehicle.remove(file)
        filesVehicle.value = mFilesVehicle
    }

    fun clearFilesData() {
        mFilesVehicle.clear()
        filesVehicle.value = mFilesVehicle
    }



    /**
     * Resets files, description and vehicle for a new entry; the year, branch and version lists
     * keep their contents.
     */
    fun clearViewModel(){
        clearFilesData()
        descriptionVehicle.value=""
        _vehicle.value = Vehicle()
        // Points the public vehicle LiveData back at _vehicle, so observers read the same
        // MutableLiveData that was just reset.
        vehicle = _vehicle
    }

    /**
     * Rebuilds the file list from the held vehicle's images, clearing first so repeated calls add
     * no duplicates; a vehicle with three images publishes a list of three.
     */
    fun fillWithCar(){
        clearFilesData()


        Log.d("images--->",_vehicle.value?.images?.size.toString())

        for (img in _vehicle.value?.images ?: emptyList()) {
            addFile(img)
        }
    }



    /**
     * Gives _vehicle an empty Vehicle at creation, so setVehicle, the picker handlers and
     * saveFirstStep start from a non-null vehicle.
     */
    init {

        Log.i("NewVehicleViewModel", "NewVehicleViewModel----->")

        _vehicle.value = Vehicle()


    }
}
