/*
 * Runs the English start screen of a basal metabolic rate calculator on top of the B4A runtime.
 * The Android lifecycle callbacks build a process-wide BA once and a per-instance BA after the
 * first layout pass, then raise named events such as activity_create, activity_resume and
 * activity_pause that reach the static underscore handlers further down. Those handlers build the
 * toolbar, navigation drawer and input form, restore inputs from a settings map file, compute the
 * rate from weight, height and age, and keep the results in static fields before starting
 * Ergebnis_en. Flows that wait for a dialog or a sleep are resumable subs: a switch on state that
 * returns while waiting and is re-entered later with the result. Every handler reaches its views
 * through mostCurrent, so that field must point at a live, created instance whenever events are
 * raised.
 */
package bribevio.b4a.grundumsatz;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Implements B4AActivity so the runtime can register menu items and dispatch events to this
 * screen. Most state is static because Android can destroy and recreate the instance while the
 * process and its BA live on.
 */
public class main_en extends AppCompatActivity implements B4AActivity {
	/**
	 * The instance now in front. Set in onCreate and onResume and cleared in onPause unless
	 * dontPause is set; WaitForLayout, ResumeMessage and all handlers read views through it and
	 * stop when it is null or has changed.
	 */
	public static main_en mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a measured width. onCreate resets it so each new
	 * instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as the first-time flag and cleared right after, so only the first
	 * creation in a process sees true; recreations after rotation or return see false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate of the process and kept for later instances; it carries the
	 * event table and the paused flag that gate event delivery.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes that
     * instance if it still exists, so at most one copy of this screen stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the activity marked running and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Cached answers to whether the key handlers exist; null means not yet asked, filled on the
     * first key event and reused afterwards.
     */
    private Boolean onKeySubExist, onKeyUpSubExist;
	
	 @Override
	public void onCreate(Bundle savedInstanceState) {
           
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        
        
		// First creation in this process: the BA is built on the application context so it is not
		// tied to any single instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "bribevio.b4a.grundumsatz", "bribevio.b4a.grundumsatz.main_en");
			
            processBA.loadHtSubs(this.getClass());
	        // Display density is set once per process and used later to convert dip values such as
	        // DipToCurrent(100).
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
		}
		else if (previousOne != null) {
			// A surviving earlier instance is finished here, unless it is this same object.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main_en).");
				p.finish();
			}
		}
		// The screen counts as paused until afterFirstLayout flips the flag back, after create and
		// globals have run.
		processBA.setActivityPaused(true);
		processBA.runHook("oncreate", this, null);
        // The old instance's BA reference is dropped now; the new one is only available after
        // afterFirstLayout builds it.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        // wl is handed to the starter helper; only when that call returns true does this method
        // post the first poll, 5 ms later.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls the layout every 5 ms until Android has measured it, then fixes the layout params to
	 * the measured pixel size and calls afterFirstLayout. The static flag and the mostCurrent
	 * check stop a poll that belongs to an already handled or vanished instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// Width 0 means no layout pass yet, so the poll is re-posted instead of building views
			// at zero size.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance BA and activity wrapper, then in this order: process globals,
	 * globals, activity_create and activity_resume. The order matters because _globals creates the
	 * view wrappers that the create handler loads layouts into and reads.
	 */
	private void afterFirstLayout() {
        // A newer instance may have taken over while the poll was pending; this stale one then
        // builds nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "bribevio.b4a.grundumsatz", "bribevio.b4a.grundumsatz.main_en");
        // Held weakly so the process BA does not keep a destroyed instance's BA reachable.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from zero for each new layout.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell-mode path: raises SHELL on the first creation and CREATE with the new objects,
        // then rebinds the wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "bribevio.b4a.grundumsatz.main_en", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main_en) Create, isFirst = " + isFirst + " **");
        // Reaches _activity_create with isFirst, which builds the whole UI and may open the review
        // dialog.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Code run inside activity_create can replace or finish this instance; in that case no
		// resume is raised for it.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main_en) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // The options menu is invalidated by reflection so that items added during activity_create
        // are picked up by a fresh onCreateOptionsMenu.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Collects menu items in insertion order; the list is created on first use and duplicates each
	 * become their own entry.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button only if a handler for its click exists. A hook may claim
	 * the menu, otherwise each collected item is added with its icon, bar placement and click
	 * listener. Returning false when nothing was collected means no menu is shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Items marked for the bar are shown there if room allows, otherwise they go
                    // into the overflow.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The click event name is the item's event name lowercased with _click appended, so
			// "Share" and "Sprache" reach _share_click and _sprache_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
			
		}
        
		return true;
	}	 
 /**
  * The home id raises activity_actionbarhomeclick; every other item goes to the default handling.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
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
    // The hook's result is ignored and the menu is always shown.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is only raised when a handler of that name exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	/**
	 * Raises "<eventName>_click" with the item title as sender and always reports the click as
	 * consumed.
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
    public static Class<?> getObject() {
		return main_en.class;
	}
	/**
	 * Returns true when the key was consumed and null when the default handling should run; the
	 * public onKeyDown turns null into the super call. A hook can consume the key before any
	 * handler is asked.
	 */
	private Boolean onKeyDown(Integer keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// Back on newer systems is acknowledged at once and the keypress handler runs later
			// from a posted message; its result then decides whether the activity finishes.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys are handled synchronously, so a false result falls through to the
				// default handling.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;	
			}
		}
		return null;
	}
	/**
	 * Raises activity_keypress and maps the answer: null or true consumes the key; false on Back
	 * finishes the activity; false on any other key is not consumed. With _activity_keypress, Back
	 * with an open drawer returns True and only closes the drawer, while Back with no drawer open
	 * returns False and so finishes.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}

		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event)  {
        // The boxed Integer overload is the private method above, so this call does not recurse.
        Boolean res = onKeyDown(Integer.valueOf(keyCode), event);
        if (res == null)
            return super.onKeyDown(keyCode, event);
        else
            return res;
    }
	@Override
	 public boolean onKeyUp(int keyCode, KeyEvent event)  {
		// Same pattern as key down: a hook first, then activity_keyup if that handler exists,
		// where null or true consumes the key.
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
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
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stored so that later getIntent calls see the newest intent rather than the one that
		// created the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // No wrapper means afterFirstLayout never ran, so there is nothing to pause.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event so they don't outlive the paused
		// screen.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main_en) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main_en) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only a temporary pause is remembered; the next onCreate finishes this instance if it
        // still exists.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the reference so a later onCreate does not try to finish this destroyed instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Becomes current again before the resume message runs, so that message can match it.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// On a normal resume, activity_resume is raised from a posted message rather than
        	// inline.
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Carries a weak reference to the instance that resumed. When it runs, it raises
     * activity_resume only if that same instance is still current, so a pause or a newer instance
     * between the post and the run suppresses a stale resume.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			main_en mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main_en) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The BA receives the full result; the hook gets only the two codes, without the data
		// intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises "globals", which runs _globals and gives this instance fresh view wrappers.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // permissions and grantResults are read at the same index, so the arrays are expected to
        // have equal length.
        for (int i = 0;i < permissions.length;i++) {
            // One activity_permissionresult event is raised per permission.
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED});
        }
        
    }
/**
 * Calls the static initializeProcessGlobals of the class named main in the application's package,
 * found by reflection. Any failure, including a missing class or method, becomes a
 * RuntimeException that ends creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
    }

public anywheresoftware.b4a.keywords.Common __c = null;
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
/**
 * Static, yet reset to empty by _globals on every new instance.
 */
public static String _muttersprache = "";
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1nav = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2nav = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblfontmaterial = null;
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _accheckbox1 = null;
public static String _version = "";
public static String _datum = "";
/**
 * Shared number formatter; _activity_create initializes it and sets its default format.
 */
public static bribevio.b4a.grundumsatz.b4xformatter _formatter = null;
/**
 * The one map used for saving, clearing, loading and the language switch. Each writer clears it
 * first, so after any write it holds only what that writer put in.
 */
public static anywheresoftware.b4a.objects.collections.Map _sets = null;
public static b4a.example.healthcalc _health = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _txtbauch = null;
public static String _lblkal = "";
public static String _grundumsatz = "";
/**
 * The parsed inputs (weight, height, age, waist) are copied here by the button handler before
 * Ergebnis_en starts; being static they outlive this instance.
 */
public static double _gewicht_ex = 0;
public static double _groesse_ex = 0;
public static int _alter_ex = 0;
public static double _bauch_ex = 0;
/**
 * One-hot gender flags: exactly one of the three is 1 after a successful calculation, e.g. women
 * gives 0, 1, 0.
 */
public static int _geschlechtm_ex = 0;
public static int _geschlechtf_ex = 0;
public static int _geschlechtd_ex = 0;
/**
 * Activity multiplier chosen by spinner index: 0→0.95, 1→1.2, 2→1.4, 3→1.6, 4→1.8, 5→2.
 */
public static double _palfaktor = 0;
public de.amberhome.objects.appcompat.ACRadioButtonWrapper _divers = null;
public b4a.example.dateutils _dateutils = null;
public bribevio.b4a.grundumsatz.main _main = null;
public bribevio.b4a.grundumsatz.starter _starter = null;
public bribevio.b4a.grundumsatz.ergebnis _ergebnis = null;
public bribevio.b4a.grundumsatz.ergebnis_en _ergebnis_en = null;
public bribevio.b4a.grundumsatz.buch_de _buch_de = null;
public bribevio.b4a.grundumsatz.buch_en _buch_en = null;
public bribevio.b4a.grundumsatz.xuiviewsutils _xuiviewsutils = null;
/**
 * Reads the box's state, not _checked. Checking saves the inputs and offers UNDO; the UNDO click
 * unchecks the box in _snack_click, which runs this handler again down the unchecked branch. The
 * two ifs test opposite states, so exactly one branch runs per call.
 */
public static String  _accheckbox1_checkedchange(boolean _checked) throws Exception{
if (mostCurrent._accheckbox1.getChecked()) { 
_savesettings();
mostCurrent._snack.Initialize(mostCurrent.activityBA,"Snack",mostCurrent._activity.getObject(),BA.ObjectToCharSequence("Entries saved."),mostCurrent._snack.DURATION_LONG);
mostCurrent._snack.SetAction(BA.ObjectToCharSequence("UNDO"));
mostCurrent._snack.Show();
 };
if (mostCurrent._accheckbox1.getChecked()==anywheresoftware.b4a.keywords.Common.False) { 
// The blank set has no "Bauch" or "GeschlechtD" entries, and "Speichern" is false, so the next
// load leaves the box unchecked.
_sets.Clear();
_sets.Put("Gewicht","");
_sets.Put("Groesse","");
_sets.Put("GeschlechtW","false");
_sets.Put("GeschlechtM","false");
_sets.Put("Alter","");
_sets.Put("PAL","0");
_sets.Put("Speichern","false");
// Written to the same file that _savesettings and _loadsettings use.
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"settings2.set",_sets);
mostCurrent._snack.Initialize(mostCurrent.activityBA,"Snack",mostCurrent._activity.getObject(),BA.ObjectToCharSequence("Saved data deleted."),mostCurrent._snack.DURATION_LONG);
mostCurrent._snack.Show();
 };
return "";
}
/**
 * parent is null, but every member the sub reaches through parent or parent.mostCurrent is static,
 * so Java resolves it by class and no NullPointerException follows.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
/**
 * State 0 builds the whole UI and draws a random number; state 1 picks the review dialog only when
 * the draw is 5. State 3 shows it and returns while waiting, state 11 stores the button and moves
 * to 4, which opens the store page on a positive answer; otherwise the sub ends.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(bribevio.b4a.grundumsatz.main_en parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
bribevio.b4a.grundumsatz.main_en parent;
boolean _firsttime;
anywheresoftware.b4a.object.XmlLayoutBuilder _xml = null;
bribevio.b4a.grundumsatz.b4xformatter._b4xformatdata _df = null;
int _zufall = 0;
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
_xml = new anywheresoftware.b4a.object.XmlLayoutBuilder();
// The drawer is set up around the activity's root panel at the start side with the default width
// before the main layout is loaded.
parent.mostCurrent._navdrawer.Initialize2(mostCurrent.activityBA,"NavDrawer",anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), parent.mostCurrent._activity.getObject()),parent.mostCurrent._navdrawer.getDefaultDrawerWidth(),parent.mostCurrent._navdrawer.GRAVITY_START);
parent.mostCurrent._activity.LoadLayout("Main_englisch",mostCurrent.activityBA);
// Both toolbar icons are glyphs drawn into 32×32 dip bitmaps at text size 28 and are shown in the
// bar.
parent.mostCurrent._activity.AddMenuItem3(BA.ObjectToCharSequence(""),"Share",_materialtobitmap(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(0xe80d)),28).getObject(),anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._activity.AddMenuItem3(BA.ObjectToCharSequence(""),"Sprache",_materialtobitmap(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(0xe927)),28).getObject(),anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._navdrawer.InitDrawerToggle();
parent.mostCurrent._toolbar.InitMenuListener();
parent.mostCurrent._navdrawer.getNavigationView().LoadLayout(mostCurrent.activityBA,"navheaderLayout.bal",parent.mostCurrent._navdrawer.getDefaultHeaderHeight());
// Menu ids drive the selection handler: 2 language, 10 about, 11 book, 12 rate, 13 more apps, 14
// contact, 20 exit. Home (id 1) is checked by default and has no action of its own.
parent.mostCurrent._navdrawer.getNavigationView().getMenu().AddWithGroup2(1,1,1,BA.ObjectToCharSequence("Home"),_xml.GetDrawable("ic_home_black_24dp")).setChecked(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._navdrawer.getNavigationView().getMenu().AddWithGroup2(1,2,2,BA.ObjectToCharSequence("Change language"),_xml.GetDrawable("ic_language_black_24dp"));
// Items of groups 1 and 2 are checkable, one at a time within each group.
parent.mostCurrent._navdrawer.getNavigationView().getMenu().SetGroupCheckable(1,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._navdrawer.getNavigationView().getMenu().AddWithGroup2(2,10,1000,BA.ObjectToCharSequence("About «Basal metabolic rate»"),_xml.GetDrawable("ic_info_black_24dp"));
parent.mostCurrent._navdrawer.getNavigationView().getMenu().AddWithGroup2(2,11,1100,BA.ObjectToCharSequence("My book"),_xml.GetDrawable("ic_book_black_24dp"));
parent.mostCurrent._navdrawer.getNavigationView().getMenu().AddWithGroup2(2,12,1200,BA.ObjectToCharSequence("Rate this app"),_xml.GetDrawable("ic_star_black_24dp"));
parent.mostCurrent._navdrawer.getNavigationView().getMenu().AddWithGroup2(2,13,1300,BA.ObjectToCharSequence("More apps"),_xml.GetDrawable("ic_android_black_24dp"));
parent.mostCurrent._navdrawer.getNavigationView().getMenu().AddWithGroup2(2,14,1400,BA.ObjectToCharSequence("Contact"),_xml.GetDrawable("ic_mail_black_24dp"));
parent.mostCurrent._navdrawer.getNavigationView().getMenu().SetGroupCheckable(2,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._navdrawer.getNavigationView().getMenu().AddWithGroup2(3,20,1500,BA.ObjectToCharSequence("Exit app"),_xml.GetDrawable("ic_exit_to_app_black_24dp"));
parent.mostCurrent._label1nav.setText(BA.ObjectToCharSequence("Basal metabolic rate"));
parent.mostCurrent._label2nav.setText(BA.ObjectToCharSequence("Version "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()));
parent.mostCurrent._scrollview1.getPanel().LoadLayout("ScrollMain_EN",mostCurrent.activityBA);
// The scroll view fills the screen height while its inner panel is fixed at 540 dip, so the form
// scrolls whenever the screen is shorter than that.
parent.mostCurrent._scrollview1.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,mostCurrent.activityBA));
parent.mostCurrent._scrollview1.getPanel().setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent(540));
// The entry order is the index that maps to the PAL factor in _loadsettings and
// _spinner1_itemclick; reordering entries changes the factors.
parent.mostCurrent._spinner1.Add(BA.ObjectToCharSequence("Factor 0"));
parent.mostCurrent._spinner1.Add(BA.ObjectToCharSequence("Factor 1"));
parent.mostCurrent._spinner1.Add(BA.ObjectToCharSequence("Factor 2"));
parent.mostCurrent._spinner1.Add(BA.ObjectToCharSequence("Factor 3"));
parent.mostCurrent._spinner1.Add(BA.ObjectToCharSequence("Factor 4"));
parent.mostCurrent._spinner1.Add(BA.ObjectToCharSequence("Factor 5"));
// 12290: signed decimal numbers
parent.mostCurrent._txtgewicht.setInputType(12290);
parent.mostCurrent._txtgroesse.setInputType(12290);
// Age takes whole numbers only, while weight, height and waist use the decimal input type above.
parent.mostCurrent._txtalter.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
parent.mostCurrent._txtbauch.setInputType(12290);
// Places the button 100 dip above the activity's bottom edge. At density 2 with an 800 px activity
// and a 60 px button: 800 − 60 − 200 = 540 px.
parent.mostCurrent._button1._mbase.setTop(parent.mostCurrent._activity.getHeight()-parent.mostCurrent._button1._mbase.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent(100));
// The info label starts at the spinner's right edge, next to it.
parent.mostCurrent._lblpalinfo.setLeft(parent.mostCurrent._spinner1.getWidth());
// Runs after the views exist and the spinner is filled, because it sets texts, checks and the
// selected index.
_loadsettings();
parent._formatter._initialize(processBA);
_df = parent._formatter._getdefaultformat();
// The default format uses a comma decimal point, a dot for grouping and no fraction digits.
_df.DecimalPoint = ",";
_df.GroupingCharacter = ".";
_df.MaximumFractions = 0;
_df.MinimumFractions = 0;
// The draw is only logged and compared with 5 in state 1.
_zufall = anywheresoftware.b4a.keywords.Common.Rnd(1,10);
anywheresoftware.b4a.keywords.Common.LogImpl("82031691",BA.NumberToString(_zufall),0);
if (true) break;

case 1:
// ask for a review only now and then
this.state = 10;
if (_zufall==5) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
// Not cancelable by touching outside; "Okay" is the positive button. WaitFor suspends the sub
// until msgbox_result arrives, then resume continues in state 11 with the button code in
// result[0].
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Did you like the app? If so, I would be very happy about a review at the Goolgle Play™ Store.\n\nThank you very much ♥"),BA.ObjectToCharSequence("Review ★★★★★"),"Okay","Not now!","",anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), anywheresoftware.b4a.keywords.Common.Null),processBA,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 11;
return;

case 4:
this.state = 9;
// Only the positive button opens the store page; "Not now!" ends the sub at state 8.
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
_p = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_p.OpenBrowser("http://play.google.com/store/apps/details?id=example.b4a.grundumsatz"));
 if (true) break;

case 8:
this.state = 9;
return;

case 9:
this.state = 10;
;
 if (true) break;

case 10:
this.state = -1;
;
if (true) break;

case 11:
this.state = 4;
_result = (Integer) result[0];
;
if (true) break;

            }
        }
    }
}
/**
 * Back with either drawer open closes them and returns True, so the key is consumed. Back with no
 * drawer open returns False, and HandleKeyDelayed then finishes the activity. Any other key
 * returns false and falls through to the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
anywheresoftware.b4a.keywords.Common.LogImpl("82424834","Close the drawers on back key press",0);
if (mostCurrent._navdrawer.IsDrawerOpen2(mostCurrent._navdrawer.GRAVITY_START) || mostCurrent._navdrawer.IsDrawerOpen2(mostCurrent._navdrawer.GRAVITY_END)) { 
mostCurrent._navdrawer.CloseDrawers();
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
 };
return false;
}
public static String  _buch_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Buch_en");
return "";
}
/**
 * Starts the calculation sub; like the other subs it runs with a null parent and uses only static
 * members.
 */
public static void  _button1_click() throws Exception{
ResumableSub_Button1_Click rsub = new ResumableSub_Button1_Click(null);
rsub.resume(processBA, null);
}
/**
 * State 1 stops with a warning when no gender is chosen. State 7 sets catchState 33, so an
 * exception in states 9 to 31 lands in the error dialog. States 12, 15 and 18/21 compute per
 * gender; 18 waits for its dialog and continues via 35 and 19. State 23 parses the inputs into the
 * static fields, 24 sets the gender flags, and 31 starts Ergebnis_en.
 */
public static class ResumableSub_Button1_Click extends BA.ResumableSub {
public ResumableSub_Button1_Click(bribevio.b4a.grundumsatz.main_en parent) {
this.parent = parent;
}
bribevio.b4a.grundumsatz.main_en parent;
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
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 6;
// With no gender chosen, only the warning is shown and the calculation stops.
if (parent.mostCurrent._maennlich.getChecked()==anywheresoftware.b4a.keywords.Common.False && parent.mostCurrent._weiblich.getChecked()==anywheresoftware.b4a.keywords.Common.False && parent.mostCurrent._divers.getChecked()==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 6;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Please select the gender."),BA.ObjectToCharSequence("A T T E N T I O N"),processBA);
if (true) return;
 if (true) break;

case 6:
this.state = 7;
;
if (true) break;

case 7:
this.state = 34;
// From here on, any exception is caught below and resumes at state 33 instead of ending the sub.
this.catchState = 33;
this.state = 9;
if (true) break;

case 9:
this.state = 10;
this.catchState = 33;
if (true) break;

case 10:
this.state = 13;
if (parent.mostCurrent._maennlich.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 12;
}if (true) break;

case 12:
// Harris-Benedict formula for men
this.state = 13;
_w1 = parent.mostCurrent._txtgewicht.getText();
_w2 = parent.mostCurrent._txtgroesse.getText();
_w3 = parent.mostCurrent._txtalter.getText();
// Each term is turned into a string and parsed back. Example 70 kg, 170 cm, 30 years: 959 + 66.5 +
// 850 − 204 = 1671.5.
_m = BA.NumberToString(Double.parseDouble(_w1)*13.7);
_l = BA.NumberToString(Double.parseDouble(_w2)*5.0);
_t = BA.NumberToString(Double.parseDouble(_w3)*6.8);
parent._grundumsatz = BA.NumberToString(Double.parseDouble(_m)+66.5+Double.parseDouble(_l)-Double.parseDouble(_t));
// Reformats with exactly one fraction digit and no grouping, so 1671.5 stays "1671.5" and 1502
// becomes "1502.0".
parent._grundumsatz = anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(parent._grundumsatz),0,1,1,anywheresoftware.b4a.keywords.Common.False);
parent._lblkal = parent._grundumsatz;
 if (true) break;

case 13:
this.state = 16;
if (parent.mostCurrent._weiblich.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 15;
}if (true) break;

case 15:
// Harris-Benedict formula for women
this.state = 16;
// Double.parseDouble accepts a dot as the decimal separator; text such as "70,5" or an empty field
// throws and leads to the error dialog.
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

case 16:
this.state = 23;
if (parent.mostCurrent._divers.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 19;
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize();
_cs.Append(BA.ObjectToCharSequence("Since you have selected ")).Bold().Append(BA.ObjectToCharSequence("diverse")).Pop().Append(BA.ObjectToCharSequence(" as the gender, please note that some values will not be displayed correctly due to the ambiguous gender assignment.\n\n"));
_cs.Append(BA.ObjectToCharSequence("I apologize for this."));
_cs.PopAll();
// Only an "OK" button is offered and the box is not cancelable; the sub resumes in state 35 with
// the button code.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence(_cs.getObject()),BA.ObjectToCharSequence("Note"),"OK","","",_texttobitmapblack(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(0xf224)),24),processBA,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 35;
return;

case 19:
this.state = 22;
// The diverse values are only computed after a positive answer; otherwise _w1 stays empty, and
// parsing it in state 23 throws into the error dialog.
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 22;
_w1 = parent.mostCurrent._txtgewicht.getText();
_w2 = parent.mostCurrent._txtgroesse.getText();
_w3 = parent.mostCurrent._txtalter.getText();
// Diverse uses the women's formula. Example: 70 kg, 170 cm, 30 years gives 672 + 665 + 306 − 141 =
// 1502.0.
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
// The waist field is parsed here too, so an empty or malformed waist entry fails the whole
// calculation with "Please check your input", even though none of the formulas uses it.
parent._gewicht_ex = Double.parseDouble(_w1);
parent._groesse_ex = Double.parseDouble(_w2);
parent._alter_ex = (int)(Double.parseDouble(_w3));
parent._bauch_ex = Double.parseDouble(parent.mostCurrent._txtbauch.getText());
if (true) break;

case 24:
this.state = 31;
if (parent.mostCurrent._maennlich.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 26;
}else if(parent.mostCurrent._weiblich.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 28;
}else if(parent.mostCurrent._divers.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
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
// Reached only when every parse succeeded; Ergebnis_en is started with the static fields already
// filled.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Ergebnis_en");
 if (true) break;

case 33:
this.state = 34;
this.catchState = 0;
// catchState goes back to 0 so a later exception is no longer redirected here.
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Please check your input."),BA.ObjectToCharSequence("E R R O R !!!"),processBA);
 if (true) break;

case 34:
this.state = -1;
this.catchState = 0;
;
if (true) break;

case 35:
this.state = 19;
_result = (Integer) result[0];
;
 if (true) break;
            }
        }
        catch (Exception e) {
            // catchState 0 means no protected region is active, so the exception propagates to the
            // caller.
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
    }
}
}
/**
 * Gives the current instance a fresh, unattached wrapper for every view. It runs before
 * activity_create, which loads the layouts that use these wrappers, so a recreated activity
 * doesn't keep the previous instance's wrappers.
 */
public static String  _globals() throws Exception{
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
_muttersprache = "";
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._label1nav = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2nav = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblfontmaterial = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._accheckbox1 = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
mostCurrent._txtbauch = new de.amberhome.objects.appcompat.ACEditTextWrapper();
mostCurrent._divers = new de.amberhome.objects.appcompat.ACRadioButtonWrapper();
return "";
}
public static String  _lblpalinfo_click() throws Exception{
// The "Faktor" blocks list the spinner entries in the same 0 to 5 order; the icon is a glyph drawn
// black at size 24.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("The PAL factor or power conversion. Here is the meaning:\n\n"+"Faktor 0:\n\nOnly sleeping.\n\n\n"+"Faktor 1:\n\nJust sitting or lying (old, frail people).\n\n\n"+"Faktor 2:\n\nAlmost exclusively sitting, little leisure activities (desk work).\n\n\n"+"Faktor 3:\n\nMostly sitting, with additional standing / walking activities (Motorists, students, laboratory workers).\n\n\n"+"Faktor 4:\n\nPredominantly standing / going activity (Seller, Waiter, craftsman, housewife/housman).\n\n\n"+"Faktor 5:\n\nPhysically demanding work (Miners, Farmers, Forest workers, High performance athletes)."),BA.ObjectToCharSequence("Informationen"),"Understood","","",_texttobitmapblack(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(0xf129)),24),processBA,anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Without the file nothing changes. With it, the texts, gender checks, PAL index and save box are
 * restored and the factor is set from the index, e.g. a stored "3" gives index 3 and 1.6. Any
 * exception blanks the four text fields and leaves checks and spinner as they were.
 */
public static String  _loadsettings() throws Exception{
try {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"settings2.set")) { 
_sets = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"settings2.set");
mostCurrent._txtgewicht.setText(BA.ObjectToCharSequence(_sets.Get("Gewicht")));
mostCurrent._txtgroesse.setText(BA.ObjectToCharSequence(_sets.Get("Groesse")));
mostCurrent._weiblich.setChecked(BA.ObjectToBoolean(_sets.Get("GeschlechtW")));
mostCurrent._maennlich.setChecked(BA.ObjectToBoolean(_sets.Get("GeschlechtM")));
mostCurrent._txtbauch.setText(BA.ObjectToCharSequence(_sets.Get("Bauch")));
mostCurrent._txtalter.setText(BA.ObjectToCharSequence(_sets.Get("Alter")));
// Values come back from the file as text, so the index is converted to a number and the booleans
// are parsed from "true"/"false".
mostCurrent._spinner1.setSelectedIndex((int) (BA.ObjectToNumber(_sets.Get("PAL"))));
mostCurrent._accheckbox1.setChecked(BA.ObjectToBoolean(_sets.Get("Speichern")));
mostCurrent._divers.setChecked(BA.ObjectToBoolean(_sets.Get("GeschlechtD")));
// Same index-to-factor table as _spinner1_itemclick; the two must stay in step.
if (mostCurrent._spinner1.getSelectedIndex()==0) { 
mostCurrent._palfaktor = 0.95;};
if (mostCurrent._spinner1.getSelectedIndex()==1) { 
mostCurrent._palfaktor = 1.2;};
if (mostCurrent._spinner1.getSelectedIndex()==2) { 
mostCurrent._palfaktor = 1.4;};
if (mostCurrent._spinner1.getSelectedIndex()==3) { 
mostCurrent._palfaktor = 1.6;};
if (mostCurrent._spinner1.getSelectedIndex()==4) { 
mostCurrent._palfaktor = 1.8;};
if (mostCurrent._spinner1.getSelectedIndex()==5) { 
mostCurrent._palfaktor = 2;};
// an older settings file may lack the "Bauch" entry
if (mostCurrent._txtbauch.getText().equals("null")) { 
mostCurrent._txtbauch.setText(BA.ObjectToCharSequence(""));};
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
// Recovery clears only the text fields.
mostCurrent._txtgewicht.setText(BA.ObjectToCharSequence(""));
mostCurrent._txtgroesse.setText(BA.ObjectToCharSequence(""));
mostCurrent._txtbauch.setText(BA.ObjectToCharSequence(""));
mostCurrent._txtalter.setText(BA.ObjectToCharSequence(""));
 };
return "";
}
/**
 * Draws one glyph in the lblfontmaterial typeface, centred and white, into a new 32×32 dip bitmap
 * used as a toolbar icon. DrawText places the baseline, so it goes at half the height plus half
 * the text height. At density 2: 64 px square, text height 30 gives x 32 and baseline y 47.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _materialtobitmap(String _c,float _ts) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bw = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvs = null;
double _texth = 0;
_bw = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bw.InitializeMutable(anywheresoftware.b4a.keywords.Common.DipToCurrent(32),anywheresoftware.b4a.keywords.Common.DipToCurrent(32));
_cvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_cvs.Initialize2(_bw.getObject());
_texth = _cvs.MeasureStringHeight(_c,mostCurrent._lblfontmaterial.getTypeface(),_ts);
_cvs.DrawText(mostCurrent.activityBA,_c,(float) (_bw.getWidth()/2.0),(float) (_bw.getHeight()/2.0+_texth/2.0),mostCurrent._lblfontmaterial.getTypeface(),_ts,anywheresoftware.b4a.keywords.Common.Colors.White,BA.getEnumFromString(Paint.Align.class,"CENTER"));
return _bw;
}
public static String  _moreapps_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _p = null;
_p = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
// Opens the store's publisher search through the market scheme.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_p.OpenBrowser("market://search?q=pub:Alex Example"));
return "";
}
public static String  _navdrawer_drawerclosed(int _drawergravity) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("83145729","NavDrawer closed",anywheresoftware.b4a.keywords.Common.Colors.Red);
return "";
}
public static String  _navdrawer_draweropened(int _drawergravity) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("83211265","NavDrawer opened",anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public static String  _navdrawer_drawerslide(float _slideoffset,int _drawergravity) throws Exception{
return "";
}
/**
 * Checks the selected id against each action in turn and runs at most one. For every id except
 * exit, state 25 then checks Home again and closes the drawer, after the book, rate or more-apps
 * action has started and before the about or contact dialog opens.
 */
public static void  _navdrawer_navigationitemselected(de.amberhome.objects.appcompat.ACMenuItemWrapper _menuitem,int _drawergravity) throws Exception{
ResumableSub_NavDrawer_NavigationItemSelected rsub = new ResumableSub_NavDrawer_NavigationItemSelected(null,_menuitem,_drawergravity);
rsub.resume(processBA, null);
}
public static class ResumableSub_NavDrawer_NavigationItemSelected extends BA.ResumableSub {
public ResumableSub_NavDrawer_NavigationItemSelected(bribevio.b4a.grundumsatz.main_en parent,de.amberhome.objects.appcompat.ACMenuItemWrapper _menuitem,int _drawergravity) {
this.parent = parent;
this._menuitem = _menuitem;
this._drawergravity = _drawergravity;
}
bribevio.b4a.grundumsatz.main_en parent;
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
anywheresoftware.b4a.keywords.Common.LogImpl("83342337","NavItem selected: "+_menuitem.getTitle(),anywheresoftware.b4a.keywords.Common.Colors.Green);
if (true) break;

case 1:
this.state = 6;
// Id 2 starts the language switch, which finishes this activity after a one-second delay.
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
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_p.OpenBrowser("http://play.google.com/store/apps/details?id=example.b4a.grundumsatz"));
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
// A green glyph followed by white text, shown as a long toast.
_cs.Initialize().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME()).Color(anywheresoftware.b4a.keywords.Common.Colors.Green).Append(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr(0xf08e))).Color(anywheresoftware.b4a.keywords.Common.Colors.White).Append(BA.ObjectToCharSequence(" The app is closed.")).PopAll();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_cs.getObject()),anywheresoftware.b4a.keywords.Common.True);
// Sleep(0) returns to the message loop once so the toast is queued, then state 38 exits the
// application.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,0);
this.state = 38;
return;

case 25:
this.state = 26;
;
// Re-selects Home so the highlight does not stay on the action just chosen.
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

case 38:
this.state = 25;
;
anywheresoftware.b4a.keywords.Common.ExitApplication();
 if (true) break;
            }
        }
    }
}
/**
 * Runs once per process: fixes the version and date strings shown by the about dialog, creates the
 * shared map, formatter and health helper, and zeroes the result fields.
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
/**
 * Writes all nine entries from the current views into the settings file. Booleans and the index
 * are stored as values and come back as text, which _loadsettings parses. An error is only
 * recorded and not shown.
 */
public static String  _savesettings() throws Exception{
try {
_sets.Clear();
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
       catch (Exception e) {
			processBA.setLastException(e); };
return "";
}
/**
 * Plays the "danke" sound, shows a thank-you toast, then offers the app link text to any app that
 * takes a plain-text SEND intent, through a chooser.
 */
public static String  _share_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
anywheresoftware.b4a.objects.CSBuilder _cs = null;
_soundplay("danke");
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME()).Color(anywheresoftware.b4a.keywords.Common.Colors.Magenta).Append(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr(0xf004))).Color(anywheresoftware.b4a.keywords.Common.Colors.White).Append(BA.ObjectToCharSequence(" Thank you very much.")).PopAll();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_cs.getObject()),anywheresoftware.b4a.keywords.Common.True);
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("text/*");
_i.PutExtra("android.intent.extra.TEXT","\u00bbBasal metabolic rate\u00ab tells you your basal metabolic rate and other important information about your daily requirements.\n\nIndividual information such as daily basal metabolic rate, performance metabolic rate, fluid, protein and fat requirements, BMI, body fat percentage and more.\n\n\uD83D\uDC40 Just take a look at the app. They are available for both Android and iOS devices.\n\nGoogle Play:\nhttps://play.google.com/store/apps/details?id=example.b4a.grundumsatz\n\nApple App Store:\nhttps://apps.apple.com/us/app/grundumsatz/id0000000000");
_i.WrapAsIntentChooser("Share App link");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_i.getObject());
return "";
}
/**
 * The UNDO action unchecks the save box; Android then fires the box's change event, and the
 * unchecked branch of _accheckbox1_checkedchange overwrites the saved data with blanks.
 */
public static String  _snack_click() throws Exception{
mostCurrent._accheckbox1.setChecked(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Asks before opening mail: "E-Mail" is positive and "Cancel" negative. On positive, a mailto link
 * whose subject includes the app version is opened with ACTION_VIEW.
 */
public static void  _kontakt_click() throws Exception{
ResumableSub_Kontakt_click rsub = new ResumableSub_Kontakt_click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_Kontakt_click extends BA.ResumableSub {
public ResumableSub_Kontakt_click(bribevio.b4a.grundumsatz.main_en parent) {
this.parent = parent;
}
bribevio.b4a.grundumsatz.main_en parent;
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
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Here you have the possibility to directly get a message by E-Mail to the developer."),BA.ObjectToCharSequence("Contact"),"E-Mail","","Cancel",_texttobitmapblack(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(0xf003)),24),processBA,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 7;
return;

case 1:
this.state = 6;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
_thelink = "mailto:developer@mail.example?subject=App: Basal metabolic rate "+anywheresoftware.b4a.keywords.Common.Application.getVersionName();
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_VIEW,_thelink);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_i.getObject());
 if (true) break;

case 5:
this.state = 6;
return;

case 6:
this.state = -1;
;
if (true) break;

case 7:
this.state = 1;
_result = (Integer) result[0];
;
if (true) break;

            }
        }
    }
}
/**
 * Re-initializes the single shared player, loads "<name>.mp3" from the assets and plays it; the
 * Sleep(0) only returns to the message loop once before the sub ends.
 */
public static void  _soundplay(String _sound) throws Exception{
ResumableSub_SoundPlay rsub = new ResumableSub_SoundPlay(null,_sound);
rsub.resume(processBA, null);
}
public static class ResumableSub_SoundPlay extends BA.ResumableSub {
public ResumableSub_SoundPlay(bribevio.b4a.grundumsatz.main_en parent,String _sound) {
this.parent = parent;
this._sound = _sound;
}
bribevio.b4a.grundumsatz.main_en parent;
String _sound;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
parent.mostCurrent._mp.Initialize();
parent.mostCurrent._mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_sound+".mp3");
parent.mostCurrent._mp.Play();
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
 * Uses the spinner's selected index rather than _position; the table matches _loadsettings, e.g.
 * index 2 gives 1.4.
 */
public static String  _spinner1_itemclick(int _position,Object _value) throws Exception{
if (mostCurrent._spinner1.getSelectedIndex()==0) { 
mostCurrent._palfaktor = 0.95;};
if (mostCurrent._spinner1.getSelectedIndex()==1) { 
mostCurrent._palfaktor = 1.2;};
if (mostCurrent._spinner1.getSelectedIndex()==2) { 
mostCurrent._palfaktor = 1.4;};
if (mostCurrent._spinner1.getSelectedIndex()==3) { 
mostCurrent._palfaktor = 1.6;};
if (mostCurrent._spinner1.getSelectedIndex()==4) { 
mostCurrent._palfaktor = 1.8;};
if (mostCurrent._spinner1.getSelectedIndex()==5) { 
mostCurrent._palfaktor = 2;};
return "";
}
/**
 * Shows a progress dialog for one second, then records German as the language and restarts with
 * Main.
 */
public static void  _sprache_click() throws Exception{
ResumableSub_Sprache_Click rsub = new ResumableSub_Sprache_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_Sprache_Click extends BA.ResumableSub {
public ResumableSub_Sprache_Click(bribevio.b4a.grundumsatz.main_en parent) {
this.parent = parent;
}
bribevio.b4a.grundumsatz.main_en parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Deutsches UI wird vorbereitet..."));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,1000);
this.state = 1;
return;
case 1:
this.state = -1;
;
// Clearing the shared map also drops its loaded entries; only "MeineSprache" goes into
// settings.set, a different file from settings2.set, which keeps the saved inputs.
_sets.Clear();
_sets.Put("MeineSprache","Deutsch");
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"settings.set",_sets);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
// This screen is finished before Main starts, so Back from Main does not return here.
parent.mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Main");
if (true) break;

            }
        }
    }
}
/**
 * Same drawing as _materialtobitmap, but with the lblfontawesome typeface.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _texttobitmap(String _c,float _ts) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bw = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvs = null;
double _texth = 0;
_bw = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bw.InitializeMutable(anywheresoftware.b4a.keywords.Common.DipToCurrent(32),anywheresoftware.b4a.keywords.Common.DipToCurrent(32));
_cvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_cvs.Initialize2(_bw.getObject());
_texth = _cvs.MeasureStringHeight(_c,mostCurrent._lblfontawesome.getTypeface(),_ts);
_cvs.DrawText(mostCurrent.activityBA,_c,(float) (_bw.getWidth()/2.0),(float) (_bw.getHeight()/2.0+_texth/2.0),mostCurrent._lblfontawesome.getTypeface(),_ts,anywheresoftware.b4a.keywords.Common.Colors.White,BA.getEnumFromString(Paint.Align.class,"CENTER"));
return _bw;
}
/**
 * Black variant of the glyph bitmap, used as the icon in the message boxes.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _texttobitmapblack(String _c,float _ts) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bw = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvs = null;
double _texth = 0;
_bw = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bw.InitializeMutable(anywheresoftware.b4a.keywords.Common.DipToCurrent(32),anywheresoftware.b4a.keywords.Common.DipToCurrent(32));
_cvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_cvs.Initialize2(_bw.getObject());
_texth = _cvs.MeasureStringHeight(_c,mostCurrent._lblfontawesome.getTypeface(),_ts);
_cvs.DrawText(mostCurrent.activityBA,_c,(float) (_bw.getWidth()/2.0),(float) (_bw.getHeight()/2.0+_texth/2.0),mostCurrent._lblfontawesome.getTypeface(),_ts,anywheresoftware.b4a.keywords.Common.Colors.Black,BA.getEnumFromString(Paint.Align.class,"CENTER"));
return _bw;
}
public static String  _toolbar_menuitemclick(de.amberhome.objects.appcompat.ACMenuItemWrapper _menuitem) throws Exception{
// Only logs how many views the toolbar holds.
anywheresoftware.b4a.keywords.Common.LogImpl("83473409",BA.NumberToString(mostCurrent._toolbar.getNumberOfViews()),0);
return "";
}
/**
 * The toolbar's navigation button toggles the drawer: it closes it when open and opens it
 * otherwise.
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
 * Shows version, date and the health library version. The positive "OK" ends the sub; the other
 * button opens the store's publisher search.
 */
public static void  _ueber_click() throws Exception{
ResumableSub_Ueber_click rsub = new ResumableSub_Ueber_click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_Ueber_click extends BA.ResumableSub {
public ResumableSub_Ueber_click(bribevio.b4a.grundumsatz.main_en parent) {
this.parent = parent;
}
bribevio.b4a.grundumsatz.main_en parent;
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
_text = "Version: "+parent._version+" from "+parent._datum+"\n\nHealthCalc Lib: "+parent._health._version()+"\n\nThis app as well as HealthCalc Lib was developed by: \nAlex Example\n";
// The application icon serves as the dialog icon; the sub resumes in state 7 with the button code.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence(_text),BA.ObjectToCharSequence("Basal metabolic rate"),"OK","Mehr Apps","",anywheresoftware.b4a.keywords.Common.Application.getIcon(),processBA,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 7;
return;

case 1:
// any answer other than "OK" opens the store page
this.state = 6;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
return;

case 5:
this.state = 6;
_p = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_p.OpenBrowser("market://search?q=pub:Alex Example"));
 if (true) break;

case 6:
this.state = -1;
;
if (true) break;

case 7:
this.state = 1;
_result = (Integer) result[0];
;
if (true) break;

            }
        }
    }
}
}
