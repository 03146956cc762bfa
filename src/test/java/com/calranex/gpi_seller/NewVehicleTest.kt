package com.calranex.gpi_seller

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.calranex.gpi_seller.ui.home.HomeActivity
import com.calranex.gpi_seller.ui.home.vehicles.MyVehicleType
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

class NewVehicleTest : AppTest() {

    private fun HomeActivity.idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Chooses a row of a dropdown field as a tap on it would. */
    private fun HomeActivity.choose(fieldId: Int, text: String) {
        val field = view<AutoCompleteTextView>(fieldId)
        waitUntil { (0 until field.adapter.count).any { field.adapter.getItem(it).toString() == text } }
        val rows = (0 until field.adapter.count).map { field.adapter.getItem(it).toString() }
        val position = rows.indexOf(text)
        field.setText(text)
        val list = ListView(this).apply { adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, rows) }
        field.onItemClickListener.onItemClick(list, null, position, 0)
        idle()
    }

    private fun HomeActivity.type(fieldId: Int, text: String) = view<EditText>(fieldId).setText(text)

    private fun HomeActivity.fillFirstStep() {
        choose(R.id.spinnerYear, "2021")
        choose(R.id.spinnerBranch, "Nissan")
        choose(R.id.spinnerModel, "Versa")
        type(R.id.form_price, "248000")
        type(R.id.form_color, "Rojo")
        type(R.id.form_fuel, "Gasolina")
        type(R.id.form_condicion, "Seminuevo")
        type(R.id.form_km, "12000")
        type(R.id.form_owners, "1")
        type(R.id.form_motor, "1.6L")
        type(R.id.form_motor_description, "4 cilindros")
        type(R.id.form_cylinders, "4")
        type(R.id.form_performance_city, "16")
        type(R.id.form_performance_road, "21")
        type(R.id.form_tank_capacity, "41")
        type(R.id.form_passengers, "5")
        type(R.id.form_transmission, "Automática")
    }

    /** Picks an image in the gallery for the files step, as the document picker would return it. */
    private fun HomeActivity.pickPhoto(name: String) {
        view<CardView>(R.id.add_new_file).performClick()
        idle()
        latestBottomSheetView().findViewById<TextView>(R.id.textViewGallery).performClick()
        idle()
        val request = shadowOf(this).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        val photo = File.createTempFile(name, ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
    }

    private fun latestBottomSheetView() = latestDialog()!!.window!!.decorView

    private fun vehicle(id: Int): JsonObject = backend.vehicles.first { it.get("id").asInt == id }

    @Test
    fun newVehicleGoesThroughTheThreeStepsAndShowsInMyVehicles() {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val home = openTab(R.id.nav_vehicles)
        home.view<FloatingActionButton>(R.id.fab_add_new_vehicle).performClick()
        home.idle()
        assertEquals(R.id.newVehicleFragment, home.destination())

        home.fillFirstStep()
        home.view<Button>(R.id.btn_new_next).performClick()
        waitUntil { home.destination() == R.id.secondStepNewVehicleFragment }
        val saved = backend.vehicles.last()
        assertEquals("Nissan", saved.get("brand").asString)
        assertEquals("Versa", saved.get("model").asString)
        assertEquals(2021, saved.get("year").asInt)
        assertEquals(248000, saved.get("price").asInt)

        home.view<SwitchMaterial>(R.id.form_abs).performClick()
        home.view<SwitchMaterial>(R.id.form_airbags).performClick()
        home.view<Button>(R.id.btn_new_next_second).performClick()
        waitUntil { home.destination() == R.id.filesNewVehicleFragment }
        assertTrue(saved.get("abs").asBoolean)
        assertTrue(saved.get("airbags").asBoolean)

        home.pickPhoto("frente")
        home.pickPhoto("lado")
        val images = home.view<RecyclerView>(R.id.recycler_view_images)
        waitUntil { images.adapter!!.itemCount == 2 }
        val id = saved.get("id").asInt
        assertEquals(2, backend.files.count { it.get("vehicle_id").asInt == id })

        images.getChildAt(1).performClick()
        confirmDialog()
        waitUntil { images.adapter!!.itemCount == 1 }
        assertEquals(1, backend.files.count { it.get("vehicle_id").asInt == id })

        home.type(R.id.form_description_vehicle, "Versa como nuevo")
        home.view<Button>(R.id.btn_finish_new).performClick()
        waitUntil { dialogMessage() == home.getString(R.string.save_action) }
        val publication = backend.publications.last()
        assertEquals(id, publication.get("vehicleId").asInt)
        assertEquals("Versa como nuevo", publication.get("description").asString)

        confirmDialog()
        assertEquals(R.id.nav_vehicles, home.destination())
        assertEquals(1, vehicle(id).get("status").asInt)

        // In review now: after a pull to refresh it is listed in progress
        val inProgress = home.vehiclesPage(MyVehicleType.IN_PROGRESS)
        pullToRefresh(inProgress.findViewById(R.id.swipeRefreshLayout))
        waitUntil { texts(inProgress.findViewById(R.id.list_vehicles)).contains("Nissan Versa 2021") }
    }

    @Test
    fun editFromTheDetailsUpdatesTheVehicleAndItsPublication() {
        val home = openFirstVehicleDetails()
        home.view<Button>(R.id.btn_edit_vehicle).performClick()
        home.idle()
        assertEquals(R.id.newVehicleFragment, home.destination())
        assertEquals(home.getString(R.string.edit_vehicle), home.supportActionBar!!.title)
        val price = home.view<EditText>(R.id.form_price)
        waitUntil { price.text.toString() == "185000" }
        price.setText("179000")
        home.view<Button>(R.id.btn_new_next).performClick()
        waitUntil { home.destination() == R.id.secondStepNewVehicleFragment }
        assertEquals(179000, vehicle(1).get("price").asInt)
        assertEquals(7, backend.vehicles.size)

        // Back on the details, the changed vehicle shows
        home.onBackPressed()
        home.idle()
        home.onBackPressed()
        waitUntil { home.destination() == R.id.nav_vehicleDetails && home.view<TextView>(R.id.details_price).text.contains("179,000") }
        home.view<Button>(R.id.btn_edit_vehicle).performClick()
        home.idle()
        home.view<Button>(R.id.btn_new_next).performClick()
        waitUntil { home.destination() == R.id.secondStepNewVehicleFragment }
        home.view<Button>(R.id.btn_new_next_second).performClick()
        waitUntil { home.destination() == R.id.filesNewVehicleFragment }
        waitUntil { home.view<RecyclerView>(R.id.recycler_view_images).adapter!!.itemCount == 1 }
        val description = home.view<EditText>(R.id.form_description_vehicle)
        assertEquals("Versa impecable, un dueño", description.text.toString())
        description.setText("Versa impecable, precio rebajado")
        home.view<Button>(R.id.btn_finish_new).performClick()
        waitUntil { dialogMessage() == home.getString(R.string.save_action) }
        assertEquals(5, backend.publications.size)
        assertEquals("Versa impecable, precio rebajado", backend.publications.first { it.get("id").asInt == 1 }.get("description").asString)
    }

    @Test
    fun incompleteFirstStepAsksToCheckTheDataAndSendsNothing() {
        val home = openTab(R.id.nav_vehicles)
        home.view<FloatingActionButton>(R.id.fab_add_new_vehicle).performClick()
        home.idle()
        home.choose(R.id.spinnerYear, "2021")
        home.type(R.id.form_price, "248000")
        home.view<Button>(R.id.btn_new_next).performClick()
        home.idle()
        assertEquals(home.getString(R.string.check_data), dialogMessage())
        assertEquals(7, backend.vehicles.size)
    }
}
