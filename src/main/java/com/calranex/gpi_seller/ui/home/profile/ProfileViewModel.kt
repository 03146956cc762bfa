/*
 * Holds the user, profile and seller shown on the profile screen, starting from the user saved in
 * PreferencesManager, and reports outcomes to the view through the optional ProfileListener.
 * setUser splits a User into three LiveData, while setProfile and setSeller write each part back
 * into the held User so the whole object stays in step. updateUser sends the edited seller to
 * SellerRepository and, when data comes back, stores it and saves the user to preferences.
 * uploadImage posts a multipart file and stores the returned profile. showTextView flips between
 * display and edit mode.
 */
package com.calranex.gpi_seller.ui.home.profile

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calranex.gpi_seller.R
import com.calranex.gpi_seller.data.network.responses.ProfileResponse
import com.calranex.gpi_seller.data.network.responses.SellerResponse
import com.calranex.gpi_seller.data.repositories.remote.SellerRepository
import com.calranex.gpi_seller.data.repositories.remote.UserRepository
import com.calranex.gpi_seller.models.Profile
import com.calranex.gpi_seller.models.Seller
import com.calranex.gpi_seller.models.User
import com.calranex.gpi_seller.util.ApiException
import com.calranex.gpi_seller.util.Coroutines
import com.calranex.gpi_seller.util.PreferencesManager
import java.io.File
import java.net.URLConnection
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ProfileViewModel(val userRepository: UserRepository,
                       val sellerRepository: SellerRepository) : ViewModel() {

    /**
     * Every call goes through ?., so while no listener is attached, results and errors are dropped
     * without notice.
     */
    var listener: ProfileListener? = null

    /**
     * Display/edit flag: init and cancel set it to true, and edit inverts it.
     */
    private val _show_tv = MutableLiveData<Boolean>()
    val showTextView : LiveData<Boolean> = _show_tv

    val preferencesManager = PreferencesManager()

    /**
     * profile and seller mirror fields of the User held here and are kept in step by setUser,
     * setProfile and setSeller.
     */
    var user = MutableLiveData<User>()
    var profile = MutableLiveData<Profile>()
    var seller = MutableLiveData<Seller>()


    init {
        _show_tv.value = true
        // Seeds all three LiveData from the stored user, so the screen has data before any network
        // call.
        setUser(preferencesManager.getUser())


    }

    /**
     * Preferences are cleared before the listener is told to log out, so the stored user is
     * already gone when the view reacts.
     */
    fun clearData(){
        preferencesManager.clear()
        listener?.logOut()
    }

    /**
     * Only asks the view to confirm; clearData is what wipes the stored data.
     */
    fun logout(){
        listener?.asklogOut()
    }

    fun cancel(){
        _show_tv.value = true
    }

    fun edit(){
        // A null value counts as false, so a toggle from null gives true.
        _show_tv.value = !(_show_tv.value ?: false)
    }

    fun updateUser() {

        Log.d("updateUser", seller.value?.check().toString())
        // When seller is null or check returns false, no request is made and the view gets the
        // check_data message instead.
        if (seller.value!=null && seller.value!!.check()) {

            listener?.onLoading()
            Coroutines.main {

                try {

                    val sellerId = seller.value?.id
                    if (sellerId != null && seller.value!=null) {
                        val response =
                            sellerRepository.updateSeller(sellerId, seller.value!!)

                        // Only a response that carries data updates the state and is persisted;
                        // any other ends the loading with nothing changed.
                        if (response.data != null) {

                            setSeller(response.data)

                            // Saves the whole user, whose seller setSeller has just replaced, so
                            // the stored copy matches the server reply.
                            preferencesManager.setUser(user.value!!)

                            listener?.onFinishLoad()

                            listener?.onSuccess(R.string.success_action)
                        } else {
                            listener?.onFinishLoad()
                        }
                    } else {
                        listener?.onFinishLoad()
                    }

                }catch (e: ApiException){

                    // The loading state ends before the error message is shown.
                    listener?.onFinishLoad()
                    listener?.onError(e.message)
                }
            }

        }else{
            listener?.onInfo(R.string.check_data)
        }
    }


    fun uploadImage(file: File) {

        // With no user id nothing is sent and no callback fires.
        if(user.value?.id != null){

            Coroutines.main {

                // Guessed from the file extension. It can be null when the extension is unknown, and
                // then the file is sent with no content type.
                val mimeType: String? = URLConnection.guessContentTypeFromName(file.name)

                val requestFile = RequestBody.create(mimeType?.let { MediaType.parse(it) }, file)

                // The file goes in the multipart part named "file", under its own file name.
                val body = MultipartBody.Part.createFormData("file", file.name, requestFile)

                try {

                    val response = userRepository.uploadPhoto(body)

                    if(response.data != null)
                        // A reply without data leaves the profile as it was and fires no callback.
                        setProfile(response.data)

                }catch (e: ApiException){

                    // Falls back to a fixed text when the exception carries no message.
                    val errorMessage = e.message ?: "Error"

                    Log.i("errorMessage", errorMessage)

                    listener?.onError(errorMessage)

                }

            }

        }

    }


    /**
     * The profile and seller are taken from the user, so a null in either becomes a null LiveData
     * value.
     */
    fun setUser(user: User){
        this.user.value = user
        profile.value = this.user.value?.profile
        seller.value = this.user.value?.seller
    }

    fun setProfile(profile: Profile){
        this.profile.value = profile
        // Writing into the held user lets a later preferencesManager.setUser save the change;
        // nothing is written when user.value is null.
        user.value?.profile = this.profile.value
    }

    fun setSeller(seller: Seller){
        this.seller.value = seller
        user.value?.seller = this.seller.value
    }

}
