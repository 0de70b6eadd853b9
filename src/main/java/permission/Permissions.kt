/*
 * Runtime permission helper. Builder collects permissions and a granted action. start runs the
 * action at once when nothing is missing, and otherwise requests only the missing permissions. A
 * rationale message resource is shown when the request is declined.
 */
package permission

import android.Manifest.permission.*
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import utils.ToastUtils2

object Permissions {
    val STORAGE = arrayOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)

    /**
     * A rationale of 0 means no message is shown.
     */
    class Request(var rationale: Int = 0)

    class Builder(private val fragment: Fragment) {
        val request = Request()
        private val permissions = ArrayList<String>()
        private var granted = {}

        fun addPermissions(vararg permissions: String) = apply { this.permissions += permissions }

        fun onGranted(action: () -> Unit) = apply { granted = action }

        fun start() {
            val context = fragment.requireContext()
            val missing = permissions.filter { ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED }
            // When every permission is already granted, the action runs synchronously inside
            // start.
            if (missing.isEmpty()) return granted()
            lateinit var launcher: ActivityResultLauncher<Array<String>>
            // The nanoTime key keeps each registration distinct. Registering on the registry
            // without a lifecycle owner also works after the fragment has started.
            launcher = fragment.requireActivity().activityResultRegistry.register("permissions${System.nanoTime()}", RequestMultiplePermissions()) {
                // Registrations made this way are not cleaned up automatically, so the launcher is
                // unregistered on its first result.
                launcher.unregister()
                // The action runs only if no requested permission was denied, and an empty result
                // map also counts as granted.
                if (false !in it.values) granted()
                else if (request.rationale != 0) ToastUtils2.showToast(context, request.rationale)
            }
            launcher.launch(missing.toTypedArray())
        }
    }
}
