// Stand-in for the B4A runtime's keywords: files, colours, sizes, dialogs and calls of subs by name,
// as the two modules of this app use them. Written from the calling code alone.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.collections.List;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static final String CRLF = "\n";
    /** Pixels per dip; BALayout.setDeviceScale sets it. */
    public static float Density = 1;
    public static final anywheresoftware.b4a.keywords.DateTime DateTime = null;
    public static final anywheresoftware.b4a.keywords.constants.KeyCodes KeyCodes = null;

    public static class Colors {
        public static final int Black = 0xFF000000;
        public static final int White = 0xFFFFFFFF;
        public static final int Gray = 0xFF888888;
        public static final int LightGray = 0xFFCCCCCC;
        public static final int Green = 0xFF00FF00;
        public static final int Magenta = 0xFFFF00FF;
        public static final int Yellow = 0xFFFFFF00;
        public static final int Cyan = 0xFF00FFFF;

        public static int RGB(int r, int g, int b) {
            return ARGB(255, r, g, b);
        }

        public static int ARGB(int a, int r, int g, int b) {
            return (a << 24) | (r << 16) | (g << 8) | b;
        }
    }

    public static class Bit {
        public static int Or(int a, int b) {
            return a | b;
        }
    }

    public static class Gravity {
        public static final int CENTER_HORIZONTAL = android.view.Gravity.CENTER_HORIZONTAL;
        public static final int CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL;
    }

    /** Files on the device; getDirAssets names the app's assets, which are read-only. */
    public static class File {
        private static final String ASSETS = "AssetsDir";

        public static String getDirRootExternal() {
            return Environment.getExternalStorageDirectory().getPath();
        }

        public static String getDirAssets() {
            return ASSETS;
        }

        public static boolean Exists(String dir, String file) {
            return new java.io.File(dir, file).exists();
        }

        public static void MakeDir(String parent, String dir) {
            new java.io.File(parent, dir).mkdirs();
        }

        static InputStream open(String dir, String file) throws IOException {
            if (dir.equals(ASSETS))
                return BA.applicationContext.getAssets().open(file);
            return new FileInputStream(new java.io.File(dir, file));
        }

        public static void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws IOException {
            try (InputStream in = open(dirSource, fileSource);
                 OutputStream out = new FileOutputStream(new java.io.File(dirTarget, fileTarget))) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; )
                    out.write(buffer, 0, n);
            }
        }

        public static String ReadString(String dir, String file) throws IOException {
            try (InputStream in = open(dir, file)) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }

        public static void WriteString(String dir, String file, String text) throws IOException {
            try (OutputStream out = new FileOutputStream(new java.io.File(dir, file))) {
                out.write(text.getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    public static Object Sender(BA ba) {
        return BA.senderHolder.get();
    }

    /** A Class target is looked up as that module's class, any other target by its class. */
    public static boolean SubExists(BA ba, Object target, String sub) {
        return target != null && BA.findSub(classOf(target), sub) != null;
    }

    public static Object CallSubNew2(BA ba, Object target, String sub, Object argument) throws Exception {
        Method m = BA.findSub(classOf(target), sub);
        return m == null ? "" : BA.runSub(m, target instanceof Class ? null : target, argument);
    }

    private static Class<?> classOf(Object target) {
        return target instanceof Class ? (Class<?>) target : target.getClass();
    }

    public static int DipToCurrent(int length) {
        return Math.round(length * Density);
    }

    public static int PerXToCurrent(float percentage, BA ba) {
        return (int) (percentage / 100 * ba.vg.getWidth());
    }

    public static int PerYToCurrent(float percentage, BA ba) {
        return (int) (percentage / 100 * ba.vg.getHeight());
    }

    public static AbsObjectWrapper<Bitmap> LoadBitmap(String dir, String file) throws IOException {
        AbsObjectWrapper<Bitmap> bitmap = new AbsObjectWrapper<Bitmap>() {};
        try (InputStream in = File.open(dir, file)) {
            bitmap.setObject(BitmapFactory.decodeStream(in));
        }
        return bitmap;
    }

    /** Shows a message; the sub goes on at once. */
    public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
        // Unlike this stub, B4A's own Msgbox is modal and holds the calling sub until the dialog
        // is closed, the way Msgbox2 waits here.
        new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message).setPositiveButton("OK", null).show();
    }

    /** Asks and waits: -1 for the positive button, -2 for the negative one, -3 for cancel. */
    public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative, Bitmap icon, BA ba) {
        Msgbox.Answer answer = new Msgbox.Answer();
        return Msgbox.showAndWait(Msgbox.builder(ba, title, message, positive, cancel, negative, icon, answer).create(), answer);
    }

    /** Lets the user pick one item and waits: its index, or -3 when the list is cancelled. */
    public static int InputList(List items, CharSequence title, int checkedItem, BA ba) {
        final Msgbox.Answer answer = new Msgbox.Answer();
        CharSequence[] texts = new CharSequence[items.getObject().size()];
        for (int i = 0; i < texts.length; i++)
            texts[i] = String.valueOf(items.getObject().get(i));
        AlertDialog dialog = new AlertDialog.Builder(ba.context).setTitle(title)
            .setSingleChoiceItems(texts, checkedItem, new android.content.DialogInterface.OnClickListener() {
                public void onClick(android.content.DialogInterface d, int which) {
                    answer.onClick(d, which);
                    d.dismiss();
                }
            }).create();
        return Msgbox.showAndWait(dialog, answer);
    }
}
