package stubs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.app.skh.activity.homeStart.HomeStartActivity;
import com.google.android.material.navigation.NavigationBarView;
import config.ServerConfig;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * The device stand-in for README's start command: with the server stand-in up, Robolectric starts
 * the app as Android would (SkhApplication, then the manifest's launcher HomeStartActivity and the
 * activity it forwards to), prints what the screen shows, writes target/start-screen.png and then
 * opens each tab of the bottom bar once, printing what each shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        HospitalServer server = HospitalServer.shared();
        System.out.println("server stand-in " + server.baseUrl() + ", app's server " + ServerConfig.getBaseUrl());
        try {
            Activity home = Robolectric.buildActivity(HomeStartActivity.class).setup().get();
            Intent next = Shadows.shadowOf(home).getNextStartedActivity();
            System.out.println("launcher " + home.getClass().getName() + " forwards to " + next.getComponent().getClassName());
            Class<? extends Activity> target = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity screen = Robolectric.buildActivity(target, next).setup().get();
            for (int i = 0; i < 20; i++) {
                Thread.sleep(100);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            System.out.println("screen " + screen.getClass().getName() + ": " + screen.getTitle());
            print(screen.getWindow().getDecorView(), "  ");
            View root = screen.getWindow().getDecorView();
            writePng(root);
            // Each tab once, as a user tapping the bottom bar: its title and what it shows.
            NavigationBarView bar = find(root, NavigationBarView.class);
            for (int i = 0; bar != null && i < bar.getMenu().size(); i++) {
                bar.setSelectedItemId(bar.getMenu().getItem(i).getItemId());
                for (int k = 0; k < 10; k++) {
                    Thread.sleep(100);
                    Shadows.shadowOf(Looper.getMainLooper()).idle();
                }
                System.out.println("tab " + bar.getMenu().getItem(i).getTitle() + " (toolbar: " + screen.getTitle() + ")");
                print(root, "  ");
            }
        } finally {
            server.stop();
        }
    }

    private static void writePng(View root) throws Exception {
        {
            Bitmap bitmap = Bitmap.createBitmap(1080, 2280, Bitmap.Config.ARGB_8888);
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2280, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 2280);
            root.draw(new Canvas(bitmap));
            File png = new File("target/start-screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen image: " + png.getAbsolutePath());
        }
    }

    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + "text: " + ((TextView) view).getText());
        }
        if (view instanceof NavigationBarView) {
            Menu menu = ((NavigationBarView) view).getMenu();
            for (int i = 0; i < menu.size(); i++) {
                System.out.println(indent + "tab: " + menu.getItem(i).getTitle() + (menu.getItem(i).isChecked() ? " (selected)" : ""));
            }
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent);
        }
    }
}
