// Stand-in for the B4A runtime's activity interface: the activity collects the menu items that
// Activity.AddMenuItem creates and builds its options menu from them.
package anywheresoftware.b4a;

public interface B4AActivity {
    void addMenuItem(B4AMenuItem item);
}
