/*
 * Wraps one app-private SharedPreferences file in a shared manager that reads and writes strings,
 * booleans, ints, a Gson-serialized User and JSON arrays. instance() must run first, because it
 * sets the companion's sharedPreferences field, which every method reads. Before that, setters
 * silently do nothing and getters throw. Later calls reuse the same manager object but re-fetch
 * the preferences from the new context.
 */
package com.calranex.gpi_seller.util

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calranex.gpi_seller.models.User
import org.json.JSONArray
import java.lang.reflect.Type

class PreferencesManager {

    companion object {
        var sharedPreferences: SharedPreferences? = null
        var preferencesManager: PreferencesManager? = null
        private var PREF ="gpi-preferences"

        fun instance( context: Context ): PreferencesManager{

            // Assigned on every call, even when the manager already exists, so the preferences
            // always come from the most recent context passed in.
            sharedPreferences = context.getSharedPreferences(PREF, Context.MODE_PRIVATE)

            if(preferencesManager == null){
                preferencesManager = PreferencesManager()
            }

            return preferencesManager!!
        }
    }

    val gson = Gson()

    fun setUser(user:User){
        val jsonUser = gson.toJson(user)
        setString("jsonUser", jsonUser!!)
    }

    /**
     * Decodes the entry that setUser writes under the same "jsonUser" key.
     */
    fun getUser(): User {
        val user = getString("jsonUser")
        return gson.fromJson(user, User::class.java)
    }

    fun setString(key: String, value: String){
        // The safe calls skip the write entirely when instance() has not run, and apply() commits
        // the edit asynchronously.
        sharedPreferences?.edit()?.apply {
            putString(key, value)
            apply()
        }
    }

    fun setBoolean(key: String, value: Boolean) {
        sharedPreferences?.edit()?.apply {
            putBoolean(key, value)
            apply()
        }
    }

    fun setNumber(key: String, value: Int) {
        sharedPreferences?.edit()?.apply {
            putInt(key, value)
            apply()
        }
    }

    fun getRolesAsJsonArray():JSONArray {
        // When the "rols" key is absent, the default text parses to an empty array.
        val jsonString: String? = sharedPreferences?.getString("rols", "[]")
        return JSONArray(jsonString)
    }

    fun <T> getArrayAsJson( key: String ):MutableList<T>{
        val type: Type = object : TypeToken<MutableList<T>>() {}.getType()

        val jsonString: String? = sharedPreferences?.getString(key,"")

        return gson.fromJson( jsonString!!, type)
    }

    fun getString( key:String, defaultValue: String? ="" ): String {
        // The inner !! throws if a caller passes null explicitly, and the outer !! throws when
        // instance() has not been called.
        return sharedPreferences?.getString(key, defaultValue!!)!!
    }

    fun getBoolean( key:String, defaultValue: Boolean? =false ): Boolean {
        return sharedPreferences?.getBoolean(key, defaultValue!!)!!
    }

    fun getNumber( key:String, defaultValue: Int? = 0 ): Int {
        return sharedPreferences?.getInt(key, defaultValue!!)!!
    }

    /**
     * Removes every key in the file, including the stored user.
     */
    fun clear(){
        sharedPreferences?.edit()?.apply {
            clear()
            apply()
        }
    }
}
