/*
 * A manual runner disguised as a test. It signs in the e-mail passed as a system property,
 * launches the app through Host, renders the decor view into a bitmap, writes it as a PNG and
 * prints the simple class name of the fragment in mainframe. NATIVE graphics mode is needed so
 * that drawing produces real pixels.
 */
package com.torvorix;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app: `mvn -q test -Dtest=Start -Demail=ADDRESS` signs ADDRESS in, launches
 * MainActivity, saves its screen to target/start.png and prints the tab it shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        FirebaseAuth.getInstance().signIn(System.getProperty("email"));
        MainActivity activity = Host.launch();
        View screen = activity.getWindow().getDecorView();
        // The bitmap is sized from the decor view, which already has a size because setup() in
        // Host.launch has laid it out.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so Android ignores the quality value of 100 for this format.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Shown tab: " + activity.getSupportFragmentManager()
                .findFragmentById(R.id.mainframe).getClass().getSimpleName());
    }
}
