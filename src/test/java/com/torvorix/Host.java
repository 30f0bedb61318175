/*
 * Prepares the app inside a Robolectric test. startProcess registers FirebaseInitProvider under
 * its authority, so Firebase is initialised as it would be at process start. launch runs
 * startProcess itself, then resolves and builds the launcher activity. Tests that need only
 * Firebase, such as the service test, call startProcess alone.
 */
package com.torvorix;

import android.app.Activity;
import android.content.Intent;

import com.google.firebase.provider.FirebaseInitProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What Android does for the app under Robolectric: starts the process with the manifest's
 * FirebaseInitProvider, then launches the manifest's launcher activity.
 */
final class Host {
    private Host() {
    }

    static void startProcess() {
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.torvorix.firebaseinitprovider");
    }

    static MainActivity launch() throws ClassNotFoundException {
        startProcess();
        // The launcher is looked up from the manifest instead of being named here. The cast on the
        // return line therefore requires the manifest's launcher to be MainActivity.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.torvorix");
        Class<? extends Activity> activity = Class.forName(launcher.getComponent().getClassName())
                .asSubclass(Activity.class);
        // setup() drives the activity through create, start, postCreate, resume and making it
        // visible, so its views are laid out when it is returned.
        return (MainActivity) Robolectric.buildActivity(activity, launcher).setup().get();
    }
}
