/*
 * An Android screen that plays one live camera stream, chosen by the index held in worldlist's _z,
 * in a texture video view. It also lets the user take a snapshot into a zoomable panel, switch to
 * landscape, or open duzenle. Android lifecycle callbacks drive a shared process-wide BA. onCreate
 * installs an empty layout, and WaitForLayout polls until it has a size. afterFirstLayout then
 * builds the activity BA, runs the globals and raises activity_create and activity_resume, which
 * reach the underscore-prefixed static handlers below. Those handlers reach views only through the
 * static mostCurrent, so they need a live, resumed instance.
 */
package telrovan.uygulama.kutahyasehirkamera;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import com.tillekesoft.texturevideoviewwrapper.TextureVideoViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class worldvid extends Activity implements B4AActivity{
	/**
	 * The instance currently in front. It is set in onCreate and onResume and cleared in onPause
	 * unless dontPause is set; every static handler dereferences it.
	 */
	public static worldvid mostCurrent;
	/**
	 * Becomes true once WaitForLayout sees a laid-out view with nonzero width. onCreate resets it
	 * to false, so each new instance waits for its own layout before activity_create is raised.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has been raised; it is passed as that
	 * event's first-time flag and then cleared for good.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA created by the first onCreate and reused by later instances, so hooks,
	 * events and the paused flag outlive any single activity object.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * if it is still alive and is not the new instance, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
    /**
     * Cached result of looking up the activity_keypress handler; null means it has not been looked
     * up yet, and the first onKeyDown fills it.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	public Common __c = null;
	/**
	 * Internal files directory, set in activity_create and used as the folder for the snapshot
	 * file kutahya.jpg.
	 */
	public static String _dir = "";
	public PanelWrapper _panel1 = null;
	public AdViewWrapper _bannerad = null;
	public Phone _p = null;
	public zoomimageview _zoomimageview1 = null;
	public simplemediamanager _mediamanager = null;
	public ButtonWrapper _button3 = null;
	public AdViewWrapper.InterstitialAdWrapper _tm = null;
	public B4XViewWrapper.XUI _xui = null;
	public ButtonWrapper _button7 = null;
	/**
	 * "lant" when the screen was wider than tall at activity_create, otherwise "pord". Back key
	 * handling uses it to choose between rotating to portrait and leaving the screen.
	 */
	public static String _yon = "";
	public b4xloadingindicator _b4xloadingindicator1 = null;
	public ButtonWrapper _button1 = null;
	public ButtonWrapper _button2 = null;
	public PanelWrapper _panel2 = null;
	public LabelWrapper _label1 = null;
	public LabelWrapper _label2 = null;
	public LabelWrapper _label3 = null;
	public TextureVideoViewWrapper _vv = null;
	public CanvasWrapper.BitmapWrapper _bitmap1 = null;
	public dateutils _dateutils = null;
	public main _main = null;
	public starter _starter = null;
	public bilgi _bilgi = null;
	public yakinlastir _yakinlastir = null;
	public duzenle _duzenle = null;
	public videoweb _videoweb = null;
	public gazeteler _gazeteler = null;
	public gazeteweb _gazeteweb = null;
	public radar _radar = null;
	public sehirharita _sehirharita = null;
	public sehirvideo _sehirvideo = null;
	public worldlist _worldlist = null;
	public xmlrss _xmlrss = null;
	public xmlrss1 _xmlrss1 = null;
	public xmlrss2 _xmlrss2 = null;
	public haberliste _haberliste = null;
	public sehirkameralari _sehirkameralari = null;
	public sehirliste _sehirliste = null;
	public gundogumu _gundogumu = null;
	public harita _harita = null;
	public haritaliste _haritaliste = null;
	public mesafe _mesafe = null;
	public mesafekonum _mesafekonum = null;
	public mesafeliste _mesafeliste = null;
	public mjvideo _mjvideo = null;
	public base64encodedecodeimage _base64encodedecodeimage = null;
	public httputils2service _httputils2service = null;
	public b4xcollections _b4xcollections = null;
	public xuiviewsutils _xuiviewsutils = null;

	@Override
	 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first creation in the process builds processBA and loads the handler table from
		// this class. A later creation instead finishes a leftover paused instance, so at most one
		// stays alive.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "telrovan.uygulama.kutahyasehirkamera",
					"telrovan.uygulama.kutahyasehirkamera.worldvid");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
               BA.LogInfo("Killing previous instance (worldvid).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout has raised the create and resume events, so nothing
        // treats the activity as running before its views exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView below, or Android throws; that
		// is why the title and fullscreen settings come first.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
		// Drops the reference to an earlier instance's activity BA, so nothing reaches the old
		// views until afterFirstLayout stores the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is handed to the starter helper; when the helper returns true, the layout poll starts
        // here after 5 ms.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	/**
	 * Runs once per instance, after the first layout pass. It creates the activity BA, runs
	 * process and activity globals, raises activity_create and then activity_resume, and finally
	 * asks the system to rebuild the options menu so items added during create appear.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout poll was running; a stale
        // instance must not raise events.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "telrovan.uygulama.kutahyasehirkamera", "telrovan.uygulama.kutahyasehirkamera.worldvid");
		
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering so the views this instance loads get ids from the start
        // again.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
        	if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "telrovan.uygulama.kutahyasehirkamera.worldvid", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are set through main and the per-instance wrappers are built in
        // _globals. Both must run before activity_create, which uses these wrappers at once.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (worldvid) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have finished this activity or started another one, so the check is
		// repeated before the resume event is raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (worldvid) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Menu items are collected lazily here and turned into real menu entries in
	 * onCreateOptionsMenu; until the first item is added, the list stays null.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists. It is reached through reflection, and any failure is only logged.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(this.getClass().getMethod("getActionBar").invoke(this), true);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation completely, so no B4A items are added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item raises "<event name in lower case>_click" with the item title as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // Only the home button is turned into an event here; every other item goes through its own
    // click listener.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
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
 @Override
 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a handler exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return worldvid.class;
	}
	/**
	 * Handles a key through activity_keypress. A null or true result counts as handled. A false
	 * result for the back key finishes the activity, and for any other key it lets the system
	 * handle it.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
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
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// _activity_keypress returns true for back and false for every other key. So only back is
		// consumed, and other keys reach super.onKeyDown.
		if (onKeySubExist) {
			// the back key event is raised after the current key handling has finished
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				// Returning true at once stops the default back handling from finishing the
				// activity before the posted handler has decided.
				return true;
			}
			if (new HandleKeyDelayed().runDirectly(keyCode))
				return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(final int keyCode, final KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		// A null or true result from activity_keyup consumes the key; false passes it on to the
		// default handling.
		if (onKeyUpSubExist) {
			Boolean b = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (b == null || b.booleanValue())
				return true;
		}
		return super.onKeyUp(keyCode, event);
    }
	@Override
	 public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it rather than the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
	@Override 
	 public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout has run, so an early pause raises no event. A
        // stale instance is skipped as well.
        if (_activity == null)
        	return;
		if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        if (!dontPause) {
            // isFinishing tells whether the user or code closed the activity; it is logged and
            // passed as the UserClosed argument of activity_pause.
            BA.LogInfo("** Activity (worldvid) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        } else {
            BA.LogInfo("** Activity (worldvid) Pause event (activity is not paused). **");
        }
		if (mostCurrent != null)
			processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause unset, mostCurrent is cleared here. Static handlers that read mostCurrent
        // must therefore not run while no instance is resumed.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A paused but unfinished instance is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    @Override
    public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
    @Override 
	 public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted from onResume, so activity_resume is raised after onResume returns. It does nothing
     * if another instance has taken over, or if this one paused again before the message ran.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (worldvid) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// The result is handed to processBA first; the hook then receives only the request and
		// result codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	
    @Override
	public void onRequestPermissionsResult(int requestCode,
			String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // One event per permission. grantResults is indexed by the permissions index, so both
            // arrays must have the same length.
            Object[] o= new Object[] {permissions[i], (grantResults[i] == PackageManager.PERMISSION_GRANTED)};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
                        
        }
            
    }
	
    /**
     * Looks up the main class of this package through reflection and calls its
     * initializeProcessGlobals. Any failure, such as a missing class or method, is rethrown
     * unchecked and stops creation.
     */
    public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
					.invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
/**
 * Loads the "worldvid" layout, removes old snapshot files, and sets up the media manager and zoom
 * view. It records the orientation and shows only button2 and label1. It then adds the video view
 * over panel1 and starts the stream picked by worldlist._z. label2 holds the place name but stays
 * hidden until _vv_prepared.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("worldvid",mostCurrent.activityBA);
_dir = File.getDirInternal();
// Both snapshot names are deleted at start, so no image from an earlier visit can appear in
// panel2.
File.Delete(_dir,"kutahya1.jpg");
File.Delete(_dir,"kutahya.jpg");
mostCurrent._mediamanager._initialize(mostCurrent.activityBA);
mostCurrent._mediamanager._maxmediacachesize = 0;
mostCurrent._zoomimageview1._initialize(mostCurrent.activityBA,worldvid.getObject(),BA.ObjectToString(Common.Null));
// The device's layout values are compared. For example, 2340x1080 gives "lant" and 1080x2340 gives
// "pord"; equal sides give "pord".
if (Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width>Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height) { 
_yon = "lant";
 }else {
_yon = "pord";
 };
mostCurrent._button3.setVisible(Common.False);
mostCurrent._button7.setVisible(Common.False);
mostCurrent._button1.setVisible(Common.False);
mostCurrent._button2.setVisible(Common.True);
mostCurrent._label1.setVisible(Common.True);
mostCurrent._label2.setVisible(Common.False);
mostCurrent._label3.setVisible(Common.False);
mostCurrent._panel2.setVisible(Common.False);
mostCurrent._vv.Initialize(mostCurrent.activityBA,"vv");
// The video view takes panel1's size at this moment, so panel1 already has its size from the
// loaded layout; it is not resized later here.
mostCurrent._panel1.AddView(mostCurrent._vv.getObject(),0,0,mostCurrent._panel1.getWidth(),mostCurrent._panel1.getHeight());
mostCurrent._panel1.setColor(Common.Colors.Black);
mostCurrent._vv.setMediaControllerEnabled(Common.False);
// the camera chosen in worldlist decides which stream is played
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(0))) { 
mostCurrent._vv.LoadVideo("http","");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Katar Doha "));
 }else 
{ 
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(1))) { 
mostCurrent._vv.LoadVideo("http","http://203.0.113.1/mjpg/video.mjpg");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("İspanya Nou Barris  "));
 }else 
{ 
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(2))) { 
mostCurrent._vv.LoadVideo("http","https://wstream.comanet.cz:1943/live/Spindl-Chata2.stream_720p/playlist.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Çek Cumhuriyeti Hotel Erlebachova"));
 }else 
{ 
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(3))) { 
mostCurrent._vv.LoadVideo("http","https://video01.tanet.cz/marianske_lazne_belveder_01/marianske_lazne_belveder_01.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Çek Cumhuriyeti Belvedere"));
 }else 
{ 
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(4))) { 
mostCurrent._vv.LoadVideo("http","https://5ed7b8fd7bf40.streamlock.net:444/northbeachplantation/northbeach/playlist.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("United States North Beach "));
 }else 
{ 
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(5))) { 
mostCurrent._vv.LoadVideo("http","https://5ddd47d64e730.streamlock.net:444/westland/westland.stream/playlist.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("California Santa Monica "));
 }else 
{ 
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(6))) { 
mostCurrent._vv.LoadVideo("http","https://streaming.novazion.com/VilleBethune/webcam.stream/playlist.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Fransa "));
 }else 
{ 
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(7))) { 
mostCurrent._vv.LoadVideo("http","http://edge30.fms.stream24.net/osltv4/_definst_/mp4:boltenhagen.stream/playlist.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Almanya"));
 }else 
{ 
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(8))) { 
mostCurrent._vv.LoadVideo("http","https://cams.cdn-surfline.com/cdn-au/au-deewhy/playlist.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Avustralya"));
 }else 
{ 
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(9))) { 
mostCurrent._vv.LoadVideo("http","http://stream.brucity.be/BXLCAM/CAM-DeBrouckere.stream/playlist.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Belçika"));
 }else 
{ 
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(10))) { 
mostCurrent._vv.LoadVideo("http","https://cams.cdn-surfline.com/cdn-int/uk-croyde/playlist.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("İngiltere"));
 }else 
{ 
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(11))) { 
mostCurrent._vv.LoadVideo("http","https://5ed7b8fd7bf40.streamlock.net:444/breakerssailfishcam/breakersmyrcam1/playlist.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Florida Palm Beach"));
 }else 
{ 
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(12))) { 
mostCurrent._vv.LoadVideo("http","https://wstream.comanet.cz:1943/live/Spindl-Chata2.stream_720p/playlist.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Çek Cumhuriyeti Hotel Erlebachova"));
 }else 
{ 
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(13))) { 
mostCurrent._vv.LoadVideo("http","https://video01.tanet.cz/marianske_lazne_belveder_01/marianske_lazne_belveder_01.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Çek Cumhuriyeti Belvedere"));
 }else 
{ 
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(14))) { 
mostCurrent._vv.LoadVideo("http","https://56cf3370d8dd3.streamlock.net:1935/live/stpete.stream/playlist.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Spete"));
 }else 
{ 
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(15))) { 
mostCurrent._vv.LoadVideo("http","https://stream1.vossaskyen.no/bt/Nygardstangen.stream/playlist.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Norveç Bergen"));
 }else 
{ 
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(16))) { 
mostCurrent._vv.LoadVideo("http","https://cameras.inetcom.ru/hls/camera12_2.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Moskova"));
 }else 
{ 
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(17))) { 
mostCurrent._vv.LoadVideo("http","https://videos-3.earthcam.com/fecnetwork/nabtrcam1.flv/playlist.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Maryland (USA) Akvaryum"));
 }else 
{ 
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(18))) { 
mostCurrent._vv.LoadVideo("http","https://5ee71ff03d9d1.streamlock.net:4444/EPGD/pps3.stream/playlist.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Polonya Airport"));
 }else 
{ 
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(19))) { 
mostCurrent._vv.LoadVideo("http","https://stream1.vossaskyen.no/bt/Floyen_1.stream/playlist.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Norveç"));
 }else 
{ 
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(20))) { 
mostCurrent._vv.LoadVideo("http","https://5fe4f07c28b74.streamlock.net:442/webcam/webcam.stream/playlist.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Arjantin"));
 }else 
{ 
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(21))) { 
mostCurrent._vv.LoadVideo("http","https://59c999d5869f7.streamlock.net/live/doradabeach.stream/playlist.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Costabrava"));
 }else 
{ 
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(22))) { 
mostCurrent._vv.LoadVideo("http","https://stream1.panocloud.com/marinadivenezia/marinadivenezia.stream/playlist.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("İtalya Villa Marina di Venezia"));
 }else 
{ 
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(23))) { 
mostCurrent._vv.LoadVideo("http","https://www.holidayinfo.sk/video/ng/2020-09/1024/1601402844-l.mp4");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Slovakya Aquapark"));
 }else 
{ 
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(24))) { 
mostCurrent._vv.LoadVideo("http","http://203.0.113.2:8080/hls/18673/3326e83310ca67b77764/playlist.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Rusya Angarsk"));
 }else 
{ 
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(18))) { 
mostCurrent._vv.LoadVideo("http","");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence(""));
 }else 
{ 
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(19))) { 
mostCurrent._vv.LoadVideo("http","");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence(""));
 }else 
{ 
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(20))) { 
mostCurrent._vv.LoadVideo("http","");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence(""));
 };
 };
 };
 };
 };
 };
 };
 };
 };
 };
 };
 };
 };
 };
 };
 };
 };
 };
 };
 };
 };
 };
 };
 };
 };
 };
 };
 };
// The return value is not used by the lifecycle code above.
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back always pauses the video and consumes the key. While _yon is "lant", back only turns the
// screen to portrait and the activity is not finished.
if (_keycode==KeyEvent.KEYCODE_BACK) { 
// The video is paused before any branch, so playback stops whether the screen rotates, shows an ad
// or closes.
mostCurrent._vv.Pause();
if ((_yon).equals("lant")) { 
// Only the orientation changes; _yon itself is not updated here.
mostCurrent._p.SetScreenOrientation(processBA,ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
 }else if ((mostCurrent._worldlist._z).equals(BA.NumberToString(5))) { 
if (mostCurrent._tm.getReady()) { 
mostCurrent._tm.Show(mostCurrent.activityBA);
 }else {
mostCurrent._activity.Finish();
Common.StartActivity(processBA,mostCurrent._worldlist.getObject());
 };
 }else if ((mostCurrent._worldlist._z).equals(BA.NumberToString(10))) { 
if (mostCurrent._tm.getReady()) { 
mostCurrent._tm.Show(mostCurrent.activityBA);
 }else {
mostCurrent._activity.Finish();
Common.StartActivity(processBA,mostCurrent._worldlist.getObject());
 };
 }else if ((mostCurrent._worldlist._z).equals(BA.NumberToString(15))) { 
if (mostCurrent._tm.getReady()) { 
mostCurrent._tm.Show(mostCurrent.activityBA);
 }else {
mostCurrent._activity.Finish();
Common.StartActivity(processBA,mostCurrent._worldlist.getObject());
 };
 }else if ((mostCurrent._worldlist._z).equals(BA.NumberToString(20))) { 
if (mostCurrent._tm.getReady()) { 
mostCurrent._tm.Show(mostCurrent.activityBA);
 }else {
mostCurrent._activity.Finish();
Common.StartActivity(processBA,mostCurrent._worldlist.getObject());
 };
 }else if ((mostCurrent._worldlist._z).equals(BA.NumberToString(25))) { 
if (mostCurrent._tm.getReady()) { 
mostCurrent._tm.Show(mostCurrent.activityBA);
 }else {
mostCurrent._activity.Finish();
Common.StartActivity(processBA,mostCurrent._worldlist.getObject());
 };
 }else if ((mostCurrent._worldlist._z).equals(BA.NumberToString(30))) { 
if (mostCurrent._tm.getReady()) { 
mostCurrent._tm.Show(mostCurrent.activityBA);
 }else {
mostCurrent._activity.Finish();
Common.StartActivity(processBA,mostCurrent._worldlist.getObject());
 };
 }else {
mostCurrent._activity.Finish();
Common.StartActivity(processBA,mostCurrent._worldlist.getObject());
 };
return true;
 };
// Non-back keys return false, so HandleKeyDelayed hands them to the system.
return false;
}
/**
 * Empty handlers; activity_pause and activity_resume are still raised on every pause and resume.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Leaves snapshot mode. panel2 and label3 are hidden and button3 and button2 are shown again, so
 * the user can take another snapshot or rotate.
 */
public static String  _button1_click() throws Exception{
mostCurrent._button1.setVisible(Common.False);
mostCurrent._button3.setVisible(Common.True);
mostCurrent._button7.setVisible(Common.False);
mostCurrent._button2.setVisible(Common.True);
mostCurrent._label1.setVisible(Common.False);
mostCurrent._label3.setVisible(Common.False);
mostCurrent._panel2.setVisible(Common.False);
return "";
}
/**
 * Forces landscape; _yon is only recomputed when activity_create runs again.
 */
public static String  _button2_click() throws Exception{
mostCurrent._p.SetScreenOrientation(processBA,ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
return "";
}
/**
 * Enters snapshot mode. It swaps the visible controls, grabs the current video frame, writes it as
 * kutahya.jpg in _dir and shows that file in panel2 with zoom enabled. button1 later leaves this
 * mode and button7 moves on to duzenle.
 */
public static String  _button3_click() throws Exception{
File.OutputStreamWrapper _image0 = null;
mostCurrent._b4xloadingindicator1._hide();
mostCurrent._button2.setVisible(Common.False);
mostCurrent._label1.setVisible(Common.False);
mostCurrent._panel2.setVisible(Common.True);
mostCurrent._label3.setVisible(Common.True);
mostCurrent._button1.setVisible(Common.True);
mostCurrent._button3.setVisible(Common.False);
mostCurrent._button7.setVisible(Common.True);
// the current video frame is saved and shown in the zoomable panel
mostCurrent._bitmap1.Initialize3(mostCurrent._vv.TakeScreenshot());
// Opened with append false, so each snapshot replaces the previous kutahya.jpg.
_image0 = File.OpenOutput(_dir,"kutahya.jpg",Common.False);
// The frame is written as JPEG at quality 100, the highest setting; the stream is closed before
// the media manager reads the file.
mostCurrent._bitmap1.WriteToStream(_image0.getObject(),100,BA.getEnumFromString(Bitmap.CompressFormat.class,"JPEG"));
_image0.Close();
// panel2 is cleared and the cache trimmed before the new file is set, so the old snapshot is
// replaced rather than stacked.
mostCurrent._mediamanager._clearmedia((B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),mostCurrent._panel2.getObject())));
mostCurrent._mediamanager._trimmediacache();
mostCurrent._mediamanager._setmediafromfile((B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),mostCurrent._panel2.getObject())),_dir,"kutahya.jpg","image/*",Common.createMap(new Object[] {mostCurrent._mediamanager._request_zoomimageview,Common.True}));
return "";
}
/**
 * Pauses playback and opens duzenle, then finishes this screen; the snapshot stays on disk in
 * _dir.
 */
public static String  _button7_click() throws Exception{
mostCurrent._vv.Pause();
Common.StartActivity(processBA,mostCurrent._duzenle.getObject());
mostCurrent._activity.Finish();
return "";
}
/**
 * Works out the anchored adaptive banner size for the current orientation. The width passed in is
 * the full screen width in dips, for example 1080 px at scale 3 gives 360. The map it returns
 * holds the native size object and its width and height in pixels.
 */
public static Map  _getadaptiveadsize() throws Exception{
JavaObject _context = null;
JavaObject _adsclass = null;
JavaObject _jo = null;
int _adwidth = 0;
_context = new JavaObject();
_context.InitializeContext(processBA);
_adsclass = new JavaObject();
_adwidth = (int) (Common.PerXToCurrent(100f,mostCurrent.activityBA)/(double)Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale);
// The ads SDK's AdSize class is reached through reflection.
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _adsclass.InitializeStatic("com.google.android.gms.ads.AdSize").RunMethod("getCurrentOrientationAnchoredAdaptiveBannerAdSize",new Object[]{_context.getObject(),_adwidth}));
return Common.createMap(new Object[] {"native",_jo.getObject(),"width",_jo.RunMethod("getWidthInPixels",new Object[]{_context.getObject()}),"height",_jo.RunMethod("getHeightInPixels",new Object[]{_context.getObject()})});
}
/**
 * Creates fresh wrappers for this instance on each afterFirstLayout, before activity_create loads
 * the layout into them. _yon is reset to "" here and set again in activity_create.
 */
public static String  _globals() throws Exception{
mostCurrent._panel1 = new PanelWrapper();
mostCurrent._bannerad = new AdViewWrapper();
mostCurrent._p = new Phone();
mostCurrent._zoomimageview1 = new zoomimageview();
mostCurrent._mediamanager = new simplemediamanager();
mostCurrent._button3 = new ButtonWrapper();
mostCurrent._tm = new AdViewWrapper.InterstitialAdWrapper();
mostCurrent._xui = new B4XViewWrapper.XUI();
mostCurrent._button7 = new ButtonWrapper();
_yon = "";
mostCurrent._b4xloadingindicator1 = new b4xloadingindicator();
mostCurrent._button1 = new ButtonWrapper();
mostCurrent._button2 = new ButtonWrapper();
mostCurrent._panel2 = new PanelWrapper();
mostCurrent._label1 = new LabelWrapper();
mostCurrent._label2 = new LabelWrapper();
mostCurrent._label3 = new LabelWrapper();
mostCurrent._vv = new TextureVideoViewWrapper();
mostCurrent._bitmap1 = new CanvasWrapper.BitmapWrapper();
return "";
}
public static String  _process_globals() throws Exception{
// Runs once per process; _dir starts empty and is filled in activity_create.
_dir = "";
return "";
}
/**
 * Raised when the interstitial shown on back is closed; this finishes the screen and returns to
 * worldlist, as the no-ad path does.
 */
public static String  _tm_adclosed() throws Exception{
mostCurrent._activity.Finish();
Common.StartActivity(processBA,mostCurrent._worldlist.getObject());
return "";
}
/**
 * Raised when the video view reports an error. It starts a resumable sub that shows a message box
 * and, once the user dismisses it, leaves for worldlist.
 */
public static void  _vv_error(final int _what,final int _iextra) throws Exception{
ResumableSub_VV_Error rsub = new ResumableSub_VV_Error(null,_what,_iextra);
rsub.resume(processBA, null);
}
/**
 * Runs as a state machine over resume calls. State 0 shows the message box, registers a wait for
 * msgbox_result and returns. When the box closes, resume is called again with the result, and
 * state 1 runs. State -1 ends the sub.
 */
public static class ResumableSub_VV_Error extends BA.ResumableSub {
public ResumableSub_VV_Error(worldvid parent,int _what,int _iextra) {
this.parent = parent;
this._what = _what;
this._iextra = _iextra;
}
worldvid parent;
int _what;
int _iextra;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
// show the message box and wait for its result
this.state = -1;
Common.WaitFor("msgbox_result", processBA, this, mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("Sunucu kaynağından yanıt alınamadı. Lütfen daha sonra deneyiniz.\n\n"+"Kamera geçici olarak servis dışı yada bakımda olabilir. Sunucu kaynağından yanıt alınırsa tekrar bağlantı sağlanır.."),BA.ObjectToCharSequence("Bilgi")));
// The state is set to 1 only after WaitFor is registered, so the next resume enters case 1 rather
// than showing the box again.
this.state = 1;
return;
case 1:
this.state = -1;
// The box result arrives in result[0] as an Integer.
_result = (Integer) result[0];
mostCurrent._b4xloadingindicator1._hide();
mostCurrent._label1.setVisible(Common.False);
// Playback is paused and the screen finished whatever button was pressed.
mostCurrent._vv.Pause();
mostCurrent._activity.Finish();
Common.StartActivity(processBA,mostCurrent._worldlist.getObject());
 // Breaking out of the switch loops back with state -1, which returns.
 if (true) break;

            }
        }
    }
}
public static void  _msgbox_result(int _result) throws Exception{
}
/**
 * Raised once the stream is ready. It shows the snapshot button and the place name, hides label1
 * and the loading indicator, and only then creates and loads the banner and the interstitial. So
 * _tm is initialized only after a stream has been prepared.
 */
public static String  _vv_prepared() throws Exception{
Map _adsize = null;
mostCurrent._button3.setVisible(Common.True);
mostCurrent._label1.setVisible(Common.False);
mostCurrent._label2.setVisible(Common.True);
mostCurrent._b4xloadingindicator1._hide();
_adsize = _getadaptiveadsize();
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd","ca-app-pub-0000000000000000/0000000000",_adsize.Get("native"));
// The banner sits at the bottom edge. Its top is 100%y minus the ad height; for example, a 2200 px
// tall activity and a 150 px ad put it at y 2050, with the ad's own pixel width.
mostCurrent._activity.AddView(mostCurrent._bannerad.getObject(),0,(int) (Common.PerYToCurrent(100f,mostCurrent.activityBA)-BA.ObjectToNumber(_adsize.Get("height"))),(int) (BA.ObjectToNumber(_adsize.Get("width"))),(int) (BA.ObjectToNumber(_adsize.Get("height"))));
mostCurrent._bannerad.LoadAd();
// The interstitial starts loading here, so the back key can find it ready later.
mostCurrent._tm.Initialize(mostCurrent.activityBA,"tm","ca-app-pub-0000000000000000/1111111111");
mostCurrent._tm.LoadAd(mostCurrent.activityBA);
return "";
}
    /**
     * Polls every 5 ms until the layout has a nonzero width. It then copies the measured size into
     * the layout params, so the layout keeps these dimensions, and calls afterFirstLayout. It
     * stops quietly once the flag is set or when no instance is current.
     */
    static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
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
}
