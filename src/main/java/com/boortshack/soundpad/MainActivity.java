package com.boortshack.soundpad;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Bundle;
import android.os.SystemClock;

import java.io.File;
import java.util.ArrayList;

import app.ui.PadItem;
import app.ui.ScreenContent;
import app.ui.SoundEngine;
import app.ui.SoundboardScreens;
import host.ComposeView;
import updates.Updates;

/**
 * The soundboard's only screen. An update that may install silently waits in updateFile until the
 * activity stops with no sound playing (playingUntil is when the last one ends).
 */
public class MainActivity extends Activity {
    public SoundEngine engine;
    public File updateFile;
    public long playingUntil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList sounds = new ArrayList();
        for (Object pad : SoundboardScreens.allSounds) {
            sounds.add(((PadItem) pad).resId);
        }
        engine = new SoundEngine(this, sounds);
        ComposeView.setContent(this, new ScreenContent(1, this));
    }

    @Override
    protected void onStop() {
        super.onStop();
        // A stop for a configuration change (rotation) is not the user leaving: the new activity
        // finds the update again at its start.
        if (updateFile != null && !isChangingConfigurations() && SystemClock.uptimeMillis() >= playingUntil) {
            File file = updateFile;
            updateFile = null;
            Updates.install(this, file);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        engine.pool.release();
    }

    /** The installer's status arrives here; when it needs the user, its prompt is shown. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS) == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            startActivity((Intent) intent.getParcelableExtra(Intent.EXTRA_INTENT));
        }
    }
}
