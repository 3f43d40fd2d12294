/*
 * Wraps the app's SharedPreferences in typed getters with default values and setters. Each setter
 * opens its own editor and saves one key with commit.
 */
package com.bellanix.trickme.di.preferences

import android.content.SharedPreferences
import com.bellanix.trickme.billing.Consts
import javax.inject.Inject

class SharedPreferencesManager @Inject constructor(private val mSharedPreferences: SharedPreferences) {

    fun getPreferences(): SharedPreferences = mSharedPreferences

    fun getString(key: String, default: String = ""): String? {
        return mSharedPreferences.getString(key, default)
    }

    fun getBoolean(key: String, default: Boolean = false): Boolean {
        return mSharedPreferences.getBoolean(key, default)
    }

    /**
     * Reads the purchased-all-advices flag, which is false when it was never stored.
     */
    val isAllAdvicesPurchased: Boolean
        get() = getBoolean(Consts.INSTANCE.purchasedAllAdvicesKey)

    /**
     * Returns the stored set as a list in the set's iteration order. When the key is absent the
     * default is converted instead, so callers relying on it get a one-element list.
     */
    fun getStringSet(key: String, default: Set<String> = setOf("")): List<String>? {
        return mSharedPreferences.getStringSet(key, default)?.toList()
    }


    fun getInt(key: String, defValue: Int = 0): Int {
        return mSharedPreferences.getInt(key, defValue)
    }

    /**
     * The Kotlin apply block only scopes the editor; commit then saves synchronously, blocking the
     * calling thread until the write finishes.
     */
    fun putString(key: String, data: String) {
        mSharedPreferences.edit().apply {
            putString(key, data)
            commit()
        }
    }

    fun putStringSet(key: String, value: Set<String>?) {
        mSharedPreferences.edit().apply {
            putStringSet(key, value)
            commit()
        }
    }

    fun putInt(key: String, value: Int) {
        mSharedPreferences.edit().apply {
            putInt(key, value)
            commit()
        }
    }

    fun putBoolean(key: String, value: Boolean) {
        mSharedPreferences.edit().apply {
            putBoolean(key, value)
            commit()
        }
    }
}
