/*
 * Runs the app's German start screen on Android: each platform lifecycle callback is forwarded to
 * a shared BA dispatcher, which calls the static underscore methods by lowercase event name, such
 * as activity_create, button1_click or share_click. Creation happens in two phases: onCreate
 * installs an empty layout, and WaitForLayout polls until that layout has a size, after which
 * afterFirstLayout builds the per-activity BA, resets globals and raises activity_create and
 * activity_resume. Handlers that wait for a dialog or a sleep are ResumableSub state machines that
 * return at each wait and are re-entered through resume when the result arrives. Inputs and the
 * language choice persist as key/value maps in two internal files, settings2.set and settings.set,
 * through the one shared map _sets, and computed values are left in static fields before the
 * "Ergebnis" activity starts.
 */
package bribevio.b4a.grundumsatz;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * All instances share the static state below. mostCurrent points to the one instance that has been
 * created or resumed and not yet paused. The static event handlers reach views only through
 * mostCurrent, so they assume an instance is active.
 */
public class main extends AppCompatActivity implements B4AActivity{
	public static main mostCurrent;
	/**
	 * Set by WaitForLayout once the layout has a size, and reset in every onCreate so that each
	 * new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has been raised. That event
	 * receives it as its firsttime argument, and it is cleared afterwards.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the process-wide _process_globals methods run once per
     * process, not once per activity instance.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide dispatcher created by the first onCreate. It outlives individual activity
	 * instances and routes events to the static handlers by name.
	 */
	public static BA processBA;
    /**
     * Per-instance dispatcher built in afterFirstLayout. It stays null until the first layout
     * pass, and onResume tests for that.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Holds a paused instance that was not finishing. A later onCreate finishes it, so only one
     * copy of this screen stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark the
     * process paused.
     */
    public static boolean dontPause;
    /**
     * Caches subExists("activity_keypress"). Null means the lookup has not run yet, so it runs
     * only on the first key press.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public anywheresoftware.b4a.keywords.Common __c = null;
    public static String _version = "";
    public static String _datum = "";
    public static bribevio.b4a.grundumsatz.b4xformatter _formatter = null;
    /**
     * One map is reused for both settings files. Every writer clears it first, and _loadsettings
     * and the language code replace or refill it, so its contents depend on the last file touched.
     */
    public static anywheresoftware.b4a.objects.collections.Map _sets = null;
    public static b4a.example.healthcalc _health = null;
    public static String _lblkal = "";
    public static String _grundumsatz = "";
    /**
     * _gewicht_ex through _geschlechtd_ex are filled by the calculate button just before
     * "Ergebnis" starts. The three _geschlecht fields are one-hot: exactly one of them is 1 after
     * a successful run.
     */
    public static double _gewicht_ex = 0;
    public static double _groesse_ex = 0;
    public static int _alter_ex = 0;
    public static double _bauch_ex = 0;
    public static int _geschlechtm_ex = 0;
    public static int _geschlechtf_ex = 0;
    public static int _geschlechtd_ex = 0;
    /**
     * Multiplier picked from spinner index 0 to 5 (0.95, 1.2, 1.4, 1.6, 1.8, 2). It stays 0 until
     * _loadsettings reads a saved index or an item is picked.
     */
    public static double _palfaktor = 0;
    /**
     * View wrappers. _globals replaces each one with a fresh, unbound wrapper for every new
     * instance, and LoadLayout binds those named in the layout files.
     */
    public de.amberhome.objects.NavigationDrawerWrapper _navdrawer = null;
    public de.amberhome.objects.appcompat.ACToolbarLightWrapper _toolbar = null;
    public de.amberhome.objects.SnackbarWrapper _snack = null;
    public de.amberhome.objects.appcompat.ACEditTextWrapper _txtgewicht = null;
    public de.amberhome.objects.appcompat.ACEditTextWrapper _txtgroesse = null;
    public de.amberhome.objects.appcompat.ACEditTextWrapper _txtalter = null;
    public de.amberhome.objects.appcompat.ACRadioButtonWrapper _weiblich = null;
    public de.amberhome.objects.appcompat.ACRadioButtonWrapper _maennlich = null;
    public bribevio.b4a.grundumsatz.swiftbutton _button1 = null;
    public de.amberhome.objects.appcompat.ACSpinnerWrapper _spinner1 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblfontawesome = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblpalinfo = null;
    public anywheresoftware.b4a.objects.MediaPlayerWrapper _mp = null;
    public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
    public static String _muttersprache = "";
    public anywheresoftware.b4a.objects.LabelWrapper _label1nav = null;
    public anywheresoftware.b4a.objects.LabelWrapper _label2nav = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblfontmaterial = null;
    public de.amberhome.objects.appcompat.ACCheckBoxWrapper _accheckbox1 = null;
    public de.amberhome.objects.appcompat.ACEditTextWrapper _txtbauch = null;
    public de.amberhome.objects.appcompat.ACRadioButtonWrapper _divers = null;
    public b4a.example.dateutils _dateutils = null;
    public bribevio.b4a.grundumsatz.main_en _main_en = null;
    public bribevio.b4a.grundumsatz.starter _starter = null;
    public bribevio.b4a.grundumsatz.ergebnis _ergebnis = null;
    public bribevio.b4a.grundumsatz.ergebnis_en _ergebnis_en = null;
    public bribevio.b4a.grundumsatz.buch_de _buch_de = null;
    public bribevio.b4a.grundumsatz.buch_en _buch_en = null;
    public bribevio.b4a.grundumsatz.xuiviewsutils _xuiviewsutils = null;

	 /**
	  * Lets the framework look up this activity's class without an instance.
	  */
	 public static Class<?> getObject() {
		return main.class;
	 }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first instance in the process creates processBA and loads the event subs found on
		// this class. Later instances reuse processBA and instead finish a stale paused instance.
		if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "bribevio.b4a.grundumsatz", "bribevio.b4a.grundumsatz.main");
			processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // The process counts as paused until afterFirstLayout has raised activity_create and
        // unpauses it.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Drops the link to the previous instance's activity BA; afterFirstLayout installs a new
        // one.
        processBA.sharedProcessBA.activityBA = null;
		// An empty BALayout is shown first. Its size is known only after the first layout pass,
		// which is what WaitForLayout waits for.
		layout = new BALayout(this);
		setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is handed to the starter helper. When the helper returns true, the poll is also
        // scheduled here after 5 ms.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms on the main handler until the layout has a width. It then pins the layout
	 * params to the measured size and runs afterFirstLayout once. It returns quietly if that has
	 * already happened or if no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
			}
			else {
				// Replaces the root's layout params with the pixel size just measured.
				mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
				mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
				// Set before the call, so a second run of the poll returns at once.
				afterFirstLayout = true;
				mostCurrent.afterFirstLayout();
			}
		}
	}
	/**
	 * Second half of creation. It returns early if another instance became current during the
	 * wait.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "bribevio.b4a.grundumsatz", "bribevio.b4a.grundumsatz.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter, so ids given to this instance's views start again from the
        // beginning.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Runs only in the runtime's shell mode: SHELL is raised once per process, CREATE is
        // raised with the new objects, and the wrapper is rebound afterwards.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "bribevio.b4a.grundumsatz.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // The order matters. Process globals come first (once per process), then _globals creates
        // fresh view wrappers, and only then does activity_create run, whose layouts bind those
        // wrappers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have led to another instance becoming current, so resume is raised
		// only for the instance that is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Makes the platform rebuild the options menu, so items that activity_create added through
        // addMenuItem appear. Reflection failures are only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Called while activity_create adds toolbar items. The list only grows, and
	 * onCreateOptionsMenu turns it into platform menu items.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled by reflection only when a handler named
            // activity_actionbarhomeclick exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over menu creation entirely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items the method returns false, and the platform then shows no menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with the runtime's culture and given the suffix
			// "_click". For example, the item added as "Share" raises share_click and "Sprache"
			// raises sprache_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
	 @Override
	public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The home id is the toolbar's home button. Every other item goes to the superclass,
        // because items added here report through their own click listeners.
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
        // Always returns true so the menu is shown, whatever the hook does.
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
        
    }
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
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Holds the lowercase event name of one menu item. A click raises <name>_click from the UI
	 * thread, with the item's title as the sender, and consumes the click.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
	@Override
	public boolean onKeyDown(final int keyCode, android.view.KeyEvent event) {
        // A hook can consume the key before any event is raised.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // From API 18 on, the back key is consumed immediately and handled on the next handler
            // turn. Whether to finish is therefore decided later by runDirectly, not inside
            // onKeyDown.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.keyCode = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys run the handler at once. If the handler declines, the superclass gets
				// the key.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs activity_keypress for one key code; keyCode must be set before the object is posted.
	 */
	private class HandleKeyDelayed implements Runnable { 
		int keyCode; 
		public void run() { 
			runDirectly(keyCode);
		} 
		public boolean runDirectly(int keyCode) {
			
			// A null result is treated like true, so the key counts as handled.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
	            return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
            }
            return false;
        }
    }
	
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        // Uses the same null-means-unchecked cache as onKeySubExist.
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
	            return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls return it instead of the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // An instance paused before afterFirstLayout ran has no wrapper and raises no pause event.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
        // Open message boxes are dismissed before the pause event.
        anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        // isFinishing is passed as userclosed: true when the activity is being finished, false
        // when it only goes to the background.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Clearing mostCurrent makes the checks in ResumeMessage and afterFirstLayout reject this
        // instance until onResume sets it again.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only a paused, unfinished instance is remembered; the next instance's onCreate finishes
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so that onCreate does not try to finish an instance that is already destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // mostCurrent is set before posting, and ResumeMessage compares against it. A resume
        // quickly followed by another instance's resume is therefore dropped.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the resumed activity weakly and raises activity_resume one handler turn later. It does
     * so only if that activity is still the current one; otherwise it does nothing.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            main mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    	
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The runtime receives the full result first; the hook then sees only the two codes, not
		// the data.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises "globals", which runs _globals and replaces all view wrappers for this instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // One event is raised per requested permission.
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED});
        }
            
    }

/**
 * ORs the mostCurrent of six activity classes. For this class, mostCurrent is null between a real
 * pause and the next resume or create.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (main_en.mostCurrent != null);
vis = vis | (ergebnis.mostCurrent != null);
vis = vis | (ergebnis_en.mostCurrent != null);
vis = vis | (buch_de.mostCurrent != null);
vis = vis | (buch_en.mostCurrent != null);
return vis;}

/**
 * Both branches read the box again rather than using _checked. When checked, all inputs are saved
 * to settings2.set and a snackbar is shown. When unchecked, settings2.set is overwritten with
 * blank values and "Speichern" false, so the next _loadsettings shows empty fields.
 */
public static String  _accheckbox1_checkedchange(boolean _checked) throws Exception{
if (mostCurrent._accheckbox1.getChecked()) { 
_savesettings();
mostCurrent._snack.Initialize(mostCurrent.activityBA,"Snack",mostCurrent._activity.getObject(),BA.ObjectToCharSequence("Eingaben gespeichert."),de.amberhome.objects.SnackbarWrapper.DURATION_LONG);
// The action button raises snack_click, which unchecks the box. That re-enters this handler, runs
// the clearing branch and so undoes the save.
mostCurrent._snack.SetAction(BA.ObjectToCharSequence("RÜCKGÄNGIG"));
mostCurrent._snack.Show();
 };
if (mostCurrent._accheckbox1.getChecked()==anywheresoftware.b4a.keywords.Common.False) { 
// The blank map has no "Bauch" or "GeschlechtD" keys, so _loadsettings reads null for them and its
// "null" text check then empties _txtbauch. PAL is stored as the string "0", which maps to index 0
// and factor 0.95.
_sets.Clear();
_sets.Put("Gewicht","");
_sets.Put("Groesse","");
_sets.Put("GeschlechtW","false");
_sets.Put("GeschlechtM","false");
_sets.Put("Alter","");
_sets.Put("PAL","0");
_sets.Put("Speichern","false");
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"settings2.set",_sets);
mostCurrent._snack.Initialize(mostCurrent.activityBA,"Snack",mostCurrent._activity.getObject(),BA.ObjectToCharSequence("Gespeicherte Daten gelöscht."),de.amberhome.objects.SnackbarWrapper.DURATION_LONG);
mostCurrent._snack.Show();
 };
return "";
}
/**
 * Starts a resumable sub and runs it up to its first wait. The rest runs on later resume calls,
 * when dialogs or sleeps complete.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
/**
 * State machine for activity creation. State 0 builds the screen, state 1 branches on whether
 * settings.set exists, states 3 to 19 handle a saved language, 21 to 28 ask for one, and 29 ends.
 * States 30 and 31 are the resume points after a dialog result and after a sleep.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(bribevio.b4a.grundumsatz.main parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
/**
 * Passed as null by _activity_create. Every member reached through parent is static, which Java
 * resolves by type, so no null dereference happens; an instance member used through parent would
 * throw.
 */
bribevio.b4a.grundumsatz.main parent;
boolean _firsttime;
anywheresoftware.b4a.object.XmlLayoutBuilder _xml = null;
bribevio.b4a.grundumsatz.b4xformatter._b4xformatdata _df = null;
int _zufall = 0;
int _result = 0;
anywheresoftware.b4a.phone.Phone.PhoneIntents _p = null;
String[] _sprach = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each case sets the next state and breaks out of the switch to loop again. A return leaves
    // the loop, either to end or to wait until resume is called again.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_xml = new anywheresoftware.b4a.object.XmlLayoutBuilder();
// The drawer is initialized around the activity's root panel before the Main layout is loaded.
parent.mostCurrent._navdrawer.Initialize2(mostCurrent.activityBA,"NavDrawer",anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), parent.mostCurrent._activity.getObject()),parent.mostCurrent._navdrawer.getDefaultDrawerWidth(),parent.mostCurrent._navdrawer.GRAVITY_START);
parent.mostCurrent._activity.LoadLayout("Main",mostCurrent.activityBA);
// These items have empty titles and an icon rendered by _materialtobitmap at size 28. The final
// True places each item in the bar, and their event names give share_click and sprache_click.
parent.mostCurrent._activity.AddMenuItem3(BA.ObjectToCharSequence(""),"Share",parent._materialtobitmap(BA.ObjectToString(((char)(0xe80d))),28).getObject(),anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._activity.AddMenuItem3(BA.ObjectToCharSequence(""),"Sprache",parent._materialtobitmap(BA.ObjectToString(((char)(0xe927))),28).getObject(),anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._navdrawer.InitDrawerToggle();
parent.mostCurrent._toolbar.InitMenuListener();
parent.mostCurrent._navdrawer.getNavigationView().LoadLayout(mostCurrent.activityBA,"navheaderLayout.bal",parent.mostCurrent._navdrawer.getDefaultHeaderHeight());
// Drawer item ids drive _navdrawer_navigationitemselected: 2 switches language, 10 to 14 open
// about, book, rating, more apps and contact, and 20 exits. Home (id 1) starts checked and is
// checked again after every selection.
parent.mostCurrent._navdrawer.getNavigationView().getMenu().AddWithGroup2(1,1,1,BA.ObjectToCharSequence("Home"),_xml.GetDrawable("ic_home_black_24dp")).setChecked(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._navdrawer.getNavigationView().getMenu().AddWithGroup2(1,2,2,BA.ObjectToCharSequence("Sprache wechseln"),_xml.GetDrawable("ic_language_black_24dp"));
parent.mostCurrent._navdrawer.getNavigationView().getMenu().SetGroupCheckable(1,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._navdrawer.getNavigationView().getMenu().AddWithGroup2(2,10,1000,BA.ObjectToCharSequence("Über «"+anywheresoftware.b4a.keywords.Common.Application.getLabelName()+"»"),_xml.GetDrawable("ic_info_black_24dp"));
parent.mostCurrent._navdrawer.getNavigationView().getMenu().AddWithGroup2(2,11,1100,BA.ObjectToCharSequence("Mein Buch"),_xml.GetDrawable("ic_book_black_24dp"));
parent.mostCurrent._navdrawer.getNavigationView().getMenu().AddWithGroup2(2,12,1200,BA.ObjectToCharSequence("Diese App bewerten"),_xml.GetDrawable("ic_star_black_24dp"));
parent.mostCurrent._navdrawer.getNavigationView().getMenu().AddWithGroup2(2,13,1300,BA.ObjectToCharSequence("Weitere Apps"),_xml.GetDrawable("ic_android_black_24dp"));
parent.mostCurrent._navdrawer.getNavigationView().getMenu().AddWithGroup2(2,14,1400,BA.ObjectToCharSequence("Kontakt"),_xml.GetDrawable("ic_mail_black_24dp"));
parent.mostCurrent._navdrawer.getNavigationView().getMenu().SetGroupCheckable(2,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._navdrawer.getNavigationView().getMenu().AddWithGroup2(3,20,1500,BA.ObjectToCharSequence("Beenden"),_xml.GetDrawable("ic_exit_to_app_black_24dp"));
parent.mostCurrent._label1nav.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Application.getLabelName()));
parent.mostCurrent._label2nav.setText(BA.ObjectToCharSequence("Version "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()));
parent.mostCurrent._scrollview1.getPanel().LoadLayout("ScrollMain_De",mostCurrent.activityBA);
// The scroll view spans the full activity height, while its inner panel is fixed at 540 dip.
// Content therefore scrolls only when the screen is shorter than that.
parent.mostCurrent._scrollview1.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,mostCurrent.activityBA));
parent.mostCurrent._scrollview1.getPanel().setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent(540));
parent.mostCurrent._spinner1.Add(BA.ObjectToCharSequence("Faktor 0"));
parent.mostCurrent._spinner1.Add(BA.ObjectToCharSequence("Faktor 1"));
parent.mostCurrent._spinner1.Add(BA.ObjectToCharSequence("Faktor 2"));
parent.mostCurrent._spinner1.Add(BA.ObjectToCharSequence("Faktor 3"));
parent.mostCurrent._spinner1.Add(BA.ObjectToCharSequence("Faktor 4"));
parent.mostCurrent._spinner1.Add(BA.ObjectToCharSequence("Faktor 5"));
// 12290: signed numbers with decimal point
parent.mostCurrent._txtgewicht.setInputType(12290);
parent.mostCurrent._txtgroesse.setInputType(12290);
// _txtalter takes plain class-NUMBER input, without the decimal point or sign that the other
// fields allow.
parent.mostCurrent._txtalter.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
parent.mostCurrent._txtbauch.setInputType(12290);
// Places the button 100 dip above the bottom: top = activity height - button height - 100 dip. For
// example, at density 1 with an 800 px activity and a 50 px button, top = 650.
parent.mostCurrent._button1._mbase.setTop(parent.mostCurrent._activity.getHeight()-parent.mostCurrent._button1._mbase.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent(100));
parent.mostCurrent._lblpalinfo.setLeft(parent.mostCurrent._spinner1.getWidth());
// Runs after the views and spinner entries exist, because it sets texts, checks and the spinner
// index.
parent._loadsettings();
parent._formatter._initialize(processBA);
// Fetches the default format and sets a comma decimal point, period grouping and no fraction
// digits on it.
_df = parent._formatter._getdefaultformat();
_df.DecimalPoint = ",";
_df.GroupingCharacter = ".";
_df.MaximumFractions = 0;
_df.MinimumFractions = 0;
if (true) break;

case 1:
this.state = 29;
// settings.set holds only the language choice. If it is absent, state 21 asks for a language.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"settings.set")) { 
this.state = 3;
}else {
this.state = 21;
}if (true) break;

case 3:
this.state = 4;
// This replaces _sets, which _loadsettings may just have filled from settings2.set.
parent._sets = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"settings.set");
parent.mostCurrent._muttersprache = BA.ObjectToString(parent._sets.Get("MeineSprache"));
if (true) break;

case 4:
this.state = 19;
// Any other stored value leaves the German screen as it is and ends at state 29.
if (parent.mostCurrent._muttersprache.equals("Deutsch")) { 
this.state = 6;
}else if (parent.mostCurrent._muttersprache.equals("Englisch")) { 
this.state = 18;
}if (true) break;

case 6:
this.state = 7;
// Rnd excludes its upper bound, so _zufall is 1 to 9. The rating prompt at value 5 therefore
// appears on about one German start in nine.
_zufall = anywheresoftware.b4a.keywords.Common.Rnd(1,10);
anywheresoftware.b4a.keywords.Common.LogImpl("8131155",BA.NumberToString(_zufall),0);
if (true) break;

case 7:
this.state = 16;
if (_zufall==5) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Hat Ihnen die App gefallen? Wenn ja, dann würde ich mich sehr über eine Bewertung im Goolgle Play™ Store freuen.\n\nVielen Dank ♥"),BA.ObjectToCharSequence("Bewertung ★★★★★"),"Okay","Jetzt nicht!","",anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), anywheresoftware.b4a.keywords.Common.Null),processBA,anywheresoftware.b4a.keywords.Common.False);
// WaitFor returns here; resume is called again with the button code in result[0] once
// msgbox_result is raised, and state 30 reads it.
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 30;
return;
case 30:
this.state = 10;
_result = (Integer) result[0];
;
if (true) break;

case 10:
this.state = 15;
// A positive answer opens the app's store page through a browser intent; any other answer ends the
// sub.
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
_p = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_p.OpenBrowser("http://play.google.com/store/apps/details?id=bribevio.b4a.grundumsatz"));
if (true) break;

case 14:
this.state = 15;
if (true) return ;
 if (true) break;

case 15:
this.state = 16;
;
 if (true) break;

case 16:
this.state = 19;
;
// Every German path ends here or earlier, skipping state 29.
if (true) return ;
 if (true) break;

case 18:
this.state = 19;
// English path: a progress box is shown for 1000 ms, then this screen finishes and Main_en starts.
// State 31 is where Sleep resumes.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("English UI is being prepared..."));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,1000);
this.state = 31;
return;
case 31:
this.state = 19;
;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
parent.mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Main_en");
if (true) break;

case 19:
this.state = 29;
;
 if (true) break;

case 21:
this.state = 22;
_sprach = new String[2];
_sprach[0] = "Deutsch";
_sprach[1] = "Englisch";
// InputList blocks until a choice is made and returns its index: 0 for the first entry, 1 for the
// second. Any other result writes nothing, so the prompt returns on the next start.
_result = anywheresoftware.b4a.keywords.Common.InputList(anywheresoftware.b4a.keywords.Common.ArrayToList(_sprach),BA.ObjectToCharSequence("Bitte wählen Sie Ihre Sprache. \nPlease chose your Language"),0,mostCurrent.activityBA);
if (true) break;

case 22:
this.state = 25;
if (_result==0) { 
this.state = 24;
}if (true) break;

case 24:
this.state = 25;
// Only the language is written. Clear discards the settings2.set values that _loadsettings put
// into the shared map.
_sets.Clear();
_sets.Put("MeineSprache","Deutsch");
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"settings.set",_sets);
if (true) return ;
 if (true) break;

case 25:
this.state = 28;
if (_result==1) { 
this.state = 27;
}if (true) break;

case 27:
this.state = 28;
_sets.Clear();
_sets.Put("MeineSprache","Englisch");
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"settings.set",_sets);
// Same switch as state 18 but without the delay, so choosing English switches screens at once.
parent.mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Main_en");
if (true) break;

case 28:
this.state = 29;
;
 if (true) break;

case 29:
this.state = -1;
;
if (true) break;

            }
        }
    }
}
/**
 * Back with either drawer open closes the drawers and returns True, so HandleKeyDelayed consumes
 * the key. Otherwise the result is False, which makes runDirectly finish the activity on back.
 * Other keys return False and reach the superclass.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
anywheresoftware.b4a.keywords.Common.LogImpl("8524290","Close the drawers on back key press",0);
if (mostCurrent._navdrawer.IsDrawerOpen2(mostCurrent._navdrawer.GRAVITY_START) || mostCurrent._navdrawer.IsDrawerOpen2(mostCurrent._navdrawer.GRAVITY_END)) { 
mostCurrent._navdrawer.CloseDrawers();
return anywheresoftware.b4a.keywords.Common.True;
 };
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Nothing is stored on pause; inputs are saved only through the checkbox.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Runs the calculation as a resumable sub, because the divers case waits for a dialog.
 */
public static void  _button1_click() throws Exception{
ResumableSub_Button1_Click rsub = new ResumableSub_Button1_Click(null);
rsub.resume(processBA, null);
}
/**
 * Checks that a gender is selected, computes a rounded value into _grundumsatz and _lblkal, parses
 * all inputs into the *_ex statics and starts "Ergebnis". An exception after state 7 leads to the
 * error box in state 33 instead.
 */
public static class ResumableSub_Button1_Click extends BA.ResumableSub {
public ResumableSub_Button1_Click(bribevio.b4a.grundumsatz.main parent) {
this.parent = parent;
}
bribevio.b4a.grundumsatz.main parent;
String _w1 = "";
String _w2 = "";
String _w3 = "";
String _m = "";
String _l = "";
String _t = "";
anywheresoftware.b4a.objects.CSBuilder _cs = null;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{
    while (true) {
try {

        while (true) {
            switch (state) {
                case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 6;
// If no radio button is selected, an alert is shown and the sub returns before any parsing.
if (parent.mostCurrent._maennlich.getChecked()==anywheresoftware.b4a.keywords.Common.False && parent.mostCurrent._weiblich.getChecked()==anywheresoftware.b4a.keywords.Common.False && parent.mostCurrent._divers.getChecked()==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 6;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Bitte wählen Sie das Geschlecht aus."),BA.ObjectToCharSequence("A C H T U N G"),processBA);
if (true) return;
if (true) break;

case 6:
this.state = 7;
;
if (true) break;

case 7:
// input errors jump to state 33
this.state = 34;
// While catchState is nonzero, the catch block at the bottom turns an exception into a jump to
// that state and the loop continues; state 34 is the normal end.
this.catchState = 33;
this.state = 9;
if (true) break;

case 9:
this.state = 10;
this.catchState = 33;
if (true) break;

case 10:
this.state = 13;
if (parent.mostCurrent._maennlich.getChecked()) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
_w1 = parent.mostCurrent._txtgewicht.getText();
_w2 = parent.mostCurrent._txtgroesse.getText();
_w3 = parent.mostCurrent._txtalter.getText();
// Each term goes through NumberToString and back again. For example, with _txtgewicht 80,
// _txtgroesse 180 and _txtalter 30: 1096 + 66.5 + 900 - 204 = 1858.5.
_m = BA.NumberToString(Double.parseDouble(_w1)*13.7);
_l = BA.NumberToString(Double.parseDouble(_w2)*5.0);
_t = BA.NumberToString(Double.parseDouble(_w3)*6.8);
parent._grundumsatz = BA.NumberToString(Double.parseDouble(_m)+66.5+Double.parseDouble(_l)-Double.parseDouble(_t));
// NumberFormat2 with no minimum integer digits, exactly one fraction digit and no grouping. For
// example, 1858.5 stays "1858.5" and 1397 becomes "1397.0".
parent._grundumsatz = anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(parent._grundumsatz),0,1,1,anywheresoftware.b4a.keywords.Common.False);
parent._lblkal = parent._grundumsatz;
 if (true) break;

case 13:
this.state = 16;
if (parent.mostCurrent._weiblich.getChecked()) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 16;
_w1 = parent.mostCurrent._txtgewicht.getText();
_w2 = parent.mostCurrent._txtgroesse.getText();
_w3 = parent.mostCurrent._txtalter.getText();
// Second coefficient set. For example, with 60, 165 and 30: 576 + 665 + 297 - 141 = 1397, shown as
// "1397.0".
_m = BA.NumberToString(Double.parseDouble(_w1)*9.6);
_l = BA.NumberToString(Double.parseDouble(_w2)*1.8);
_t = BA.NumberToString(Double.parseDouble(_w3)*4.7);
parent._grundumsatz = BA.NumberToString(Double.parseDouble(_m)+665.0+Double.parseDouble(_l)-Double.parseDouble(_t));
parent._grundumsatz = anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(parent._grundumsatz),0,1,1,anywheresoftware.b4a.keywords.Common.False);
parent._lblkal = parent._grundumsatz;
 if (true) break;

case 16:
this.state = 23;
// The divers case first shows a notice and only then applies the same coefficients as the second
// set.
if (parent.mostCurrent._divers.getChecked()) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 19;
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize();
_cs.Append(BA.ObjectToCharSequence("Da Sie als Geschlecht ")).Bold().Append(BA.ObjectToCharSequence("divers")).Pop().Append(BA.ObjectToCharSequence(" ausgewählt haben, beachten Sie bitte, dass wegen der nicht eindeutigen Geschlechtszuordnung einige Werte nicht korrekt dargestellt werden.\n\n"));
_cs.Append(BA.ObjectToCharSequence("Ich bitte dies zu entschuldigen."));
_cs.PopAll();
// If the result is not POSITIVE, _w1 to _w3 keep their empty initial values; parsing in state 23
// then throws and the error box appears.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence(_cs.getObject()),BA.ObjectToCharSequence("Hinweis"),"OK","","",parent._texttobitmapblack(BA.ObjectToString(((char)(0xf224))),24),processBA,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 35;
return;
case 35:
this.state = 19;
_result = (Integer) result[0];
;
if (true) break;

case 19:
this.state = 22;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 22;
_w1 = parent.mostCurrent._txtgewicht.getText();
_w2 = parent.mostCurrent._txtgroesse.getText();
_w3 = parent.mostCurrent._txtalter.getText();
_m = BA.NumberToString(Double.parseDouble(_w1)*9.6);
_l = BA.NumberToString(Double.parseDouble(_w2)*1.8);
_t = BA.NumberToString(Double.parseDouble(_w3)*4.7);
parent._grundumsatz = BA.NumberToString(Double.parseDouble(_m)+665.0+Double.parseDouble(_l)-Double.parseDouble(_t));
parent._grundumsatz = anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(parent._grundumsatz),0,1,1,anywheresoftware.b4a.keywords.Common.False);
parent._lblkal = parent._grundumsatz;
if (true) break;

case 22:
this.state = 23;
;
 if (true) break;

case 23:
this.state = 24;
// An empty or unreadable field throws here, and state 33 shows its error box.
parent._gewicht_ex = Double.parseDouble(_w1);
parent._groesse_ex = Double.parseDouble(_w2);
// Age is parsed as a double and truncated toward zero, so "30.9" gives 30.
parent._alter_ex = (int) (Double.parseDouble(_w3));
// _txtbauch is parsed here too, so it must also hold a number for the result screen to start.
parent._bauch_ex = Double.parseDouble(parent.mostCurrent._txtbauch.getText());
 if (true) break;

case 24:
this.state = 31;
// Exactly one flag becomes 1, tested in the same order as the radio buttons above.
if (parent.mostCurrent._maennlich.getChecked()) { 
this.state = 26;
}else if (parent.mostCurrent._weiblich.getChecked()) { 
this.state = 28;
}else if (parent.mostCurrent._divers.getChecked()) { 
this.state = 30;
}if (true) break;

case 26:
this.state = 31;
parent._geschlechtm_ex = 1;
parent._geschlechtf_ex = 0;
parent._geschlechtd_ex = 0;
 if (true) break;

case 28:
this.state = 31;
parent._geschlechtm_ex = 0;
parent._geschlechtf_ex = 1;
parent._geschlechtd_ex = 0;
 if (true) break;

case 30:
this.state = 31;
parent._geschlechtm_ex = 0;
parent._geschlechtf_ex = 0;
parent._geschlechtd_ex = 1;
 if (true) break;

case 31:
this.state = 34;
;
// The result screen starts only when every parse above has succeeded.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Ergebnis");
if (true) break;

case 33:
this.state = 34;
// catchState returns to 0, so an exception from here on is rethrown instead of looping back.
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Bitte überprüfen Sie Ihre Eingabe."),BA.ObjectToCharSequence("F E H L E R !!!"),processBA);
 if (true) break;

case 34:
this.state = -1;
this.catchState = 0;
;
if (true) break;

            }
        }
    }
    catch (Exception e) {
		// With catchState 0 the exception propagates to the caller. Otherwise the state jumps to
		// the handler state, the exception is recorded as the last one, and the outer loop
		// re-enters the switch.
		if (catchState == 0)
			throw e;
		else {
			state = catchState;
			processBA.setLastException(e);
        }
    }
    }
}
}
/**
 * Reached from drawer item id 11.
 */
public static String  _buch_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Buch_de");
return "";
}
/**
 * Runs for each new instance through initializeGlobals. It creates new, unbound wrappers for every
 * view, a fresh empty _sets and an empty _muttersprache, discarding whatever the previous instance
 * held.
 */
public static String  _globals() throws Exception{
_sets = new anywheresoftware.b4a.objects.collections.Map();
_sets.Initialize();
mostCurrent._navdrawer = new de.amberhome.objects.NavigationDrawerWrapper();
mostCurrent._toolbar = new de.amberhome.objects.appcompat.ACToolbarLightWrapper();
mostCurrent._snack = new de.amberhome.objects.SnackbarWrapper();
mostCurrent._txtgewicht = new de.amberhome.objects.appcompat.ACEditTextWrapper();
mostCurrent._txtgroesse = new de.amberhome.objects.appcompat.ACEditTextWrapper();
mostCurrent._txtalter = new de.amberhome.objects.appcompat.ACEditTextWrapper();
mostCurrent._weiblich = new de.amberhome.objects.appcompat.ACRadioButtonWrapper();
mostCurrent._maennlich = new de.amberhome.objects.appcompat.ACRadioButtonWrapper();
mostCurrent._button1 = new bribevio.b4a.grundumsatz.swiftbutton();
mostCurrent._spinner1 = new de.amberhome.objects.appcompat.ACSpinnerWrapper();
mostCurrent._lblfontawesome = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblpalinfo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._muttersprache = "";
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._label1nav = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2nav = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblfontmaterial = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._accheckbox1 = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
mostCurrent._txtbauch = new de.amberhome.objects.appcompat.ACEditTextWrapper();
mostCurrent._divers = new de.amberhome.objects.appcompat.ACRadioButtonWrapper();
return "";
}
/**
 * The flag is set before the calls, so a failure in one module's _process_globals is rethrown
 * unchecked and is never retried.
 */
public static void initializeProcessGlobals() {
    
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        b4a.example.dateutils._process_globals();
main._process_globals();
main_en._process_globals();
starter._process_globals();
ergebnis._process_globals();
ergebnis_en._process_globals();
buch_de._process_globals();
buch_en._process_globals();
xuiviewsutils._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
/**
 * Process-wide defaults. These run once per process from initializeProcessGlobals, so the values
 * persist from one instance of this screen to the next.
 */
public static String  _process_globals() throws Exception{
_version = "9.5.0";
_datum = "15.08.2025";
_formatter = new bribevio.b4a.grundumsatz.b4xformatter();
_sets = new anywheresoftware.b4a.objects.collections.Map();
_sets.Initialize();
_health = new b4a.example.healthcalc();
_lblkal = "";
_grundumsatz = "";
_gewicht_ex = 0;
_groesse_ex = 0;
_alter_ex = 0;
_bauch_ex = 0;
_geschlechtm_ex = 0;
_geschlechtf_ex = 0;
_geschlechtd_ex = 0;
_palfaktor = 0;
return "";
}
public static String  _lblpalinfo_click() throws Exception{
// The text lists the six factors in the spinner's order, index 0 to 5.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Der PAL-Faktor resp. Leistungsumsatz. Nachfolgend die Bedeutung:\n\n"+"Faktor 0:\n\nNur schlafend.\n\n\nFaktor 1:\n\nNur sitzend oder liegend (alte, gebrechliche Menschen).\n\n\nFaktor 2:\n\nFast ausschließlich sitzend, wenig Freizeitaktivitäten (Schreibtischtätigkeit).\n\n\nFaktor 3:\n\nÜberwiegend sitzend, mit zusätzlichen stehenden/gehenden Tätigkeiten (Kraftfahrer, Studenten, Laboranten).\n\n\nFaktor 4:\n\nÜberwiegend stehende/gehende Tätigkeit (Verkäufer/innen, Kellner, Handwerker, Hausfrau/Hausmann).\n\n\nFaktor 5:\n\nKörperlich anstrengende berufliche Tätigkeit (Bergleute, Landwirte, Waldarbeiter, Hochleistungssportler)."),BA.ObjectToCharSequence("Information"),"Verstanden","","",_texttobitmapblack(BA.ObjectToString(((char)(0xf129))),24),processBA,anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Does nothing if settings2.set is missing, which leaves _palfaktor at its process default. Any
 * exception clears the four text fields but keeps the checks and spinner index already applied.
 */
public static String  _loadsettings() throws Exception{
try { if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"settings2.set")) { 
_sets = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"settings2.set");
mostCurrent._txtgewicht.setText(BA.ObjectToCharSequence(_sets.Get("Gewicht")));
mostCurrent._txtgroesse.setText(BA.ObjectToCharSequence(_sets.Get("Groesse")));
mostCurrent._weiblich.setChecked(BA.ObjectToBoolean(_sets.Get("GeschlechtW")));
mostCurrent._maennlich.setChecked(BA.ObjectToBoolean(_sets.Get("GeschlechtM")));
mostCurrent._txtbauch.setText(BA.ObjectToCharSequence(_sets.Get("Bauch")));
mostCurrent._txtalter.setText(BA.ObjectToCharSequence(_sets.Get("Alter")));
mostCurrent._spinner1.setSelectedIndex((int) (BA.ObjectToNumber(_sets.Get("PAL"))));
mostCurrent._accheckbox1.setChecked(BA.ObjectToBoolean(_sets.Get("Speichern")));
mostCurrent._divers.setChecked(BA.ObjectToBoolean(_sets.Get("GeschlechtD")));
// Uses the same index-to-factor table as _spinner1_itemclick, so the two must change together. For
// example, a saved PAL of 3 gives 1.6.
if (mostCurrent._spinner1.getSelectedIndex()==0) { 
_palfaktor = 0.95;
 };
if (mostCurrent._spinner1.getSelectedIndex()==1) { 
_palfaktor = 1.2;
 };
if (mostCurrent._spinner1.getSelectedIndex()==2) { 
_palfaktor = 1.4;
 };
if (mostCurrent._spinner1.getSelectedIndex()==3) { 
_palfaktor = 1.6;
 };
if (mostCurrent._spinner1.getSelectedIndex()==4) { 
_palfaktor = 1.8;
 };
if (mostCurrent._spinner1.getSelectedIndex()==5) { 
_palfaktor = 2;
 };
// a missing "Bauch" entry is shown as the text "null"
if (mostCurrent._txtbauch.getText().equals("null")) { 
mostCurrent._txtbauch.setText(BA.ObjectToCharSequence(""));
 };
 };
 } 
       catch (Exception e19) {
			processBA.setLastException(e19);
mostCurrent._txtgewicht.setText(BA.ObjectToCharSequence(""));
mostCurrent._txtgroesse.setText(BA.ObjectToCharSequence(""));
mostCurrent._txtbauch.setText(BA.ObjectToCharSequence(""));
mostCurrent._txtalter.setText(BA.ObjectToCharSequence(""));
 };
return "";
}
/**
 * Draws one glyph on a new 32x32 dip bitmap in the _lblfontmaterial typeface, white and
 * horizontally centered. The baseline sits half the text height below the center, which centers
 * the glyph vertically. For example, at 64 px with a 20 px text height, the baseline is at 32 + 10
 * = 42.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _materialtobitmap(String _character,float _fontsize) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvs = null;
double _textheight = 0;
_b = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_b.InitializeMutable(anywheresoftware.b4a.keywords.Common.DipToCurrent(32),anywheresoftware.b4a.keywords.Common.DipToCurrent(32));
_cvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_cvs.Initialize2(_b.getObject());
_textheight = _cvs.MeasureStringHeight(_character,mostCurrent._lblfontmaterial.getTypeface(),_fontsize);
_cvs.DrawText(mostCurrent.activityBA,_character,(float) (_b.getWidth()/2.0),(float) (_b.getHeight()/2.0+_textheight/2.0),mostCurrent._lblfontmaterial.getTypeface(),_fontsize,anywheresoftware.b4a.keywords.Common.Colors.White, BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER"));
return _b;
}
/**
 * Opens a store search for the publisher's other apps through a browser intent.
 */
public static String  _moreapps_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _p = null;
_p = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_p.OpenBrowser("market://search?q=pub:Alex Beispiel"));
return "";
}
/**
 * Has no body. Resumable subs that wait with WaitFor on msgbox_result receive the dialog result
 * themselves.
 */
public static void  _msgbox_result(int _result) throws Exception{
}
public static String  _navdrawer_drawerclosed(int _drawergravity) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("81245185","NavDrawer closed",anywheresoftware.b4a.keywords.Common.Colors.Red);
return "";
}
public static String  _navdrawer_draweropened(int _drawergravity) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("81310721","NavDrawer opened",anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public static String  _navdrawer_drawerslide(float _slideoffset,int _drawergravity) throws Exception{
return "";
}
/**
 * Runs as a resumable sub because the exit item sleeps before ending the app.
 */
public static void  _navdrawer_navigationitemselected(de.amberhome.objects.appcompat.ACMenuItemWrapper _menuitem,int _drawergravity) throws Exception{
ResumableSub_NavDrawer_NavigationItemSelected rsub = new ResumableSub_NavDrawer_NavigationItemSelected(null,_menuitem,_drawergravity);
rsub.resume(processBA, null);
}
/**
 * Tests the item id in a fixed chain. Ids 2, 11, 12, 13 and 20 are handled before the drawer
 * closes and Home is checked again; ids 10 and 14 are handled after that. An id matching none of
 * these only resets the selection and closes the drawer.
 */
public static class ResumableSub_NavDrawer_NavigationItemSelected extends BA.ResumableSub {
public ResumableSub_NavDrawer_NavigationItemSelected(bribevio.b4a.grundumsatz.main parent,de.amberhome.objects.appcompat.ACMenuItemWrapper _menuitem,int _drawergravity) {
this.parent = parent;
this._menuitem = _menuitem;
this._drawergravity = _drawergravity;
}
bribevio.b4a.grundumsatz.main parent;
de.amberhome.objects.appcompat.ACMenuItemWrapper _menuitem;
int _drawergravity;
anywheresoftware.b4a.phone.Phone.PhoneIntents _p = null;
anywheresoftware.b4a.objects.CSBuilder _cs = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.LogImpl("81441793","NavItem selected: "+_menuitem.getTitle(),anywheresoftware.b4a.keywords.Common.Colors.Green);
if (true) break;

case 1:
this.state = 6;
if (_menuitem.getId()==2) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 6;
_sprache_click();
if (true) break;

case 6:
this.state = 7;
;
if (true) break;

case 7:
this.state = 12;
if (_menuitem.getId()==11) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 12;
_buch_click();
if (true) break;

case 12:
this.state = 13;
;
if (true) break;

case 13:
this.state = 16;
if (_menuitem.getId()==12) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 16;
_p = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_p.OpenBrowser("http://play.google.com/store/apps/details?id=bribevio.b4a.grundumsatz"));
if (true) break;

case 16:
this.state = 21;
if (_menuitem.getId()==13) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 21;
_moreapps_click();
if (true) break;

case 21:
this.state = 22;
;
if (true) break;

case 22:
this.state = 25;
if (_menuitem.getId()==20) { 
this.state = 24;
}if (true) break;

case 24:
this.state = 25;
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME()).Color(anywheresoftware.b4a.keywords.Common.Colors.Green).Append(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr(0xf08e))).Color(anywheresoftware.b4a.keywords.Common.Colors.White).Append(BA.ObjectToCharSequence(" Die App wird beendet.")).PopAll();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_cs.getObject()),anywheresoftware.b4a.keywords.Common.True);
// Sleep(0) gives the message loop one turn, so the toast is queued before ExitApplication ends the
// process. State 38 is the resume point.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,0);
this.state = 38;
return;
case 38:
this.state = 25;
;
anywheresoftware.b4a.keywords.Common.ExitApplication();
if (true) break;

case 25:
this.state = 26;
;
// Home (id 1) is checked again whatever item was tapped, since every group is checkable and would
// otherwise keep the tapped item marked.
parent.mostCurrent._navdrawer.getNavigationView().setCheckedItem(1);
parent.mostCurrent._navdrawer.CloseDrawer2(_drawergravity);
if (true) break;

case 26:
this.state = 31;
if (_menuitem.getId()==10) { 
this.state = 28;
}if (true) break;

case 28:
this.state = 31;
_ueber_click();
if (true) break;

case 31:
this.state = 32;
;
if (true) break;

case 32:
this.state = 37;
if (_menuitem.getId()==14) { 
this.state = 34;
}if (true) break;

case 34:
this.state = 37;
_kontakt_click();
if (true) break;

case 37:
this.state = -1;
;
if (true) break;

            }
        }
    }
}
/**
 * Reached from drawer item id 14.
 */
public static void  _kontakt_click() throws Exception{
ResumableSub_Kontakt_click rsub = new ResumableSub_Kontakt_click(null);
rsub.resume(processBA, null);
}
/**
 * Shows the contact dialog. Only the positive button builds a mailto VIEW intent, whose subject
 * includes the app's version name.
 */
public static class ResumableSub_Kontakt_click extends BA.ResumableSub {
public ResumableSub_Kontakt_click(bribevio.b4a.grundumsatz.main parent) {
this.parent = parent;
}
bribevio.b4a.grundumsatz.main parent;
int _result = 0;
String _thelink = "";
anywheresoftware.b4a.objects.IntentWrapper _i = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The buttons are positive "E-Mail" and cancel "Abbrechen". Any result other than positive returns
// without starting an intent.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Sie haben hier die Möglichkeit, dem Entwickler direkt eine Nachricht per E-Mail zukommen zu lassen."),BA.ObjectToCharSequence("Kontakt"),"E-Mail","","Abbrechen",parent._texttobitmapblack(BA.ObjectToString(((char)(0xf003))),24),processBA,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 7;
return;
case 7:
this.state = 1;
_result = (Integer) result[0];
;
if (true) break;

case 1:
this.state = 6;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
_thelink = "mailto:kontakt@mail.example?subject=App: Grundumsatz "+anywheresoftware.b4a.keywords.Common.Application.getVersionName();
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW",_thelink);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_i.getObject());
 if (true) break;

case 5:
this.state = 6;
if (true) return ;
 if (true) break;

case 6:
this.state = -1;
;
if (true) break;

            }
        }
    }
}
/**
 * Writes nine keys to settings2.set: texts as strings, checks as booleans and the spinner index as
 * an int. A failure is only recorded as the last exception, so the caller still shows its
 * confirmation.
 */
public static String  _savesettings() throws Exception{
try { _sets.Clear();
_sets.Put("Gewicht",mostCurrent._txtgewicht.getText());
_sets.Put("Groesse",mostCurrent._txtgroesse.getText());
_sets.Put("GeschlechtW",mostCurrent._weiblich.getChecked());
_sets.Put("GeschlechtM",mostCurrent._maennlich.getChecked());
_sets.Put("Bauch",mostCurrent._txtbauch.getText());
_sets.Put("Alter",mostCurrent._txtalter.getText());
_sets.Put("PAL",mostCurrent._spinner1.getSelectedIndex());
_sets.Put("Speichern",mostCurrent._accheckbox1.getChecked());
_sets.Put("GeschlechtD",mostCurrent._divers.getChecked());
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"settings2.set",_sets);
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
 };
return "";
}
/**
 * Plays the asset danke.mp3, shows a toast and opens a chooser for sharing plain text that
 * describes the app.
 */
public static String  _share_click() throws Exception{
anywheresoftware.b4a.objects.CSBuilder _cs = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_soundplay("danke");
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME()).Color(anywheresoftware.b4a.keywords.Common.Colors.Magenta).Append(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr(0xf004))).Color(anywheresoftware.b4a.keywords.Common.Colors.White).Append(BA.ObjectToCharSequence(" Vielen Dank.")).PopAll();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_cs.getObject()),anywheresoftware.b4a.keywords.Common.True);
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("text/*");
_i.PutExtra("android.intent.extra.TEXT","»Grundumsatz« verrät Dir Deinen Grundumsatz und weitere wichtige Informationen rund um Deinen Tagesbedarf.\n\nIndividuelle Informationen wie beispielsweise der tägliche Grundumsatz, Leistungsumsatz, Flüssigkeits-, Eiweiß- und Fettbedarf, BMI, Körperfettanteil u. v. m.\n\n👀 Schau Dir die App einfach mal an. Es gibt sie sowohl für Android als auch für iOS Geräte.\n\nGoogle Play:\nhttps://play.google.com/store/apps/details?id=bribevio.b4a.grundumsatz\n\nApple App Store:\nhttps://apps.apple.com/us/app/grundumsatz/idAPP_STORE_ID");
// Wrapping the intent as a chooser lets the user pick the target app each time.
_i.WrapAsIntentChooser("App-Link teilen mit");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_i.getObject());
return "";
}
/**
 * Snackbar action: unchecking the box triggers _accheckbox1_checkedchange, which clears the saved
 * data.
 */
public static String  _snack_click() throws Exception{
mostCurrent._accheckbox1.setChecked(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Each call re-initializes the shared _mp player, loads <name>.mp3 from the assets and starts
 * playback without waiting for it to finish.
 */
public static void  _soundplay(String _sound) throws Exception{
ResumableSub_SoundPlay rsub = new ResumableSub_SoundPlay(null,_sound);
rsub.resume(processBA, null);
}
public static class ResumableSub_SoundPlay extends BA.ResumableSub {
public ResumableSub_SoundPlay(bribevio.b4a.grundumsatz.main parent,String _sound) {
this.parent = parent;
this._sound = _sound;
}
bribevio.b4a.grundumsatz.main parent;
String _sound;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
mostCurrent._mp.Initialize();
mostCurrent._mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_sound+".mp3");
mostCurrent._mp.Play();
// Sleep(0) yields one message-loop turn before the sub ends.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,0);
this.state = 1;
return;
case 1:
this.state = -1;
;
if (true) break;

            }
        }
    }
}
/**
 * Reads the spinner's selected index, not _position. An index outside 0 to 5 leaves _palfaktor
 * unchanged; for example, picking "Faktor 2" sets 1.4.
 */
public static String  _spinner1_itemclick(int _position,Object _value) throws Exception{
if (mostCurrent._spinner1.getSelectedIndex()==0) { 
_palfaktor = 0.95;
 };
if (mostCurrent._spinner1.getSelectedIndex()==1) { 
_palfaktor = 1.2;
 };
if (mostCurrent._spinner1.getSelectedIndex()==2) { 
_palfaktor = 1.4;
 };
if (mostCurrent._spinner1.getSelectedIndex()==3) { 
_palfaktor = 1.6;
 };
if (mostCurrent._spinner1.getSelectedIndex()==4) { 
_palfaktor = 1.8;
 };
if (mostCurrent._spinner1.getSelectedIndex()==5) { 
_palfaktor = 2;
 };
return "";
}
/**
 * Reached from drawer item id 2.
 */
public static void  _sprache_click() throws Exception{
ResumableSub_Sprache_Click rsub = new ResumableSub_Sprache_Click(null);
rsub.resume(processBA, null);
}
/**
 * Shows a progress box for 1000 ms and stores "Englisch" in settings.set, so later starts take the
 * English path in activity creation. It then finishes this screen and starts Main_en.
 */
public static class ResumableSub_Sprache_Click extends BA.ResumableSub {
public ResumableSub_Sprache_Click(bribevio.b4a.grundumsatz.main parent) {
this.parent = parent;
}
bribevio.b4a.grundumsatz.main parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("English UI is being prepared..."));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,1000);
this.state = 1;
return;
case 1:
this.state = -1;
;
// Cleared first, because _sets may still hold the input values from settings2.set.
_sets.Clear();
_sets.Put("MeineSprache","Englisch");
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"settings.set",_sets);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
parent.mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Main_en");
if (true) break;

            }
        }
    }
}
/**
 * Uses the same centering as _materialtobitmap, but with the _lblfontawesome typeface, drawn in
 * white.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _texttobitmap(String _c,float _fontsize) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvs = null;
double _textheight = 0;
_b = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_b.InitializeMutable(anywheresoftware.b4a.keywords.Common.DipToCurrent(32),anywheresoftware.b4a.keywords.Common.DipToCurrent(32));
_cvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_cvs.Initialize2(_b.getObject());
_textheight = _cvs.MeasureStringHeight(_c,mostCurrent._lblfontawesome.getTypeface(),_fontsize);
_cvs.DrawText(mostCurrent.activityBA,_c,(float) (_b.getWidth()/2.0),(float) (_b.getHeight()/2.0+_textheight/2.0),mostCurrent._lblfontawesome.getTypeface(),_fontsize,anywheresoftware.b4a.keywords.Common.Colors.White, BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER"));
return _b;
}
/**
 * Black variant of _texttobitmap, used for the icons of this class's message boxes.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _texttobitmapblack(String _c,float _fontsize) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvs = null;
double _textheight = 0;
_b = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_b.InitializeMutable(anywheresoftware.b4a.keywords.Common.DipToCurrent(32),anywheresoftware.b4a.keywords.Common.DipToCurrent(32));
_cvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_cvs.Initialize2(_b.getObject());
_textheight = _cvs.MeasureStringHeight(_c,mostCurrent._lblfontawesome.getTypeface(),_fontsize);
_cvs.DrawText(mostCurrent.activityBA,_c,(float) (_b.getWidth()/2.0),(float) (_b.getHeight()/2.0+_textheight/2.0),mostCurrent._lblfontawesome.getTypeface(),_fontsize,anywheresoftware.b4a.keywords.Common.Colors.Black, BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER"));
return _b;
}
public static String  _toolbar_menuitemclick(de.amberhome.objects.appcompat.ACMenuItemWrapper _menuitem) throws Exception{
// Only logs how many views the toolbar holds.
anywheresoftware.b4a.keywords.Common.LogImpl("81572865",BA.NumberToString(mostCurrent._toolbar.getNumberOfViews()),0);
return "";
}
/**
 * The toolbar's navigation button toggles the drawer open or closed.
 */
public static String  _toolbar_navigationitemclick() throws Exception{
if (mostCurrent._navdrawer.IsDrawerOpen()) { 
mostCurrent._navdrawer.CloseDrawer();
 }else {
mostCurrent._navdrawer.OpenDrawer();
 };
return "";
}
/**
 * Reached from drawer item id 10.
 */
public static void  _ueber_click() throws Exception{
ResumableSub_Ueber_click rsub = new ResumableSub_Ueber_click(null);
rsub.resume(processBA, null);
}
/**
 * About dialog built from _version, _datum and the health library's version. OK ends the sub; the
 * negative button "Mehr Apps" opens the same publisher search as _moreapps_click.
 */
public static class ResumableSub_Ueber_click extends BA.ResumableSub {
public ResumableSub_Ueber_click(bribevio.b4a.grundumsatz.main parent) {
this.parent = parent;
}
bribevio.b4a.grundumsatz.main parent;
String _text = "";
int _result = 0;
anywheresoftware.b4a.phone.Phone.PhoneIntents _p = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_text = "Version: "+_version+" vom "+_datum+"\n\nHealthCalc Lib: "+parent._health._version()+"\n\nDiese App sowie HealthCalc Lib wurde entwickelt von: \nAlex Beispiel\n";
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence(_text),BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Application.getLabelName()),"OK","Mehr Apps","",anywheresoftware.b4a.keywords.Common.Application.getIcon(),processBA,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 7;
return;
case 7:
this.state = 1;
_result = (Integer) result[0];
;
if (true) break;

case 1:
this.state = 6;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
if (true) return ;
 if (true) break;

case 5:
this.state = 6;
_p = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_p.OpenBrowser("market://search?q=pub:Alex Beispiel"));
if (true) break;

case 6:
this.state = -1;
;
if (true) break;

            }
        }
    }
}
}
