/*
 * Runs the startup sequence for WelcomeActivity. It fetches the website list; on failure it logs
 * "app_open" and continues without websites. On success it hands the list to a background IO job
 * that fills UserSession and switches the active database slot. At the same time it checks a
 * "fetched" flag in the "DEEP_LINK" preferences. If the flag is set, it continues at once. If not,
 * it asks the Facebook SDK for deferred app-link data with the activity as listener, waits five
 * seconds, and sets the flag itself if it is still unset.
 */
package mobi.ixvolio.tinmoi24h.activity

import analytics.AnalyticsLogger
import android.content.Context
import android.text.TextUtils
import android.util.SparseArray
import com.facebook.applinks.AppLinkData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.model.AppDatabase
import mobi.solretra.model.model.WebsiteObject
import mobi.solretra.model.model.WebsiteResponse
import mobi.solretra.network.NetworkExecutor
import mobi.solretra.network.Success
import session.UserSession

internal suspend fun loadDeepLink(activity: WelcomeActivity, scope: CoroutineScope) {
    val model = activity.viewModel
    val params = UriPathResolver.buildRequestParams()
    val repository = model.repository
    val result = NetworkExecutor.execute { repository.getWebsites(params) }
    // Returning here skips both the deep-link check and the website processing.
    if (result !is Success) {
        AnalyticsLogger.writeSystemEventLog(null, "app_open")
        activity.continueWithoutWebsites()
        return
    }
    // The IO job is not awaited, so the deep-link check below runs alongside it.
    scope.launch(Dispatchers.IO) {
        processResult(activity, result.value as WebsiteResponse?)
    }
    val preferences = activity.applicationContext?.getSharedPreferences("DEEP_LINK", Context.MODE_PRIVATE)
    if (preferences?.getBoolean("fetched", false) == true) {
        WelcomeActivity.onDeepLinkChecked(activity)
        return
    }
    // The activity is the CompletionHandler, so the fetched data comes back through its callback,
    // not to this function.
    val listener: AppLinkData.CompletionHandler = activity
    val appId = activity.getString(R.string.facebook_app_id)
    AppLinkData.fetchDeferredAppLinkData(activity, appId, listener)
    // Fall back after 5 seconds if the deferred app link has not been fetched yet.
    delay(5000)
    // A finishing activity is not advanced any further.
    if (activity.isFinishing) return
    val fetchedPreferences = activity.applicationContext?.getSharedPreferences("DEEP_LINK", Context.MODE_PRIVATE)
    // If the flag was set during the wait, onDeepLinkChecked is not called here. The flag is
    // written before continuing, so later launches take the early return above.
    if (fetchedPreferences?.getBoolean("fetched", false) != true) {
        val editor = activity.applicationContext?.getSharedPreferences("DEEP_LINK", Context.MODE_PRIVATE)?.edit()
        editor?.putBoolean("fetched", true)
        editor?.apply()
        WelcomeActivity.onDeepLinkChecked(activity)
    }
}

/**
 * Applies a non-empty website list to UserSession and chooses the database slot. A null or empty
 * list changes nothing.
 */
private fun processResult(activity: WelcomeActivity, response: WebsiteResponse?) {
    if (response?.websites != null && response.websites.size > 0) {
        val websites = response.websites
        val databaseNumber = activity.databaseNumber
        // Slot 0 is the first-run case: slot 1 is stored and made current, and every website is
        // tagged with slot 1.
        if (databaseNumber == 0) {
            val applicationContext = activity.applicationContext
            if (applicationContext != null) {
                val editor = applicationContext.getSharedPreferences("KEY_NUMBER", Context.MODE_PRIVATE).edit()
                editor.putInt("KEY_NUMBER", 1)
                editor.apply()
            }
            AppDatabase.currentDB = 1
            for (website in websites) {
                // Website id 999 carries the server's category list, which is compared with the
                // saved one and stored.
                if (website.id == 999) {
                    saveServerCategories(activity, website)
                }
                website.setCurrentDB(1)
                UserSession.websites.put(website.id, website)
                // Each website gets its own category id to name map, keyed in UserSession by
                // website id.
                val categoryNames = SparseArray<String>()
                for (category in website.categorys) {
                    categoryNames.put(category.id, category.name)
                }
                UserSession.categoryNames.put(website.id, categoryNames)
            }
        } else {
            // Otherwise the slot alternates: if the slot was 1, slot 2 becomes current; from any
            // other slot, slot 1 becomes current.
            AppDatabase.currentDB = if (databaseNumber == 1) 2 else 1
            for (website in websites) {
                if (website.id == 999) {
                    saveServerCategories(activity, website)
                }
                UserSession.websites.put(website.id, website)
                val categoryNames = SparseArray<String>()
                for (category in website.categorys) {
                    categoryNames.put(category.id, category.name)
                }
                UserSession.categoryNames.put(website.id, categoryNames)
            }
        }
        // This reads the original slot again. From slot 1 it stores 2 and clears table 2. From 0
        // or 2 it stores 1 and clears table 1. For example, a first run from slot 0 stores 1 twice
        // and clears table 1.
        if (activity.databaseNumber == 1) {
            val applicationContext = activity.applicationContext
            if (applicationContext != null) {
                val editor = applicationContext.getSharedPreferences("KEY_NUMBER", Context.MODE_PRIVATE).edit()
                editor.putInt("KEY_NUMBER", 2)
                editor.apply()
            }
            activity.appDatabase!!.websiteDAO().deleteTableWebSite(2)
        } else {
            val applicationContext = activity.applicationContext
            if (applicationContext != null) {
                val editor = applicationContext.getSharedPreferences("KEY_NUMBER", Context.MODE_PRIVATE).edit()
                editor.putInt("KEY_NUMBER", 1)
                editor.apply()
            }
            activity.appDatabase!!.websiteDAO().deleteTableWebSite(1)
        }
    }
}

// Stores the category ids of the given website when they differ from the saved server list.
private fun saveServerCategories(activity: WelcomeActivity, website: WebsiteObject) {
    // Collects the website's category ids in list order, for example [3, 7].
    val ids = ArrayList<Int>()
    for (category in website.categorys) {
        ids.add(category.id)
    }
    val applicationContext = activity.applicationContext
    val saved = if (applicationContext == null) {
        ""
    } else {
        applicationContext.getSharedPreferences("KEY_CATEGORY", Context.MODE_PRIVATE)
            .getString("SERVER_CATEGORY", "")
    }
    // The saved comma-joined string is split and parsed into an array of the same length. A
    // non-numeric entry stops the parsing, and it and every later slot stay 0.
    val data = saved!!.split(",").toTypedArray()
    val savedIds = IntArray(data.size)
    try {
        for (i in data.indices) {
            savedIds[i] = data[i].toInt()
        }
    } catch (e: NumberFormatException) {
        e.printStackTrace()
    }
    // Only when WelcomeActivity.hasCategoryChanged reports a difference are the ids written, for
    // example as "3,7". The same string goes to three places: SERVER_CATEGORY and
    // KEY_LIST_CATEGORY in the "KEY_CATEGORY" preferences, and KEY_INDEX_CATEGORY in its own
    // preferences.
    if (WelcomeActivity.hasCategoryChanged(ids, savedIds)) {
        val serverContext = activity.applicationContext
        val serverCategories = TextUtils.join(",", ids)
        val editor = serverContext.getSharedPreferences("KEY_CATEGORY", Context.MODE_PRIVATE).edit()
        editor.putString("SERVER_CATEGORY", serverCategories)
        editor.apply()
        val indexContext = activity.applicationContext
        val indexCategories = TextUtils.join(",", ids)
        if (indexContext != null) {
            val indexEditor = indexContext.getSharedPreferences("KEY_INDEX_CATEGORY", Context.MODE_PRIVATE).edit()
            indexEditor.putString("KEY_INDEX_CATEGORY", indexCategories)
            indexEditor.apply()
        }
        val listContext = activity.applicationContext
        val listCategories = TextUtils.join(",", ids)
        val listEditor = listContext.getSharedPreferences("KEY_CATEGORY", Context.MODE_PRIVATE).edit()
        listEditor.putString("KEY_LIST_CATEGORY", listCategories)
        listEditor.apply()
    }
}
