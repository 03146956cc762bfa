/*
 * Sets up the application-wide dependency container and its startup work. The Kodein graph below
 * holds only singleton bindings, and components reach it because the class is KodeinAware.
 * Singletons are built on first request, so the order of declarations does not set the order of
 * construction. onCreate also makes a separate preferences call outside the graph.
 */
package com.calranex.gpi_seller

import android.app.Application
import com.calranex.gpi_seller.util.PreferencesManager
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.androidXModule
import org.kodein.di.generic.bind
import org.kodein.di.generic.singleton

class GpiApp : Application(), KodeinAware {

    /**
     * Kodein.lazy waits to build the container until kodein is first read, so no binding is
     * resolved while the Application object is still being constructed.
     */
    override val kodein: Kodein =
        Kodein.lazy {
            import(androidXModule(this@GpiApp))

            // bind() has no explicit type, so Kodein takes the type from the creator's return
            // type. Two creators returning the same type would conflict.
            bind() from singleton(creator = NetworkConnectionInterceptorBinding)
            bind() from singleton(creator = ApiBinding)
            bind() from singleton(creator = ApiLandingBinding)

            bind() from singleton(creator = PreferencesManagerBinding)

            bind() from singleton(creator = DashboardRepositoryBinding)
            bind() from singleton(creator = HomeViewModelFactoryBinding)

            bind() from singleton(creator = ThemeSwitcherResourceProviderBinding)
            bind() from singleton(creator = ThemePreferencesManagerBinding)

            bind() from singleton(creator = InterestRepositoryBinding)

            bind() from singleton(creator = LoginDataSourceBinding)
            bind() from singleton(creator = LoginRepositoryBinding)
            bind() from singleton(creator = LoginViewModelBinding)
            bind() from singleton(creator = LoginViewModelFactoryBinding)
            bind() from singleton(creator = RecoverPasswordViewModelFactoryBinding)

            bind() from singleton(creator = VehicleRepositoryBinding)
            bind() from singleton(creator = MyVehiclesViewModelBinding)
            bind() from singleton(creator = MyVehiclesViewModelFactoryBinding)

            bind() from singleton(creator = LeadRepositoryBinding)
            bind() from singleton(creator = LeadsViewModelFactoryBinding)
            bind() from singleton(creator = NewLeadViewModelFactoryBinding)

            bind() from singleton(creator = QuotationRepositoryBinding)

            bind() from singleton(creator = NewVehicleViewModelFactoryBinding)

            bind() from singleton(creator = LandingRepositoryBinding)

            bind() from singleton(creator = UserRepositoryBinding)
            bind() from singleton(creator = SellerRepositoryBinding)
            bind() from singleton(creator = ProfileViewModelFactoryBinding)
        }

    override fun onCreate() {
        super.onCreate()
        // This runs on every process start, after super.onCreate, and hands the application object
        // over directly instead of going through Kodein.
        PreferencesManager.instance(this)
    }
}
