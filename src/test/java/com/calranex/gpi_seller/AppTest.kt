package com.calranex.gpi_seller

import android.app.Activity
import android.Manifest
import android.content.Intent
import android.net.Uri
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListView
import androidx.cardview.widget.CardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.io.File
import org.junit.Assert.assertEquals
import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.calranex.gpi_seller.ui.auth.LoginViewModel
import com.calranex.gpi_seller.ui.auth.LoginViewModelFactory
import com.calranex.gpi_seller.ui.home.HomeActivity
import androidx.navigation.findNavController
import androidx.viewpager.widget.ViewPager
import com.calranex.gpi_seller.ui.home.vehicles.MyVehicleType
import com.calranex.gpi_seller.ui.home.vehicles.MyVehicleType.IN_PROGRESS
import com.calranex.gpi_seller.ui.home.vehicles.MyVehicleType.PUBLISHED
import com.calranex.gpi_seller.ui.home.vehicles.MyVehicleType.SOLD
import com.calranex.gpi_seller.ui.home.vehicles.actives.VehiclePublicationFragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Robolectric
import com.calranex.gpi_seller.util.PreferencesManager
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.android.controller.ActivityController
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.provider.MediaStore
import androidx.core.content.FileProvider

/**
 * Base of the app's tests: the backend stand-in runs in this JVM and the app is pointed at it by
 * the same properties the start uses; each test begins from its seed data, with no session.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        const val SEED_EMAIL = "laura@autosmendez.mx"
        const val SEED_PASSWORD = "vende2024"

        val backend: Backend by lazy {
            Backend().start().also {
                System.setProperty("gpi.api.endpoint", it.apiEndpoint)
                System.setProperty("gpi.api.landing", it.landingEndpoint)
            }
        }
    }

    val context: Context get() = RuntimeEnvironment.getApplication()

    /** An instance from the app's own container. */
    inline fun <reified T : Any> appInstance(): T = (context as KodeinAware).kodein.direct.instance()

    /** Logs in with the seed account through the app's login, leaving its session stored. */
    fun signIn() {
        val login = appInstance<LoginViewModelFactory>().create(LoginViewModel::class.java)
        login._email.value = SEED_EMAIL
        login._password.value = SEED_PASSWORD
        login.onClickLogin(View(context))
        waitUntil { PreferencesManager.instance(context).getBoolean("logged") }
    }

    @Before
    fun startBackend() {
        backend.reset()
        // The host is online
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** Runs what the main looper holds now. */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper, letting network replies arrive, until the condition holds. */
    fun waitUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("Condition not met in $timeoutMillis ms")
            Thread.sleep(20)
        }
    }

    /** The Home that openTab started, to recreate it as a configuration change or the system would. */
    lateinit var homeController: ActivityController<HomeActivity>

    /** Home after logging in, with the bottom navigation's tab chosen. */
    fun openTab(itemId: Int): HomeActivity {
        signIn()
        homeController = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = homeController.get()
        home.view<BottomNavigationView>(R.id.bottom_nav).selectedItemId = itemId
        idle()
        return home
    }

    fun HomeActivity.destination(): Int? = findNavController(R.id.nav_host_fragment).currentDestination?.id

    /** The text and the click of a LovelyStandardDialog's or an AlertDialog's positive button. */
    fun dialogMessage(): String? = latestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    fun confirmDialog() {
        latestDialog()!!.findViewById<View>(android.R.id.button1).performClick()
        idle()
    }

    /** The My vehicles page of that status, once the pager shows it. */
    fun HomeActivity.vehiclesPage(type: MyVehicleType): View {
        view<ViewPager>(R.id.view_pager).setCurrentItem(listOf(PUBLISHED, IN_PROGRESS, SOLD).indexOf(type), false)
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        val vehicles = host.childFragmentManager.primaryNavigationFragment!!
        var page: View? = null
        waitUntil {
            page = vehicles.childFragmentManager.fragments
                .firstOrNull { it.arguments?.getString(VehiclePublicationFragment.ARG_TYPE) == type.name }?.view
            page != null
        }
        return page!!
    }

    /** The details of the first published vehicle (Nissan Versa 2019), opened from My vehicles. */
    fun openFirstVehicleDetails(): HomeActivity {
        val home = openTab(R.id.nav_vehicles)
        val list = home.vehiclesPage(PUBLISHED).findViewById<RecyclerView>(R.id.list_vehicles)
        waitUntil { list.childCount == 2 }
        list.getChildAt(0).performClick()
        idle()
        return home
    }

    /** Chooses a row of a dropdown field as a tap on it would. */
    fun HomeActivity.choose(fieldId: Int, text: String) {
        val field = view<AutoCompleteTextView>(fieldId)
        waitUntil { (0 until field.adapter.count).any { field.adapter.getItem(it).toString() == text } }
        val rows = (0 until field.adapter.count).map { field.adapter.getItem(it).toString() }
        val position = rows.indexOf(text)
        field.setText(text)
        val list = ListView(this).apply { adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, rows) }
        field.onItemClickListener.onItemClick(list, null, position, 0)
        idle()
    }

    fun HomeActivity.type(fieldId: Int, text: String) = view<EditText>(fieldId).setText(text)

    fun HomeActivity.fillFirstStep() {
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

    /** Picks an image in the gallery for the files step; the document picker answers with photo. */
    fun HomeActivity.pickPhoto(photo: Uri) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        view<CardView>(R.id.add_new_file).performClick()
        idle()
        latestDialog()!!.window!!.decorView.findViewById<TextView>(R.id.textViewGallery).performClick()
        idle()
        val request = shadowOf(this).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(photo))
    }

    fun HomeActivity.pickPhoto(name: String) =
        pickPhoto(Uri.fromFile(File.createTempFile(name, ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }))

    /** From My vehicles, a Nissan Versa 2021 saved through the first two steps, on the files step. */
    fun HomeActivity.toFilesStep() {
        view<FloatingActionButton>(R.id.fab_add_new_vehicle).performClick()
        idle()
        fillFirstStep()
        view<Button>(R.id.btn_new_next).performClick()
        waitUntil { destination() == R.id.secondStepNewVehicleFragment }
        view<Button>(R.id.btn_new_next_second).performClick()
        waitUntil { destination() == R.id.filesNewVehicleFragment }
    }

    /** From My vehicles, adds a Nissan Versa 2021 with one photo and that description through the three steps. */
    fun HomeActivity.addVehicle(description: String) {
        toFilesStep()
        pickPhoto("frente")
        waitUntil { view<RecyclerView>(R.id.recycler_view_images).adapter!!.itemCount == 1 }
        type(R.id.form_description_vehicle, description)
        view<Button>(R.id.btn_finish_new).performClick()
        waitUntil { dialogMessage() == getString(R.string.save_action) }
        confirmDialog()
    }

    /**
     * A camera app on the device, answering the photo capture intent. Each test has its own files
     * folder while FileProvider keeps the folders of the first test that used it: they are forgotten.
     */
    fun installCamera() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val camera = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.camera"; name = "Camera" } }
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera)
    }

    /**
     * Taps the camera in the photo sheet, then recreates Home while the camera app is in front, as
     * the system may, and hands the camera's result to the recreated Home.
     */
    fun HomeActivity.takePhotoAcrossARecreate(sheetOpener: Int): HomeActivity {
        installCamera()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        view<View>(sheetOpener).performClick()
        idle()
        latestDialog()!!.window!!.decorView.findViewById<TextView>(R.id.textViewCamera).performClick()
        idle()
        val request = shadowOf(this).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
        val recreated = homeController.recreate().get()
        shadowOf(recreated).callOnActivityResult(request.requestCode, Activity.RESULT_OK, null)
        return recreated
    }

    fun allViews(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())

    /** The first shown view under root that is a T and meets the condition. */
    inline fun <reified T : View> find(root: View, condition: (T) -> Boolean): T? =
        allViews(root).filterIsInstance<T>().firstOrNull { it.isShown && condition(it) }

    fun Activity.button(text: String): Button = find<Button>(window.decorView) { it.text.toString() == text }!!

    /** What a pull on the SwipeRefreshLayout does once it is let go. */
    fun pullToRefresh(layout: SwipeRefreshLayout) {
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun <T : View> Activity.view(id: Int): T = findViewById(id)
}
