/*
 * Opens the image picker sheet when both the storage read and write permissions are granted.
 * Otherwise it requests both with the fragment's permissionRequestCode.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import android.Manifest
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

import kotlin.jvm.internal.Lambda

class StoragePermissionAction(private val owner: CreatePostFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val PERMISSIONS = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        // Without a context, each let yields null, which never equals PERMISSION_GRANTED, so a
        // detached fragment takes the request branch.
        if (owner.context?.let {
                ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            } == PackageManager.PERMISSION_GRANTED
            && owner.context?.let {
                ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            } == PackageManager.PERMISSION_GRANTED
        ) {
            owner.showBottomSheetPickImage()
        } else {
            owner.requestPermissions(PERMISSIONS, owner.permissionRequestCode)
        }
    }
}
