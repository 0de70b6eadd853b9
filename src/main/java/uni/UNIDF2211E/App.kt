/*
 * Application that publishes itself as App.instance in onCreate and builds the database lazily on
 * the first read of db.
 */
package uni.UNIDF2211E

import android.app.Application
import uni.UNIDF2211E.data.AppDatabase

class App : Application() {

    val db by lazy { AppDatabase.create(this) }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: App
    }
}
