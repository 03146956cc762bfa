/*
 * Stand-in for the app's backend server (the API at API_ENDPOINT and the landing API at
 * API_LANDING), which can't be had here. It serves every endpoint of Api.kt and ApiLanding.kt on
 * 127.0.0.1, keeps its state in memory (seeded from seed.json: a seller account and a vehicle
 * catalogue), issues the Bearer tokens and checks them on the endpoints that need a session.
 */
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.math.ceil
import kotlin.math.roundToLong

class Backend {
    private val gson: Gson = GsonBuilder().serializeNulls().create()
    private var server: HttpServer? = null

    // State, all of it replaced by reset()
    private lateinit var users: MutableList<JsonObject>
    private lateinit var catalogue: List<JsonObject>
    lateinit var vehicles: MutableList<JsonObject>
    lateinit var files: MutableList<JsonObject>
    lateinit var publications: MutableList<JsonObject>
    lateinit var leads: MutableList<JsonObject>
    lateinit var interests: MutableList<JsonObject>
    val quotations = mutableListOf<JsonObject>()
    val insurances = mutableListOf<JsonObject>()
    val creditQuotations = mutableListOf<JsonObject>()
    private val fileBytes = HashMap<Int, ByteArray>()
    private val accessTokens = HashMap<String, Int>()
    private val refreshTokens = HashMap<String, Int>()
    private val resetTokens = HashMap<String, Int>()
    private var nextId = 100

    val url: String get() = "http://127.0.0.1:${server!!.address.port}"
    val apiEndpoint: String get() = "$url/api/v1/"
    val landingEndpoint: String get() = "$url/api/web/"

    init {
        reset()
    }

    /** Back to the seed data; every issued token is forgotten. */
    @Synchronized
    fun reset() {
        val seed = JsonParser.parseString(
            Backend::class.java.getResource("/seed.json")!!.readText()
        ).asJsonObject
        fun list(name: String) = seed.getAsJsonArray(name).map { it.asJsonObject }.toMutableList()
        users = list("users")
        catalogue = list("catalogue")
        vehicles = list("vehicles")
        files = list("files").onEach { it.addProperty("url", "/files/${it.int("id")}/${it.str("name")}") }
        publications = list("publications")
        leads = list("leads")
        interests = list("interests")
        listOf(quotations, insurances, creditQuotations).forEach { it.clear() }
        listOf(accessTokens, refreshTokens, resetTokens).forEach { it.clear() }
        fileBytes.clear()
        nextId = 100
    }

    /** The seed seller's user and seller records, as they now stand. */
    fun user(): JsonObject = users.first()

    fun seller(): JsonObject = user().getAsJsonObject("seller")

    /** Forgets the access tokens only, as when they expire; refresh tokens stay valid. */
    @Synchronized
    fun expireAccessTokens() = accessTokens.clear()

    fun start(port: Int = 0): Backend {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.createContext("/") { exchange -> handle(exchange) }
        http.start()
        server = http
        return this
    }

    fun stop() {
        server?.stop(0)
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private class Call(val method: String, val path: String, val query: Map<String, String>,
                       val form: Map<String, String>, val json: JsonElement?,
                       val parts: List<Part>, val authorization: String?)

    private class Part(val name: String, val fileName: String?, val bytes: ByteArray)

    private class Reply(val code: Int, val body: Any?)

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            val body = exchange.requestBody.readBytes()
            val type = exchange.requestHeaders.getFirst("Content-Type") ?: ""
            val call = Call(
                exchange.requestMethod,
                exchange.requestURI.path,
                decodeForm(exchange.requestURI.rawQuery),
                if (type.startsWith("application/x-www-form-urlencoded")) decodeForm(String(body)) else emptyMap(),
                if (type.startsWith("application/json") && body.isNotEmpty()) JsonParser.parseString(String(body)) else null,
                if (type.startsWith("multipart/form-data")) multipart(type, body) else emptyList(),
                exchange.requestHeaders.getFirst("Authorization")
            )
            if (call.method == "GET" && call.path.startsWith("/files/")) {
                serveFile(exchange, call.path)
                return
            }
            synchronized(this) { route(call) }
        } catch (e: Exception) {
            Reply(500, error(e.toString()))
        }
        val bytes = gson.toJson(reply.body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(reply.code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun decodeForm(text: String?): Map<String, String> =
        (text ?: "").split('&').filter { it.isNotEmpty() }.associate {
            val key = it.substringBefore('=')
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }

    private fun multipart(type: String, body: ByteArray): List<Part> {
        val boundary = ("--" + type.substringAfter("boundary=").trim('"')).toByteArray()
        val parts = mutableListOf<Part>()
        var start = indexOf(body, boundary, 0)
        while (start >= 0) {
            val headersStart = start + boundary.size + 2
            val next = indexOf(body, boundary, headersStart)
            if (next < 0) break
            val headerEnd = indexOf(body, "\r\n\r\n".toByteArray(), headersStart)
            val headers = String(body, headersStart, headerEnd - headersStart)
            val disposition = headers.lines().first { it.startsWith("Content-Disposition", ignoreCase = true) }
            val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: ""
            val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
            parts += Part(name, fileName, body.copyOfRange(headerEnd + 4, next - 2))
            start = next
        }
        return parts
    }

    private fun indexOf(data: ByteArray, pattern: ByteArray, from: Int): Int {
        outer@ for (i in from..data.size - pattern.size) {
            for (j in pattern.indices) if (data[i + j] != pattern[j]) continue@outer
            return i
        }
        return -1
    }

    private fun serveFile(exchange: HttpExchange, path: String) {
        val id = path.removePrefix("/files/").substringBefore('/').toIntOrNull()
        val bytes = synchronized(this) { id?.let { fileBytes[it] } }
        if (bytes == null) {
            exchange.sendResponseHeaders(404, -1)
        } else {
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        exchange.close()
    }

    // ---------------------------------------------------------------- routing

    private fun route(call: Call): Reply {
        val p = call.path
        if (p.startsWith("/api/web/")) {
            if (call.method == "POST" && p == "/api/web/user/create/credit-quotation") return createCreditQuotation(call)
            return Reply(404, error("Not found"))
        }
        val path = p.removePrefix("/api/v1/")
        val parts = path.split('/')
        // Without a session
        when {
            call.method == "POST" && path == "users/login" -> return login(call)
            call.method == "POST" && path == "login/refresh" -> return refresh(call)
            call.method == "POST" && path == "auth/forgot/password" -> return forgotPassword(call)
            call.method == "POST" && path == "auth/reset/password" -> return resetPassword(call)
        }
        val user = userOf(call) ?: return Reply(401, error("Invalid or expired token"))
        val id = parts.lastOrNull()?.toIntOrNull()
        return when {
            call.method == "DELETE" && path == "users/login" -> logout(call)
            call.method == "PUT" && parts[0] == "users" && id != null -> updateUser(user, id, call)
            call.method == "POST" && path == "users/photo" -> uploadPhoto(user, call)
            call.method == "PUT" && parts[0] == "sellers" && id != null -> updateSeller(user, id, call)
            call.method == "GET" && path == "models" -> ok(JsonArray().apply { catalogue.map { it.int("model") }.distinct().sortedDescending().forEach { add(it.toString()) } })
            call.method == "GET" && path == "brands" -> ok(obj("brand" to names(catalogue(call).map { it.str("brand") })))
            call.method == "GET" && path == "versions" -> ok(obj("version" to names(catalogue(call).map { it.str("version") })))
            call.method == "GET" && path == "descriptions" -> ok(obj("description" to names(catalogue(call).flatMap { e -> e.getAsJsonArray("description").map { it.asString } })))
            call.method == "GET" && path == "vehicles" -> listVehicles(user, call)
            call.method == "POST" && path == "vehicles" -> saveVehicle(user, null, call)
            call.method == "PUT" && path.startsWith("vehicles/second/") && id != null -> saveEquipment(user, id, call)
            call.method == "PUT" && parts[0] == "vehicles" && parts.size == 2 && id != null -> saveVehicle(user, id, call)
            call.method == "POST" && path.startsWith("vehicles/file/") && id != null -> uploadVehicleFile(user, id, call)
            call.method == "DELETE" && path.startsWith("vehicles/file/") && id != null -> deleteVehicleFile(user, id)
            call.method == "GET" && path == "app/home" -> home(user)
            call.method == "GET" && path == "app/top3" -> tops(user)
            call.method == "POST" && path == "publications" -> savePublication(user, null, call)
            call.method == "PUT" && parts[0] == "publications" && id != null -> savePublication(user, id, call)
            call.method == "POST" && path == "insurances/saveQuotation" -> saveQuotation(call)
            call.method == "POST" && path == "insurances/getQuotation" -> quote(user, call)
            call.method == "POST" && path == "insurances" -> saveInsurance(call)
            call.method == "GET" && path == "leads" -> listLeads(user, call)
            call.method == "POST" && path == "leads" -> saveLead(user, null, call)
            call.method == "PUT" && parts[0] == "leads" && id != null -> saveLead(user, id, call)
            call.method == "POST" && path == "interests" -> saveInterest(user, call)
            else -> Reply(404, error("Not found"))
        }
    }

    // ---------------------------------------------------------------- session

    private fun userOf(call: Call): JsonObject? {
        val token = call.authorization?.removePrefix("Bearer ")?.trim() ?: return null
        val id = accessTokens[token] ?: return null
        return users.firstOrNull { it.int("id") == id }
    }

    private fun issueTokens(user: JsonObject): JsonObject {
        val token = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        accessTokens[token] = user.int("id")
        refreshTokens[refresh] = user.int("id")
        return obj("token" to token, "refreshToken" to refresh, "type" to "bearer")
    }

    private fun publicUser(user: JsonObject) = user.deepCopy().apply { remove("password") }

    private fun login(call: Call): Reply {
        val email = call.form["email"]
        val password = call.form["password"]
        if (email.isNullOrBlank() || password.isNullOrBlank()) return Reply(422, error("Email and password are required"))
        val user = users.firstOrNull { it.str("email").equals(email, ignoreCase = true) }
        if (user == null || user.str("password") != password) return Reply(400, error("Correo o contraseña incorrectos"))
        return ok(obj("token" to issueTokens(user), "user" to publicUser(user)), "Bienvenido")
    }

    private fun refresh(call: Call): Reply {
        val refresh = call.authorization?.removePrefix("Bearer ")?.trim()
        val userId = refresh?.let { refreshTokens.remove(it) } ?: return Reply(401, error("Invalid refresh token"))
        val user = users.first { it.int("id") == userId }
        return ok(obj("token" to issueTokens(user), "user" to publicUser(user)))
    }

    private fun logout(call: Call): Reply {
        accessTokens.remove(call.authorization?.removePrefix("Bearer ")?.trim())
        return ok(JsonNull.INSTANCE, "Sesión cerrada")
    }

    private fun forgotPassword(call: Call): Reply {
        val email = call.form["email"]
        val user = users.firstOrNull { it.str("email").equals(email, ignoreCase = true) }
            ?: return Reply(404, error("No hay una cuenta con ese correo"))
        resetTokens[UUID.randomUUID().toString()] = user.int("id")
        return ok(publicUser(user), "Te enviamos un correo para recuperar tu contraseña")
    }

    private fun resetPassword(call: Call): Reply {
        val userId = resetTokens.remove(call.form["token"]) ?: return Reply(401, error("Invalid token"))
        val password = call.form["password"]
        if (password.isNullOrBlank()) return Reply(422, error("Password is required"))
        val user = users.first { it.int("id") == userId }
        user.addProperty("password", password)
        return ok(publicUser(user), "Contraseña actualizada")
    }

    // ---------------------------------------------------------------- profile

    private fun updateUser(user: JsonObject, id: Int, call: Call): Reply {
        if (id != user.int("id")) return Reply(403, error("Forbidden"))
        val changes = call.json?.asJsonObject ?: return Reply(422, error("Body required"))
        for (key in listOf("fullname", "username", "email", "phone")) {
            changes.get(key)?.takeIf { !it.isJsonNull }?.let { user.add(key, it) }
        }
        user.addProperty("updatedAt", now())
        return ok(publicUser(user))
    }

    private fun uploadPhoto(user: JsonObject, call: Call): Reply {
        val part = call.parts.firstOrNull { it.name == "file" } ?: return Reply(422, error("file is required"))
        val file = storeFile(part, null)
        val profile = user.getAsJsonObject("profile")
        profile.addProperty("avatar", file.str("path"))
        profile.addProperty("remote_avatar", url + file.str("url"))
        profile.addProperty("updated_at", now())
        return ok(profile)
    }

    private fun updateSeller(user: JsonObject, id: Int, call: Call): Reply {
        val seller = user.getAsJsonObject("seller")
        if (id != seller.int("id")) return Reply(403, error("Forbidden"))
        val changes = call.json?.asJsonObject ?: return Reply(422, error("Body required"))
        val missing = listOf("loteName", "address", "tel1", "email", "rfc").filter { changes.blank(it) }
        if (missing.isNotEmpty()) return Reply(422, error("Missing: ${missing.joinToString()}"))
        for ((key, value) in changes.entrySet()) {
            if (key !in listOf("id", "userId", "createdAt") && !value.isJsonNull) seller.add(key, value)
        }
        seller.addProperty("updatedAt", now())
        return ok(seller)
    }

    // ---------------------------------------------------------------- catalogue and vehicles

    private fun catalogue(call: Call) = catalogue.filter { entry ->
        (call.query["model"]?.let { entry.str("model") == it } ?: true) &&
            (call.query["brand"]?.let { entry.str("brand") == it } ?: true) &&
            (call.query["version"]?.let { entry.str("version") == it } ?: true)
    }

    private fun names(values: List<String>) = JsonArray().apply { values.distinct().sorted().forEach { add(it) } }

    private fun vehicleView(vehicle: JsonObject, withPublication: Boolean = true): JsonObject {
        val view = vehicle.deepCopy()
        val images = JsonArray().apply { files.filter { it.int("vehicle_id") == vehicle.int("id") }.forEach { add(fileView(it)) } }
        view.add("images", images)
        view.add("firstImage", if (images.size() > 0) images[0] else JsonNull.INSTANCE)
        if (withPublication) {
            view.add("publication", publications.firstOrNull { it.int("vehicleId") == vehicle.int("id") }
                ?.let { publicationView(it, false) } ?: JsonNull.INSTANCE)
        }
        return view
    }

    private fun fileView(file: JsonObject) = file.deepCopy().apply { addProperty("url", url + file.str("url")) }

    private fun publicationView(publication: JsonObject, withVehicle: Boolean = true): JsonObject {
        val view = publication.deepCopy()
        if (withVehicle) {
            vehicles.firstOrNull { it.int("id") == publication.int("vehicleId") }?.let { view.add("vehicle", vehicleView(it, false)) }
        }
        return view
    }

    private fun page(items: List<JsonObject>, call: Call, perPage: Int): Reply {
        val page = call.query["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val data = JsonArray().apply { items.drop((page - 1) * perPage).take(perPage).forEach { add(it) } }
        return Reply(200, obj(
            "response" to true, "message" to "", "data" to data, "total" to items.size,
            "perPage" to perPage, "page" to page, "lastPage" to maxOf(1, ceil(items.size / perPage.toDouble()).toInt())
        ))
    }

    private fun listVehicles(user: JsonObject, call: Call): Reply {
        val search = call.query["search"]?.trim()?.lowercase() ?: ""
        val status = call.query["status"]?.toIntOrNull()
        val mine = vehicles.filter { it.int("userId") == user.int("id") }
            .filter { status == null || it.int("status") == status }
            // Each word of the search is found in the brand, the model or the year
            .filter { v -> search.split(' ').filter { it.isNotEmpty() }.all { word -> listOf("brand", "model", "year").any { v.str(it).lowercase().contains(word) } } }
        return page(mine.map { vehicleView(it) }, call, 50)
    }

    private fun ownVehicle(user: JsonObject, id: Int) =
        vehicles.firstOrNull { it.int("id") == id && it.int("userId") == user.int("id") }

    private fun saveVehicle(user: JsonObject, id: Int?, call: Call): Reply {
        val body = call.json?.asJsonObject ?: return Reply(422, error("Body required"))
        val missing = listOf("price", "brand", "model", "year", "color", "fuel", "condition", "mileage",
            "owners", "motor", "cylinders", "performanceCity", "performanceRoad", "tankCapacity",
            "passengers", "transmission").filter { body.blank(it) }
        if (missing.isNotEmpty()) return Reply(422, error("Missing: ${missing.joinToString()}"))
        val vehicle = if (id == null) {
            JsonObject().also {
                it.addProperty("id", nextId++)
                it.addProperty("userId", user.int("id"))
                it.addProperty("status", 0)
                it.addProperty("createdAt", now())
                vehicles += it
            }
        } else {
            ownVehicle(user, id) ?: return Reply(404, error("Vehicle not found"))
        }
        for ((key, value) in body.entrySet()) {
            if (key !in listOf("id", "userId", "status", "images", "firstImage", "publication", "createdAt")) vehicle.add(key, value)
        }
        vehicle.addProperty("updatedAt", now())
        return ok(vehicleView(vehicle))
    }

    private fun saveEquipment(user: JsonObject, id: Int, call: Call): Reply {
        val vehicle = ownVehicle(user, id) ?: return Reply(404, error("Vehicle not found"))
        val body = call.json?.asJsonObject ?: return Reply(422, error("Body required"))
        for (key in listOf("airConditioning", "abs", "brakeAssistance", "cdPlayer", "usbStereo",
                "electricalInsurance", "airbags", "leatherSeats", "electricWindows", "automaticTrunk", "cupHolder")) {
            body.get(key)?.takeIf { !it.isJsonNull }?.let { vehicle.add(key, it) }
        }
        vehicle.addProperty("updatedAt", now())
        return ok(vehicleView(vehicle))
    }

    private fun storeFile(part: Part, vehicleId: Int?): JsonObject {
        val id = nextId++
        val name = part.fileName?.substringAfterLast('/') ?: "file"
        fileBytes[id] = part.bytes
        return JsonObject().apply {
            addProperty("id", id)
            addProperty("alive", 1)
            addProperty("url", "/files/$id/$name")
            addProperty("path", "uploads/$id/$name")
            addProperty("size", part.bytes.size)
            if (vehicleId != null) addProperty("vehicle_id", vehicleId)
            addProperty("created_at", now())
            addProperty("updated_at", now())
        }
    }

    private fun uploadVehicleFile(user: JsonObject, id: Int, call: Call): Reply {
        ownVehicle(user, id) ?: return Reply(404, error("Vehicle not found"))
        val part = call.parts.firstOrNull { it.name == "file" } ?: return Reply(422, error("file is required"))
        val file = storeFile(part, id)
        files += file
        return ok(fileView(file))
    }

    private fun deleteVehicleFile(user: JsonObject, id: Int): Reply {
        val file = files.firstOrNull { it.int("id") == id && ownVehicle(user, it.int("vehicle_id")) != null }
            ?: return Reply(404, error("File not found"))
        files.remove(file)
        fileBytes.remove(id)
        return ok(fileView(file))
    }

    private fun savePublication(user: JsonObject, id: Int?, call: Call): Reply {
        val body = call.json?.asJsonObject ?: return Reply(422, error("Body required"))
        if (body.blank("description")) return Reply(422, error("Description is required"))
        val publication = if (id == null) {
            val vehicle = ownVehicle(user, body.int("vehicleId")) ?: return Reply(404, error("Vehicle not found"))
            // A new publication goes to review, and so does its vehicle
            vehicle.addProperty("status", 1)
            JsonObject().also {
                it.addProperty("id", nextId++)
                it.addProperty("uid", UUID.randomUUID().toString())
                it.addProperty("vehicleId", vehicle.int("id"))
                it.addProperty("userId", user.int("id"))
                it.addProperty("status", 1)
                it.addProperty("published", 0)
                it.addProperty("views", 0)
                it.addProperty("createdAt", now())
                publications += it
            }
        } else {
            publications.firstOrNull { it.int("id") == id && it.int("userId") == user.int("id") }
                ?: return Reply(404, error("Publication not found"))
        }
        publication.add("description", body.get("description"))
        publication.addProperty("updatedAt", now())
        return ok(publicationView(publication))
    }

    private fun home(user: JsonObject): Reply {
        val mine = publications.filter { it.int("userId") == user.int("id") }
        val sold = vehicles.filter { it.int("userId") == user.int("id") && it.int("status") == 3 }
        return ok(obj(
            "countViewsPub" to mine.sumOf { it.int("views") },
            "soldVehicles" to sold.sumOf { it.get("price").asDouble }.roundToLong(),
            "soldVehiclesQuantity" to sold.size,
            "leadsGenerated" to leads.count { it.int("userId") == user.int("id") }
        ))
    }

    private fun tops(user: JsonObject): Reply {
        val mine = publications.filter { it.int("userId") == user.int("id") }
        val inProgress = JsonArray().apply { mine.filter { it.int("status") == 1 }.forEach { add(publicationView(it)) } }
        val mostViewed = JsonArray().apply {
            mine.filter { it.int("status") == 2 }.sortedByDescending { it.int("views") }.take(3).forEach { add(publicationView(it)) }
        }
        return ok(obj("requestsInProgress" to inProgress, "theMostViewed" to mostViewed))
    }

    // ---------------------------------------------------------------- leads

    private fun leadView(lead: JsonObject): JsonObject {
        val view = lead.deepCopy()
        view.add("vehicles", JsonArray().apply {
            interests.filter { it.int("leadId") == lead.int("id") }
                .mapNotNull { i -> vehicles.firstOrNull { it.int("id") == i.int("vehicleId") } }
                .distinct().forEach { add(vehicleView(it, false)) }
        })
        return view
    }

    private fun listLeads(user: JsonObject, call: Call): Reply {
        val search = call.query["search"]?.trim()?.lowercase() ?: ""
        val mine = leads.filter { it.int("userId") == user.int("id") }
            .filter { search.isEmpty() || it.str("fullname").lowercase().contains(search) }
        return page(mine.map { leadView(it) }, call, 20)
    }

    private fun saveLead(user: JsonObject, id: Int?, call: Call): Reply {
        val body = call.json?.asJsonObject ?: return Reply(422, error("Body required"))
        val missing = listOf("fullname", "phone", "email", "gender", "birthday", "zipCode").filter { body.blank(it) }
        if (missing.isNotEmpty()) return Reply(422, error("Missing: ${missing.joinToString()}"))
        val lead = if (id == null) {
            JsonObject().also {
                it.addProperty("id", nextId++)
                it.addProperty("alive", 1)
                it.addProperty("userId", user.int("id"))
                it.addProperty("createdAt", now())
                leads += it
            }
        } else {
            leads.firstOrNull { it.int("id") == id && it.int("userId") == user.int("id") }
                ?: return Reply(404, error("Lead not found"))
        }
        for ((key, value) in body.entrySet()) {
            if (key !in listOf("id", "userId", "alive", "createdAt", "vehicles") && !value.isJsonNull) lead.add(key, value)
        }
        lead.addProperty("updatedAt", now())
        return ok(leadView(lead))
    }

    private fun saveInterest(user: JsonObject, call: Call): Reply {
        val body = call.json?.asJsonObject ?: return Reply(422, error("Body required"))
        if (body.blank("leadId") || body.blank("vehicleId")) return Reply(422, error("leadId and vehicleId are required"))
        leads.firstOrNull { it.int("id") == body.int("leadId") && it.int("userId") == user.int("id") }
            ?: return Reply(404, error("Lead not found"))
        vehicles.firstOrNull { it.int("id") == body.int("vehicleId") } ?: return Reply(404, error("Vehicle not found"))
        val interest = JsonObject().apply {
            addProperty("leadId", body.int("leadId"))
            addProperty("vehicleId", body.int("vehicleId"))
            add("status", body.get("status") ?: JsonNull.INSTANCE)
            add("reason", body.get("reason") ?: JsonNull.INSTANCE)
            addProperty("createdAt", now())
            addProperty("updatedAt", now())
        }
        interests += interest
        return ok(interest)
    }

    // ---------------------------------------------------------------- insurance and credit

    private fun saveQuotation(call: Call): Reply {
        val quotation = call.json?.asJsonObject?.deepCopy() ?: return Reply(422, error("Body required"))
        if (quotation.blank("fullName") || quotation.blank("vehicleBrand")) return Reply(422, error("Lead and vehicle are required"))
        quotation.addProperty("id", nextId++)
        quotations += quotation
        return ok(quotation)
    }

    /**
     * A yearly premium from the vehicle's price, the company's rate and the deductible: net price,
     * a fixed duty, 6% recharges for monthly payment, 16% IVA, then twelve payments.
     */
    private fun quote(user: JsonObject, call: Call): Reply {
        val request = call.json?.asJsonObject ?: return Reply(422, error("Body required"))
        val cia = request.str("cia")
        val rate = RATES[cia] ?: return Reply(422, error("Unknown company $cia"))
        val price = vehicles.firstOrNull {
            it.int("userId") == user.int("id") && it.str("brand") == request.str("vehicleBrand") &&
                it.str("year") == request.str("vehicleModel") && it.str("model") == request.str("vehicleVersion")
        }?.get("price")?.asDouble
            ?: catalogue.firstOrNull { it.str("brand") == request.str("vehicleBrand") && it.str("model") == request.str("vehicleModel") }?.get("price")?.asDouble
            ?: return Reply(404, error("Vehicle not found"))
        val deductibleFactor = if (request.str("deductible") == "5|10") 0.85 else 1.0
        val net = round2(price * rate * deductibleFactor)
        val duty = 650.0
        val recharges = round2(net * 0.06)
        val iva = round2((net + duty + recharges) * 0.16)
        val total = round2(net + duty + recharges + iva)
        val payments = round2((total - duty) / 12)
        val result = obj(
            "cia" to cia, "deductible" to request.str("deductible"), "coverage" to request.str("coverage"),
            "duty" to duty, "iva" to iva, "net_price" to net, "price_total" to total,
            "first_payment" to round2(payments + duty), "payments" to payments, "recharges" to recharges
        )
        return ok(JsonArray().apply { add(result) })
    }

    private fun saveInsurance(call: Call): Reply {
        val form = call.form
        if (form["cia"].isNullOrBlank()) return Reply(422, error("cia is required"))
        val insurance = JsonObject().apply {
            addProperty("id", nextId++)
            addProperty("alive", 1)
            addProperty("finished", 0)
            addProperty("quotationId", form["id"]?.toDoubleOrNull()?.toInt() ?: 0)
            quotations.firstOrNull { it.str("id") == form["id"]?.substringBefore('.') }?.let { q ->
                for (key in listOf("fullName", "birthday", "gender", "email", "phone", "postcode", "paymentMethod",
                        "vehicleModel", "vehicleBrand", "vehicleVersion", "vehicleDescription", "vehicleKey")) {
                    add(key, q.get(key) ?: JsonNull.INSTANCE)
                }
            }
            for (key in listOf("cia", "deductible", "coverage", "duty", "iva", "netPrice", "priceTotal",
                    "firstPayment", "payments", "recharges", "budget")) {
                addProperty(key, form[key] ?: "")
            }
            addProperty("origin", "app")
            addProperty("isCredimovil", 0)
            addProperty("createdAt", now())
            addProperty("updatedAt", now())
        }
        insurances += insurance
        return ok(insurance)
    }

    private fun createCreditQuotation(call: Call): Reply {
        val data = call.json?.asJsonObject?.getAsJsonObject("data") ?: return Reply(422, error("data is required"))
        if (data.blank("vehicle_price") || data.blank("months")) return Reply(422, error("Price and months are required"))
        creditQuotations += data.deepCopy()
        return Reply(201, obj("status" to 201))
    }

    // ---------------------------------------------------------------- JSON helpers

    private fun ok(data: Any?, message: String = "OK") = Reply(200, obj("response" to true, "message" to message, "data" to data))

    private fun error(message: String) = obj("response" to false, "message" to message)

    private fun obj(vararg pairs: Pair<String, Any?>) = JsonObject().apply {
        for ((key, value) in pairs) add(key, if (value is JsonElement) value else gson.toJsonTree(value))
    }

    private fun JsonObject.str(key: String): String = get(key)?.takeIf { !it.isJsonNull }?.asString ?: ""

    private fun JsonObject.int(key: String): Int = get(key)?.takeIf { !it.isJsonNull }?.asDouble?.toInt() ?: 0

    private fun JsonObject.blank(key: String) = get(key).let { it == null || it.isJsonNull || it.asString.isBlank() }

    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(Date())

    private fun round2(value: Double) = Math.round(value * 100) / 100.0

    companion object {
        /** Yearly rate of each company, on the vehicle's price. */
        val RATES = mapOf(
            "afirme" to 0.031, "qualitas" to 0.029, "mapfre" to 0.034, "chubb" to 0.036,
            "hdi" to 0.030, "gnp" to 0.033, "zurich" to 0.035, "ana" to 0.028
        )

        /** Serves on the port given as the first argument (0 or none: any free one) until stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            val backend = Backend().start(args.firstOrNull()?.toInt() ?: 0)
            println("Backend stand-in on ${backend.url}")
        }
    }
}
