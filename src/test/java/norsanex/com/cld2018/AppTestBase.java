/*
 * Base for the app tests: launch builds the colores activity with Robolectric and drains the main
 * looper. The helpers then read the CLD2018 folder and base.db, answer dialogs by posting to the
 * main thread, and drive the calendar grid through its buttons. The calendar and editor helpers
 * read app, which only launch sets.
 */
package norsanex.com.cld2018;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Launches the app as its launcher does and reads what it shows and stores. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Kept so that relaunch can take the same activity down.
     */
    protected ActivityController<colores> controller;
    protected colores app;

    /** Each test starts the way a new process does. */
    @Before
    public void newProcess() {
        // isFirst is static, so without this reset a value left by an earlier test in the same JVM
        // would carry into this one.
        colores.isFirst = true;
    }

    protected colores launch() {
        // setup runs create, start, post-create, resume and visible.
        controller = Robolectric.buildActivity(colores.class).setup();
        idle();
        return app = controller.get();
    }

    /** Closes the activity and starts it again in the same process. */
    protected colores relaunch() {
        // Static state and the CLD2018 files are left as they are, so the new activity sees what
        // the last one left behind.
        controller.pause().stop().destroy();
        return launch();
    }

    /** Runs what the main thread has queued, the wait for the first layout included. */
    protected static void idle() {
        // Advances the looper clock by 100 ms, so delayed posts that fall due within that time run
        // too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    protected static File dataFile(String name) {
        // dataFile("") names the CLD2018 folder itself.
        return new File(Environment.getExternalStorageDirectory(), "CLD2018/" + name);
    }

    protected static String read(String name) throws IOException {
        return new String(Files.readAllBytes(dataFile(name).toPath()), StandardCharsets.UTF_8);
    }

    protected static void write(String name, String text) throws IOException {
        Files.write(dataFile(name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    protected static SQLiteDatabase db() {
        // The caller must close the handle, as the tests do with try-with-resources.
        return SQLiteDatabase.openDatabase(dataFile("base.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    }

    /** The user's answer to the next dialog, given once the dialog shows. */
    protected static void answer(Consumer<AlertDialog> action) {
        // The post runs on the next pass of the main looper, so it must be queued before the click
        // that shows the dialog. It then acts on whichever dialog is latest at that moment.
        new Handler(Looper.getMainLooper()).post(() -> action.accept((AlertDialog) ShadowDialog.getLatestDialog()));
    }

    protected static void press(int button) {
        answer(d -> d.getButton(button).performClick());
    }

    protected static int background(View view) {
        Drawable d = view.getBackground();
        // Only ColorDrawable and GradientDrawable backgrounds can be read; any other drawable
        // fails the cast.
        return d instanceof ColorDrawable ? ((ColorDrawable) d).getColor() : ((GradientDrawable) d).getColor().getDefaultColor();
    }

    /** Moves the calendar to a month of 2018 with its navigation buttons. */
    protected void showMonth(int month) {
        // Each click moves the calendar one month, so the loops end when _calmonth equals month.
        while (app._cscal._calmonth > month)
            app._cscal._btprevmonth.getObject().performClick();
        while (app._cscal._calmonth < month)
            app._cscal._btnextmonth.getObject().performClick();
    }

    /** The cell that shows day of the month on show. */
    protected int cell(int day) {
        // The grid has six rows of seven cells. Only cells of the month on show carry their day as
        // a tag, so in March 2018 cell(1) is 3 even though cell 34 also shows 1.
        for (int i = 0; i < 42; i++)
            if (Integer.valueOf(day).equals(app._cscal._btdays[i].getTag()))
                return i;
        throw new AssertionError("no cell for day " + day);
    }

    protected void tapDay(int day) {
        app._cscal._btdays[cell(day)].getObject().performClick();
    }

    protected View[] editorViews() {
        colores a = app;
        return new View[] {a._color1.getObject(), a._color2.getObject(), a._color3.getObject(), a._color4.getObject(),
            a._color5.getObject(), a._color6.getObject(), a._color7.getObject(), a._color8.getObject(), a._color9.getObject(),
            a._color10.getObject(), a._color11.getObject(), a._color12.getObject(), a._color13.getObject(), a._color14.getObject(),
            a._color15.getObject(), a._selcolor.getObject(), a._label1.getObject(), a._edittext1.getObject(),
            a._imageview1.getObject(), a._btnaceptar.getObject(), a._btncancelar.getObject(), a._btnlimpio.getObject()};
    }

    /**
     * An editor that is only partly shown fails both editorShown and editorHidden.
     */
    protected boolean editorShown() {
        for (View v : editorViews())
            if (v.getVisibility() != View.VISIBLE)
                return false;
        return true;
    }

    protected boolean editorHidden() {
        for (View v : editorViews())
            if (v.getVisibility() == View.VISIBLE)
                return false;
        return true;
    }
}
