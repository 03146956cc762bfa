/*
 * Exposes the vehicle, file, catalog and publication endpoints of Api as suspend functions, each
 * running exactly one Api call inside apiRequest from SafeApiRequest and returning that call's
 * typed response. The catalog lookups take the selections made so far as parameters: models first,
 * then brands for a model, versions for a model and brand, and descriptions for all three.
 */
package com.calranex.gpi_seller.data.repositories.remote

import com.calranex.gpi_seller.data.network.Api
import com.calranex.gpi_seller.data.network.SafeApiRequest
import com.calranex.gpi_seller.data.network.responses.BrandsResponse
import com.calranex.gpi_seller.data.network.responses.DescriptionsResponse
import com.calranex.gpi_seller.data.network.responses.FileResponse
import com.calranex.gpi_seller.data.network.responses.ModelsResponse
import com.calranex.gpi_seller.data.network.responses.NewPublicationResponse
import com.calranex.gpi_seller.data.network.responses.VehicleResponse
import com.calranex.gpi_seller.data.network.responses.VehiclesResponse
import com.calranex.gpi_seller.data.network.responses.VersionsResponse
import com.calranex.gpi_seller.models.Publication
import com.calranex.gpi_seller.models.Vehicle
import okhttp3.MultipartBody

class VehicleRepository(
    val api: Api
) : SafeApiRequest() {

    suspend fun saveVehicle(vehicle: Vehicle): VehicleResponse {
        return apiRequest { api.saveVehicle(vehicle) }
    }

    /**
     * Sends the Vehicle in a separate call from saveVehicle, addressed by the given id.
     */
    suspend fun secondPartSaveVehicle(id: Number,vehicle: Vehicle): VehicleResponse {
        return apiRequest { api.secondPartSaveVehicle(id, vehicle) }
    }

    suspend fun updateVehicle(id: Number,vehicle: Vehicle): VehicleResponse {
        return apiRequest { api.updateVehicle(id, vehicle) }
    }

    /**
     * Uploads one multipart file part for the vehicle with this id.
     */
    suspend fun uploadFileVehicle(id: Number, file: MultipartBody.Part): FileResponse {
        return apiRequest { api.uploadFileVehicle(id, file) }
    }

    suspend fun deleteFileVehicle(id: Number): FileResponse {
        return apiRequest { api.deleteFileVehicle(id) }
    }

    suspend fun getVehicles(search: String = ""): VehiclesResponse {
        return apiRequest { api.getVehicles(search) }
    }

    suspend fun getVehicles(page: Int? = 1, type: Int? = null): VehiclesResponse {
        // Passes null for the search argument, so only the page and type filter reach
        // Api.getVehicles; page defaults to 1 and type to null.
        return apiRequest { api.getVehicles(null ,page, type) }
    }

    suspend fun getModels(): ModelsResponse {
        return apiRequest { api.getModels() }
    }

    suspend fun getBrands(model: Number): BrandsResponse {
        return apiRequest { api.getBrands(model) }
    }

    suspend fun getVersions(model: Number, brand: String): VersionsResponse {
        return apiRequest { api.getVersions(model, brand) }
    }

    suspend fun getDescriptions(model: Number, brand: String, version: String): DescriptionsResponse {
        return apiRequest { api.getDescriptions(model, brand, version) }
    }

    suspend fun createPublication(publication: Publication): NewPublicationResponse {
        return apiRequest { api.createPublication(publication) }
    }

    suspend fun updatePublication(publication: Publication): NewPublicationResponse {
        // A publication whose id is null is sent with 0 as its id, so a Publication with id null
        // becomes updatePublication(0, publication).
        return apiRequest { api.updatePublication(publication.id ?: 0,publication) }
    }
}
