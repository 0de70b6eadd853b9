/*
 * Syncs the bookHidden table from an OkHttp response. A successful body is parsed as a JSON array
 * of BookHidden, the table is cleared and each item inserted; a "Not Found" message only clears
 * it. Exceptions are printed, and the response is closed in every case.
 */
package app.welcome

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.data.entities.BookHidden

class BookHiddenSyncCallback : Callback {

    override fun onFailure(call: Call, e: IOException) {
        e.message
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            if (response.isSuccessful) {
                val articles =
                    com.alibaba.fastjson.JSON.parseArray(response.body!!.string(), BookHidden::class.java)
                // Parsing happens first, so malformed JSON leaves the old rows untouched.
                appDb.bookHiddenDao.delAllHidden()
                for (article in articles) {
                    appDb.bookHiddenDao.insert(article)
                }
            } else if (response.message == "Not Found") {
                appDb.bookHiddenDao.delAllHidden()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            response.close()
        }
    }

}
