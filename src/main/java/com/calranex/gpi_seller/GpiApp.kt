package com.calranex.gpi_seller

import android.app.Application
import com.calranex.gpi_seller.data.network.Api
import com.calranex.gpi_seller.data.network.ApiLanding
import com.calranex.gpi_seller.data.network.NetworkConnectionInterceptor
import com.calranex.gpi_seller.data.repositories.remote.DashboardRepository
import com.calranex.gpi_seller.data.repositories.remote.InterestRepository
import com.calranex.gpi_seller.data.repositories.remote.LandingRepository
import com.calranex.gpi_seller.data.repositories.remote.LeadRepository
import com.calranex.gpi_seller.data.repositories.remote.LoginRepository
import com.calranex.gpi_seller.data.repositories.remote.QuotationRepository
import com.calranex.gpi_seller.data.repositories.remote.VehicleRepository
import com.calranex.gpi_seller.data.source.LoginDataSource
import com.calranex.gpi_seller.ui.auth.LoginViewModel
import com.calranex.gpi_seller.ui.auth.LoginViewModelFactory
import com.calranex.gpi_seller.ui.auth.forgot.RecoverPasswordViewModelFactory
import com.calranex.gpi_seller.ui.home.leads.LeadsViewModelFactory
import com.calranex.gpi_seller.ui.home.leads.add.NewLeadViewModelFactory
import com.calranex.gpi_seller.ui.home.vehicles.MyVehiclesViewModel
import com.calranex.gpi_seller.ui.home.vehicles.MyVehiclesViewModelFactory
import com.calranex.gpi_seller.ui.home.vehicles.add.NewVehicleViewModelFactory
import com.calranex.gpi_seller.util.PreferencesManager
import com.calranex.gpi_seller.util.themeswitcher.ThemePreferencesManager
import com.calranex.gpi_seller.util.themeswitcher.ThemeSwitcherResourceProvider
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.androidXModule
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.singleton

class GpiApp : Application(), KodeinAware {

    /**
     * Kodein.lazy defers building the container, and singleton bindings create their instance on
     * first retrieval. Binding order below therefore does not matter, since each instance() is
     * resolved by type only when its singleton is first built.
     */
    override val kodein: Kodein
        get() = Kodein.lazy {
            import(androidXModule(this@GpiApp))

            bind() from singleton { NetworkConnectionInterceptor(instance()) }
            bind() from singleton { Api(instance()) }
            bind() from singleton { ApiLanding() }

            bind() from singleton { PreferencesManager(instance()) }

            bind() from singleton { DashboardRepository(instance(), instance()) }
            bind() from singleton { ActivitiesViewModelFactory(instance()) }
            bind() from singleton { DashboardViewModelFactory(instance()) }
            bind() from singleton { ThemeSwitcherViewModelFactory(instance(), instance()) }
            bind() from singleton { BuyPlanViewModelFactory(instance(), instance()) }

            // These two take the application directly rather than resolving a context through
            // instance().
            bind() from singleton { ThemeSwitcherResourceProvider(this@GpiApp) }
            bind() from singleton { ThemePreferencesManager(this@GpiApp) }

            bind() from singleton { InterestRepository(instance(), instance()) }

            bind() from singleton { LoginDataSource(instance()) }
            bind() from singleton { LoginRepository(instance(), instance()) }
            // As a singleton, this view model is shared by every retrieval from the container, not
            // created per screen.
            bind() from singleton { LoginViewModel(instance(), instance()) }
            bind() from singleton { LoginViewModelFactory(instance(), instance()) }
            bind() from singleton { RecoverPasswordViewModelFactory(instance()) }

            bind() from singleton { VehicleRepository(instance(), instance()) }
            // As a singleton, this view model is shared by every retrieval from the container, not
            // created per screen.
            bind() from singleton { MyVehiclesViewModel(instance(), instance())}
            bind() from singleton { MyVehiclesViewModelFactory(instance(), instance()) }

            bind() from singleton { LeadRepository(instance(), instance()) }
            bind() from singleton { LeadsViewModelFactory(instance(), instance()) }
            bind() from singleton { NewLeadViewModelFactory(instance(), instance(), instance()) }

            bind() from singleton { QuotationRepository(instance(), instance()) }

            bind() from singleton { NewVehicleViewModelFactory(instance(), instance(), instance(), instance()) }

            bind() from singleton { LandingRepository(instance(), instance()) }
        }

    override fun onCreate() {
        super.onCreate()
        // Runs after super.onCreate() so the Application is initialised before it is passed on.
        PreferencesManager.instance(this)
    }
}
