package permission

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import utils.ToastUtils2

/** Runs an action once the app holds some permissions, asking the user for the missing ones first. */
object Permissions {
    val STORAGE = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    class Request {
        val permissions = ArrayList<String>()

        /** Shown when the user refuses. */
        @StringRes
        var rationale = 0
    }

    class Builder(private val fragment: Fragment) {
        val request = Request()
        private var granted: () -> Unit = {}

        fun addPermissions(vararg permissions: String) = apply { request.permissions.addAll(permissions) }

        fun onGranted(action: () -> Unit) = apply { granted = action }

        fun start() {
            val context = fragment.requireContext()
            val missing = request.permissions.filter {
                ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
            }
            if (missing.isEmpty()) return granted()
            var launcher: ActivityResultLauncher<Array<String>>? = null
            launcher = fragment.requireActivity().activityResultRegistry.register(
                "permissions${System.nanoTime()}", ActivityResultContracts.RequestMultiplePermissions()
            ) { result ->
                launcher?.unregister()
                if (missing.all { result[it] == true }) granted()
                else if (request.rationale != 0) ToastUtils2.showToast(context, request.rationale)
            }
            launcher.launch(missing.toTypedArray())
        }
    }
}
