// Host stand-in: the program's start under Robolectric, the app's host on this machine.
package stubs.host;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import com.lb.recordIdentify.R;
import com.lb.recordIdentify.activity.LauncherActivity;
import com.lb.recordIdentify.activity.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import stubs.server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start on this machine, where Robolectric is the app's host: starts the backend
 * stand-in on 127.0.0.1, points the app at it, opens the launcher as a new user does, agrees to the
 * privacy dialog, reaches MainActivity and its four tabs, and writes a PNG of each screen to
 * target/screens/. Run by README's start command (mvn test -Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private final File screens = new File("target/screens");

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(0);
        System.setProperty("api.base.url", server.url());
        System.out.println("[start] backend stand-in at " + server.url());
        screens.mkdirs();
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        run(500);
        shot(launcher, "1-privacy-dialog");
        launcher.findViewById(R.id.btn_confirm).performClick();
        Intent intent = null;
        for (int i = 0; i < 400 && intent == null; i++) {
            run(50);
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        run(3000);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.bottom_bar)).getChildAt(0);
        String[] names = {"2-home", "3-library", "4-toolbox", "5-mine"};
        for (int i = 0; i < names.length; i++) {
            tabs.getChildAt(i).performClick();
            run(1500);
            shot(main, names[i]);
        }
        server.stop();
    }

    private static void run(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    private void shot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(screens, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start] " + name + ": " + activity.getClass().getSimpleName() + " -> " + file);
    }
}
