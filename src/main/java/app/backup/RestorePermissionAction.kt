package app.backup

import nd.ThreadCountSettings
import od.Coroutine
import td.RestoreRunner

class RestorePermissionAction(private val path: String) : () -> Unit {

    /**
     * Records the path first, then restores the database before the config, in that order.
     */
    override fun invoke() {
        Coroutine.async {
            ThreadCountSettings.setBackupPath(path)
            RestoreRunner.restoreDatabase(path)
            RestoreRunner.restoreConfig(path)
        }

    }

}
