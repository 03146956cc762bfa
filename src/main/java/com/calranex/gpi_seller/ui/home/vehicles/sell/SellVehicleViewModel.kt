/*
 * Backs a screen for selling one vehicle to a lead, with an optional insurance quote and an
 * optional credit plan. On creation it loads the vehicle description. Later it fetches leads, asks
 * every listed insurer for a quote, works out monthly payments and the total amount, and on finish
 * saves the credit landing, the chosen insurance and an interest record. The view reads and writes
 * the LiveData fields, while results, errors and list rows go through ISellVehicleListener. A lead
 * and a loaded description must exist before quotes can run, and the quotation saved there
 * supplies the id used at finish.
 */
package com.calranex.gpi_seller.ui.home.vehicles.sell

import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calranex.gpi_seller.R
import com.calranex.gpi_seller.data.network.requests.QuotationRequest
import com.calranex.gpi_seller.data.repositories.remote.InterestRepository
import com.calranex.gpi_seller.data.repositories.remote.LandingRepository
import com.calranex.gpi_seller.data.repositories.remote.LeadRepository
import com.calranex.gpi_seller.data.repositories.remote.QuotationRepository
import com.calranex.gpi_seller.data.repositories.remote.VehicleRepository
import com.calranex.gpi_seller.models.CiaData
import com.calranex.gpi_seller.models.Interest
import com.calranex.gpi_seller.models.Lead
import com.calranex.gpi_seller.models.Quotation
import com.calranex.gpi_seller.models.QuotationLanding
import com.calranex.gpi_seller.models.Vehicle
import com.calranex.gpi_seller.util.ApiException
import com.calranex.gpi_seller.util.Converter
import com.calranex.gpi_seller.util.Coroutines
import com.calranex.gpi_seller.util.priceFormated

class SellVehicleViewModel(private val vehicle: Vehicle,
                           private val leadRepository: LeadRepository,
                           private val quotationRepository: QuotationRepository,
                           private val vehicleRepository: VehicleRepository,
                           private val interestRepository: InterestRepository,
                           private val landingRepository: LandingRepository
                           ) : ViewModel() {


	/**
	 * Every outcome is reported through this listener, and while it is null those calls do
	 * nothing.
	 */
	var sellVehicleListener: ISellVehicleListener? = null
	/**
	 * Starts true and is set false only by getInsurances.
	 */
	val loading = MutableLiveData<Boolean>().apply { this.value = true }
	val withInsurance: MutableLiveData<Boolean> = MutableLiveData(false)
	val withCredit: MutableLiveData<Boolean> = MutableLiveData(false)
	/**
	 * Down payment. clickOnCredit sets it, and calculateAmount and check read it.
	 */
	val hitch: MutableLiveData<Double> = MutableLiveData(0.0)
	val insuranceFormated: MutableLiveData<String> = MutableLiveData(priceFormated(0.0))
	val depositFormated: MutableLiveData<String> = MutableLiveData(priceFormated(0.0))
	val amountFormated: MutableLiveData<String> = MutableLiveData(priceFormated(0.0))
	/**
	 * Zero means no term has been picked yet.
	 */
	var monthsSelected: MutableLiveData<Int> = MutableLiveData(0)
	var leads: MutableLiveData<List<Lead>> = MutableLiveData()
	var leadSelected: MutableLiveData<Lead> = MutableLiveData()
	var ciaSelected: MutableLiveData<CiaData> = MutableLiveData()
	var quotationSelected: MutableLiveData<Quotation> = MutableLiveData()
	/**
	 * Backing list for quotationCiaData; each change republishes this same list instance.
	 */
	val mquotationCiaData: ArrayList<CiaData> = arrayListOf()
	var quotationCiaData: MutableLiveData<List<CiaData>> = MutableLiveData()

	/**
	 * Each insurer appears twice, once per deductible string, giving 16 requests that
	 * getInsurances sends one after another in this order.
	 */
	val quotationsToExecute: List<CiaData> =
		listOf(
				CiaData("afirme", "3|5", "Amplia"),
				CiaData("afirme", "5|10", "Amplia"),
				CiaData("qualitas", "3|5", "Amplia"),
				CiaData("qualitas", "5|10", "Amplia"),
				CiaData("mapfre", "3|5", "Amplia"),
				CiaData("mapfre", "5|10", "Amplia"),
				CiaData("chubb", "3|5", "Amplia"),
				CiaData("chubb", "5|10", "Amplia"),
				CiaData("hdi", "3|5", "Amplia"),
				CiaData("hdi", "5|10", "Amplia"),
				CiaData("gnp", "3|5", "Amplia"),
				CiaData("gnp", "5|10", "Amplia"),
				CiaData("zurich", "3|5", "Amplia"),
				CiaData("zurich", "5|10", "Amplia"),
				CiaData("ana", "3|5", "Amplia"),
				CiaData("ana", "5|10", "Amplia")
		)

	/**
	 * Puts the first returned description into the shared vehicle; getInsurances refuses to quote
	 * while it is null, and a failure here is only logged.
	 */
	init {
		Coroutines.main {
			try {
				// A missing year, brand or model is sent as 0 or an empty string.
				val responseDescriptions = vehicleRepository.getDescriptions(vehicle.year ?: 0, vehicle.brand ?: "", vehicle.model ?: "")
				responseDescriptions.data.description.firstOrNull()?.let {
					vehicle.description = it
				}
			} catch (e: ApiException) {
				Log.d("error description ", e.toString())
			}
		}

	}

	/**
	 * True when the down payment is under 20% of the price: at a price of 200000 the floor is
	 * 40000, so 30000 returns true. With no price this returns false.
	 */
	fun checkMin(hitch: Double): Boolean = vehicle.price != null && hitch < vehicle.price!!.toDouble() * 0.2
	fun checkMax(hitch: Double): Boolean = vehicle.price != null && hitch > vehicle.price!!.toDouble()
	fun getVehicle(): Vehicle = vehicle

	/**
	 * Falls back to "0.0 MX" when the vehicle has no price.
	 */
	fun priceFormated(): String {
		var price = vehicle.price?.let { Converter().convertNumber(it) } ?: "0.0"
		return "$price MX"
	}

	fun fullnameVehicle(): String = "${vehicle.year} ${vehicle.brand} ${vehicle.model}"



	fun getListLeadsLiveData(): LiveData<List<Lead>> {
		return leads
	}

	/**
	 * An empty search is the default. Only ApiException is turned into a listener error.
	 */
	fun getLeads(search: String = "") {
		Coroutines.main {
			try {
				val responseLeads = leadRepository.getLeads(search)
				leads.value = responseLeads.data!!
			} catch (e: ApiException) {
				sellVehicleListener?.onError(e.message)
			}
		}
	}

	/**
	 * Runs only with a lead selected and isActive true. It saves one quotation, then reuses it as
	 * the template for each insurer request.
	 */
	fun getInsurances(isActive: Boolean) {
		if (leadSelected.value != null && isActive) {
			Coroutines.main {
				var vehicleYear: Number = vehicle.year ?: 0
				if (vehicle.description != null) {
					try {
						val quotation = Quotation()
							.apply {
								fillWithLead(leadSelected.value!!)
								fillWithVehicle(vehicle)
								paymentMethod = "Mensual"
								vehicleDescription = vehicle.description
							}

						// The returned quotation is refilled with lead, vehicle, payment and
						// description before the insurer requests.
						val savedQuotation = quotationRepository.saveQuotation(quotation).data!!
						savedQuotation.fillWithLead(leadSelected.value!!)
						savedQuotation.fillWithVehicle(vehicle)
						savedQuotation.paymentMethod = "Mensual"
						savedQuotation.vehicleDescription = vehicle.description
						quotationSelected.value = savedQuotation
						savedQuotation.model = vehicleYear.toString()
						for (ciaRequest in quotationsToExecute) {
							// The same object is changed on every pass, so each request carries
							// only the current insurer's fields.
							savedQuotation.fillWithCia(ciaRequest)
							try {
								quotationRepository.getQuotation(savedQuotation).data?.firstOrNull()?.apply {
									// The response's company fields are overwritten with the
									// requested ones, so each row matches its request pair.
									this.deductible = ciaRequest.deductible
									this.cia = ciaRequest.cia
									this.coverage = ciaRequest.coverage
									addCia(this)
									sellVehicleListener?.addCia(this)
								}

							} catch (e: ApiException) {
								// A failed company quote is logged and the remaining ones are still requested
								Log.e("error: ApiException", e.message.toString())
							}
						}
						// Reached only after every company request; a failed quotation save ends
						// loading in the catch below.
						loading.value = false
					} catch (e: ApiException) {
						loading.value = false
						sellVehicleListener?.onError(e.message)
					}
				} else {
					sellVehicleListener?.onError("No hay descripciones para el vehiculo")
				}
			}
		} else {
			sellVehicleListener?.onInfo("Debes seleccionar un lead")
		}
	}

	/**
	 * The chosen quote's total becomes the insurance shown and feeds the amount.
	 */
	fun onCiaChanged(cia: CiaData) {
		ciaSelected.value = cia
		ciaSelected.value?.let {
			Log.e("cia.cia", it.cia)
			Log.e("cia.deductible", it.deductible)
			Log.e("cia.coverage", it.coverage)
		}
		insuranceFormated.value = priceFormated(cia.price_total)
		calculateAmount()
	}

	/**
	 * The lead must not be null. In insurance mode the old quotes are cleared and new ones
	 * requested for the new lead.
	 */
	fun onLeadChange(lead: Lead?) {
		leadSelected.value = lead!!
		if (withInsurance.value!!) {
			clearCiaData()
			getInsurances(true)
		}
	}

	fun addCia(cia: CiaData) {
		mquotationCiaData.add(cia)
		quotationCiaData.value = mquotationCiaData
	}

	fun clearCiaData() {
		mquotationCiaData.clear()
		quotationCiaData.value = mquotationCiaData
	}

	/**
	 * The deposit shown comes from the hitch LiveData, but the payments use hitchOpt. Each term
	 * pays (price − hitch)/months + 2.32% of (price − hitch) + 239: at price 200000 and hitch
	 * 40000, 12 months gives 13333.33 + 3712 + 239 = 17284.33.
	 */
	fun fillMonthly(hitchOpt: Double?) {
		Log.i("fillMonthly", vehicle.price.toString())
		depositFormated.value = hitch.value?.let { priceFormated(it) }
		vehicle.price?.let { price ->
			sellVehicleListener?.clearGroup()
			val precio = price.toDouble()
			val hitch = hitchOpt ?: 0.0
			Log.i("hitch-->", hitch.toString())
			listOf(12, 18, 24, 48).forEach { month ->
				val mensualidad = (((precio - hitch) / month) + ((precio - hitch) / 100 * 2.32) + 199 + 40)
				sellVehicleListener?.addMonth(month, mensualidad)
			}
		}
		calculateAmount()
	}

	/**
	 * Turning credit on resets the hitch to the 20% floor that checkMin accepts; turning it off
	 * leaves the hitch as it was.
	 */
	fun clickOnCredit(view: View) {
		if (withCredit.value!!) {
			vehicle.price?.let {
				hitch.value = it.toDouble() * .2
			}
		}
	}

	/**
	 * Price minus hitch plus insurance, with any missing value counted as 0: 200000 − 40000 +
	 * 15000 = 175000.
	 */
	fun calculateAmount() {
		val vehiclePrice: Double = vehicle.price?.toDouble() ?: 0.0
		val hitchVal: Double = hitch.value ?: 0.0
		val insuranceVal: Double = ciaSelected.value?.price_total ?: 0.0
		val amount = (vehiclePrice - hitchVal + insuranceVal)
		amountFormated.value = priceFormated(amount)
	}

	/**
	 * Sends up to three requests in order. A failed landing or insurance save is reported but
	 * doesn't stop the interest save, and success is reported only after that last save.
	 */
	fun clickFinish(view: View) {
		if (check()) {
			Coroutines.main {
				if (withCredit.value == true) {
					val landing = QuotationLanding().apply {
						fillWithVehicle(vehicle)
						vehicle_hitch = hitch.value ?: 0
						months = monthsSelected.value ?: 0
					}
					try {
						landingRepository.createQuote(QuotationRequest(landing))

					} catch (e: ApiException) {
						sellVehicleListener?.onError(e.message)
					}
				}
				if (ciaSelected.value != null) {
					// The chosen quote is changed in place; a missing lead or quotation gives id
					// 0.
					ciaSelected.value!!.apply {
						leadId = leadSelected.value?.id ?: 0
						id = quotationSelected.value?.id ?: 0
						coverage = "Amplia"
						budget = 0
					}
					try {
						quotationRepository.saveInsurance(ciaSelected.value!!)
					} catch (e: ApiException) {
						sellVehicleListener?.onError(e.message)
					}
				}
				val interest = Interest().apply {
					// check has already confirmed that a lead is selected.
					leadId = leadSelected.value!!.id
					vehicleId = vehicle.id
					status = 1
				}
				try {
					interestRepository.saveInterest(interest)
					sellVehicleListener?.onSuccess(R.string.success_action)
				} catch (e: ApiException) {
					sellVehicleListener?.onError(e.message)
				}
			}
		}
	}

	fun onMonthSelected(months: Int) {
		monthsSelected.value = months
	}

	/**
	 * Needs a lead. In credit mode it also needs a term and a hitch of at least 20% of the price,
	 * and each failure shows its own message.
	 */
	fun check(): Boolean {
		if (leadSelected.value == null) {
			sellVehicleListener?.onInfo(R.string.check_data)
			return false
		}

		if (withCredit.value == true) {
			if (monthsSelected.value != null && monthsSelected.value == 0) {
				sellVehicleListener?.onInfo(R.string.select_month)
				return false
			}

			Log.e("this.hitch.value", hitch.value.toString())

			if (checkMin(hitch.value ?: 0.0)) {
				sellVehicleListener?.onInfo(R.string.min_hitch)
				return false
			}
		}
		return true
	}


}
