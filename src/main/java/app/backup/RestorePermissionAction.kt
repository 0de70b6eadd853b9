/*
 * On invoke, launches an async coroutine. It records path as backupPath, then restores first the
 * database and then the config from that path.
 */
package app.backup

import settings.ThreadCountSettings
import coroutine.Coroutine
import storage.RestoreRunner

class RestorePermissionAction(private val path: String) : () -> Unit {

    override fun invoke() {
        Coroutine.async {
            ThreadCountSettings.backupPath = path
            RestoreRunner.restoreDatabase(path)
            RestoreRunner.restoreConfig(path)
        }

    }

}
