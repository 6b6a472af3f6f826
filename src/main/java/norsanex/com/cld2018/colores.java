/*
 * Runs one screen of an Android calendar app built on the B4A runtime. It shows a month calendar,
 * and tapping a day opens an editor for that day's color code and note, which are kept in an
 * SQLite file copied to external storage. The Android lifecycle methods forward into the B4A event
 * system through processBA. The static underscore subs are the handlers those events reach, and
 * all of them work on the instance held in mostCurrent. Creation runs in a fixed order: onCreate
 * builds the root layout, WaitForLayout polls until it has a size, then afterFirstLayout raises
 * globals, activity_create and activity_resume. The day chosen in _cscal_itemclick is shared
 * through static fields with the accept and clear buttons, and a menu swaps the calendar for a web
 * page or rewrites the stored theme name.
 */
package norsanex.com.cld2018;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.agraham.dialogs.InputDialog;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.sql.SQL;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Acts both as the Android activity and as the module whose static subs handle its events. The
 * subs hold no reference of their own and reach every view through mostCurrent, so only one
 * instance is live for them at a time.
 */
public class colores extends AppCompatActivity implements B4AActivity{
	/**
	 * Holds the foreground instance: set in onCreate and onResume, cleared in onPause. The static
	 * event subs dereference it without a null check, so they rely on being raised only while an
	 * instance is current.
	 */
	public static colores mostCurrent;
	/**
	 * Reset to false by every onCreate and set once by WaitForLayout, so afterFirstLayout runs
	 * once per instance even if a poll is posted again afterwards.
	 */
	static boolean afterFirstLayout;
	/**
	 * Weak handle on an instance that paused without finishing. A later non-first onCreate calls
	 * finish() on it when it is a different object, and onDestroy clears it; being weak, it does
	 * not by itself keep the paused instance in memory.
	 */
	public static WeakReference<Activity> previousOne;
	/**
	 * True until the first activity_create of the process has been raised. It picks the
	 * process-wide setup branch in onCreate and is passed to activity_create as _firsttime.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
    /**
     * Process-wide event dispatcher built on the first onCreate only; later instances, the
     * lifecycle hooks, the menu listener and the Timer created in _process_globals all share it.
     */
    public static BA processBA;
    /**
     * Root view set as content in onCreate; WaitForLayout watches its width, and the activity BA
     * loads layouts into it.
     */
    BALayout layout;
    
    /**
     * _activity and activityBA stay null until afterFirstLayout has run, which is why onPause
     * returns early and onResume posts no resume message while they are unset.
     */
    ActivityWrapper _activity;
    BA activityBA;
    /**
     * Filled through addMenuItem while activity_create runs and read by onCreateOptionsMenu; while
     * it is still null that method returns false and no menu is shown.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Only the first creation in the process builds processBA, loads the handler table for
        // this class and records the display density. Later creations reuse all three and instead
        // retire an older paused instance.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "norsanex.com.cld2018", "norsanex.com.cld2018.colores");
			processBA.loadHtSubs(this.getClass());
	        // Records the screen density globally for BALayout before any layout object of this
	        // process is created.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// A cleared weak reference yields null and is skipped, as is the case where the stored
			// instance is this one.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (colores).");
				p.finish();
			}
		}
        // Registered hooks see onCreate before the window is configured and before any content is
        // set.
        processBA.runHook("oncreate", this, null);
        // Must come before setContentView below, since Android rejects window features requested
        // after content has been added.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		
        // Becomes current before the layout wait starts, because WaitForLayout and
        // afterFirstLayout both check mostCurrent to know they still belong to this instance.
        mostCurrent = this;
        // Drops the shared pointer to the previous activity BA until afterFirstLayout publishes
        // the one for this instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared so that the WaitForLayout created just below is not stopped by a flag left set
		// by an earlier instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is posted here only when the starter helper returns true; with false
        // this method posts nothing itself. The 5 ms delay gives the root view a first layout pass
        // before its width is read.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true)) {
        	BA.handler.postDelayed(wl, 5);
        }    
    }
    /**
     * Second half of creation, run once the root layout has a non-zero size so that the
     * percent-based sizes used in activity_create resolve against real screen dimensions.
     */
    private void afterFirstLayout() {
        // Returns when another instance became current while the layout wait was pending, so a
        // stale instance never raises creation events.
        if (this != mostCurrent)
			return;
		// Activity-scoped BA bound to this layout and parented to processBA; the static subs pass
		// it to every percent conversion, dialog and LoadLayout call.
		activityBA = new BA(this, layout, processBA, "norsanex.com.cld2018", "norsanex.com.cld2018.colores");
        
        // Published as a weak reference so process-level code can reach the live activity BA
        // without holding it in memory.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the view id counter so views created for this instance are numbered from zero
        // again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime first receives SHELL on the first creation and CREATE with
        // every object it needs, then the activity wrapper is rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "norsanex.com.cld2018.colores", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: process globals are initialized through main first, then this module's
        // globals, which create the view wrappers that activity_create fills when it loads
        // layouts.
        initializeProcessGlobals();		
        initializeGlobals();
		
        BA.LogInfo("** Activity (colores) Create, isFirst = " + isFirst + " **");
        // Reaches _activity_create with isFirst as its argument; all file copying, database
        // opening and layout work happens inside that call.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Set false only after activity_create has been raised, so the first call sees true and
		// any later recreation takes the non-first path in onCreate.
		isFirst = false;
		// Checked again because mostCurrent can change while activity_create runs, for instance
		// when onPause clears it; the resume step is then left to onResume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (colores) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is invoked by reflection on Honeycomb and later so the menu is
        // rebuilt with the items added during activity_create; a failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // Enables the action bar home button only when the module has an
            // activity_actionbarhomeclick sub; reflection keeps the call optional and any failure
            // is only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over menu building, and the items collected in menuItems
        // are then not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        // Returning false tells Android not to show a menu at all.
        if (menuItems == null)
		    return false;
	    for (B4AMenuItem item : menuItems) {
		    // Each item becomes a menu entry titled by its text. Both items of this screen use the
		    // event name Menu, so both clicks reach _menu_click, which tells them apart by the
		    // title passed as sender.
		    android.view.MenuItem mi = menu.add(item.title);
		    if (item.drawable != null)
			    mi.setIcon(item.drawable); 			
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			    try {
                    // Items flagged addToBar are shown in the action bar when there is room; the
                    // Colores item asks for this through the last argument of AddMenuItem3.
                    if (item.addToBar) {
			            android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
			    } catch (Exception e) {
				    e.printStackTrace();
			    }
		    }
		    // The event name is lower-cased with the BA locale, so the name Menu turns into the
		    // event menu_click handled by _menu_click.
		    mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
        }
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
     // The home button of the action bar raises activity_actionbarhomeclick, which brings the
     // calendar back after the info page; other items fall to the platform default.
     if (item.getItemId() == android.R.id.home) {
         processBA.raiseEvent(null, "activity_actionbarhomeclick");
         return true;
     }
     else
         return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Hooks may change the menu before it is shown; returning true always keeps the menu visible.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * onStart and onStop do nothing beyond forwarding to any registered hooks.
  */
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
 @Override
 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus change is raised as an event only when a handler sub exists, with the new focus
       // state as its argument.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	/**
	 * Turns a platform menu click into the B4A event <name>_click, with the item title as the
	 * sender read by Common.Sender in the handler.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// Raised from the UI thread with the title as sender; returning true marks the click
			// consumed so the platform does not process it further.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Passed with the prefix CsCal to the calendar's _initialize in activity_create and
     * _menu_click, which matches the _cscal_itemclick handler in this class.
     */
    public static Class<?> getObject() {
		return colores.class;
	}
    /**
     * Cached answers to whether activity_keypress and activity_keyup exist; null means not looked
     * up yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook returning true consumes the key before any event is raised.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// Looked up once per instance and then reused for every key press.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and later the back key is handled on a later turn of the message loop
            // instead of inside onKeyDown, and the key is reported consumed at once; the handler's
            // answer then decides whether finish() runs.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK && 
                android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hke = new HandleKeyDelayed();
                hke.kc = keyCode;
                BA.handler.post(hke);
                return true;
            }
            else {
                // Other keys, and back on older versions, are handled inline; a false answer lets
                // the platform handle the key.
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
        }
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Carries the key code to a posted run, or runs the same logic inline through runDirectly.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        /**
         * Raises activity_keypress and reads its Boolean answer. Null or true means handled. False
         * for the back key finishes the activity and still reports it handled; false for any other
         * key returns false so the platform sees it. _activity_keypress returns false after the
         * user confirms Si, which brings this finish() into play.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true)
                return true;
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // A hook returning true consumes the key release before any event is raised.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Looked up once per instance, like the key press lookup.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Null or true from activity_keyup consumes the release; false lets the platform
			// handle it.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
            }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls see the newest one, then lets hooks
		// react.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // An instance paused before afterFirstLayout ran has no wrapper, so no pause event is
        // raised for it.
        if (_activity == null)
            return;
		// Open message boxes are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (colores) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing is passed as UserClosed; it is true when the activity is being closed rather
        // than only hidden.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here until onResume the static subs find no current instance.
        mostCurrent = null;
        // Only an instance that will come back is remembered, so the next non-first onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Once destroyed there is nothing left to finish, so the handle is dropped.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Made current again before the resume message is posted, since ResumeMessage compares
        // against this field.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// activity_resume is posted rather than raised inline, so it runs after onResume has
        	// returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly and raises activity_resume only if that activity is still current
     * when the message runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Skips a message whose activity was paused or replaced between posting and running.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (colores) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
        // The result goes to processBA first, then hooks receive only the request and result
        // codes, not the intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}

/**
 * Raises the globals event, which reaches _globals and rebuilds this module's state and view
 * wrappers.
 */
private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}

/**
 * Raises activity_permissionresult once per requested permission, with the permission name and a
 * granted flag. With two permissions where the first was granted and the second denied, two events
 * go out: (first, true) and (second, false).
 */
@Override
public void onRequestPermissionsResult(int requestCode,
    String[] permissions, int[] grantResults) {
    // One event per permission; grantResults is read at the same index as permissions.
    for (int i = 0;i < permissions.length;i++) {
        Object[] o;
        // Any result other than PERMISSION_GRANTED counts as denied.
        if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
            o = new Object[] {permissions[i], true};
        else
            o = new Object[] {permissions[i], false};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
    }
    
}

/**
 * Calls initializeProcessGlobals on the class named main in the app package, found by reflection.
 * Any failure, including a missing class or method, is rethrown unchecked and aborts creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }

/**
 * Polls the root layout until it has been measured, then starts afterFirstLayout on the current
 * instance.
 */
static class WaitForLayout implements Runnable {
    public void run() {
        // Stops once the layout step ran, or when no instance is current because it was paused in
        // the meantime.
        if (afterFirstLayout)
            return;
        if (mostCurrent == null)
            return;
        // Width 0 means no layout pass has happened yet; the poll re-posts itself every 5 ms until
        // the view has a size.
        if (mostCurrent.layout.getWidth() == 0) {
            BA.handler.postDelayed(this, 5);
            return;
        }
        // Copies the measured pixel size into the layout params as fixed numbers, so the root
        // keeps that size from here on.
        mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
        mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
        // The flag is set before afterFirstLayout is called so a poll posted again returns at
        // once.
        afterFirstLayout = true;
        mostCurrent.afterFirstLayout();
    }
}

// Wraps a single value as the argument list of a parameterized statement.
private static List sqlArgs(Object value) {
    List args = new List();
    args.Initialize();
    args.Add(value);
    return args;
}

/**
 * Created in _process_globals with a 1000 ms interval and the event prefix Timer1; nothing in this
 * class enables it.
 */
public static Timer _timer1 = null;
public static String[] _resulthora = null;
public static long[] _resultluna = null;
public static String _amanece = "";
public static String _oscurece = "";
/**
 * Set to 1 or 2 by _cscal_itemclick from the month and day of the tapped date.
 */
public static int _zt = 0;
public Common __c = null;
public de.amberhome.objects.appcompat.AppCompatBase _ac = null;
public de.amberhome.objects.appcompat.ACActionBar _abhelper = null;
public de.amberhome.objects.appcompat.ACToolbarLightWrapper _actionbar = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelprincipal = null;
public norsanex.com.cld2018.customcalendar _cscal = null;
public anywheresoftware.b4a.sql.SQL _sql2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnaceptar = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncancelar = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnlimpio = null;
public anywheresoftware.b4a.objects.LabelWrapper _color1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _color2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _color3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _color4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _color5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _color6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _color7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _color8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _color9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _color10 = null;
public anywheresoftware.b4a.objects.LabelWrapper _color11 = null;
public anywheresoftware.b4a.objects.LabelWrapper _color12 = null;
public anywheresoftware.b4a.objects.LabelWrapper _color13 = null;
public anywheresoftware.b4a.objects.LabelWrapper _color14 = null;
public anywheresoftware.b4a.objects.LabelWrapper _color15 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _selcolor = null;
/**
 * Spanish month name of the tapped day. With the year it forms the mes column of the day table:
 * month name, two spaces, year, such as marzo  2018.
 */
public static String _mes = "";
/**
 * _aa, _dd and _mm hold year, day and month of the last tapped day; the accept and clear buttons
 * use them to find the row to change.
 */
public static int _aa = 0;
public static int _dd = 0;
public static int _mm = 0;
public static int _aa1 = 0;
public static int _dd1 = 0;
public static int _mm1 = 0;
public static String _coloruser = "";
/**
 * Copy of the tapped day of the month, set together with _dd.
 */
public static int _pulsado = 0;
public static String _idioma = "";
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public njdude.customrssview.sample.customrssview _rssview = null;
public anywheresoftware.b4a.objects.WebViewWrapper _webview1 = null;
public norsanex.com.cld2018.main _main = null;
public norsanex.com.cld2018.httputils2service _httputils2service = null;
/**
 * Returns from the info page to the calendar: hides the up arrow, restores the subtitle, puts the
 * calendar view back into the main panel and hides the day editor.
 */
public static String  _activity_actionbarhomeclick() throws Exception{
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._actionbar.setSubTitle(BA.ObjectToCharSequence("Calendario Festivos"));
mostCurrent._panelprincipal.RemoveAllViews();
// The calendar fills the whole panel, at 100%x by 100%y.
mostCurrent._panelprincipal.AddView((android.view.View)(mostCurrent._cscal._asview().getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._cscal._showcalendar(anywheresoftware.b4a.keywords.Common.True);
// The same list of editor views is hidden here and by the accept, cancel and clear handlers, and
// shown in _cscal_itemclick; a view added to the editor has to be added to each of these lists.
mostCurrent._color1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color9.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color10.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color11.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color12.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color13.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color14.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color15.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnaceptar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btncancelar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnlimpio.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._selcolor.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Prepares the data folder and seed files, opens the database, loads the layouts, builds the menu,
 * creates the calendar and positions the editor views by screen percentages.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// The folder CLD2018 under the external storage root holds the working copies. Each seed file is
// copied from assets only when missing, so files changed by the app are kept across restarts.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/CLD2018","")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"CLD2018");
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/CLD2018","turno.txt")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"turno.txt",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/CLD2018","turno.txt");
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/CLD2018","base.db")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"base.db",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/CLD2018","base.db");
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/CLD2018","color.txt")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"color.txt",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/CLD2018","color.txt");
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/CLD2018","Noticias.txt")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Noticias.txt",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/CLD2018","Noticias.txt");
 };
// Opens the working copy of base.db; the last argument asks SQLite to create the file if the copy
// did not produce it. Every query of this class goes through this one connection.
mostCurrent._sql2.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/CLD2018","base.db",anywheresoftware.b4a.keywords.Common.True);
// Loading main binds the panel and action bar wrappers, which the next lines use; the order of
// these calls cannot be swapped.
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
mostCurrent._abhelper.Initialize(mostCurrent.activityBA);
mostCurrent._panelprincipal.LoadLayout("Principal",mostCurrent.activityBA);
// Both menu items share the event name Menu. Their titles Info 2018 and Colores are exactly what
// _menu_click matches, so renaming one requires the same change there.
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence("Info 2018"),"Menu");
// The Colores item carries an icon loaded from assets and the flag that asks for it to sit in the
// action bar.
mostCurrent._activity.AddMenuItem3(BA.ObjectToCharSequence("Colores"),"Menu",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ajustes.png").getObject()),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setTitle(BA.ObjectToCharSequence("UGT CLD."));
mostCurrent._actionbar.setSubTitle(BA.ObjectToCharSequence("Calendario Festivos"));
mostCurrent._activity.LoadLayout("Calen",mostCurrent.activityBA);
// Width is passed as text and height as a number, both converted from screen percentages. On a
// 1080 by 1920 pixel activity this gives the width 1080 and the height 92% of 1920, about 1766.
mostCurrent._cscal._initialize(mostCurrent.activityBA,getObject(),"CsCal",BA.NumberToString(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (92),mostCurrent.activityBA),DateTime.getNow());
// The calendar view fills the panel at 100%x by 100%y, larger than the 92%y height it was
// initialized with.
mostCurrent._panelprincipal.AddView((android.view.View)(mostCurrent._cscal._asview().getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// Color swatches form a grid of three rows and five columns. Each is 16%x wide and 10%y tall;
// columns start at 6, 24, 42, 60 and 78%x, so they step by 18%x with 2%x gaps, and rows start at
// 17, 27 and 37%y. Color 7, for example, sits in row two, column two at 24%x, 27%y.
mostCurrent._color1.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._color1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA));
mostCurrent._color1.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17),mostCurrent.activityBA));
mostCurrent._color1.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._color1.setTextSize((float) (20));
mostCurrent._color2.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._color2.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA));
mostCurrent._color2.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17),mostCurrent.activityBA));
mostCurrent._color2.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA));
mostCurrent._color2.setTextSize((float) (20));
mostCurrent._color3.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._color3.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA));
mostCurrent._color3.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17),mostCurrent.activityBA));
mostCurrent._color3.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42),mostCurrent.activityBA));
mostCurrent._color3.setTextSize((float) (20));
mostCurrent._color4.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._color4.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA));
mostCurrent._color4.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17),mostCurrent.activityBA));
mostCurrent._color4.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA));
mostCurrent._color4.setTextSize((float) (20));
mostCurrent._color5.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._color5.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA));
mostCurrent._color5.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17),mostCurrent.activityBA));
mostCurrent._color5.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (78),mostCurrent.activityBA));
mostCurrent._color5.setTextSize((float) (20));
mostCurrent._color6.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._color6.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA));
// Second row of the grid: colors 6 to 10 at top 27%y with the same column positions.
mostCurrent._color6.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (27),mostCurrent.activityBA));
mostCurrent._color6.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._color6.setTextSize((float) (20));
mostCurrent._color7.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._color7.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA));
mostCurrent._color7.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (27),mostCurrent.activityBA));
mostCurrent._color7.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA));
mostCurrent._color7.setTextSize((float) (20));
mostCurrent._color8.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._color8.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA));
mostCurrent._color8.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (27),mostCurrent.activityBA));
mostCurrent._color8.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42),mostCurrent.activityBA));
mostCurrent._color8.setTextSize((float) (20));
mostCurrent._color9.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._color9.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA));
mostCurrent._color9.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (27),mostCurrent.activityBA));
mostCurrent._color9.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA));
mostCurrent._color9.setTextSize((float) (20));
mostCurrent._color10.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._color10.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA));
mostCurrent._color10.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (27),mostCurrent.activityBA));
mostCurrent._color10.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (78),mostCurrent.activityBA));
mostCurrent._color10.setTextSize((float) (20));
mostCurrent._color11.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._color11.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA));
// Third row of the grid: colors 11 to 15 at top 37%y, ending at 47%y just above the selection bar.
mostCurrent._color11.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37),mostCurrent.activityBA));
mostCurrent._color11.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._color11.setTextSize((float) (20));
mostCurrent._color12.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._color12.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA));
mostCurrent._color12.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37),mostCurrent.activityBA));
mostCurrent._color12.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA));
mostCurrent._color12.setTextSize((float) (20));
mostCurrent._color13.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._color13.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA));
mostCurrent._color13.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37),mostCurrent.activityBA));
mostCurrent._color13.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42),mostCurrent.activityBA));
mostCurrent._color13.setTextSize((float) (20));
mostCurrent._color14.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._color14.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA));
mostCurrent._color14.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37),mostCurrent.activityBA));
mostCurrent._color14.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA));
mostCurrent._color14.setTextSize((float) (20));
mostCurrent._color15.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._color15.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA));
mostCurrent._color15.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37),mostCurrent.activityBA));
mostCurrent._color15.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (78),mostCurrent.activityBA));
mostCurrent._color15.setTextSize((float) (20));
// The selection bar is 80%x wide at left 10%x, leaving 10%x on each side, and sits at 48%y below
// the grid.
mostCurrent._selcolor.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._selcolor.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4.5),mostCurrent.activityBA));
mostCurrent._selcolor.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._selcolor.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (48),mostCurrent.activityBA));
mostCurrent._selcolor.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._edittext1.setTextSize((float) (20));
// The note box is 75%x wide at left 12.5%x, so it is centered, and runs from 55.2%y to 83.5%y.
mostCurrent._edittext1.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (28.3),mostCurrent.activityBA));
mostCurrent._edittext1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA));
mostCurrent._edittext1.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55.2),mostCurrent.activityBA));
mostCurrent._edittext1.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.5),mostCurrent.activityBA));
// Buttons are 25%x wide and 7%y tall at 91%y: cancel at 5%x, clear at 37.5%x and accept at 70%x,
// which leaves 5%x outer margins and 7.5%x gaps.
mostCurrent._btnaceptar.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._btnaceptar.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._btnaceptar.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (91),mostCurrent.activityBA));
mostCurrent._btnaceptar.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._btncancelar.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._btncancelar.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._btncancelar.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (91),mostCurrent.activityBA));
mostCurrent._btncancelar.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._btnlimpio.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._btnlimpio.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._btnlimpio.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (91),mostCurrent.activityBA));
mostCurrent._btnlimpio.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (37.5),mostCurrent.activityBA));
// label1 is the full-width heading at 7%y that shows the tapped date in white.
mostCurrent._label1.setTextSize((float) (20));
mostCurrent._label1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label1.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._label1.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._label1.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._label1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
// The image covers the screen from 8.5%y down and is sent to the back so the swatches, box and
// buttons draw over it.
mostCurrent._imageview1.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.5),mostCurrent.activityBA));
mostCurrent._imageview1.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (91.5),mostCurrent.activityBA));
mostCurrent._imageview1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._imageview1.SendToBack();
mostCurrent._cscal._showcalendar(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Only the back key is handled: the user is asked whether to leave the calendar, and the answer
 * picks what this sub returns to HandleKeyDelayed.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
int _answer = 0;
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_answer = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("¿Salir del Calendario?"),BA.ObjectToCharSequence("Aviso"),"Si","","No",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
// A dismissed dialog answers as the neutral (cancel) button.
switch (BA.switchObjectToInt(_answer,android.content.DialogInterface.BUTTON_NEGATIVE,android.content.DialogInterface.BUTTON_NEUTRAL,android.content.DialogInterface.BUTTON_POSITIVE)) {
// No and a dismissed dialog both return true, which keeps the screen open and the key consumed.
case 0: {
if (true) return anywheresoftware.b4a.keywords.Common.True;
 break; }
case 1: {
if (true) return anywheresoftware.b4a.keywords.Common.True;
 break; }
case 2: {
// Si finishes the activity, then execution falls through to return false, which makes runDirectly
// treat back as unhandled and call finish() itself as well.
mostCurrent._activity.Finish();
 break; }
}
;
 };
// Keys other than back return false, so onKeyDown passes them on to the platform.
return false;
}
/**
 * Nothing is saved on pause; every change is written to the database when it is made.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Adjusts the button row for landscape each time the activity resumes; in portrait the sizes set
 * in activity_create stay.
 */
public static String  _activity_resume() throws Exception{
// Landscape is detected as width greater than height, such as 1920 by 1080. Buttons then become
// 7%x wide and 12%y tall at 87%y, with lefts 7, 47 and 85%x.
if (mostCurrent._activity.getWidth()>mostCurrent._activity.getHeight()) { 
mostCurrent._btnaceptar.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._btnaceptar.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._btnaceptar.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (87),mostCurrent.activityBA));
mostCurrent._btnaceptar.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85),mostCurrent.activityBA));
mostCurrent._btncancelar.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._btncancelar.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._btncancelar.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (87),mostCurrent.activityBA));
mostCurrent._btncancelar.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._btnlimpio.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._btnlimpio.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._btnlimpio.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (87),mostCurrent.activityBA));
mostCurrent._btnlimpio.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (47),mostCurrent.activityBA));
// The heading moves to the top edge in landscape, where vertical space is shorter.
mostCurrent._label1.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA));
 };
return "";
}
/**
 * Saves the tapped day: replaces its row in the day table with the selected color code and the
 * note text, then closes the editor and redraws the calendar.
 */
public static String  _btnaceptar_click() throws Exception{
// This text is what _cscal_itemclick writes when the day has no row and no swatch was picked
// since; nothing is written then.
if ((mostCurrent._selcolor.getText()).equals("Sin Selección")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Selecciona un Color"),BA.ObjectToCharSequence("Aviso"),mostCurrent.activityBA);
 }else {
// The day's row is deleted first, so accept replaces rather than adds. Rows are matched by dia and
// by the mes text; for 5 March 2018 the condition is dia=5 AND mes='marzo  2018', with two spaces.
mostCurrent._sql2.ExecNonQuery("DELETE FROM '"+mostCurrent._cscal._turno+"' where dia="+BA.NumberToString(_dd)+" AND mes='"+_mes+"  "+BA.NumberToString(_aa)+"'");
// The label text picks the stored code: FESTIVO stores 1 and Color N Seleccionado stores N+1, the
// same mapping _cscal_itemclick decodes. Any other text matches no case, so the day is left with
// no row.
switch (BA.switchObjectToInt(mostCurrent._selcolor.getText(),"FESTIVO","Color 1 Seleccionado","Color 2 Seleccionado","Color 3 Seleccionado","Color 4 Seleccionado","Color 5 Seleccionado","Color 6 Seleccionado","Color 7 Seleccionado","Color 8 Seleccionado","Color 9 Seleccionado","Color 10 Seleccionado","Color 11 Seleccionado","Color 12 Seleccionado","Color 13 Seleccionado","Color 14 Seleccionado","Color 15 Seleccionado")) {
case 0: {
// Day and month are written into the SQL text, while the note is bound as a parameter through
// sqlArgs.
mostCurrent._sql2.ExecNonQuery2("INSERT INTO '"+mostCurrent._cscal._turno+"' VALUES("+BA.NumberToString(_dd)+",'"+_mes+"  "+BA.NumberToString(_aa)+"', 1,?)",sqlArgs(mostCurrent._edittext1.getText()));
 break; }
case 1: {
mostCurrent._sql2.ExecNonQuery2("INSERT INTO '"+mostCurrent._cscal._turno+"' VALUES("+BA.NumberToString(_dd)+",'"+_mes+"  "+BA.NumberToString(_aa)+"', 2,?)",sqlArgs(mostCurrent._edittext1.getText()));
 break; }
case 2: {
mostCurrent._sql2.ExecNonQuery2("INSERT INTO '"+mostCurrent._cscal._turno+"' VALUES("+BA.NumberToString(_dd)+",'"+_mes+"  "+BA.NumberToString(_aa)+"', 3,?)",sqlArgs(mostCurrent._edittext1.getText()));
 break; }
case 3: {
mostCurrent._sql2.ExecNonQuery2("INSERT INTO '"+mostCurrent._cscal._turno+"' VALUES("+BA.NumberToString(_dd)+",'"+_mes+"  "+BA.NumberToString(_aa)+"', 4,?)",sqlArgs(mostCurrent._edittext1.getText()));
 break; }
case 4: {
mostCurrent._sql2.ExecNonQuery2("INSERT INTO '"+mostCurrent._cscal._turno+"' VALUES("+BA.NumberToString(_dd)+",'"+_mes+"  "+BA.NumberToString(_aa)+"', 5,?)",sqlArgs(mostCurrent._edittext1.getText()));
 break; }
case 5: {
mostCurrent._sql2.ExecNonQuery2("INSERT INTO '"+mostCurrent._cscal._turno+"' VALUES("+BA.NumberToString(_dd)+",'"+_mes+"  "+BA.NumberToString(_aa)+"', 6,?)",sqlArgs(mostCurrent._edittext1.getText()));
 break; }
case 6: {
mostCurrent._sql2.ExecNonQuery2("INSERT INTO '"+mostCurrent._cscal._turno+"' VALUES("+BA.NumberToString(_dd)+",'"+_mes+"  "+BA.NumberToString(_aa)+"', 7,?)",sqlArgs(mostCurrent._edittext1.getText()));
 break; }
case 7: {
mostCurrent._sql2.ExecNonQuery2("INSERT INTO '"+mostCurrent._cscal._turno+"' VALUES("+BA.NumberToString(_dd)+",'"+_mes+"  "+BA.NumberToString(_aa)+"', 8,?)",sqlArgs(mostCurrent._edittext1.getText()));
 break; }
case 8: {
mostCurrent._sql2.ExecNonQuery2("INSERT INTO '"+mostCurrent._cscal._turno+"' VALUES("+BA.NumberToString(_dd)+",'"+_mes+"  "+BA.NumberToString(_aa)+"', 9,?)",sqlArgs(mostCurrent._edittext1.getText()));
 break; }
case 9: {
mostCurrent._sql2.ExecNonQuery2("INSERT INTO '"+mostCurrent._cscal._turno+"' VALUES("+BA.NumberToString(_dd)+",'"+_mes+"  "+BA.NumberToString(_aa)+"', 10,?)",sqlArgs(mostCurrent._edittext1.getText()));
 break; }
case 10: {
mostCurrent._sql2.ExecNonQuery2("INSERT INTO '"+mostCurrent._cscal._turno+"' VALUES("+BA.NumberToString(_dd)+",'"+_mes+"  "+BA.NumberToString(_aa)+"', 11,?)",sqlArgs(mostCurrent._edittext1.getText()));
 break; }
case 11: {
mostCurrent._sql2.ExecNonQuery2("INSERT INTO '"+mostCurrent._cscal._turno+"' VALUES("+BA.NumberToString(_dd)+",'"+_mes+"  "+BA.NumberToString(_aa)+"', 12,?)",sqlArgs(mostCurrent._edittext1.getText()));
 break; }
case 12: {
mostCurrent._sql2.ExecNonQuery2("INSERT INTO '"+mostCurrent._cscal._turno+"' VALUES("+BA.NumberToString(_dd)+",'"+_mes+"  "+BA.NumberToString(_aa)+"', 13,?)",sqlArgs(mostCurrent._edittext1.getText()));
 break; }
case 13: {
mostCurrent._sql2.ExecNonQuery2("INSERT INTO '"+mostCurrent._cscal._turno+"' VALUES("+BA.NumberToString(_dd)+",'"+_mes+"  "+BA.NumberToString(_aa)+"', 14,?)",sqlArgs(mostCurrent._edittext1.getText()));
 break; }
case 14: {
mostCurrent._sql2.ExecNonQuery2("INSERT INTO '"+mostCurrent._cscal._turno+"' VALUES("+BA.NumberToString(_dd)+",'"+_mes+"  "+BA.NumberToString(_aa)+"', 15,?)",sqlArgs(mostCurrent._edittext1.getText()));
 break; }
case 15: {
mostCurrent._sql2.ExecNonQuery2("INSERT INTO '"+mostCurrent._cscal._turno+"' VALUES("+BA.NumberToString(_dd)+",'"+_mes+"  "+BA.NumberToString(_aa)+"', 16,?)",sqlArgs(mostCurrent._edittext1.getText()));
 break; }
}
;
// After saving, the editor views are hidden and the calendar takes their place.
mostCurrent._color1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color9.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color10.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color11.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color12.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color13.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color14.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color15.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnaceptar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btncancelar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnlimpio.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._selcolor.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Redraws the month on show; printdate draws _calmonth of _calyear, whatever date it is given.
mostCurrent._cscal._printdate(DateTime.getNow());
// The calendar is shown again after its redraw, now including the saved day.
mostCurrent._cscal._showcalendar(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Leaves the editor without writing anything: hides every editor view and shows the calendar
 * again.
 */
public static String  _btncancelar_click() throws Exception{
mostCurrent._color1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color9.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color10.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color11.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color12.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color13.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color14.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color15.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnaceptar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btncancelar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnlimpio.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._selcolor.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cscal._showcalendar(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Clears the tapped day after a Si/No confirmation, then hides the editor.
 */
public static String  _btnlimpio_click() throws Exception{
int _answer2 = 0;
// Si is the positive button, No the negative one, and the neutral button has an empty title.
_answer2 = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("¿Eliminar Datos del Dia?"),BA.ObjectToCharSequence("Aviso"),"Si","","No",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
// A dismissed dialog answers as the neutral (cancel) button.
switch (BA.switchObjectToInt(_answer2,android.content.DialogInterface.BUTTON_NEGATIVE,android.content.DialogInterface.BUTTON_NEUTRAL,android.content.DialogInterface.BUTTON_POSITIVE)) {
// No or a dismissed dialog returns at once, leaving the editor open and the row unchanged.
case 0: {
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 1: {
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 2: {
// A day marked FESTIVO is reset to code 1 with an empty note instead of being removed, so clearing
// keeps the holiday mark and only drops the text.
if ((mostCurrent._selcolor.getText()).equals("FESTIVO")) { 
mostCurrent._sql2.ExecNonQuery("DELETE FROM '"+mostCurrent._cscal._turno+"' where dia="+BA.NumberToString(_dd)+" AND mes='"+_mes+"  "+BA.NumberToString(_aa)+"'");
mostCurrent._sql2.ExecNonQuery("INSERT INTO '"+mostCurrent._cscal._turno+"' VALUES("+BA.NumberToString(_dd)+",'"+_mes+"  "+BA.NumberToString(_aa)+"', 1,'')");
mostCurrent._cscal._printdate(DateTime.getNow());
mostCurrent._cscal._showcalendar(anywheresoftware.b4a.keywords.Common.True);
 }else {
// Any other day loses its row entirely, so the calendar shows it with no code.
mostCurrent._sql2.ExecNonQuery("DELETE FROM '"+mostCurrent._cscal._turno+"' where dia="+BA.NumberToString(_dd)+" AND mes='"+_mes+"  "+BA.NumberToString(_aa)+"'");
mostCurrent._cscal._printdate(DateTime.getNow());
mostCurrent._cscal._showcalendar(anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
}
;
// Reached only after Si; the calendar was already redrawn and shown in the branch above.
mostCurrent._color1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color9.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color10.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color11.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color12.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color13.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color14.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color15.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnaceptar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btncancelar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnlimpio.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._selcolor.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Selects color 1, stored as code 2 on accept. Nothing is written yet; only the selection bar
 * changes. The swatches cannot override a FESTIVO day, and the same RGB appears where
 * _cscal_itemclick loads code 2, so both places change together.
 */
public static String  _color1_click() throws Exception{
if ((mostCurrent._selcolor.getText()).equals("FESTIVO") == false) { 
mostCurrent._selcolor.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (73),(int) (103),(int) (141)));
mostCurrent._selcolor.setText(BA.ObjectToCharSequence(("Color 1 Seleccionado")));
 };
return "";
}
/**
 * Long press edits the abbreviation for color 1. Only Si (the positive button) stores the entry;
 * No or a dismissed dialog leaves the row as it was. The entry keeps at most two characters, gets a
 * trailing space, and replaces the txcolor row numbered 1. The label then shows the value read
 * back from the table.
 */
public static String  _color1_longclick() throws Exception{
InputDialog _inputdialog1 = null;
String _texto = "";
SQL.CursorWrapper _c1 = null;
String _abr = "";
int _i = 0;
_inputdialog1 = new anywheresoftware.b4a.agraham.dialogs.InputDialog();
// The dialog opens with the current label text, which carries the trailing space added when it was
// stored.
_inputdialog1.setInput(mostCurrent._color1.getText());
_inputdialog1.setHint("Enter some text!");
_inputdialog1.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (196),(int) (255),(int) (140),(int) (0)));
// Show returns the pressed button's constant; anything but the positive one ends here.
if (_inputdialog1.Show("Máximo 2 letras","Abreviatura para Color 1","Si","No","",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))!=android.content.DialogInterface.BUTTON_POSITIVE) {return "";};
_texto = _inputdialog1.getInput();
// Cuts the entry to its first two characters: Mañana gives Ma, a single letter stays as it is, and
// an empty entry stays empty.
_texto = _texto.substring((int) (0),Math.min(2,_texto.length()));
mostCurrent._sql2.ExecNonQuery("DELETE FROM txcolor where numero = 1");
mostCurrent._sql2.ExecNonQuery2("INSERT INTO txcolor (numero,texto,abr)VALUES (1, 'Color 1',?)",sqlArgs(_texto+" "));
_c1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// The stored value is read back from the table rather than taken from the input, so the label
// shows what the database holds.
_c1.setObject(mostCurrent._sql2.ExecQuery("SELECT abr FROM txcolor where numero=1"));
{
final int step9 = 1;
final int limit9 = (int) (_c1.getRowCount()-1);
_i = (int) (0) ;
// Walks rows 0 to getRowCount()-1 and keeps the last abbreviation. With no rows the limit is -1
// and the body never runs, leaving _abr empty.
for (;(step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9) ;_i = ((int)(0 + _i + step9))  ) {
_c1.setPosition(_i);
_abr = _c1.GetString("abr");
 }
};
mostCurrent._color1.setText(BA.ObjectToCharSequence(_abr));
// Black text keeps the abbreviation readable on every swatch.
mostCurrent._color1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The cursor is closed only after the label has its text.
_c1.Close();
return "";
}
/**
 * Selects color 10, stored as code 11 on accept, unless the day is FESTIVO. The RGB here must
 * match the one used for code 11 in _cscal_itemclick.
 */
public static String  _color10_click() throws Exception{
if ((mostCurrent._selcolor.getText()).equals("FESTIVO") == false) { 
mostCurrent._selcolor.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (44),(int) (138),(int) (82)));
mostCurrent._selcolor.setText(BA.ObjectToCharSequence(("Color 10 Seleccionado")));
 };
return "";
}
/**
 * Same steps as the long click of color 1, on the txcolor row numbered 10, and the result is shown
 * on the color 10 swatch.
 */
public static String  _color10_longclick() throws Exception{
InputDialog _inputdialog1 = null;
String _texto = "";
SQL.CursorWrapper _c10 = null;
String _abr = "";
int _i = 0;
_inputdialog1 = new anywheresoftware.b4a.agraham.dialogs.InputDialog();
_inputdialog1.setInput(mostCurrent._color10.getText());
_inputdialog1.setHint("Enter some text!");
_inputdialog1.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (196),(int) (255),(int) (140),(int) (0)));
if (_inputdialog1.Show("Máximo 2 letras","Abreviatura para Color 10","Si","No","",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))!=android.content.DialogInterface.BUTTON_POSITIVE) {return "";};
_texto = _inputdialog1.getInput();
_texto = _texto.substring((int) (0),Math.min(2,_texto.length()));
mostCurrent._sql2.ExecNonQuery("DELETE FROM txcolor where numero = 10");
mostCurrent._sql2.ExecNonQuery2("INSERT INTO txcolor (numero,texto,abr)VALUES (10, 'Color 10',?)",sqlArgs(_texto+" "));
_c10 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_c10.setObject(mostCurrent._sql2.ExecQuery("SELECT abr FROM txcolor where numero=10"));
{
final int step9 = 1;
final int limit9 = (int) (_c10.getRowCount()-1);
_i = (int) (0) ;
for (;(step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9) ;_i = ((int)(0 + _i + step9))  ) {
_c10.setPosition(_i);
_abr = _c10.GetString("abr");
 }
};
mostCurrent._color10.setText(BA.ObjectToCharSequence(_abr));
mostCurrent._color10.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_c10.Close();
return "";
}
/**
 * Selects color 11, stored as code 12 on accept, unless the day is FESTIVO; its RGB matches code
 * 12 in _cscal_itemclick.
 */
public static String  _color11_click() throws Exception{
if ((mostCurrent._selcolor.getText()).equals("FESTIVO") == false) { 
mostCurrent._selcolor.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (30),(int) (165),(int) (157)));
mostCurrent._selcolor.setText(BA.ObjectToCharSequence(("Color 11 Seleccionado")));
 };
return "";
}
/**
 * Edits the two-character abbreviation kept in txcolor row 11 and shows the stored value on the
 * color 11 swatch.
 */
public static String  _color11_longclick() throws Exception{
InputDialog _inputdialog1 = null;
String _texto = "";
SQL.CursorWrapper _c11 = null;
String _abr = "";
int _i = 0;
_inputdialog1 = new anywheresoftware.b4a.agraham.dialogs.InputDialog();
_inputdialog1.setInput(mostCurrent._color11.getText());
_inputdialog1.setHint("Enter some text!");
_inputdialog1.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (196),(int) (255),(int) (140),(int) (0)));
if (_inputdialog1.Show("Máximo 2 letras","Abreviatura para Color 11","Si","No","",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))!=android.content.DialogInterface.BUTTON_POSITIVE) {return "";};
_texto = _inputdialog1.getInput();
_texto = _texto.substring((int) (0),Math.min(2,_texto.length()));
mostCurrent._sql2.ExecNonQuery("DELETE FROM txcolor where numero = 11");
mostCurrent._sql2.ExecNonQuery2("INSERT INTO txcolor (numero,texto,abr)VALUES (11, 'Color 11',?)",sqlArgs(_texto+" "));
_c11 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_c11.setObject(mostCurrent._sql2.ExecQuery("SELECT abr FROM txcolor where numero=11"));
{
final int step9 = 1;
final int limit9 = (int) (_c11.getRowCount()-1);
_i = (int) (0) ;
for (;(step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9) ;_i = ((int)(0 + _i + step9))  ) {
_c11.setPosition(_i);
_abr = _c11.GetString("abr");
 }
};
mostCurrent._color11.setText(BA.ObjectToCharSequence(_abr));
mostCurrent._color11.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_c11.Close();
return "";
}
/**
 * Selects color 12, stored as code 13 on accept, unless the day is FESTIVO; its RGB matches code
 * 13 in _cscal_itemclick.
 */
public static String  _color12_click() throws Exception{
if ((mostCurrent._selcolor.getText()).equals("FESTIVO") == false) { 
mostCurrent._selcolor.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (158),(int) (164),(int) (65)));
mostCurrent._selcolor.setText(BA.ObjectToCharSequence(("Color 12 Seleccionado")));
 };
return "";
}
/**
 * Edits the two-character abbreviation kept in txcolor row 12 and shows the stored value on the
 * color 12 swatch.
 */
public static String  _color12_longclick() throws Exception{
InputDialog _inputdialog1 = null;
String _texto = "";
SQL.CursorWrapper _c12 = null;
String _abr = "";
int _i = 0;
_inputdialog1 = new anywheresoftware.b4a.agraham.dialogs.InputDialog();
_inputdialog1.setInput(mostCurrent._color12.getText());
_inputdialog1.setHint("Enter some text!");
_inputdialog1.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (196),(int) (255),(int) (140),(int) (0)));
if (_inputdialog1.Show("Máximo 2 letras","Abreviatura para Color 12","Si","No","",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))!=android.content.DialogInterface.BUTTON_POSITIVE) {return "";};
_texto = _inputdialog1.getInput();
_texto = _texto.substring((int) (0),Math.min(2,_texto.length()));
mostCurrent._sql2.ExecNonQuery("DELETE FROM txcolor where numero = 12");
mostCurrent._sql2.ExecNonQuery2("INSERT INTO txcolor (numero,texto,abr)VALUES (12, 'Color 12',?)",sqlArgs(_texto+" "));
_c12 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_c12.setObject(mostCurrent._sql2.ExecQuery("SELECT abr FROM txcolor where numero=12"));
{
final int step9 = 1;
final int limit9 = (int) (_c12.getRowCount()-1);
_i = (int) (0) ;
for (;(step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9) ;_i = ((int)(0 + _i + step9))  ) {
_c12.setPosition(_i);
_abr = _c12.GetString("abr");
 }
};
mostCurrent._color12.setText(BA.ObjectToCharSequence(_abr));
mostCurrent._color12.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_c12.Close();
return "";
}
/**
 * Selects color 13, stored as code 14 on accept, unless the day is FESTIVO; its RGB matches code
 * 14 in _cscal_itemclick.
 */
public static String  _color13_click() throws Exception{
if ((mostCurrent._selcolor.getText()).equals("FESTIVO") == false) { 
mostCurrent._selcolor.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (168),(int) (191),(int) (238)));
mostCurrent._selcolor.setText(BA.ObjectToCharSequence(("Color 13 Seleccionado")));
 };
return "";
}
/**
 * Edits the two-character abbreviation kept in txcolor row 13 and shows the stored value on the
 * color 13 swatch.
 */
public static String  _color13_longclick() throws Exception{
InputDialog _inputdialog1 = null;
String _texto = "";
SQL.CursorWrapper _c13 = null;
String _abr = "";
int _i = 0;
_inputdialog1 = new anywheresoftware.b4a.agraham.dialogs.InputDialog();
_inputdialog1.setInput(mostCurrent._color13.getText());
_inputdialog1.setHint("Enter some text!");
_inputdialog1.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (196),(int) (255),(int) (140),(int) (0)));
if (_inputdialog1.Show("Máximo 2 letras","Abreviatura para Color 13","Si","No","",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))!=android.content.DialogInterface.BUTTON_POSITIVE) {return "";};
_texto = _inputdialog1.getInput();
_texto = _texto.substring((int) (0),Math.min(2,_texto.length()));
mostCurrent._sql2.ExecNonQuery("DELETE FROM txcolor where numero = 13");
mostCurrent._sql2.ExecNonQuery2("INSERT INTO txcolor (numero,texto,abr)VALUES (13, 'Color 13',?)",sqlArgs(_texto+" "));
_c13 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_c13.setObject(mostCurrent._sql2.ExecQuery("SELECT abr FROM txcolor where numero=13"));
{
final int step9 = 1;
final int limit9 = (int) (_c13.getRowCount()-1);
_i = (int) (0) ;
for (;(step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9) ;_i = ((int)(0 + _i + step9))  ) {
_c13.setPosition(_i);
_abr = _c13.GetString("abr");
 }
};
mostCurrent._color13.setText(BA.ObjectToCharSequence(_abr));
mostCurrent._color13.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_c13.Close();
return "";
}
/**
 * Selects color 14, stored as code 15 on accept, unless the day is FESTIVO; its RGB matches code
 * 15 in _cscal_itemclick.
 */
public static String  _color14_click() throws Exception{
if ((mostCurrent._selcolor.getText()).equals("FESTIVO") == false) { 
mostCurrent._selcolor.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (233),(int) (185),(int) (246)));
mostCurrent._selcolor.setText(BA.ObjectToCharSequence(("Color 14 Seleccionado")));
 };
return "";
}
/**
 * Edits the two-character abbreviation kept in txcolor row 14 and shows the stored value on the
 * color 14 swatch.
 */
public static String  _color14_longclick() throws Exception{
InputDialog _inputdialog1 = null;
String _texto = "";
SQL.CursorWrapper _c14 = null;
String _abr = "";
int _i = 0;
_inputdialog1 = new anywheresoftware.b4a.agraham.dialogs.InputDialog();
_inputdialog1.setInput(mostCurrent._color14.getText());
_inputdialog1.setHint("Enter some text!");
_inputdialog1.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (196),(int) (255),(int) (140),(int) (0)));
if (_inputdialog1.Show("Máximo 2 letras","Abreviatura para Color 14","Si","No","",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))!=android.content.DialogInterface.BUTTON_POSITIVE) {return "";};
_texto = _inputdialog1.getInput();
_texto = _texto.substring((int) (0),Math.min(2,_texto.length()));
mostCurrent._sql2.ExecNonQuery("DELETE FROM txcolor where numero = 14");
mostCurrent._sql2.ExecNonQuery2("INSERT INTO txcolor (numero,texto,abr)VALUES (14, 'Color 14',?)",sqlArgs(_texto+" "));
_c14 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_c14.setObject(mostCurrent._sql2.ExecQuery("SELECT abr FROM txcolor where numero=14"));
{
final int step9 = 1;
final int limit9 = (int) (_c14.getRowCount()-1);
_i = (int) (0) ;
for (;(step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9) ;_i = ((int)(0 + _i + step9))  ) {
_c14.setPosition(_i);
_abr = _c14.GetString("abr");
 }
};
mostCurrent._color14.setText(BA.ObjectToCharSequence(_abr));
mostCurrent._color14.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_c14.Close();
return "";
}
/**
 * Selects color 15, stored as code 16 on accept, the highest code; skipped when the day is
 * FESTIVO. Its RGB matches code 16 in _cscal_itemclick.
 */
public static String  _color15_click() throws Exception{
if ((mostCurrent._selcolor.getText()).equals("FESTIVO") == false) { 
mostCurrent._selcolor.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (137),(int) (96),(int) (113)));
mostCurrent._selcolor.setText(BA.ObjectToCharSequence(("Color 15 Seleccionado")));
 };
return "";
}
/**
 * Edits the two-character abbreviation kept in txcolor row 15 and shows the stored value on the
 * color 15 swatch.
 */
public static String  _color15_longclick() throws Exception{
InputDialog _inputdialog1 = null;
String _texto = "";
SQL.CursorWrapper _c15 = null;
String _abr = "";
int _i = 0;
_inputdialog1 = new anywheresoftware.b4a.agraham.dialogs.InputDialog();
_inputdialog1.setInput(mostCurrent._color15.getText());
_inputdialog1.setHint("Enter some text!");
_inputdialog1.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (196),(int) (255),(int) (140),(int) (0)));
if (_inputdialog1.Show("Máximo 2 letras","Abreviatura para Color 15","Si","No","",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))!=android.content.DialogInterface.BUTTON_POSITIVE) {return "";};
_texto = _inputdialog1.getInput();
_texto = _texto.substring((int) (0),Math.min(2,_texto.length()));
mostCurrent._sql2.ExecNonQuery("DELETE FROM txcolor where numero = 15");
mostCurrent._sql2.ExecNonQuery2("INSERT INTO txcolor (numero,texto,abr)VALUES (15, 'Color 15',?)",sqlArgs(_texto+" "));
_c15 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_c15.setObject(mostCurrent._sql2.ExecQuery("SELECT abr FROM txcolor where numero=15"));
{
final int step9 = 1;
final int limit9 = (int) (_c15.getRowCount()-1);
_i = (int) (0) ;
for (;(step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9) ;_i = ((int)(0 + _i + step9))  ) {
_c15.setPosition(_i);
_abr = _c15.GetString("abr");
 }
};
mostCurrent._color15.setText(BA.ObjectToCharSequence(_abr));
mostCurrent._color15.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_c15.Close();
return "";
}
/**
 * Selects color 2, stored as code 3 on accept, unless the day is FESTIVO; green is also used for
 * code 3 in _cscal_itemclick.
 */
public static String  _color2_click() throws Exception{
if ((mostCurrent._selcolor.getText()).equals("FESTIVO") == false) { 
mostCurrent._selcolor.setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._selcolor.setText(BA.ObjectToCharSequence(("Color 2 Seleccionado")));
 };
return "";
}
/**
 * Edits the two-character abbreviation kept in txcolor row 2 and shows the stored value on the
 * color 2 swatch.
 */
public static String  _color2_longclick() throws Exception{
InputDialog _inputdialog1 = null;
String _texto = "";
SQL.CursorWrapper _c2 = null;
String _abr = "";
int _i = 0;
_inputdialog1 = new anywheresoftware.b4a.agraham.dialogs.InputDialog();
_inputdialog1.setInput(mostCurrent._color2.getText());
_inputdialog1.setHint("Enter some text!");
_inputdialog1.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (196),(int) (255),(int) (140),(int) (0)));
if (_inputdialog1.Show("Máximo 2 letras","Abreviatura para Color 2","Si","No","",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))!=android.content.DialogInterface.BUTTON_POSITIVE) {return "";};
_texto = _inputdialog1.getInput();
_texto = _texto.substring((int) (0),Math.min(2,_texto.length()));
mostCurrent._sql2.ExecNonQuery("DELETE FROM txcolor where numero = 2");
mostCurrent._sql2.ExecNonQuery2("INSERT INTO txcolor (numero,texto,abr)VALUES (2, 'Color 2',?)",sqlArgs(_texto+" "));
_c2 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_c2.setObject(mostCurrent._sql2.ExecQuery("SELECT abr FROM txcolor where numero=2"));
{
final int step9 = 1;
final int limit9 = (int) (_c2.getRowCount()-1);
_i = (int) (0) ;
for (;(step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9) ;_i = ((int)(0 + _i + step9))  ) {
_c2.setPosition(_i);
_abr = _c2.GetString("abr");
 }
};
mostCurrent._color2.setText(BA.ObjectToCharSequence(_abr));
mostCurrent._color2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_c2.Close();
return "";
}
/**
 * Selects color 3, stored as code 4 on accept, unless the day is FESTIVO; magenta is also used for
 * code 4 in _cscal_itemclick.
 */
public static String  _color3_click() throws Exception{
if ((mostCurrent._selcolor.getText()).equals("FESTIVO") == false) { 
mostCurrent._selcolor.setColor(anywheresoftware.b4a.keywords.Common.Colors.Magenta);
mostCurrent._selcolor.setText(BA.ObjectToCharSequence(("Color 3 Seleccionado")));
 };
return "";
}
/**
 * Edits the two-character abbreviation kept in txcolor row 3 and shows the stored value on the
 * color 3 swatch.
 */
public static String  _color3_longclick() throws Exception{
InputDialog _inputdialog1 = null;
String _texto = "";
SQL.CursorWrapper _c3 = null;
String _abr = "";
int _i = 0;
_inputdialog1 = new anywheresoftware.b4a.agraham.dialogs.InputDialog();
_inputdialog1.setInput(mostCurrent._color3.getText());
_inputdialog1.setHint("Enter some text!");
_inputdialog1.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (196),(int) (255),(int) (140),(int) (0)));
if (_inputdialog1.Show("Máximo 2 letras","Abreviatura para Color 3","Si","No","",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))!=android.content.DialogInterface.BUTTON_POSITIVE) {return "";};
_texto = _inputdialog1.getInput();
_texto = _texto.substring((int) (0),Math.min(2,_texto.length()));
mostCurrent._sql2.ExecNonQuery("DELETE FROM txcolor where numero = 3");
mostCurrent._sql2.ExecNonQuery2("INSERT INTO txcolor (numero,texto,abr)VALUES (3, 'Color 3',?)",sqlArgs(_texto+" "));
_c3 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_c3.setObject(mostCurrent._sql2.ExecQuery("SELECT abr FROM txcolor where numero=3"));
{
final int step9 = 1;
final int limit9 = (int) (_c3.getRowCount()-1);
_i = (int) (0) ;
for (;(step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9) ;_i = ((int)(0 + _i + step9))  ) {
_c3.setPosition(_i);
_abr = _c3.GetString("abr");
 }
};
mostCurrent._color3.setText(BA.ObjectToCharSequence(_abr));
mostCurrent._color3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_c3.Close();
return "";
}
/**
 * Selects color 4, stored as code 5 on accept, unless the day is FESTIVO; yellow is also used for
 * code 5 in _cscal_itemclick.
 */
public static String  _color4_click() throws Exception{
if ((mostCurrent._selcolor.getText()).equals("FESTIVO") == false) { 
mostCurrent._selcolor.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._selcolor.setText(BA.ObjectToCharSequence(("Color 4 Seleccionado")));
 };
return "";
}
/**
 * Edits the two-character abbreviation kept in txcolor row 4 and shows the stored value on the
 * color 4 swatch.
 */
public static String  _color4_longclick() throws Exception{
InputDialog _inputdialog1 = null;
String _texto = "";
SQL.CursorWrapper _c4 = null;
String _abr = "";
int _i = 0;
_inputdialog1 = new anywheresoftware.b4a.agraham.dialogs.InputDialog();
_inputdialog1.setInput(mostCurrent._color4.getText());
_inputdialog1.setHint("Enter some text!");
_inputdialog1.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (196),(int) (255),(int) (140),(int) (0)));
if (_inputdialog1.Show("Máximo 2 letras","Abreviatura para Color 4","Si","No","",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))!=android.content.DialogInterface.BUTTON_POSITIVE) {return "";};
_texto = _inputdialog1.getInput();
_texto = _texto.substring((int) (0),Math.min(2,_texto.length()));
mostCurrent._sql2.ExecNonQuery("DELETE FROM txcolor where numero = 4");
mostCurrent._sql2.ExecNonQuery2("INSERT INTO txcolor (numero,texto,abr)VALUES (4, 'Color 4',?)",sqlArgs(_texto+" "));
_c4 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_c4.setObject(mostCurrent._sql2.ExecQuery("SELECT abr FROM txcolor where numero=4"));
{
final int step9 = 1;
final int limit9 = (int) (_c4.getRowCount()-1);
_i = (int) (0) ;
for (;(step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9) ;_i = ((int)(0 + _i + step9))  ) {
_c4.setPosition(_i);
_abr = _c4.GetString("abr");
 }
};
mostCurrent._color4.setText(BA.ObjectToCharSequence(_abr));
mostCurrent._color4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_c4.Close();
return "";
}
/**
 * Selects color 5, stored as code 6 on accept, unless the day is FESTIVO; cyan is also used for
 * code 6 in _cscal_itemclick.
 */
public static String  _color5_click() throws Exception{
if ((mostCurrent._selcolor.getText()).equals("FESTIVO") == false) { 
mostCurrent._selcolor.setColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
mostCurrent._selcolor.setText(BA.ObjectToCharSequence(("Color 5 Seleccionado")));
 };
return "";
}
/**
 * Edits the two-character abbreviation kept in txcolor row 5 and shows the stored value on the
 * color 5 swatch.
 */
public static String  _color5_longclick() throws Exception{
InputDialog _inputdialog1 = null;
String _texto = "";
SQL.CursorWrapper _c5 = null;
String _abr = "";
int _i = 0;
_inputdialog1 = new anywheresoftware.b4a.agraham.dialogs.InputDialog();
_inputdialog1.setInput(mostCurrent._color5.getText());
_inputdialog1.setHint("Enter some text!");
_inputdialog1.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (196),(int) (255),(int) (140),(int) (0)));
if (_inputdialog1.Show("Máximo 2 letras","Abreviatura para Color 5","Si","No","",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))!=android.content.DialogInterface.BUTTON_POSITIVE) {return "";};
_texto = _inputdialog1.getInput();
_texto = _texto.substring((int) (0),Math.min(2,_texto.length()));
mostCurrent._sql2.ExecNonQuery("DELETE FROM txcolor where numero = 5");
mostCurrent._sql2.ExecNonQuery2("INSERT INTO txcolor (numero,texto,abr)VALUES (5, 'Color 5',?)",sqlArgs(_texto+" "));
_c5 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_c5.setObject(mostCurrent._sql2.ExecQuery("SELECT abr FROM txcolor where numero=5"));
{
final int step9 = 1;
final int limit9 = (int) (_c5.getRowCount()-1);
_i = (int) (0) ;
for (;(step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9) ;_i = ((int)(0 + _i + step9))  ) {
_c5.setPosition(_i);
_abr = _c5.GetString("abr");
 }
};
mostCurrent._color5.setText(BA.ObjectToCharSequence(_abr));
mostCurrent._color5.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_c5.Close();
return "";
}
/**
 * Selects color 6, stored as code 7 on accept, unless the day is FESTIVO; light gray is also used
 * for code 7 in _cscal_itemclick.
 */
public static String  _color6_click() throws Exception{
if ((mostCurrent._selcolor.getText()).equals("FESTIVO") == false) { 
mostCurrent._selcolor.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._selcolor.setText(BA.ObjectToCharSequence(("Color 6 Seleccionado")));
 };
return "";
}
/**
 * Edits the two-character abbreviation kept in txcolor row 6 and shows the stored value on the
 * color 6 swatch.
 */
public static String  _color6_longclick() throws Exception{
InputDialog _inputdialog1 = null;
String _texto = "";
SQL.CursorWrapper _c6 = null;
String _abr = "";
int _i = 0;
_inputdialog1 = new anywheresoftware.b4a.agraham.dialogs.InputDialog();
_inputdialog1.setInput(mostCurrent._color6.getText());
_inputdialog1.setHint("Enter some text!");
_inputdialog1.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (196),(int) (255),(int) (140),(int) (0)));
if (_inputdialog1.Show("Máximo 2 letras","Abreviatura para Color 6","Si","No","",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))!=android.content.DialogInterface.BUTTON_POSITIVE) {return "";};
_texto = _inputdialog1.getInput();
_texto = _texto.substring((int) (0),Math.min(2,_texto.length()));
mostCurrent._sql2.ExecNonQuery("DELETE FROM txcolor where numero = 6");
mostCurrent._sql2.ExecNonQuery2("INSERT INTO txcolor (numero,texto,abr)VALUES (6, 'Color 6',?)",sqlArgs(_texto+" "));
_c6 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_c6.setObject(mostCurrent._sql2.ExecQuery("SELECT abr FROM txcolor where numero=6"));
{
final int step9 = 1;
final int limit9 = (int) (_c6.getRowCount()-1);
_i = (int) (0) ;
for (;(step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9) ;_i = ((int)(0 + _i + step9))  ) {
_c6.setPosition(_i);
_abr = _c6.GetString("abr");
 }
};
mostCurrent._color6.setText(BA.ObjectToCharSequence(_abr));
mostCurrent._color6.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_c6.Close();
return "";
}
/**
 * Selects color 7, stored as code 8 on accept, unless the day is FESTIVO; its RGB matches code 8
 * in _cscal_itemclick.
 */
public static String  _color7_click() throws Exception{
if ((mostCurrent._selcolor.getText()).equals("FESTIVO") == false) { 
mostCurrent._selcolor.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (253),(int) (172),(int) (10)));
mostCurrent._selcolor.setText(BA.ObjectToCharSequence(("Color 7 Seleccionado")));
 };
return "";
}
/**
 * Edits the two-character abbreviation kept in txcolor row 7 and shows the stored value on the
 * color 7 swatch.
 */
public static String  _color7_longclick() throws Exception{
InputDialog _inputdialog1 = null;
String _texto = "";
SQL.CursorWrapper _c7 = null;
String _abr = "";
int _i = 0;
_inputdialog1 = new anywheresoftware.b4a.agraham.dialogs.InputDialog();
_inputdialog1.setInput(mostCurrent._color7.getText());
_inputdialog1.setHint("Enter some text!");
_inputdialog1.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (196),(int) (255),(int) (140),(int) (0)));
if (_inputdialog1.Show("Máximo 2 letras","Abreviatura para Color 7","Si","No","",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))!=android.content.DialogInterface.BUTTON_POSITIVE) {return "";};
_texto = _inputdialog1.getInput();
_texto = _texto.substring((int) (0),Math.min(2,_texto.length()));
mostCurrent._sql2.ExecNonQuery("DELETE FROM txcolor where numero = 7");
mostCurrent._sql2.ExecNonQuery2("INSERT INTO txcolor (numero,texto,abr)VALUES (7, 'Color 7',?)",sqlArgs(_texto+" "));
_c7 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_c7.setObject(mostCurrent._sql2.ExecQuery("SELECT abr FROM txcolor where numero=7"));
{
final int step9 = 1;
final int limit9 = (int) (_c7.getRowCount()-1);
_i = (int) (0) ;
for (;(step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9) ;_i = ((int)(0 + _i + step9))  ) {
_c7.setPosition(_i);
_abr = _c7.GetString("abr");
 }
};
mostCurrent._color7.setText(BA.ObjectToCharSequence(_abr));
mostCurrent._color7.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_c7.Close();
return "";
}
/**
 * Selects color 8, stored as code 9 on accept, unless the day is FESTIVO; its RGB matches code 9
 * in _cscal_itemclick.
 */
public static String  _color8_click() throws Exception{
if ((mostCurrent._selcolor.getText()).equals("FESTIVO") == false) { 
mostCurrent._selcolor.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (178),(int) (102)));
mostCurrent._selcolor.setText(BA.ObjectToCharSequence(("Color 8 Seleccionado")));
 };
return "";
}
/**
 * Edits the two-character abbreviation kept in txcolor row 8 and shows the stored value on the
 * color 8 swatch.
 */
public static String  _color8_longclick() throws Exception{
InputDialog _inputdialog1 = null;
String _texto = "";
SQL.CursorWrapper _c8 = null;
String _abr = "";
int _i = 0;
_inputdialog1 = new anywheresoftware.b4a.agraham.dialogs.InputDialog();
_inputdialog1.setInput(mostCurrent._color8.getText());
_inputdialog1.setHint("Enter some text!");
_inputdialog1.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (196),(int) (255),(int) (140),(int) (0)));
if (_inputdialog1.Show("Máximo 2 letras","Abreviatura para Color 8","Si","No","",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))!=android.content.DialogInterface.BUTTON_POSITIVE) {return "";};
_texto = _inputdialog1.getInput();
_texto = _texto.substring((int) (0),Math.min(2,_texto.length()));
mostCurrent._sql2.ExecNonQuery("DELETE FROM txcolor where numero = 8");
mostCurrent._sql2.ExecNonQuery2("INSERT INTO txcolor (numero,texto,abr)VALUES (8, 'Color 8',?)",sqlArgs(_texto+" "));
_c8 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_c8.setObject(mostCurrent._sql2.ExecQuery("SELECT abr FROM txcolor where numero=8"));
{
final int step9 = 1;
final int limit9 = (int) (_c8.getRowCount()-1);
_i = (int) (0) ;
for (;(step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9) ;_i = ((int)(0 + _i + step9))  ) {
_c8.setPosition(_i);
_abr = _c8.GetString("abr");
 }
};
mostCurrent._color8.setText(BA.ObjectToCharSequence(_abr));
mostCurrent._color8.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_c8.Close();
return "";
}
/**
 * Selects color 9, stored as code 10 on accept, unless the day is FESTIVO; its RGB matches code 10
 * in _cscal_itemclick.
 */
public static String  _color9_click() throws Exception{
if ((mostCurrent._selcolor.getText()).equals("FESTIVO") == false) { 
mostCurrent._selcolor.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (249),(int) (160),(int) (155)));
mostCurrent._selcolor.setText(BA.ObjectToCharSequence(("Color 9 Seleccionado")));
 };
return "";
}
/**
 * Edits the two-character abbreviation kept in txcolor row 9 and shows the stored value on the
 * color 9 swatch.
 */
public static String  _color9_longclick() throws Exception{
InputDialog _inputdialog1 = null;
String _texto = "";
SQL.CursorWrapper _c9 = null;
String _abr = "";
int _i = 0;
_inputdialog1 = new anywheresoftware.b4a.agraham.dialogs.InputDialog();
_inputdialog1.setInput(mostCurrent._color9.getText());
_inputdialog1.setHint("Enter some text!");
_inputdialog1.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (196),(int) (255),(int) (140),(int) (0)));
if (_inputdialog1.Show("Máximo 2 letras","Abreviatura para Color 9","Si","No","",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))!=android.content.DialogInterface.BUTTON_POSITIVE) {return "";};
_texto = _inputdialog1.getInput();
_texto = _texto.substring((int) (0),Math.min(2,_texto.length()));
mostCurrent._sql2.ExecNonQuery("DELETE FROM txcolor where numero = 9");
mostCurrent._sql2.ExecNonQuery2("INSERT INTO txcolor (numero,texto,abr)VALUES (9, 'Color 9',?)",sqlArgs(_texto+" "));
_c9 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_c9.setObject(mostCurrent._sql2.ExecQuery("SELECT abr FROM txcolor where numero=9"));
{
final int step9 = 1;
final int limit9 = (int) (_c9.getRowCount()-1);
_i = (int) (0) ;
for (;(step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9) ;_i = ((int)(0 + _i + step9))  ) {
_c9.setPosition(_i);
_abr = _c9.GetString("abr");
 }
};
mostCurrent._color9.setText(BA.ObjectToCharSequence(_abr));
mostCurrent._color9.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_c9.Close();
return "";
}
/**
 * Handles a tap on a calendar day: hides the calendar, shows the editor, fills the swatch labels
 * with their abbreviations, records the tapped date in the shared statics, and loads the day's
 * stored code and note into the selection bar and note box.
 */
public static String  _cscal_itemclick(long _time) throws Exception{
SQL.CursorWrapper _c = null;
String _abr = "";
SQL.CursorWrapper _dia = null;
String _color = "";
String _texto = "";
// The day is read first so that _pulsado can take it before anything else runs.
_dd = DateTime.GetDayOfMonth(_time);
_pulsado = _dd;
// The calendar is hidden before the editor views are shown, so the two never appear together.
mostCurrent._cscal._showcalendar(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._color2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._color3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._color4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._color5.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._color6.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._color7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._color8.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._color9.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._color10.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._color11.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._color12.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._color13.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._color14.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._color15.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnaceptar.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btncancelar.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnlimpio.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._selcolor.setVisible(anywheresoftware.b4a.keywords.Common.True);
// load the abbreviation of every color; a color without a row keeps the previous text
_c = new SQL.CursorWrapper();
// One cursor is reused for all fifteen lookups; each is closed before the cursor is pointed at the
// next query.
_c.setObject(mostCurrent._sql2.ExecQuery("SELECT abr FROM txcolor where numero=1"));
for (int i = 0; i < _c.getRowCount(); i++) {
_c.setPosition(i);
_abr = _c.GetString("abr");
}
mostCurrent._color1.setText(BA.ObjectToCharSequence(_abr));
mostCurrent._color1.setTextColor(Common.Colors.Black);
_c.Close();
_c.setObject(mostCurrent._sql2.ExecQuery("SELECT abr FROM txcolor where numero=2"));
for (int i = 0; i < _c.getRowCount(); i++) {
_c.setPosition(i);
_abr = _c.GetString("abr");
}
mostCurrent._color2.setText(BA.ObjectToCharSequence(_abr));
mostCurrent._color2.setTextColor(Common.Colors.Black);
_c.Close();
_c.setObject(mostCurrent._sql2.ExecQuery("SELECT abr FROM txcolor where numero=3"));
for (int i = 0; i < _c.getRowCount(); i++) {
_c.setPosition(i);
_abr = _c.GetString("abr");
}
mostCurrent._color3.setText(BA.ObjectToCharSequence(_abr));
mostCurrent._color3.setTextColor(Common.Colors.Black);
_c.Close();
_c.setObject(mostCurrent._sql2.ExecQuery("SELECT abr FROM txcolor where numero=4"));
for (int i = 0; i < _c.getRowCount(); i++) {
_c.setPosition(i);
_abr = _c.GetString("abr");
}
mostCurrent._color4.setText(BA.ObjectToCharSequence(_abr));
mostCurrent._color4.setTextColor(Common.Colors.Black);
_c.Close();
_c.setObject(mostCurrent._sql2.ExecQuery("SELECT abr FROM txcolor where numero=5"));
for (int i = 0; i < _c.getRowCount(); i++) {
_c.setPosition(i);
_abr = _c.GetString("abr");
}
mostCurrent._color5.setText(BA.ObjectToCharSequence(_abr));
mostCurrent._color5.setTextColor(Common.Colors.Black);
_c.Close();
_c.setObject(mostCurrent._sql2.ExecQuery("SELECT abr FROM txcolor where numero=6"));
for (int i = 0; i < _c.getRowCount(); i++) {
_c.setPosition(i);
_abr = _c.GetString("abr");
}
mostCurrent._color6.setText(BA.ObjectToCharSequence(_abr));
mostCurrent._color6.setTextColor(Common.Colors.Black);
_c.Close();
_c.setObject(mostCurrent._sql2.ExecQuery("SELECT abr FROM txcolor where numero=7"));
for (int i = 0; i < _c.getRowCount(); i++) {
_c.setPosition(i);
_abr = _c.GetString("abr");
}
mostCurrent._color7.setText(BA.ObjectToCharSequence(_abr));
mostCurrent._color7.setTextColor(Common.Colors.Black);
_c.Close();
_c.setObject(mostCurrent._sql2.ExecQuery("SELECT abr FROM txcolor where numero=8"));
for (int i = 0; i < _c.getRowCount(); i++) {
_c.setPosition(i);
_abr = _c.GetString("abr");
}
mostCurrent._color8.setText(BA.ObjectToCharSequence(_abr));
mostCurrent._color8.setTextColor(Common.Colors.Black);
_c.Close();
_c.setObject(mostCurrent._sql2.ExecQuery("SELECT abr FROM txcolor where numero=9"));
for (int i = 0; i < _c.getRowCount(); i++) {
_c.setPosition(i);
_abr = _c.GetString("abr");
}
mostCurrent._color9.setText(BA.ObjectToCharSequence(_abr));
mostCurrent._color9.setTextColor(Common.Colors.Black);
_c.Close();
_c.setObject(mostCurrent._sql2.ExecQuery("SELECT abr FROM txcolor where numero=10"));
for (int i = 0; i < _c.getRowCount(); i++) {
_c.setPosition(i);
_abr = _c.GetString("abr");
}
mostCurrent._color10.setText(BA.ObjectToCharSequence(_abr));
mostCurrent._color10.setTextColor(Common.Colors.Black);
_c.Close();
_c.setObject(mostCurrent._sql2.ExecQuery("SELECT abr FROM txcolor where numero=11"));
for (int i = 0; i < _c.getRowCount(); i++) {
_c.setPosition(i);
_abr = _c.GetString("abr");
}
mostCurrent._color11.setText(BA.ObjectToCharSequence(_abr));
mostCurrent._color11.setTextColor(Common.Colors.Black);
_c.Close();
_c.setObject(mostCurrent._sql2.ExecQuery("SELECT abr FROM txcolor where numero=12"));
for (int i = 0; i < _c.getRowCount(); i++) {
_c.setPosition(i);
_abr = _c.GetString("abr");
}
mostCurrent._color12.setText(BA.ObjectToCharSequence(_abr));
mostCurrent._color12.setTextColor(Common.Colors.Black);
_c.Close();
_c.setObject(mostCurrent._sql2.ExecQuery("SELECT abr FROM txcolor where numero=13"));
for (int i = 0; i < _c.getRowCount(); i++) {
_c.setPosition(i);
_abr = _c.GetString("abr");
}
mostCurrent._color13.setText(BA.ObjectToCharSequence(_abr));
mostCurrent._color13.setTextColor(Common.Colors.Black);
_c.Close();
_c.setObject(mostCurrent._sql2.ExecQuery("SELECT abr FROM txcolor where numero=14"));
for (int i = 0; i < _c.getRowCount(); i++) {
_c.setPosition(i);
_abr = _c.GetString("abr");
}
mostCurrent._color14.setText(BA.ObjectToCharSequence(_abr));
mostCurrent._color14.setTextColor(Common.Colors.Black);
_c.Close();
_c.setObject(mostCurrent._sql2.ExecQuery("SELECT abr FROM txcolor where numero=15"));
for (int i = 0; i < _c.getRowCount(); i++) {
_c.setPosition(i);
_abr = _c.GetString("abr");
}
mostCurrent._color15.setText(BA.ObjectToCharSequence(_abr));
mostCurrent._color15.setTextColor(Common.Colors.Black);
_c.Close();
// The selection is reset before the day is read, so a day without a row starts with no color
// chosen.
mostCurrent._selcolor.setColor(Common.Colors.White);
mostCurrent._selcolor.setText(BA.ObjectToCharSequence("Sin Selección"));
// Year, day and month of the tapped time; _dd gets the same value as at the start of this sub.
_aa = DateTime.GetYear(_time);
_dd = DateTime.GetDayOfMonth(_time);
_mm = DateTime.GetMonth(_time);
// Months outside March to October give 1, as do the last days of October; the rest give 2. For
// example 10 January gives 1, 15 March gives 2, 28 October gives 2, 29 October gives 1 and 5
// November gives 1.
if (_mm != 3 && _mm != 4 && _mm != 5 && _mm != 6 && _mm != 7 && _mm != 8 && _mm != 9 && _mm != 10) {
_zt = 1;
} else if (_mm == 3 && _dd < 25) {
_zt = 2;
} else if (_mm == 10 && _dd > 28) {
_zt = 1;
} else {
_zt = 2;
}
// _mm runs from 1 to 12 while the calendar's month-name array starts at 0, hence the minus one: 5
// March 2018 reads 5, then entry 2, then 2018.
mostCurrent._label1.setText(BA.ObjectToCharSequence(BA.NumberToString(_dd)+" "+mostCurrent._cscal._nmfullmonth[_mm - 1]+" "+BA.NumberToString(_aa)));
// These names must match the mes text already stored in the day table, or the query below finds no
// row for the day.
switch (_mm) {
case 1:
_mes = "enero";
break;
case 2:
_mes = "febrero";
break;
case 3:
_mes = "marzo";
break;
case 4:
_mes = "abril";
break;
case 5:
_mes = "mayo";
break;
case 6:
_mes = "junio";
break;
case 7:
_mes = "julio";
break;
case 8:
_mes = "agosto";
break;
case 9:
_mes = "septiembre";
break;
case 10:
_mes = "octubre";
break;
case 11:
_mes = "noviembre";
break;
case 12:
_mes = "diciembre";
break;
}
// The accept and clear buttons and the note box are enabled on every tap, whatever the day holds.
mostCurrent._btnaceptar.setEnabled(Common.True);
mostCurrent._btnlimpio.setEnabled(Common.True);
mostCurrent._edittext1.setEnabled(Common.True);
_dia = new SQL.CursorWrapper();
// Reads the tapped day's rows from the table named by the calendar's _turno, matched the same way
// the accept and clear buttons match them.
_dia.setObject(mostCurrent._sql2.ExecQuery("SELECT * FROM '"+mostCurrent._cscal._turno+"' where dia="+BA.NumberToString(_dd)+" AND mes='"+_mes+"  "+BA.NumberToString(_aa)+"'"));
// The box is emptied before the loop so a day without a row shows no note.
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(""));
// When several rows match, they are applied in turn and the last one decides the box and the
// selection bar.
for (int i = 0; i < _dia.getRowCount(); i++) {
_dia.setPosition(i);
_color = _dia.GetString("color");
_texto = _dia.GetString("texto");
// Code 1 becomes FESTIVO and codes 2 to 16 become Colors 1 to 15, the reverse of the mapping used
// by accept; a code such as 17 falls to default.
switch (BA.switchObjectToInt(_color,"1","2","3","4","5","6","7","8","9","10","11","12","13","14","15","16")) {
case 0: {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(_texto));
// A note read back as the word null is shown as an empty box instead.
if ((mostCurrent._edittext1.getText()).equals("null")) {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(""));
}
mostCurrent._selcolor.setColor(Common.Colors.RGB(255, 99, 71));
// FESTIVO is set only here, from a stored code 1; no swatch click sets it, and while it shows
// every swatch click is ignored.
mostCurrent._selcolor.setText(BA.ObjectToCharSequence("FESTIVO"));
mostCurrent._btnaceptar.setEnabled(Common.True);
break; }
case 1: {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(_texto));
if ((mostCurrent._edittext1.getText()).equals("null")) {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(""));
}
mostCurrent._selcolor.setColor(Common.Colors.RGB(73, 103, 141));
mostCurrent._selcolor.setText(BA.ObjectToCharSequence("Color 1 Seleccionado"));
mostCurrent._btnaceptar.setEnabled(Common.True);
break; }
case 2: {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(_texto));
if ((mostCurrent._edittext1.getText()).equals("null")) {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(""));
}
mostCurrent._selcolor.setColor(Common.Colors.Green);
mostCurrent._selcolor.setText(BA.ObjectToCharSequence("Color 2 Seleccionado"));
mostCurrent._btnaceptar.setEnabled(Common.True);
break; }
case 3: {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(_texto));
if ((mostCurrent._edittext1.getText()).equals("null")) {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(""));
}
mostCurrent._selcolor.setColor(Common.Colors.Magenta);
mostCurrent._selcolor.setText(BA.ObjectToCharSequence("Color 3 Seleccionado"));
mostCurrent._btnaceptar.setEnabled(Common.True);
break; }
case 4: {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(_texto));
if ((mostCurrent._edittext1.getText()).equals("null")) {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(""));
}
mostCurrent._selcolor.setColor(Common.Colors.Yellow);
mostCurrent._selcolor.setText(BA.ObjectToCharSequence("Color 4 Seleccionado"));
mostCurrent._btnaceptar.setEnabled(Common.True);
break; }
case 5: {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(_texto));
if ((mostCurrent._edittext1.getText()).equals("null")) {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(""));
}
mostCurrent._selcolor.setColor(Common.Colors.Cyan);
mostCurrent._selcolor.setText(BA.ObjectToCharSequence("Color 5 Seleccionado"));
mostCurrent._btnaceptar.setEnabled(Common.True);
break; }
case 6: {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(_texto));
if ((mostCurrent._edittext1.getText()).equals("null")) {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(""));
}
mostCurrent._selcolor.setColor(Common.Colors.LightGray);
mostCurrent._selcolor.setText(BA.ObjectToCharSequence("Color 6 Seleccionado"));
mostCurrent._btnaceptar.setEnabled(Common.True);
break; }
case 7: {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(_texto));
if ((mostCurrent._edittext1.getText()).equals("null")) {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(""));
}
mostCurrent._selcolor.setColor(Common.Colors.RGB(253, 172, 10));
mostCurrent._selcolor.setText(BA.ObjectToCharSequence("Color 7 Seleccionado"));
mostCurrent._btnaceptar.setEnabled(Common.True);
break; }
case 8: {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(_texto));
if ((mostCurrent._edittext1.getText()).equals("null")) {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(""));
}
mostCurrent._selcolor.setColor(Common.Colors.RGB(255, 178, 102));
mostCurrent._selcolor.setText(BA.ObjectToCharSequence("Color 8 Seleccionado"));
mostCurrent._btnaceptar.setEnabled(Common.True);
break; }
case 9: {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(_texto));
if ((mostCurrent._edittext1.getText()).equals("null")) {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(""));
}
mostCurrent._selcolor.setColor(Common.Colors.RGB(249, 160, 155));
mostCurrent._selcolor.setText(BA.ObjectToCharSequence("Color 9 Seleccionado"));
mostCurrent._btnaceptar.setEnabled(Common.True);
break; }
case 10: {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(_texto));
if ((mostCurrent._edittext1.getText()).equals("null")) {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(""));
}
mostCurrent._selcolor.setColor(Common.Colors.RGB(44, 138, 82));
mostCurrent._selcolor.setText(BA.ObjectToCharSequence("Color 10 Seleccionado"));
mostCurrent._btnaceptar.setEnabled(Common.True);
break; }
case 11: {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(_texto));
if ((mostCurrent._edittext1.getText()).equals("null")) {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(""));
}
mostCurrent._selcolor.setColor(Common.Colors.RGB(30, 165, 157));
mostCurrent._selcolor.setText(BA.ObjectToCharSequence("Color 11 Seleccionado"));
mostCurrent._btnaceptar.setEnabled(Common.True);
break; }
case 12: {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(_texto));
if ((mostCurrent._edittext1.getText()).equals("null")) {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(""));
}
mostCurrent._selcolor.setColor(Common.Colors.RGB(158, 164, 65));
mostCurrent._selcolor.setText(BA.ObjectToCharSequence("Color 12 Seleccionado"));
mostCurrent._btnaceptar.setEnabled(Common.True);
break; }
case 13: {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(_texto));
if ((mostCurrent._edittext1.getText()).equals("null")) {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(""));
}
mostCurrent._selcolor.setColor(Common.Colors.RGB(168, 191, 238));
mostCurrent._selcolor.setText(BA.ObjectToCharSequence("Color 13 Seleccionado"));
mostCurrent._btnaceptar.setEnabled(Common.True);
break; }
case 14: {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(_texto));
if ((mostCurrent._edittext1.getText()).equals("null")) {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(""));
}
mostCurrent._selcolor.setColor(Common.Colors.RGB(233, 185, 246));
mostCurrent._selcolor.setText(BA.ObjectToCharSequence("Color 14 Seleccionado"));
mostCurrent._btnaceptar.setEnabled(Common.True);
break; }
case 15: {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(_texto));
if ((mostCurrent._edittext1.getText()).equals("null")) {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(""));
}
mostCurrent._selcolor.setColor(Common.Colors.RGB(137, 96, 113));
mostCurrent._selcolor.setText(BA.ObjectToCharSequence("Color 15 Seleccionado"));
mostCurrent._btnaceptar.setEnabled(Common.True);
break; }
// A row with an unknown code shows no selection and an empty note, as if the day had no row.
default: {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(""));
mostCurrent._selcolor.setColor(Common.Colors.White);
mostCurrent._selcolor.setText(BA.ObjectToCharSequence("Sin Selección"));
mostCurrent._btnaceptar.setEnabled(Common.True);
break; }
}
}
// Closed after the loop; both cursors used here are local to this sub.
_dia.Close();
return "";
}
/**
 * Rebuilds the module state raised by initializeGlobals before activity_create: empty arrays and
 * strings, zeroed date fields, and new view wrappers that the layout loads fill. Anything kept
 * between taps must be set after this runs.
 */
public static String  _globals() throws Exception{
mostCurrent._resulthora = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._resulthora,"");
mostCurrent._resultluna = new long[(int) (0)];
mostCurrent._amanece = "";
mostCurrent._oscurece = "";
// _zt starts at 0 and only a calendar tap sets it to 1 or 2.
_zt = 0;
mostCurrent._ac = new de.amberhome.objects.appcompat.AppCompatBase();
mostCurrent._abhelper = new de.amberhome.objects.appcompat.ACActionBar();
mostCurrent._actionbar = new de.amberhome.objects.appcompat.ACToolbarLightWrapper();
mostCurrent._panelprincipal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._cscal = new norsanex.com.cld2018.customcalendar();
mostCurrent._sql2 = new anywheresoftware.b4a.sql.SQL();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnaceptar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btncancelar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnlimpio = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._color1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._color2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._color3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._color4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._color5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._color6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._color7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._color8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._color9 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._color10 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._color11 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._color12 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._color13 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._color14 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._color15 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._selcolor = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mes = "";
_aa = 0;
_dd = 0;
_mm = 0;
_aa1 = 0;
_dd1 = 0;
_mm1 = 0;
mostCurrent._coloruser = "";
_pulsado = 0;
mostCurrent._idioma = "";
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._rssview = new njdude.customrssview.sample.customrssview();
mostCurrent._webview1 = new anywheresoftware.b4a.objects.WebViewWrapper();
return "";
}
/**
 * Handles both menu items, told apart by the title passed as sender: Info 2018 shows a web page in
 * the main panel, and Colores stores a theme name and rebuilds the calendar.
 */
public static String  _menu_click() throws Exception{
anywheresoftware.b4a.objects.collections.List _colores = null;
Reflection _r = null;
// The sender is the item title set in activity_create, so a title that matches neither string does
// nothing.
switch (BA.switchObjectToInt(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA),"Info 2018","Colores")) {
case 0: {
// The subtitle becomes the item title, and the up arrow is shown so the home button can lead back
// through _activity_actionbarhomeclick.
mostCurrent._actionbar.setSubTitle(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._color1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color9.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color10.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color11.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color12.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color13.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color14.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._color15.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnaceptar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btncancelar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnlimpio.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._selcolor.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The panel is emptied and a new web view is created on each visit rather than reused.
mostCurrent._panelprincipal.RemoveAllViews();
mostCurrent._webview1.Initialize(mostCurrent.activityBA,"WebView1");
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(mostCurrent._webview1.getObject());
// Calls WebView.clearCache(false) by reflection, which clears the in-memory cache only, before
// loading the page.
_r.RunMethod2("clearCache","False","java.lang.boolean");
mostCurrent._webview1.setZoomEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._webview1.LoadUrl("https://calendar-info.example/informacion-2018/");
// The page is placed 10%x above the panel top and made 112%y tall; on a 1080 by 1920 pixel screen
// that is 108 px up and about 2150 px tall.
mostCurrent._panelprincipal.AddView((android.view.View)(mostCurrent._webview1.getObject()),(int) (0),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (112),mostCurrent.activityBA));
 break; }
case 1: {
// The theme list opens only while the editor is hidden, using the first swatch's visibility as the
// test.
if (mostCurrent._color1.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
_colores = new anywheresoftware.b4a.objects.collections.List();
_colores.Initialize();
_colores.Add((Object)("Defecto"));
_colores.Add((Object)("Naranja"));
_colores.Add((Object)("Azul"));
_colores.Add((Object)("Verde"));
_colores.Add((Object)("Rosa"));
_colores.Add((Object)("Gris"));
_colores.Add((Object)("Lila"));
_colores.Add((Object)("Amarillo"));
// -1 opens the list with nothing checked; the returned index picks the name written below, and a
// cancelled list matches no case so the file keeps its old content.
switch (anywheresoftware.b4a.keywords.Common.InputList(_colores,BA.ObjectToCharSequence("Selecciona tu Color"),(int) (-1),mostCurrent.activityBA)) {
case 0: {
// The choice is stored as plain text in CLD2018/color.txt, which customcalendar reads, replacing
// the previous content.
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/CLD2018","color.txt","Defecto");
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/CLD2018","color.txt","Naranja");
 break; }
case 2: {
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/CLD2018","color.txt","Azul");
 break; }
case 3: {
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/CLD2018","color.txt","Verde");
 break; }
case 4: {
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/CLD2018","color.txt","Rosa");
 break; }
case 5: {
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/CLD2018","color.txt","Gris");
 break; }
case 6: {
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/CLD2018","color.txt","Lila");
 break; }
case 7: {
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/CLD2018","color.txt","Amarillo");
 break; }
}
;
// Whatever the list answered, the calendar is rebuilt from the panel's current pixel size instead
// of the 100%x by 92%y used in activity_create.
mostCurrent._panelprincipal.RemoveAllViews();
mostCurrent._cscal._initialize(mostCurrent.activityBA,getObject(),"CsCal",BA.NumberToString(mostCurrent._panelprincipal.getWidth()),mostCurrent._panelprincipal.getHeight(),DateTime.getNow());
mostCurrent._panelprincipal.RemoveAllViews();
mostCurrent._panelprincipal.AddView((android.view.View)(mostCurrent._cscal._asview().getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// The new calendar is shown at once, now drawn with the stored theme.
mostCurrent._cscal._showcalendar(anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
}
;
return "";
}
/**
 * Runs once per process through initializeProcessGlobals and creates the one-second timer.
 */
public static String  _process_globals() throws Exception{
_timer1 = new anywheresoftware.b4a.objects.Timer();
_timer1.Initialize(processBA,"Timer1",(long) (1000));
return "";
}
/**
 * Raises activity_createmenu with the platform menu wrapped for the AppCompat library, and returns
 * true only when such a sub exists.
 */
public boolean _onCreateOptionsMenu(android.view.Menu menu) {
    if (processBA.subExists("activity_createmenu")) {
        processBA.raiseEvent2(null, true, "activity_createmenu", false, new de.amberhome.objects.appcompat.ACMenuWrapper(menu));
        return true;
    }
    return false;
}
}
