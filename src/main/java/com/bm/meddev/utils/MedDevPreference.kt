/*
 * Stores the signed-in user's session and profile fields, a push id and other string values in the
 * private preferences file shName. The key names are public vals, so callers pass them to
 * getValue, as SplashActivity does with userType. Each setter opens a new editor in the shared
 * editor field, writes its values and commits them. Getters return "" for missing strings, false
 * for the logged flag and 0 for ints.
 */
package com.bm.meddev.utils

import android.content.Context
import android.content.SharedPreferences
import com.bm.meddev.model.signin.LoginData

class MedDevPreference(context: Context) {
    val shName = "md_prefs"
    val authCode = "TOKEN"
    val mobile = "mobile"
    val uId = "uId"
    val userType = "userType"
    val name = "userName"
    val approved = "approved"

    val email = "email"
    val isLogged = "isLogged"

    val push = "pushId"

    val customerName = "cName"
    val customerNumber = "cNumber"
    val customerId = "cId"

    var mContext: Context
    var sharedPreferences: SharedPreferences
    /**
     * Stays null until the first setter runs. Each write replaces it with a new editor.
     */
    var editor: SharedPreferences.Editor? = null


    /**
     * Writes the token, profile fields and logged flag in one editor, so they are saved together.
     * The numeric id is stored as a string.
     */
    fun setUser(user: LoginData, logged: Boolean, auth: String) {
        editor = sharedPreferences.edit()
        editor!!.putString(authCode, auth)
        editor!!.putString(mobile, user.phone)
        editor!!.putString(userType, user.type)
        editor!!.putBoolean(isLogged, logged)
        editor!!.putString(uId, user.id.toString())
        editor!!.putString(name, user.name)
        editor!!.putString(approved, user.approved)
        editor!!.commit()
        editor!!.apply()
    }

    fun setValue(key: String, value: String) {
        editor = sharedPreferences.edit()
        editor!!.putString(key, value)
        editor!!.commit()
        editor!!.apply()
    }

    fun setIsLogged(logged: Boolean) {
        editor = sharedPreferences.edit()
        editor!!.putBoolean(isLogged, logged)
        editor!!.commit()
        editor!!.apply()
    }

    fun setPushId(pushId: String) {
        editor = sharedPreferences.edit()
        editor!!.putString(push, pushId)
        editor!!.commit()
        editor!!.apply()
    }

    fun getIsLogged(): Boolean {
        return sharedPreferences.getBoolean(isLogged, false)
    }

    fun getValue(key: String): String {
        return sharedPreferences.getString(key, "")!!
    }

    /**
     * Returns 0 when the key is absent. No setter here stores ints.
     */
    fun getIntValue(key: String): Int {
        return sharedPreferences.getInt(key, 0)
    }

    fun getPushId(): String {
        return sharedPreferences.getString(push, "")!!
    }

    /**
     * Assigns both non-null vars at construction, so every method can use sharedPreferences.
     */
    init {
        mContext = context
        sharedPreferences = mContext.getSharedPreferences(shName, Context.MODE_PRIVATE)
    }
}
