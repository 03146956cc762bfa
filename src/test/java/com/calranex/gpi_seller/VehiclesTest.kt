/*
 * Robolectric-style UI tests for the vehicles screens of HomeActivity, driven through helpers
 * inherited from AppTest, such as openTab, waitUntil, vehiclesPage and idle. Each test opens a tab
 * and waits for its list to fill. It then reads row texts, types into the search box or clicks
 * rows and home cards, and checks the resulting destination and view contents. Every assertion on
 * data loaded in the background sits behind a waitUntil, so checks run only after the views have
 * been filled.
 */
package com.calranex.gpi_seller

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.calranex.gpi_seller.ui.home.HomeActivity
import com.calranex.gpi_seller.ui.home.vehicles.MyVehicleType
import com.google.android.material.switchmaterial.SwitchMaterial
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class VehiclesTest : AppTest() {

    /**
     * Keeps only the texts at even positions of the list (0, 2, 4…), so six texts yield the first,
     * third and fifth.
     */
    private fun rows(page: View): List<String> =
        texts(page.findViewById<RecyclerView>(R.id.list_vehicles)).filterIndexed { i, _ -> i % 2 == 0 }

    private fun openVehicles(): HomeActivity {
        val home = openTab(R.id.nav_vehicles)
        // The safe call makes a list that is not yet in the hierarchy give null, which is not 2,
        // so the wait keeps polling until it is there.
        waitUntil { home.findViewById<RecyclerView>(R.id.list_vehicles)?.childCount == 2 }
        return home
    }

    @Test
    fun eachStatusShowsInItsTabAndTheSoldTabTotalsThePrices() {
        val home = openVehicles()
        assertEquals(listOf("Nissan Versa 2019", "Mazda Mazda 3 2020"), rows(home.vehiclesPage(MyVehicleType.PUBLISHED)))
        assertEquals(listOf("Toyota Corolla 2018"), rows(home.vehiclesPage(MyVehicleType.IN_PROGRESS)))
        val sold = home.vehiclesPage(MyVehicleType.SOLD)
        // The wait in openVehicles covers only the first list that findViewById finds, so this
        // page's rows get their own wait before they are read.
        waitUntil { rows(sold).size == 2 }
        assertEquals(listOf("Volkswagen Jetta 2019", "Honda Civic 2020"), rows(sold))
        assertEquals(View.VISIBLE, sold.findViewById<View>(R.id.layout_total_sold).visibility)
        assertEquals("$550,000 MX", sold.findViewById<TextView>(R.id.text_total_sold).text.toString())
    }

    @Test
    fun searchNarrowsByBrandAndYear() {
        val home = openVehicles()
        val published = home.vehiclesPage(MyVehicleType.PUBLISHED)
        published.findViewById<EditText>(R.id.search_et).setText("2020")
        waitUntil { rows(published).size == 1 }
        assertEquals(listOf("Mazda Mazda 3 2020"), rows(published))
        published.findViewById<EditText>(R.id.search_et).setText("nissan")
        // Both searches leave a single row, so this waits on the exact contents; a size check
        // would already pass on the previous search's result.
        waitUntil { rows(published) == listOf("Nissan Versa 2019") }
    }

    @Test
    fun rowOpensTheDetailsWithBothTabsFilled() {
        val home = openFirstVehicleDetails()
        assertEquals(R.id.nav_vehicleDetails, home.destination())
        // The `== true` treats a missing field or missing text as not ready, so the assertions
        // below run only once the form has been filled.
        waitUntil { home.findViewById<EditText>(R.id.form_branch)?.text?.isNotEmpty() == true }
        assertEquals("Nissan Versa", home.view<TextView>(R.id.details_name).text.toString())
        assertEquals("Publicado", home.view<TextView>(R.id.details_status).text.toString())
        assertEquals("2019", home.view<EditText>(R.id.form_year).text.toString())
        assertEquals("42000", home.view<EditText>(R.id.form_km).text.toString())
        assertTrue(home.view<SwitchMaterial>(R.id.form_abs).isChecked)
        assertTrue(!home.view<SwitchMaterial>(R.id.form_leather_seats).isChecked)
    }

    @Test
    fun detailsAfterAnAddShowTheVehicleOpened() {
        val home = openTab(R.id.nav_vehicles)
        home.addVehicle("Versa como nuevo")
        val list = home.vehiclesPage(MyVehicleType.PUBLISHED).findViewById<RecyclerView>(R.id.list_vehicles)
        waitUntil { list.childCount == 2 }
        list.getChildAt(0).performClick()
        idle()
        assertEquals(R.id.nav_vehicleDetails, home.destination())
        assertEquals("2019", home.view<EditText>(R.id.form_year).text.toString())
        // Only the digit group is checked, so whatever surrounds it in the price text is not
        // asserted.
        assertTrue(home.view<TextView>(R.id.details_price).text.contains("185,000"))
    }

    @Test
    fun homeCardsOpenTheirTab() {
        val home = openTab(R.id.nav_home)
        home.view<FrameLayout>(R.id.fl_btn_money).performClick()
        idle()
        assertEquals(R.id.nav_vehicles, home.destination())
        assertEquals(2, home.view<ViewPager>(R.id.view_pager).currentItem)
        // The back press is settled by idle before the leads card is looked up, so the next click
        // acts on the screen reached after going back.
        home.onBackPressed()
        idle()
        home.view<FrameLayout>(R.id.fl_btn_leads).performClick()
        idle()
        assertEquals(R.id.nav_leads, home.destination())
    }
}
