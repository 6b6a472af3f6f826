// Stand-in for the AppCompat library's base object; this app only creates it.
package de.amberhome.objects.appcompat;

public class AppCompatBase {
}
