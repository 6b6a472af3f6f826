// Stand-in for the B4A runtime's modal dialogs: a dialog is shown and the main thread's queue is
// run in place until the user answers, so the calling sub gets the answer as a return value.
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

public class Msgbox {
    public static boolean isDismissing;
    private static AlertDialog visible;

    /** Collects the answer: a button's DialogInterface code, an item's index, or cancel (-3). */
    public static class Answer implements DialogInterface.OnClickListener {
        public int result = DialogInterface.BUTTON_NEUTRAL;
        boolean done;

        public void onClick(DialogInterface dialog, int which) {
            result = which;
            done = true;
        }
    }

    /** A dialog with the buttons whose texts are not empty, each answering through answer. */
    public static AlertDialog.Builder builder(BA ba, CharSequence title, CharSequence message, String positive, String cancel, String negative, Bitmap icon, Answer answer) {
        AlertDialog.Builder b = new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message);
        if (positive.length() > 0)
            b.setPositiveButton(positive, answer);
        if (cancel.length() > 0)
            b.setNeutralButton(cancel, answer);
        if (negative.length() > 0)
            b.setNegativeButton(negative, answer);
        if (icon != null)
            b.setIcon(new BitmapDrawable(ba.context.getResources(), icon));
        return b;
    }

    /** Shows the dialog and returns once it is answered or dismissed. */
    public static int showAndWait(AlertDialog dialog, final Answer answer) {
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface d) {
                answer.done = true;
            }
        });
        dialog.show();
        visible = dialog;
        try {
            MessageQueue queue = Looper.myQueue();
            Method next = MessageQueue.class.getDeclaredMethod("next");
            next.setAccessible(true);
            Method recycle = Message.class.getDeclaredMethod("recycleUnchecked");
            recycle.setAccessible(true);
            while (!answer.done) {
                Message msg = (Message) next.invoke(queue);
                if (msg == null)
                    break;
                msg.getTarget().dispatchMessage(msg);
                recycle.invoke(msg);
            }
        } catch (Exception e) {
            throw BA.rethrow(e);
        } finally {
            visible = null;
        }
        return answer.result;
    }

    /** Closes the dialog that is waiting, which then answers cancel. */
    public static void dismiss(boolean includeInputDialogs) {
        if (visible != null && visible.isShowing())
            visible.dismiss();
    }
}
