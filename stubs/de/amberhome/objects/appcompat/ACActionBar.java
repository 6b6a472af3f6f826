// Stand-in for the AppCompat library's action bar helper: it works on the activity's support
// action bar.
package de.amberhome.objects.appcompat;

import android.support.v7.app.AppCompatActivity;

import anywheresoftware.b4a.BA;

public class ACActionBar {
    private AppCompatActivity activity;

    public void Initialize(BA ba) {
        activity = (AppCompatActivity) ba.activity;
    }

    /** Shows or hides the up arrow, whose click raises activity_actionbarhomeclick. */
    public void setShowUpIndicator(boolean show) {
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(show);
    }
}
