// Stand-in for the B4A runtime's EditText; this app takes it from a layout.
package anywheresoftware.b4a.objects;

import android.widget.EditText;

public class EditTextWrapper extends TextViewWrapper<EditText> {
}
