/*
 * Launcher of the app in its host (not part of the app): Robolectric starts a launcher activity
 * with the stand-in server running, runs the services it starts (as a device does), follows it to
 * the screen it reaches and saves a screenshot of that screen. The launcher activity is the older
 * UI's MainAct, or the one named by -Dlauncher.main=... (the newer UI's:
 * com.selnetor.spring.view.home.activity.MainAct). When the first start stays where it is (the
 * older UI's first-run guide), the launcher starts the app a second time
 * (-Dlauncher.firstStart=true keeps the first start's screen). Run it with
 *   mvn -q -B test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false
 * The picture goes to target/app-screen.png (or the file named by -Dlauncher.shot=...).
 */
package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.selnetor.strip.home.MainAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        StandInServer server = StandInServer.shared();
        System.out.println("stand-in server: " + server.url());

        Class<? extends Activity> main = Class.forName(System.getProperty("launcher.main", MainAct.class.getName()))
                .asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(main).setup().get();
        Intent next = follow(screen);
        if (next == null && !Boolean.getBoolean("launcher.firstStart")) {
            screen.finish();
            screen = Robolectric.buildActivity(main).setup().get();
            next = follow(screen);
        }
        if (next != null && next.getComponent() != null) {
            Class<? extends Activity> target = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(target, next).setup().get();
            // Let the screen's requests come back and be drawn.
            long end = System.currentTimeMillis() + 5000;
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
        }
        System.out.println("screen reached: " + screen.getClass().getName());

        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File shot = new File(System.getProperty("launcher.shot", "target/app-screen.png"));
        shot.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(shot)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + shot.getAbsolutePath());
    }

    /**
     * Runs the services started so far and lets time pass until the screen starts the next one: the
     * older launcher waits a second (a first start stays on the guide), the newer one waits for its
     * start city (the locator's default comes after six seconds).
     */
    private static Intent follow(Activity screen) throws Exception {
        Intent service;
        while ((service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            Class<? extends Service> type = Class.forName(service.getComponent().getClassName()).asSubclass(Service.class);
            Robolectric.buildService(type, service).create().startCommand(0, 1);
        }
        Intent next = null;
        for (int i = 0; i < 8 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
            next = shadowOf(screen).getNextStartedActivity();
        }
        return next;
    }
}
