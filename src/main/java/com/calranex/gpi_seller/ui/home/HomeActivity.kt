/*
 * Hosts the main navigation, with the toolbar and the bottom bar both driven by one NavController
 * taken from nav_host_fragment. Four top-level destinations get no Up arrow. A destination
 * listener hides the bottom bar on six detail and form screens and shows it everywhere else.
 * Bottom-bar taps go through a custom listener so that they navigate with fade animations. The
 * stored theme is applied at the end of onCreate, and Up presses are resolved through the same
 * AppBarConfiguration.
 */
package com.calranex.gpi_seller.ui.home

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.calranex.gpi_seller.R
import com.calranex.gpi_seller.util.PreferencesManager
import com.calranex.gpi_seller.util.toast
import com.calranex.gpi_seller.util.themeswitcher.ThemePreferencesManager
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class HomeActivity : AppCompatActivity(), KodeinAware {

    override val kodein by kodein()
    /**
     * Resolved lazily from the container supplied by kodein(), so the first access happens in
     * initThemeButton.
     */
    private val themePreferencesManager : ThemePreferencesManager by instance()

    private lateinit var appBarConfiguration: AppBarConfiguration

    var preferences: PreferencesManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        val drawerLayout: DrawerLayout = findViewById(R.id.drawer_layout)
        val bottomNav: BottomNavigationView = findViewById(R.id.bottom_nav)


        val navController = findNavController(R.id.nav_host_fragment)

        // The four ids are top-level destinations, so the toolbar shows no Up arrow on them. The
        // drawer argument is null, and the fallback lambda returns false, so onSupportNavigateUp
        // falls through to super when the NavController cannot go up.
        appBarConfiguration = AppBarConfiguration(
                setOf(
                        R.id.nav_home, R.id.nav_vehicles, R.id.nav_leads,
                        R.id.nav_profile
                ), null, { false })

        setupActionBarWithNavController(navController, appBarConfiguration)
        bottomNav.setupWithNavController(navController)

        navController.addOnDestinationChangedListener { _, destination, _ ->
            when(destination.id){
                R.id.filesNewVehicleFragment -> hideBottomNavigation()
                R.id.nav_vehicleDetails -> hideBottomNavigation()
                R.id.newLeadFragment -> hideBottomNavigation()
                R.id.newVehicleFragment -> hideBottomNavigation()
                R.id.secondStepNewVehicleFragment -> hideBottomNavigation()
                R.id.sellVehicleFragment -> hideBottomNavigation()
                else -> showBottomNavigation()
            }
        }

        // Set after setupWithNavController, this replaces the item listener that call installed,
        // so taps navigate with these custom animations. Returning true keeps the tapped item
        // shown as selected.
        bottomNav.setOnNavigationItemSelectedListener {
            val navOptions = NavOptions.Builder()
                    .setEnterAnim(R.anim.fade_in)
                    .setExitAnim(R.anim.fade_out)
                    .setPopEnterAnim(R.anim.slide_in_right)
                    .setPopExitAnim(R.anim.slide_out_left)
                    .build()

            navController.navigate(it.itemId, null, navOptions)
            return@setOnNavigationItemSelectedListener  true
        }

        initThemeButton()
    }

    private fun hideBottomNavigation() {
        val bottomNav: BottomNavigationView = findViewById(R.id.bottom_nav)
        // Checking both visibility and full alpha skips calls that arrive while a fade-out is
        // already running or while the bar is gone, so a second fade and end action are not
        // started.
        if (bottomNav.visibility == View.VISIBLE && bottomNav.alpha == 1f) {
            bottomNav.animate()
                    .alpha(0f)
                    .withEndAction { bottomNav.visibility = View.GONE }
                    .duration = 2

        }
    }

    private fun showBottomNavigation() {
        val bottomNav: BottomNavigationView = findViewById(R.id.bottom_nav)
        // Visibility is restored before the fade-in; a view left GONE would not draw the alpha
        // animation.
        bottomNav.visibility = View.VISIBLE
        bottomNav.animate()
                .alpha(1f)
                .duration = 2
    }

    private fun initThemeButton(){
        themePreferencesManager.applyTheme()
    }

    /**
     * Up is delegated to the NavController with the shared configuration, and the activity's
     * default handling runs only when that returns false.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment)
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    private fun logout() {
        toast("logouuuuut")
        preferences?.setBoolean("logged", false)
    }
}
