/*
 * Drives the add-vehicle flow of HomeActivity (first step, second step, files step, then finish)
 * and the edit flow reached from a vehicle's details. After each step it checks backend.vehicles,
 * backend.files and backend.publications. Most tests navigate with shared helpers such as openTab,
 * pickPhoto and destination, and wait with waitUntil, because each step's save finishes
 * asynchronously. MediaDocumentsProvider is registered under the system media-documents authority
 * so that a content URI with no file behind it can be picked. The edit and repeated-add tests also
 * check that the existing publication is rewritten rather than duplicated.
 */
package com.calranex.gpi_seller

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calranex.gpi_seller.ui.home.HomeActivity
import com.calranex.gpi_seller.ui.home.vehicles.MyVehicleType
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import java.io.File

class NewVehicleTest : AppTest() {


    /**
     * Looks up a backend vehicle by id. first throws NoSuchElementException when no vehicle has
     * that id.
     */
    private fun vehicle(id: Int): JsonObject = backend.vehicles.first { it.get("id").asInt == id }

    @Test
    fun newVehicleGoesThroughTheThreeStepsAndShowsInMyVehicles() {
        val home = openTab(R.id.nav_vehicles)
        home.view<FloatingActionButton>(R.id.fab_add_new_vehicle).performClick()
        idle()
        assertEquals(R.id.newVehicleFragment, home.destination())

        home.fillFirstStep()
        home.view<Button>(R.id.btn_new_next).performClick()
        waitUntil { home.destination() == R.id.secondStepNewVehicleFragment }
        // The new vehicle is taken as the last entry, so this relies on the backend appending it.
        // The same JsonObject is read again after later steps, so the abs and airbags checks only
        // pass if the backend updates this stored object in place.
        val saved = backend.vehicles.last()
        assertEquals("Nissan", saved.get("brand").asString)
        assertEquals("Versa", saved.get("model").asString)
        assertEquals(2021, saved.get("year").asInt)
        assertEquals(248000, saved.get("price").asInt)

        // Each click turns its switch on, and the second-step save must send that state.
        home.view<SwitchMaterial>(R.id.form_abs).performClick()
        home.view<SwitchMaterial>(R.id.form_airbags).performClick()
        home.view<Button>(R.id.btn_new_next_second).performClick()
        waitUntil { home.destination() == R.id.filesNewVehicleFragment }
        assertTrue(saved.get("abs").asBoolean)
        assertTrue(saved.get("airbags").asBoolean)

        home.pickPhoto("frente")
        home.pickPhoto("lado")
        val images = home.view<RecyclerView>(R.id.recycler_view_images)
        // The adapter grows only after each upload returns, hence the wait for both photos.
        waitUntil { images.adapter!!.itemCount == 2 }
        val id = saved.get("id").asInt
        assertEquals(2, backend.files.count { it.get("vehicle_id").asInt == id })

        // Clicking the second image asks for confirmation. Once accepted, both the list and the
        // backend's files for this vehicle drop from 2 to 1.
        images.getChildAt(1).performClick()
        confirmDialog()
        waitUntil { images.adapter!!.itemCount == 1 }
        assertEquals(1, backend.files.count { it.get("vehicle_id").asInt == id })

        home.type(R.id.form_description_vehicle, "Versa como nuevo")
        home.view<Button>(R.id.btn_finish_new).performClick()
        waitUntil { dialogMessage() == home.getString(R.string.save_action) }
        // The newest publication must point at the vehicle created in the first step and carry the
        // typed description.
        val publication = backend.publications.last()
        assertEquals(id, publication.get("vehicleId").asInt)
        assertEquals("Versa como nuevo", publication.get("description").asString)

        confirmDialog()
        assertEquals(R.id.nav_vehicles, home.destination())
        assertEquals(1, vehicle(id).get("status").asInt)

        // In review now: after a pull to refresh it is listed in progress
        val inProgress = home.vehiclesPage(MyVehicleType.IN_PROGRESS)
        pullToRefresh(inProgress.findViewById(R.id.swipeRefreshLayout))
        // The row text joins brand, model and year, here the values sent in the first step.
        waitUntil { texts(inProgress.findViewById(R.id.list_vehicles)).contains("Nissan Versa 2021") }
    }

    @Test
    fun editFromTheDetailsUpdatesTheVehicleAndItsPublication() {
        val home = openFirstVehicleDetails()
        home.view<Button>(R.id.btn_edit_vehicle).performClick()
        idle()
        assertEquals(R.id.newVehicleFragment, home.destination())
        assertEquals(home.getString(R.string.edit_vehicle), home.supportActionBar!!.title)
        val price = home.view<EditText>(R.id.form_price)
        // The form is filled from the loaded vehicle asynchronously, so the price is changed only
        // after the stored value shows. Otherwise the load would overwrite the edit.
        waitUntil { price.text.toString() == "185000" }
        price.setText("179000")
        home.view<Button>(R.id.btn_new_next).performClick()
        waitUntil { home.destination() == R.id.secondStepNewVehicleFragment }
        assertEquals(179000, vehicle(1).get("price").asInt)
        // The count stays at 7, so saving an edited vehicle updates it without adding one.
        assertEquals(7, backend.vehicles.size)

        // Back on the details, the changed vehicle shows
        home.onBackPressed()
        idle()
        home.onBackPressed()
        // The details show the price with a thousands separator, so 179000 appears as "179,000".
        waitUntil { home.destination() == R.id.nav_vehicleDetails && home.view<TextView>(R.id.details_price).text.contains("179,000") }
        home.view<Button>(R.id.btn_edit_vehicle).performClick()
        idle()
        home.view<Button>(R.id.btn_new_next).performClick()
        waitUntil { home.destination() == R.id.secondStepNewVehicleFragment }
        home.view<Button>(R.id.btn_new_next_second).performClick()
        waitUntil { home.destination() == R.id.filesNewVehicleFragment }
        waitUntil { home.view<RecyclerView>(R.id.recycler_view_images).adapter!!.itemCount == 1 }
        val description = home.view<EditText>(R.id.form_description_vehicle)
        // On edit, the files step loads the existing photo and prefills the publication's current
        // description.
        assertEquals("Versa impecable, un dueño", description.text.toString())
        description.setText("Versa impecable, precio rebajado")
        home.view<Button>(R.id.btn_finish_new).performClick()
        waitUntil { dialogMessage() == home.getString(R.string.save_action) }
        // The count is unchanged and publication 1 now has the new text, so finishing an edit
        // rewrites the existing publication.
        assertEquals(5, backend.publications.size)
        assertEquals("Versa impecable, precio rebajado", backend.publications.first { it.get("id").asInt == 1 }.get("description").asString)
    }

    @Test
    fun aSecondNewVehicleGetsItsOwnPublication() {
        val home = openTab(R.id.nav_vehicles)
        home.addVehicle("Versa como nuevo")
        // first is a reference to the stored JsonObject, so a later overwrite of that publication
        // would show in it.
        val first = backend.publications.last()
        home.addVehicle("Versa recién llegado")
        val second = backend.publications.last()
        // With 5 publications seen by the edit test, 7 means each of the two additions created its
        // own publication.
        assertEquals(7, backend.publications.size)
        assertEquals(backend.vehicles.last().get("id").asInt, second.get("vehicleId").asInt)
        assertEquals("Versa recién llegado", second.get("description").asString)
        assertEquals("Versa como nuevo", first.get("description").asString)
    }

    /** Plays the system's media documents provider: it serves a JPEG and has no file path. */
    class MediaDocumentsProvider : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "image/jpeg"
        /**
         * Each open writes a new four-byte temp file and hands it out read-only, so the app can
         * only get the image through this stream.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
            val jpeg = File.createTempFile("document", null).apply { writeBytes(byteArrayOf(-1, -40, -1, -39)) }
            return ParcelFileDescriptor.open(jpeg, ParcelFileDescriptor.MODE_READ_ONLY)
        }
        /**
         * query returns no cursor, so nothing about the URI can be learned by querying it.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun photoFromTheSystemGalleryIsUploaded() {
        // Registered under the media-documents authority, content URIs with that authority resolve
        // to MediaDocumentsProvider.
        Robolectric.setupContentProvider(MediaDocumentsProvider::class.java, "com.android.providers.media.documents")
        val home = openTab(R.id.nav_vehicles)
        home.toFilesStep()
        home.pickPhoto(Uri.parse("content://com.android.providers.media.documents/document/image%3A1001"))
        waitUntil { home.view<RecyclerView>(R.id.recycler_view_images).adapter!!.itemCount == 1 }
        // A HEIC photo, whose type the name does not tell
        home.pickPhoto(Uri.fromFile(File.createTempFile("trasera", ".heic").apply { writeBytes(byteArrayOf(4, 2)) }))
        waitUntil { home.view<RecyclerView>(R.id.recycler_view_images).adapter!!.itemCount == 2 }
        val id = backend.vehicles.last().get("id").asInt
        assertEquals(2, backend.files.count { it.get("vehicle_id").asInt == id })
    }

    @Test
    fun photoTakenWhileTheFilesStepIsRecreatedIsUploaded() {
        val home = openTab(R.id.nav_vehicles)
        home.toFilesStep()
        // The helper returns the recreated activity. Views must be looked up on that instance,
        // because the old one's views are gone.
        val recreated = home.takePhotoAcrossARecreate(R.id.add_new_file)
        waitUntil { recreated.view<RecyclerView>(R.id.recycler_view_images).adapter!!.itemCount == 1 }
        val id = backend.vehicles.last().get("id").asInt
        // single throws unless this vehicle has exactly one file. Its url must carry the "JPEG_"
        // marker of the taken photo.
        assertTrue(backend.files.single { it.get("vehicle_id").asInt == id }.get("url").asString.contains("JPEG_"))
    }

    @Test
    fun incompleteFirstStepAsksToCheckTheDataAndSendsNothing() {
        val home = openTab(R.id.nav_vehicles)
        home.view<FloatingActionButton>(R.id.fab_add_new_vehicle).performClick()
        idle()
        home.choose(R.id.spinnerYear, "2021")
        home.type(R.id.form_price, "248000")
        // The kilometres are given in words rather than digits, and fields this test does not set
        // keep what the step opened with.
        home.type(R.id.form_km, "doce mil")
        home.view<Button>(R.id.btn_new_next).performClick()
        idle()
        assertEquals(home.getString(R.string.check_data), dialogMessage())
        // The vehicle count is unchanged, so the failed check created no vehicle.
        assertEquals(7, backend.vehicles.size)
    }
}
