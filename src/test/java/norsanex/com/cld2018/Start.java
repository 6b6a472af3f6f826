/*
 * Starts the app the way the launcher does, then dumps the first screen as text to standard output
 * and as a PNG picture. The activity class comes from the package's launcher intent. The looper is
 * idled so the first layout is done, and both the text and the picture are read from that settled
 * state.
 */
package norsanex.com.cld2018;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: launches the app through its launcher intent with Robolectric as the host, prints the
 * first screen and saves a picture of it as target/screen.png. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    /**
     * The screen is fixed at 360 by 640 dp at xhdpi and drawn natively, so the picture holds real
     * pixels.
     */
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher entry names the activity class, which is loaded here by name.
        Class<? extends Activity> main = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(main, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        colores app = (colores) activity;
        customcalendar cal = app._cscal;
        StringBuilder screen = new StringBuilder();
        screen.append(app._actionbar.getObject().getTitle()).append('\n');
        screen.append(app._actionbar.getObject().getSubtitle()).append("\n\n");
        screen.append(cal._btprevmonth.getText()).append("  [").append(cal._spyearschoice.getObject().getSelectedItem())
            .append("]  ").append(cal._btnextmonth.getText()).append('\n');
        screen.append(cal._lbtitle.getText()).append('\n');
        for (int i = 0; i < 7; i++)
            screen.append(String.format("%-5s", cal._bttitre[i].getText()));
        // Six rows of seven cells. The newline inside a day's text becomes a space so each cell
        // stays on its row.
        for (int i = 0; i < 42; i++)
            screen.append(i % 7 == 0 ? "\n" : "").append(String.format("%-5s", cal._btdays[i].getText().replace('\n', ' ')));
        System.out.println(screen);

        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's size after layout.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The target folder must already exist, since the stream does not create it.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality of 100 is ignored.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("\nPicture of the screen: target/screen.png");
    }
}
