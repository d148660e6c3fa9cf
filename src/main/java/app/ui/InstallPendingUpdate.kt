package app.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import java.io.File

internal suspend fun InstallPendingUpdate(
    context: Context,
    installer: (File) -> Unit,
    padPressed: MutableState<Boolean>,
    pendingApk: MutableState<File?>
) {
    // A null result ends here with neither state changed.
    val apk = withContext(Dispatchers.IO) { UpdateDownloader(context, null).invokeSuspend(Unit) as File? } ?: return
    // Silent install needs the permission and this app being its own installer
    val canUseSilentInstall = if (
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
        context.checkSelfPermission(Manifest.permission.UPDATE_PACKAGES_WITHOUT_USER_ACTION) ==
        PackageManager.PERMISSION_GRANTED
    ) {
        try {
            context.packageManager.getInstallSourceInfo(context.packageName).installingPackageName ==
                context.packageName
        } catch (e: Exception) {
            false
        }
    } else {
        false
    }

    when {
        canUseSilentInstall -> installer(apk)
        // Once a pad was pressed, the file waits in pendingApk; otherwise it goes to
        // UpdateFileLoader on IO.
        padPressed.value -> pendingApk.value = apk
        else -> withContext(Dispatchers.IO) { UpdateFileLoader(context, apk, null).invokeSuspend(Unit) }
    }
}
