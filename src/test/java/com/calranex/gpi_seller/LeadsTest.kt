/*
 * Drives the Leads tab of Home against the in-JVM backend: listing and searching leads, creating
 * one with a vehicle interest, editing one, validation dialogs, a refresh that fails, and an edit
 * form kept across a recreated screen. Each test starts from openLeads, which signs in, opens the
 * tab and waits for the two seed leads, or from openNewLeadForm built on it. Text fields are
 * filled by setting their text directly, while dropdown picks go through choose, which calls the
 * field's item click listener as a tap would. Saves are checked both in the backend's stored leads
 * and interests and in the list after the dialog is confirmed.
 */
package com.calranex.gpi_seller

import android.app.DatePickerDialog
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.calranex.gpi_seller.ui.home.HomeActivity
import com.google.android.material.chip.ChipGroup
import com.google.android.material.floatingactionbutton.FloatingActionButton
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

class LeadsTest : AppTest() {

    /**
     * The filter relies on each row giving exactly two visible texts with the name first, so even
     * indexes 0, 2, … are the names.
     */
    private fun HomeActivity.leadNames() = texts(view<RecyclerView>(R.id.list_lead)).filterIndexed { i, _ -> i % 2 == 0 }

    private fun openLeads(): HomeActivity {
        val home = openTab(R.id.nav_leads)
        // The seed data holds two leads; waiting for both rows keeps later assertions from seeing
        // a half-filled list.
        waitUntil { home.view<RecyclerView>(R.id.list_lead).childCount == 2 }
        return home
    }

    /** The new lead form, opened with the list's button. */
    private fun openNewLeadForm(): HomeActivity {
        val home = openLeads()
        home.view<FloatingActionButton>(R.id.fab_add_new_lead).performClick()
        // Lets the navigation to the new lead form finish before its views are looked up.
        idle()
        return home
    }

    /**
     * Picks a suggestion of a dropdown field as a tap on it would. The tapped list keeps the rows it
     * shows while the field refilters, as on a device, where filtering is asynchronous.
     */
    private fun choose(field: AutoCompleteTextView, position: Int) {
        val rows = (0 until field.adapter.count).map { field.adapter.getItem(it) }
        val list = ListView(field.context).apply { adapter = ArrayAdapter(field.context, android.R.layout.simple_list_item_1, rows) }
        // The view is null and the id 0, so the listener can only rely on the parent list and the
        // position.
        field.onItemClickListener.onItemClick(list, null, position, 0)
    }

    private fun HomeActivity.fillLead(name: String) {
        view<EditText>(R.id.form_fullname).setText(name)
        view<EditText>(R.id.form_phone).setText("5599887766")
        view<EditText>(R.id.form_email).setText("pedro@correo.mx")
        view<EditText>(R.id.form_gender).setText("male")
        // The birthday comes from the date picker
        view<EditText>(R.id.form_birthday).performClick()
        (latestDialog() as DatePickerDialog).apply {
            // DatePicker months count from zero, so month 4 is May; the saved birthday is checked
            // below as 1992-05-09.
            datePicker.updateDate(1992, 4, 9)
            getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        }
        view<EditText>(R.id.form_person).setText("Física")
        view<EditText>(R.id.form_postal_code).setText("3100")
    }

    @Test
    fun listsAndSearchesTheLeadsByName() {
        val home = openLeads()
        assertEquals(listOf("Carlos Ruiz", "Ana Torres"), home.leadNames())
        home.view<EditText>(R.id.search_et).setText("ana")
        waitUntil { home.view<RecyclerView>(R.id.list_lead).childCount == 1 }
        assertEquals(listOf("Ana Torres"), home.leadNames())
    }

    @Test
    fun newLeadWithAVehicleIsSavedAndListed() {
        val home = openNewLeadForm()
        assertEquals(R.id.newLeadFragment, home.destination())
        home.fillLead("Pedro Gómez")
        val vehicles = home.view<AutoCompleteTextView>(R.id.mainTagAutoCompleteTextView)
        vehicles.setText("Mazda")
        // Advancing the main looper's clock one second lets any delayed search started by the
        // typed text run before waiting on the adapter.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        waitUntil { vehicles.adapter.count == 1 }
        choose(vehicles, 0)
        // One chip per chosen vehicle.
        assertEquals(1, home.view<ChipGroup>(R.id.mainTagChipGroup).childCount)
        // Position 0 of the interest status field; the saved interest's reason is asserted below
        // as financing.
        choose(home.view(R.id.form_intrest_status), 0)

        home.view<Button>(R.id.btn_save_lead).performClick()
        waitUntil { dialogMessage() == home.getString(R.string.save_action) }
        // The new lead is expected after the two seed leads, so last() is the one just saved.
        val lead = backend.leads.last()
        assertEquals("Pedro Gómez", lead.get("fullname").asString)
        assertEquals("1992-05-09", lead.get("birthday").asString)
        val interest = backend.interests.last()
        assertEquals(lead.get("id").asInt, interest.get("leadId").asInt)
        // Vehicle 2 is the single suggestion the Mazda search gave.
        assertEquals(2, interest.get("vehicleId").asInt)
        assertEquals("financing", interest.get("reason").asString)

        confirmDialog()
        // Confirming returns to the leads list, which must then hold three rows with the new lead
        // at the end.
        waitUntil { home.destination() == R.id.nav_leads && home.view<RecyclerView>(R.id.list_lead).childCount == 3 }
        assertEquals(listOf("Carlos Ruiz", "Ana Torres", "Pedro Gómez"), home.leadNames())
    }

    @Test
    fun rowOpensTheLeadForEditingAndSavingUpdatesIt() {
        val home = openLeads()
        home.view<RecyclerView>(R.id.list_lead).getChildAt(1).performClick()
        idle()
        val name = home.view<EditText>(R.id.form_fullname)
        assertEquals("Ana Torres", name.text.toString())
        assertEquals("5511223344", home.view<EditText>(R.id.form_phone).text.toString())
        // The container two levels above the interest status field is hidden when an existing lead
        // is opened for editing.
        assertEquals(View.GONE, (home.view<View>(R.id.form_intrest_status).parent.parent as View).visibility)
        name.setText("Ana Torres Vega")
        home.view<Button>(R.id.btn_save_lead).performClick()
        waitUntil { dialogMessage() == home.getString(R.string.save_action) }
        assertEquals("Ana Torres Vega", backend.leads.first { it.get("id").asInt == 2 }.get("fullname").asString)
        // A size still of 2 shows the edit updated lead 2 in place instead of adding a lead.
        assertEquals(2, backend.leads.size)

        // The saved lead replaces its row
        confirmDialog()
        waitUntil { home.destination() == R.id.nav_leads && home.view<RecyclerView>(R.id.list_lead).childCount == 2 }
        assertEquals(listOf("Carlos Ruiz", "Ana Torres Vega"), home.leadNames())
    }

    @Test
    fun chosenVehiclesNeedAnInterest() {
        val home = openNewLeadForm()
        home.fillLead("Pedro Gómez")
        val vehicles = home.view<AutoCompleteTextView>(R.id.mainTagAutoCompleteTextView)
        // Any suggestion will do; with a vehicle chosen but no interest, saving must stop at the
        // interest check dialog.
        waitUntil { vehicles.adapter.count > 0 }
        choose(vehicles, 0)
        home.view<Button>(R.id.btn_save_lead).performClick()
        idle()
        assertEquals(home.getString(R.string.check_data_interest), dialogMessage())
        // No new lead reached the backend.
        assertEquals(2, backend.leads.size)
    }

    @Test
    fun failedRefreshStopsTheSpinner() {
        val home = openLeads()
        val layout = home.view<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        backend.reset() // the session is no longer known to the server
        // Set by hand because pullToRefresh only calls the listener, not the gesture that would
        // show the spinner.
        layout.isRefreshing = true
        pullToRefresh(layout)
        waitUntil { !layout.isRefreshing }
        // A failed refresh keeps the rows already shown.
        assertEquals(listOf("Carlos Ruiz", "Ana Torres"), home.leadNames())
    }

    @Test
    fun editedLeadSurvivesARecreatedScreen() {
        val home = openLeads()
        home.view<RecyclerView>(R.id.list_lead).getChildAt(0).performClick()
        idle()
        // The first row, Carlos Ruiz, opens with one vehicle chip already attached.
        assertEquals(1, home.view<ChipGroup>(R.id.mainTagChipGroup).childCount)
        home.view<EditText>(R.id.form_fullname).setText("Carlos Ruiz Peña")
        // homeController is the controller openTab built; recreate destroys and rebuilds Home as a
        // configuration change would.
        val recreated = homeController.recreate().get()
        idle()
        // Both the unsaved name and the chip must come back in the recreated activity.
        assertEquals("Carlos Ruiz Peña", recreated.view<EditText>(R.id.form_fullname).text.toString())
        assertEquals(1, recreated.view<ChipGroup>(R.id.mainTagChipGroup).childCount)
    }

    @Test
    fun vehicleSuggestionsFollowTheSearch() {
        val home = openNewLeadForm()
        val vehicles = home.view<AutoCompleteTextView>(R.id.mainTagAutoCompleteTextView)
        waitUntil { vehicles.adapter.count > 0 }
        // A vehicle the seller adds while the form is open
        backend.vehicles += JsonParser.parseString(
            "{id: 90, userId: 7, brand: 'Kia', model: 'Rio', year: 2022, status: 2, price: 265000}").asJsonObject
        // Setting then appending makes two text changes, as typing would, the last giving the full
        // query Kia 2022.
        vehicles.setText("Kia ")
        vehicles.append("2022")
        assertEquals("Kia 2022", vehicles.text.toString())
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // The Kia only shows if the search asks the backend again instead of reusing the
        // suggestions loaded when the form opened.
        waitUntil { vehicles.adapter.count == 1 && vehicles.adapter.getItem(0).toString() == "Kia 2022" }
        choose(vehicles, 0)
        assertEquals(1, home.view<ChipGroup>(R.id.mainTagChipGroup).childCount)
    }

    @Test
    fun incompleteFormAsksToCheckTheDataAndSendsNothing() {
        val home = openNewLeadForm()
        home.view<EditText>(R.id.form_fullname).setText("Sin Datos")
        home.view<Button>(R.id.btn_save_lead).performClick()
        idle()
        // Only the name is filled, so the general check_data message shows instead of the interest
        // one, and no lead is sent.
        assertEquals(home.getString(R.string.check_data), dialogMessage())
        assertEquals(2, backend.leads.size)
    }
}
