package com.calranex.gpi_seller

import android.view.View
import com.calranex.gpi_seller.models.FileGpi
import com.calranex.gpi_seller.models.Vehicle
import com.calranex.gpi_seller.ui.home.vehicles.add.IListenerAddNewVehicle
import com.calranex.gpi_seller.ui.home.vehicles.add.NewVehicleViewModel
import com.calranex.gpi_seller.ui.home.vehicles.add.NewVehicleViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class NewVehicleViewModelTest : AppTest() {

    private val told = mutableListOf<Any?>()
    private lateinit var viewModel: NewVehicleViewModel

    @Before
    fun newViewModel() {
        signIn()
        viewModel = appInstance<NewVehicleViewModelFactory>().create(NewVehicleViewModel::class.java)
        viewModel.listener = object : IListenerAddNewVehicle {
            override fun onInfo(message: Int?) { told += message }
            override fun onError(message: Int?) { told += message }
            override fun onSuccessSecond() { told += "second" }
        }
    }

    @Test
    fun secondStepWithoutAnIdAsksToCheckTheData() {
        viewModel.setVehicle(Vehicle())
        viewModel.saveSecondStep()
        waitUntil { told.isNotEmpty() }
        assertEquals(listOf<Any?>(R.string.check_data), told)
    }

    @Test
    fun finishingNeedsAPhotoThenADescription() {
        viewModel.finishRequest(View(context))
        viewModel.addFile(FileGpi(id = 9, url = "x"))
        viewModel.finishRequest(View(context))
        assertEquals(listOf<Any?>(R.string.images_required, R.string.required_description), told)
        assertEquals(5, backend.publications.size)
    }
}
