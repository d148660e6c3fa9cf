/*
 * Robolectric checks of the update flow against a local HTTP server that serves latest.json and an
 * APK file. serve() builds the JSON from a version code and checksum, starts the server and
 * publishes its base URL as the updates.baseUrl system property. The latest.json reply waits on
 * the answer latch, so each test chooses when the app gets it. Tests then poll with waitFor until
 * installer sessions, cache files or the screen reach the expected state.
 */
package com.boortshack.soundpad;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.ComposeView;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest extends AppTestBase {
    /**
     * The served release file; tests pass its SHA-256 to serve() when the checksum should match.
     */
    private static final byte[] APK = "placeholder release 12".getBytes(StandardCharsets.UTF_8);

    private HttpServer server;
    private final AtomicInteger apkRequests = new AtomicInteger();
    /**
     * A test counts this down once to release the held latest.json reply.
     */
    private final CountDownLatch answer = new CountDownLatch(1);

    private static String sha256(byte[] bytes) throws Exception {
        return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
    }

    private void serve(long code, String sha256) throws IOException {
        byte[] json = ("{\"code\": " + code + ", \"name\": \"1.7\", \"apk\": \"soundpad-12.apk\", \"sha256\": \"" + sha256 + "\"}").getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system pick a free port, which is read back below for the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app/latest.json", exchange -> {
            try {
                answer.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            reply(exchange, json);
        });
        server.createContext("/app/soundpad-12.apk", exchange -> {
            apkRequests.incrementAndGet();
            reply(exchange, APK);
        });
        server.start();
        System.setProperty("updates.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/app/");
    }

    private static void reply(com.sun.net.httpserver.HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 1000 rounds of 10 ms sleep, about ten seconds, calling idle() between checks; on
        // timeout the assertion fails with the screen as its message.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(screen(), condition.getAsBoolean());
    }

    private int sessions() {
        return activity.getPackageManager().getPackageInstaller().getAllSessions().size();
    }

    private File cache(String name) {
        return new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
    }

    @Test
    public void downloadsANewReleaseAndInstallsAtOnce() throws Exception {
        serve(12, sha256(APK));
        answer.countDown();
        start();
        waitFor(() -> sessions() == 1);
        // The finished download sits in the cache as update-<code>.apk, and no .part file is left
        // behind.
        assertArrayEquals(APK, Files.readAllBytes(cache("update-12.apk").toPath()));
        assertFalse(cache("update-12.part").exists());
        Intent prompt = new Intent("confirm-install");
        idle();
        // Earlier started activities are cleared so that the next one checked is the one the
        // install status intent asks for.
        shadowOf(activity).clearNextStartedActivities();
        // A pending-user-action status carrying a prompt intent is delivered as a new intent, and
        // the activity must start that prompt.
        controller.newIntent(new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, prompt));
        assertEquals(prompt, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void reusesAMatchingFile() throws Exception {
        Files.write(cache("update-12.apk").toPath(), APK);
        // The checksum is sent in upper case and the cached file already matches, so no APK
        // request is made.
        serve(12, sha256(APK).toUpperCase());
        answer.countDown();
        start();
        waitFor(() -> sessions() == 1);
        assertEquals(0, apkRequests.get());
    }

    @Test
    public void badChecksumLeavesNoUpdate() throws Exception {
        serve(12, sha256("another build".getBytes(StandardCharsets.UTF_8)));
        answer.countDown();
        start();
        waitFor(() -> apkRequests.get() == 1);
        // Half a second more lets the checksum failure be handled before the files, the session
        // count and updateFile are checked.
        Thread.sleep(500);
        idle();
        assertFalse(cache("update-12.apk").exists() || cache("update-12.part").exists());
        assertEquals(0, sessions());
        assertNull(activity.updateFile);
    }

    @Test
    public void nothingNewerRemovesOldUpdates() throws Exception {
        Files.write(cache("update-3.apk").toPath(), APK);
        Files.write(cache("update-3.part").toPath(), APK);
        Files.write(cache("notes.txt").toPath(), APK);
        // Code 9 is not taken as newer: the old update-3 files go, an unrelated cache file stays
        // and nothing is downloaded.
        serve(9, sha256(APK));
        answer.countDown();
        start();
        waitFor(() -> !cache("update-3.apk").exists() && !cache("update-3.part").exists());
        assertTrue(cache("notes.txt").exists());
        assertEquals(0, apkRequests.get());
        assertEquals(0, sessions());
    }

    @Test
    public void silentUpdateInstallsWhenStoppedAndQuiet() throws Exception {
        // With the silent-update permission and the app as its own installer, the install waits
        // for the activity to stop.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.UPDATE_PACKAGES_WITHOUT_USER_ACTION);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setInstallSourceInfo("com.boortshack.soundpad", null, "com.boortshack.soundpad");
        serve(12, sha256(APK));
        answer.countDown();
        start();
        waitFor(() -> activity.updateFile != null);
        // A recreate does not install; the new activity and its view are picked up before the test
        // goes on.
        controller.recreate();
        assertEquals(0, sessions());
        activity = controller.get();
        view = ComposeView.of(activity);
        waitFor(() -> activity.updateFile != null);
        loadAll();
        press("Play Cheer");
        controller.pause().stop();
        // Stopping right after Play Cheer does not install, but after 300 ms the next stop does.
        assertEquals(0, sessions());
        idleFor(300);
        controller.restart().resume().pause().stop();
        assertEquals(1, sessions());
    }

    @Test
    public void pendingUpdateInstallsFromTheHeader() throws Exception {
        serve(12, sha256(APK));
        start();
        press("Play Cheer");
        // The answer is let through only after Play Cheer, and the update then waits behind the
        // header's Install update button until it is pressed.
        answer.countDown();
        waitFor(() -> screen().contains("desc=\"Install update\""));
        assertEquals(0, sessions());
        press("Install update");
        waitFor(() -> sessions() == 1);
    }
}
