/*
 * Tests NewVehicleViewModel directly, without its fragments. A listener appends every callback to
 * told in the order received: Int resource ids for info and Int errors, Strings for server errors,
 * and the markers "second" and "last" for the success callbacks. Each test then compares that
 * list. The view model comes from the app's NewVehicleViewModelFactory after signIn, so its
 * requests go to the backend with a session. The tests cover a missing vehicle id, the
 * photo-then-description checks of finishRequest, and finishing after both step saves have failed.
 */
package com.calranex.gpi_seller

import android.view.View
import com.calranex.gpi_seller.models.FileGpi
import com.calranex.gpi_seller.models.Vehicle
import com.calranex.gpi_seller.ui.home.vehicles.add.IListenerAddNewVehicle
import com.calranex.gpi_seller.ui.home.vehicles.add.NewVehicleViewModel
import com.calranex.gpi_seller.ui.home.vehicles.add.NewVehicleViewModelFactory
import com.calranex.gpi_seller.data.repositories.remote.VehicleRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class NewVehicleViewModelTest : AppTest() {

    /**
     * Typed Any? because it mixes resource ids, server messages and the two marker strings, with
     * nulls recorded as they come.
     */
    private val told = mutableListOf<Any?>()
    private lateinit var viewModel: NewVehicleViewModel

    @Before
    fun newViewModel() {
        // Signed in before the factory builds the view model, so its repository calls carry a
        // session.
        signIn()
        viewModel = appInstance<NewVehicleViewModelFactory>().create(NewVehicleViewModel::class.java)
        viewModel.listener = object : IListenerAddNewVehicle {
            override fun onInfo(message: Int?) { told += message }
            override fun onError(message: Int?) { told += message }
            override fun onSuccessSecond() { told += "second" }
            override fun onError(message: String?) { told += message }
            override fun onSuccessLast() { told += "last" }
        }
    }

    @Test
    fun secondStepWithoutAnIdAsksToCheckTheData() {
        // A bare Vehicle() has no id, which the second-step save refuses.
        viewModel.setVehicle(Vehicle())
        viewModel.saveSecondStep()
        waitUntil { told.isNotEmpty() }
        assertEquals(listOf<Any?>(R.string.check_data), told)
    }

    @Test
    fun finishingNeedsAPhotoThenADescription() {
        // Neither call is awaited, so both errors are reported synchronously: images_required
        // while there are no files, then required_description once a file exists but the
        // description is still unset.
        viewModel.finishRequest(View(context))
        viewModel.addFile(FileGpi(id = 9, url = "x"))
        viewModel.finishRequest(View(context))
        assertEquals(listOf<Any?>(R.string.images_required, R.string.required_description), told)
        // The count is unchanged, so neither failed finish created a publication.
        assertEquals(5, backend.publications.size)
    }

    @Test
    fun failedStepsKeepThePublicationSoFinishingUpdatesIt() {
        // Loads the seller's first page of vehicles through the repository and keeps the one with
        // id 1. first throws if it is missing.
        val versa = runBlocking { appInstance<VehicleRepository>().getVehicles(1, null) }.data!!.first { it.id?.toInt() == 1 }
        viewModel.setVehicle(versa)
        // The vehicle is away on the server while both steps are saved
        val stored = backend.vehicles.first { it.get("id").asInt == 1 }
        backend.vehicles.remove(stored)
        viewModel.saveFirstStep()
        waitUntil { told.size == 1 }
        viewModel.saveSecondStep()
        waitUntil { told.size == 2 }
        // Each failed save reports the server's message. The messages are trimmed before
        // comparing.
        assertEquals(listOf<Any?>("Vehicle not found", "Vehicle not found"), told.map { (it as String).trim() })
        // Reinserting at index 0 restores the vehicle to where the backend's list had it before
        // the removal.
        backend.vehicles.add(0, stored)

        viewModel.addFile(FileGpi(id = 9, url = "x"))
        viewModel.descriptionVehicle.value = "Versa con nuevo precio"
        viewModel.finishRequest(View(context))
        waitUntil { told.size == 3 }
        // The third callback is the finish success, and no "second" was ever recorded.
        assertEquals("last", told[2])
        assertEquals(5, backend.publications.size)
        // The count is unchanged and publication 1 has the new text, so finishing updates the
        // existing publication despite the earlier failures.
        assertEquals("Versa con nuevo precio", backend.publications.first { it.get("id").asInt == 1 }.get("description").asString)
    }
}
