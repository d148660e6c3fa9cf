/*
 * Talks to the release server and the platform installer. latestRelease fetches latest.json from
 * the base URL and turns it into a ReleaseInfo. sha256 hashes a file as lowercase hex. install
 * streams an APK into a PackageInstaller session and commits it, with the result delivered as an
 * intent to MainActivity. openConnection applies the same timeouts to every request.
 */
package updates;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.json.JSONObject;

import app.ui.ReleaseInfo;

public final class Updates {
    public static final String DEFAULT_BASE_URL = "https://downloads.example/app/";

    private Updates() {
    }

    /** The release server's base URL; runs and tests set the system property to point elsewhere. */
    public static String baseUrl() {
        // The system property is read on every call, so setting it before a request is enough to
        // redirect that request.
        return System.getProperty("updates.baseUrl", DEFAULT_BASE_URL);
    }

    public static ReleaseInfo latestRelease() throws Exception {
        // The base URL is joined by plain concatenation, so it must end with a slash.
        URLConnection connection = openConnection(baseUrl() + "latest.json");
        // Only HTTP connections are status-checked; any response outside 200 to 299, for example
        // 404, becomes IOException "HTTP 404", and other URL schemes skip the check.
        if (connection instanceof HttpURLConnection) {
            int status = ((HttpURLConnection) connection).getResponseCode();
            if (status < 200 || status > 299) {
                throw new IOException("HTTP " + status);
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            in.transferTo(bytes);
        }
        // The body is decoded as UTF-8. A missing or wrongly typed key makes getLong or getString
        // throw JSONException.
        JSONObject json = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
        // ReleaseInfo takes code, name, apk and sha256 in that order.
        return new ReleaseInfo(json.getLong("code"), json.getString("name"), json.getString("apk"), json.getString("sha256"));
    }

    public static String sha256(File file) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // The file is hashed in 8 KiB chunks, so the whole file is never loaded into memory.
        byte[] buffer = new byte[8192];
        try (InputStream in = new FileInputStream(file)) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                digest.update(buffer, 0, n);
            }
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            // Each byte becomes two lowercase hex digits, with negative bytes formatted unsigned:
            // -1 gives "ff" and 10 gives "0a", so the result is always 64 characters.
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    public static URLConnection openConnection(String url) throws IOException {
        URLConnection connection = new URL(url).openConnection();
        // Each phase waits up to 15 seconds; going past that throws SocketTimeoutException.
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        return connection;
    }

    /** Commits the APK to a PackageInstaller session; an I/O failure is thrown unchecked. */
    public static void install(Context context, File apk) {
        PackageInstaller installer = context.getPackageManager().getPackageInstaller();
        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        // Asking for no user action is possible only from Android S; on earlier versions the
        // installer may still ask the user.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
        }
        try (PackageInstaller.Session session = installer.openSession(installer.createSession(params))) {
            try (InputStream in = new FileInputStream(apk);
                 OutputStream out = session.openWrite("update.apk", 0, apk.length())) {
                in.transferTo(out);
                // fsync makes sure the written bytes are on disk before the session is committed.
                session.fsync(out);
            }
            // The installer's status (success, failure or "needs the user") comes back to MainActivity.
            Intent status = new Intent(context, com.boortshack.soundpad.MainActivity.class)
                    .setAction("com.boortshack.soundpad.INSTALL_STATUS")
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across installs.
            // FLAG_MUTABLE lets the installer add its status extras, and SINGLE_TOP sends the
            // intent to onNewIntent of a running MainActivity.
            PendingIntent pending = PendingIntent.getActivity(context, 0, status, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            // commit returns at once; the outcome arrives later through the PendingIntent.
            session.commit(pending.getIntentSender());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
