/*
 * Takes the first published vehicle from its details to the sell screen, picks a lead through the
 * searchable spinner, and exercises the insurance and credit options before finishing the sale.
 * The main test checks the shown quotes against worked amounts, and captures OkHttp's
 * java.util.logging output while finishing. It then reads what the backend recorded for the credit
 * quotation, insurance and interest. Other tests cover finishing without a lead, a down payment
 * below the minimum, and turning insurance on with no lead.
 */
package com.calranex.gpi_seller

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.calranex.gpi_seller.ui.home.HomeActivity
import com.calranex.gpi_seller.util.searchablespinner.SearchableSpinner
import com.google.android.material.switchmaterial.SwitchMaterial
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowLog
import okhttp3.OkHttpClient
import java.util.logging.Handler
import java.util.logging.Level
import java.util.logging.LogRecord
import java.util.logging.Logger

class SellTest : AppTest() {


    /** The sell screen of the first published vehicle (Nissan Versa 2019, $185,000). */
    private fun openSell(): HomeActivity {
        val home = openFirstVehicleDetails()
        home.view<Button>(R.id.btn_sell_vehicle).performClick()
        idle()
        assertEquals(R.id.sellVehicleFragment, home.destination())
        return home
    }

    /** Opens the lead spinner's search, types the text and taps the first lead found. */
    private fun HomeActivity.chooseLead(search: String) {
        view<SearchableSpinner>(R.id.searchableSpinner).performClick()
        idle()
        val dialog = latestDialog()!!
        val list = dialog.findViewById<ListView>(android.R.id.list)
        // Waits for the full list of 3 before typing, so the search filters the loaded leads.
        waitUntil { list.adapter.count == 3 }
        dialog.findViewById<EditText>(android.R.id.input).setText(search)
        // The filtered count can arrive after setText returns, hence the wait for 2 entries.
        waitUntil { list.adapter.count == 2 }
        // Taps position 1 of the filtered list, passing that row's adapter id.
        list.performItemClick(null, 1, list.adapter.getItemId(1))
        idle()
    }

    /**
     * Casts every child to RadioButton, so any other kind of view in the group throws
     * ClassCastException.
     */
    private fun HomeActivity.radios(id: Int) = view<RadioGroup>(id).let { group ->
        (0 until group.childCount).map { group.getChildAt(it) as RadioButton }
    }

    private fun HomeActivity.finishButton(): Button = button(getString(R.string.finish))

    @Test
    fun sellsWithInsuranceAndCreditAndReturnsHome() {
        val home = openSell()
        assertEquals("Nissan", home.view<TextView>(R.id.details_text_title).text.toString())
        // The total is the vehicle price shown with a thousands separator.
        assertEquals("$185,000 MX", home.view<TextView>(R.id.details_text_total).text.toString())

        home.chooseLead("ana")
        assertTrue(texts(home.view<View>(R.id.searchableSpinner)).contains("Ana Torres"))

        home.view<SwitchMaterial>(R.id.switchmaterial).performClick()
        // Turning insurance on sends one quotation request, and the wait is for its 16 options to
        // appear.
        waitUntil { home.radios(R.id.radioGroup).size == 16 }
        assertEquals(1, backend.quotations.size)
        val qualitas = home.radios(R.id.radioGroup)[2]
        qualitas.performClick()
        idle()
        // qualitas, 3|5: 185000 x 2.9% = 5365 net; + 650 duty + 321.90 recharges; + 16% IVA = 7350.80
        assertEquals(home.getString(R.string.anual, "$7,351 MX"), qualitas.text.toString())

        val hitch = home.view<EditText>(R.id.vehicle_hitch)
        val credit = findSwitch(home, home.getString(R.string.with_credit))
        credit.performClick()
        idle()
        // The down payment is prefilled at 20% of the price: 185000 × 0.2 = 37000, shown as a
        // Double.
        assertEquals("37000.0", hitch.text.toString())
        val months = home.radios(R.id.radioGroupMonthly)
        assertEquals(4, months.size)
        // (185000 - 37000) / 12 + 2.32% of 148000 + 239 = 16005.93
        assertEquals(home.getString(R.string.months, "12", "$16,006 MX"), months[0].text.toString())
        months[0].performClick()
        idle()
        // 185000 - 37000 + 7350.80
        assertTrue(texts(home.view<View>(R.id.radioGroupMonthly).rootView).contains("$155,351 MX"))

        // What the network layer logs of the sale, at every level
        val logged = mutableListOf<String>()
        // Level.ALL lets every record from OkHttpClient's logger reach the handler below.
        val okHttpLog = Logger.getLogger(OkHttpClient::class.java.name).apply { level = Level.ALL }
        val handler = object : Handler() {
            override fun publish(record: LogRecord) { logged += record.message }
            override fun flush() {}
            override fun close() {}
        }
        okHttpLog.addHandler(handler)
        home.finishButton().performClick()
        waitUntil { dialogMessage() == home.getString(R.string.success_action) }
        okHttpLog.removeHandler(handler)
        // A null level makes the logger inherit its parent's level again.
        okHttpLog.level = null
        assertTrue(logged.any { it.contains("credit-quotation") })
        // The field name must appear neither in OkHttp's records nor in any Robolectric log.
        assertTrue((logged + ShadowLog.getLogs().map { it.msg }).none { it.contains("vehicle_hitch") })
        val credits = backend.creditQuotations.single()
        assertEquals(185000, credits.get("vehicle_price").asInt)
        // Compared as a double with a delta of 0.0, so the value must match exactly.
        assertEquals(37000.0, credits.get("vehicle_hitch").asDouble, 0.0)
        assertEquals(12, credits.get("months").asInt)
        val insurance = backend.insurances.single()
        // The insurance carries the company of the option picked above and the chosen lead's full
        // name.
        assertEquals("qualitas", insurance.get("cia").asString)
        assertEquals("Ana Torres", insurance.get("fullName").asString)
        val interest = backend.interests.last()
        // The lead picked at filtered position 1 is stored with leadId 2 against vehicle 1.
        assertEquals(2, interest.get("leadId").asInt)
        assertEquals(1, interest.get("vehicleId").asInt)

        confirmDialog()
        assertEquals(R.id.nav_home, home.destination())
    }

    /**
     * Searches the whole window by label. The !! throws when no switch matches.
     */
    private fun findSwitch(home: HomeActivity, text: String): SwitchMaterial =
        find<SwitchMaterial>(home.window.decorView) { it.text.toString() == text }!!

    @Test
    fun finishingWithoutALeadAsksToCheckTheData() {
        val home = openSell()
        home.finishButton().performClick()
        idle()
        assertEquals(home.getString(R.string.check_data), dialogMessage())
        // The interest list stays at one entry, so no interest was sent.
        assertEquals(1, backend.interests.size)
    }

    @Test
    fun downPaymentUnderTwentyPercentIsRefused() {
        val home = openSell()
        home.chooseLead("carlos")
        findSwitch(home, home.getString(R.string.with_credit)).performClick()
        idle()
        home.radios(R.id.radioGroupMonthly)[1].performClick()
        val hitch = home.view<EditText>(R.id.vehicle_hitch)
        // A lone period is not a number, so the field reports check_hitch.
        hitch.setText(".")
        assertEquals(home.getString(R.string.check_hitch), hitch.error)
        // 30000 is about 16.2% of 185000, below the 37000 that 20% requires, so min_hitch is
        // shown.
        hitch.setText("30000")
        idle()
        assertEquals(home.getString(R.string.min_hitch), hitch.error)
        home.finishButton().performClick()
        idle()
        assertEquals(home.getString(R.string.min_hitch), dialogMessage())
        assertTrue(backend.creditQuotations.isEmpty())
    }

    @Test
    fun insuranceSwitchWithoutALeadTurnsBackOff() {
        val home = openSell()
        val insurance = home.view<SwitchMaterial>(R.id.switchmaterial)
        insurance.performClick()
        idle()
        // With no lead chosen, turning insurance on shows a toast and the switch turns back off
        // before any quotation is requested.
        assertEquals("Debes seleccionar un lead", ShadowToast.getTextOfLatestToast())
        assertEquals(false, insurance.isChecked)
        assertTrue(backend.quotations.isEmpty())
    }
}
