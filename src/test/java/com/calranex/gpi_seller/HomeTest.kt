/*
 * Checks the Home dashboard after signing in with the seed account: the counters and lists the
 * in-JVM backend returns, a tap on a top-viewed row opening that vehicle's details, and the
 * no-data label when the in-progress list is empty. Each test starts from openHome, so every
 * assertion runs only once the backend's replies have filled the screen.
 */
package com.calranex.gpi_seller

import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.calranex.gpi_seller.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class HomeTest : AppTest() {

    private fun openHome(): HomeActivity {
        signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Waiting on both the views counter and the top-views rows keeps the assertions from
        // reading either one before it is filled.
        waitUntil { home.view<TextView>(R.id.number_views).text.isNotEmpty() && home.view<RecyclerView>(R.id.list_top_views).childCount > 0 }
        return home
    }

    @Test
    fun showsTheCountersAndListsTheBackendReturned() {
        val home = openHome()
        assertEquals("565", home.view<TextView>(R.id.number_views).text.toString())
        assertEquals("$550,000 MX", home.view<TextView>(R.id.number_money_sold).text.toString())
        assertEquals("2", home.view<TextView>(R.id.number_vehicles_sold).text.toString())
        assertEquals("2", home.view<TextView>(R.id.number4).text.toString())
        assertEquals(listOf("Toyota", "En proceso"), texts(home.view<RecyclerView>(R.id.list_requests_in_progress)))
        assertEquals(listOf("Nissan", "Mazda"), texts(home.view<RecyclerView>(R.id.list_top_views)))
        assertEquals(View.GONE, home.view<TextView>(R.id.no_data_in_progress).visibility)
    }

    @Test
    fun publicationOpensItsVehicleDetails() {
        val home = openHome()
        // Row 1 is the second top-viewed entry, Mazda, as asserted in the first test.
        home.view<RecyclerView>(R.id.list_top_views).getChildAt(1).performClick()
        waitUntil { home.findNavController(R.id.nav_host_fragment).currentDestination?.id == R.id.nav_vehicleDetails }
        waitUntil { home.view<TextView>(R.id.details_name).text.toString() == "Mazda Mazda 3" }
    }

    @Test
    fun emptyListKeepsItsNoDataLabel() {
        // Runs before openHome so the first fetch already lacks the status 1 publications, leaving
        // the in-progress list with no rows.
        backend.publications.removeAll { it.get("status").asInt == 1 }
        val home = openHome()
        assertEquals(0, home.view<RecyclerView>(R.id.list_requests_in_progress).adapter!!.itemCount)
        assertEquals(View.VISIBLE, home.view<TextView>(R.id.no_data_in_progress).visibility)
    }
}
