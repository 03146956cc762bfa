package com.calranex.gpi_seller

import android.app.Application
import com.calranex.gpi_seller.util.PreferencesManager
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.androidXModule
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.singleton

class GpiApp : Application(), KodeinAware {

    /**
     * Kodein.lazy defers building the container, and singleton bindings create their instance on
     * first retrieval. Binding order below therefore does not matter, since each instance() is
     * resolved by type only when its singleton is first built.
     */
    override val kodein: Kodein =
        Kodein.lazy {
            import(androidXModule(this@GpiApp))

            bind() from singleton(creator = NetworkConnectionInterceptorBinding)
            bind() from singleton(creator = ApiBinding)
            bind() from singleton(creator = anyContext(ApiLandingBinding))

            bind() from singleton(creator = anyContext(PreferencesManagerBinding))

            bind() from singleton(creator = anyContext(DashboardRepositoryBinding))
            bind() from singleton(creator = anyContext(HomeViewModelFactoryBinding))

            bind() from singleton(creator = ThemeSwitcherResourceProviderBinding)
            bind() from singleton(creator = ThemePreferencesManagerBinding)

            bind() from singleton(creator = InterestRepositoryBinding)

            bind() from singleton(creator = LoginDataSourceBinding)
            bind() from singleton(creator = LoginRepositoryBinding)
            // As a singleton, this view model is shared by every retrieval from the container, not
            // created per screen.
            bind() from singleton(creator = LoginViewModelBinding)
            bind() from singleton(creator = LoginViewModelFactoryBinding)
            bind() from singleton(creator = RecoverPasswordViewModelFactoryBinding)

            bind() from singleton(creator = VehicleRepositoryBinding)
            // As a singleton, this view model is shared by every retrieval from the container, not
            // created per screen.
            bind() from singleton(creator = MyVehiclesViewModelBinding)
            bind() from singleton(creator = anyContext(MyVehiclesViewModelFactoryBinding))

            bind() from singleton(creator = anyContext(LeadRepositoryBinding))
            bind() from singleton(creator = anyContext(LeadsViewModelFactoryBinding))
            bind() from singleton(creator = anyContext(NewLeadViewModelFactoryBinding))

            bind() from singleton(creator = anyContext(QuotationRepositoryBinding))

            bind() from singleton(creator = anyContext(NewVehicleViewModelFactoryBinding))

            bind() from singleton(creator = anyContext(LandingRepositoryBinding))

            bind() from singleton(creator = anyContext(UserRepositoryBinding))
            bind() from singleton(creator = anyContext(SellerRepositoryBinding))
            bind() from singleton(creator = anyContext(ProfileViewModelFactoryBinding))
        }

    /**
     * These binding objects take a context typed Any, while this builder's bindings hand theirs on
     * typed Any?; the context is the same object either way.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> anyContext(binding: (NoArgSimpleBindingKodein<Any>) -> T): NoArgSimpleBindingKodein<Any?>.() -> T =
        { binding(this as NoArgSimpleBindingKodein<Any>) }

    override fun onCreate() {
        super.onCreate()
        // Runs after super.onCreate() so the Application is initialised before it is passed on.
        PreferencesManager.instance(this)
    }
}
