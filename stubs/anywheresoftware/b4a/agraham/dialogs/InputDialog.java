// Stand-in for the InputDialog library: a modal dialog with one text box; Show waits for the
// answer and Input then holds the text as the user left it.
package anywheresoftware.b4a.agraham.dialogs;

import android.graphics.Bitmap;
import android.widget.EditText;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;

public class InputDialog {
    private String input = "";
    private String hint = "";
    private int hintColor = 0xFF888888;

    public void setInput(String input) {
        this.input = input;
    }

    public String getInput() {
        return input;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setHintColor(int color) {
        hintColor = color;
    }

    /** -1 for the positive button, -3 for cancel, -2 for the negative one. */
    public int Show(String message, String title, String positive, String cancel, String negative, BA ba, Bitmap icon) {
        EditText box = new EditText(ba.context);
        box.setText(input);
        box.setHint(hint);
        box.setHintTextColor(hintColor);
        Msgbox.Answer answer = new Msgbox.Answer();
        int result = Msgbox.showAndWait(Msgbox.builder(ba, title, message, positive, cancel, negative, icon, answer).setView(box).create(), answer);
        input = box.getText().toString();
        return result;
    }
}
