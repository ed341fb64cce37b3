/*
 * Full-screen Android activity on the B4A runtime that shows a live camera picture in a WebView
 * with an adaptive banner ad along the bottom. onCreate builds a process-wide BA and a root
 * layout, then WaitForLayout polls until the layout has a width and calls afterFirstLayout, which
 * builds the per-instance BA, creates globals and raises activity_create and activity_resume. The
 * activity_create sub runs as a resumable state machine: it configures the WebView, waits for an
 * HTTP job, then picks one of two HTML pages by the value of sehirkameralari._asy. Each finished
 * page load adds a banner sized by _getadaptiveadsize, and Back finishes this screen and starts
 * sehirkameralari. The static mostCurrent, processBA and isFirst are shared by the lifecycle
 * callbacks and the static event subs.
 */
package telrovan.uygulama.kutahyasehirkamera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class videoweb extends Activity implements B4AActivity{
	/**
	 * The instance in front; set in onCreate and onResume, cleared in onPause unless dontPause,
	 * and read by every static sub to reach views and activityBA.
	 */
	public static videoweb mostCurrent;
	/**
	 * Set once WaitForLayout sees a non-zero width; reset by each onCreate so the runnable keeps
	 * polling for the new layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised, so the sub's firsttime argument is
	 * true for one create per process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process and reused by later instances; the static subs
	 * raise events and start activities through it.
	 */
	public static BA processBA;
	/**
	 * Bound to this instance's layout; stays null until afterFirstLayout, which lets onResume tell
	 * a create in progress from a normal resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak handle on an instance that paused without finishing; the next onCreate finishes it so
     * only one copy stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent set and the process not
     * marked paused.
     */
    public static boolean dontPause;
    /**
     * Cached subExists answers, looked up on the first key event; null means not yet checked.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * Module references left null; of these the code below reads only _sehirkameralari, for its
     * _asy value.
     */
    public telrovan.uygulama.kutahyasehirkamera.main _main = null;
public telrovan.uygulama.kutahyasehirkamera.starter _starter = null;
public telrovan.uygulama.kutahyasehirkamera.bilgi _bilgi = null;
public telrovan.uygulama.kutahyasehirkamera.yakinlastir _yakinlastir = null;
public telrovan.uygulama.kutahyasehirkamera.duzenle _duzenle = null;
public telrovan.uygulama.kutahyasehirkamera.gazeteler _gazeteler = null;
public telrovan.uygulama.kutahyasehirkamera.worldvid _worldvid = null;
public telrovan.uygulama.kutahyasehirkamera.gazeteweb _gazeteweb = null;
public telrovan.uygulama.kutahyasehirkamera.radar _radar = null;
public telrovan.uygulama.kutahyasehirkamera.sehirharita _sehirharita = null;
public telrovan.uygulama.kutahyasehirkamera.sehirvideo _sehirvideo = null;
public telrovan.uygulama.kutahyasehirkamera.worldlist _worldlist = null;
public telrovan.uygulama.kutahyasehirkamera.xmlrss _xmlrss = null;
public telrovan.uygulama.kutahyasehirkamera.xmlrss1 _xmlrss1 = null;
public telrovan.uygulama.kutahyasehirkamera.xmlrss2 _xmlrss2 = null;
public telrovan.uygulama.kutahyasehirkamera.haberliste _haberliste = null;
public telrovan.uygulama.kutahyasehirkamera.sehirkameralari _sehirkameralari = null;
public telrovan.uygulama.kutahyasehirkamera.sehirliste _sehirliste = null;
public telrovan.uygulama.kutahyasehirkamera.gundogumu _gundogumu = null;
public telrovan.uygulama.kutahyasehirkamera.harita _harita = null;
public telrovan.uygulama.kutahyasehirkamera.haritaliste _haritaliste = null;
public telrovan.uygulama.kutahyasehirkamera.mesafe _mesafe = null;
public telrovan.uygulama.kutahyasehirkamera.mesafekonum _mesafekonum = null;
public telrovan.uygulama.kutahyasehirkamera.mesafeliste _mesafeliste = null;
public telrovan.uygulama.kutahyasehirkamera.mjvideo _mjvideo = null;
public telrovan.uygulama.kutahyasehirkamera.base64encodedecodeimage _base64encodedecodeimage = null;
public telrovan.uygulama.kutahyasehirkamera.httputils2service _httputils2service = null;
public telrovan.uygulama.kutahyasehirkamera.b4xcollections _b4xcollections = null;
public telrovan.uygulama.kutahyasehirkamera.xuiviewsutils _xuiviewsutils = null;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Wrappers created anew by _globals on each afterFirstLayout; _ww and _label1 are used after
 * LoadLayout("videoweb") fills the activity.
 */
public AdViewWrapper _bannerad = null;
public anywheresoftware.b4a.phone.Phone _p = null;
public anywheresoftware.b4a.objects.WebViewWrapper _ww = null;
public uk.co.martinpearman.b4a.webviewextras.WebViewExtras _webviewextras1 = null;
public uk.co.martinpearman.b4a.webviewsettings.WebViewSettings _wvs = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public b4a.example.dateutils _dateutils = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first launch in the process creates processBA and loads its subs; later launches
		// instead finish a previous instance that is still alive.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "telrovan.uygulama.kutahyasehirkamera", "telrovan.uygulama.kutahyasehirkamera.videoweb");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity previous = previousOne.get();
			if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (videoweb).");
				previous.finish();
			}
		}
        // The process stays marked paused until afterFirstLayout or ResumeMessage clears the flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android requires the no-title request before setContentView below, which is why these
        // window calls come first; they match the fullScreen and includeTitle constants.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The shared handle stays empty until afterFirstLayout publishes this instance's
        // activityBA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so WaitForLayout runs afterFirstLayout again for this new layout.
		afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // the starter service decides whether the layout wait starts now
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false))
		    BA.handler.postDelayed(waitForLayout, 5);
	}
	/**
	 * Reposts itself every 5 ms on the main handler until the layout has a width, then copies the
	 * measured size into the layout params and runs afterFirstLayout once. It stops without acting
	 * if layout already ran or no instance is current. Example: width 0 on the first pass reposts;
	 * width 1080 on a later pass fixes the params at 1080 by the measured height.
	 */
	static class WaitForLayout implements Runnable {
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
	/**
	 * Runs once per instance after the first real layout: builds activityBA, publishes it weakly
	 * to the shared BA, creates globals, raises activity_create with isFirst, then unpauses and
	 * raises activity_resume. It returns early if another instance became current, both on entry
	 * and after activity_create.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "telrovan.uygulama.kutahyasehirkamera", "telrovan.uygulama.kutahyasehirkamera.videoweb");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Only under the shell runtime check: SHELL is raised for the first instance alone, then
        // CREATE receives the BAs and wrappers, and the activity wrapper is reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "telrovan.uygulama.kutahyasehirkamera.videoweb", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals must exist before globals and activity_create run; a failure here is
        // rethrown and ends this create.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (videoweb) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the event, so any later instance in this process passes firsttime as
		// false.
		isFirst = false;
		// activity_create may have moved to another activity; if so, the resume steps are skipped
		// for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (videoweb) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the menu is invalidated by reflection so it is rebuilt from
        // menuItems; an error is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Items are kept in insertion order and turned into Android menu entries by
	 * onCreateOptionsMenu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
/**
 * Starts a new state machine at state 0 and runs it up to its first wait; the rest continues when
 * the job completes. The parent passed is null, so the machine reaches views only through the
 * static mostCurrent.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
/**
 * Left empty; the finished download is read by the WaitFor in the create state machine.
 */
public static void  _jobdone(telrovan.uygulama.kutahyasehirkamera.httpjob _job) throws Exception{
}
/**
 * Back finishes this activity, starts sehirkameralari and returns true, so HandleKeyDelayed does
 * not finish it a second time; any other key returns false and gets default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,sehirkameralari.getObject());
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
/**
 * Pause and resume subs do nothing; lifecycle logging happens in onPause and ResumeMessage.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Buttons 2 and 3 lock the screen to landscape and portrait respectively through Phone.
 */
public static String  _button2_click() throws Exception{
mostCurrent._p.SetScreenOrientation(processBA,android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
return "";
}
public static String  _button3_click() throws Exception{
mostCurrent._p.SetScreenOrientation(processBA,android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
return "";
}
/**
 * Asks the mobile ads library's AdSize class, by reflection through JavaObject, for the anchored
 * adaptive banner size for the current orientation at full screen width, and returns a Map of the
 * native AdSize with its width and height in pixels.
 */
public static anywheresoftware.b4a.objects.collections.Map  _getadaptiveadsize() throws Exception{
anywheresoftware.b4j.object.JavaObject _context = null;
anywheresoftware.b4j.object.JavaObject _adsclass = null;
int _adwidth = 0;
anywheresoftware.b4j.object.JavaObject _adsize = null;
_context = new anywheresoftware.b4j.object.JavaObject();
_context.InitializeContext(processBA);
_adsclass = new anywheresoftware.b4j.object.JavaObject();
// banner width in dips: full screen width divided by the device scale
_adwidth = (int)((double)anywheresoftware.b4a.keywords.Common.PerXToCurrent(100f, mostCurrent.activityBA)/anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale);
// The int cast truncates the dip width, for example 1080 pixels at scale 2.625 gives 411.4 and so
// 411.
_adsize = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _adsclass.InitializeStatic("com.google.android.gms.ads.AdSize").RunMethod("getCurrentOrientationAnchoredAdaptiveBannerAdSize",new Object[]{_context.getObject(),_adwidth}));
// "native" is passed to the AdView, while "width" and "height" are pixel values that place the
// banner in _ww_pagefinished.
if (true) return anywheresoftware.b4a.keywords.Common.createMap(new Object[]{"native",_adsize.getObject(),"width",_adsize.RunMethod("getWidthInPixels",new Object[]{_context.getObject()}),"height",_adsize.RunMethod("getHeightInPixels",new Object[]{_context.getObject()})});
return null;
}
/**
 * Runs once per afterFirstLayout, giving each new instance fresh wrappers rather than the previous
 * instance's objects.
 */
public static String  _globals() throws Exception{
mostCurrent._bannerad = new AdViewWrapper();
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._ww = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._webviewextras1 = new uk.co.martinpearman.b4a.webviewextras.WebViewExtras();
mostCurrent._wvs = new uk.co.martinpearman.b4a.webviewsettings.WebViewSettings();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Runs for each page-finished event, and each run initializes, adds and loads the banner again.
 */
public static String  _ww_pagefinished(String _url) throws Exception{
anywheresoftware.b4a.objects.collections.Map _sizeinfo = null;
_sizeinfo = _getadaptiveadsize();
// The native AdSize from the map is used here, so the AdView and its placement below share one
// size; its events go to subs prefixed BannerAd.
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd","ca-app-pub-0000000000000000/0000000000",_sizeinfo.Get("native"));
// banner sits at the bottom of the screen
mostCurrent._activity.AddView(mostCurrent._bannerad.getObject(),0,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent(100f,mostCurrent.activityBA)-BA.ObjectToNumber(_sizeinfo.Get("height"))),(int) (BA.ObjectToNumber(_sizeinfo.Get("width"))),(int) (BA.ObjectToNumber(_sizeinfo.Get("height"))));
mostCurrent._bannerad.LoadAd();
return "";
}
/**
 * Each resume call loops over the switch until it returns: state 0 sets up the WebView and starts
 * the download, then returns to wait; 13 takes the finished job; 1 branches on success; 4 picks a
 * page; 9, 11 and 12 lead to -1, which ends the machine.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(telrovan.uygulama.kutahyasehirkamera.videoweb parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
telrovan.uygulama.kutahyasehirkamera.videoweb parent;
/**
 * Locals are fields so they survive the return at the wait.
 */
anywheresoftware.b4j.object.JavaObject _jo = null;
telrovan.uygulama.kutahyasehirkamera.httpjob _ht = null;
telrovan.uygulama.kutahyasehirkamera.httpjob _job = null;
boolean _firsttime;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // A case that breaks loops back to the switch with its new state; only -1 and the wait in
    // state 0 return.
    while (true) {
        switch (state) {
            case -1:
return;

// Loads the layout holding _ww and _label1, enables JavaScript and DOM storage and the app cache,
// exposes a JavaScript interface named B4A, adds a chrome client, turns off zoom and its controls,
// and sets a black background.
case 0:
this.state = 1;
parent.mostCurrent._activity.LoadLayout("videoweb",parent.mostCurrent.activityBA);
parent.mostCurrent._ww.setJavaScriptEnabled(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._ww.setZoomEnabled(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._webviewextras1.addJavascriptInterface(parent.mostCurrent.activityBA,parent.mostCurrent._ww.getObject(),"B4A");
parent.mostCurrent._webviewextras1.addWebChromeClient(parent.mostCurrent.activityBA,parent.mostCurrent._ww.getObject(),"");
parent.mostCurrent._wvs.setAppCacheEnabled(parent.mostCurrent._ww.getObject(),anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._wvs.setDOMStorageEnabled(parent.mostCurrent._ww.getObject(),anywheresoftware.b4a.keywords.Common.True);
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), parent.mostCurrent._ww.getObject());
// Called through JavaObject reflection; Android's setInitialScale takes a percentage, so 100 shows
// the page at its own scale.
_jo.RunMethod("setInitialScale",new Object[]{100});
parent.mostCurrent._ww.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
parent.mostCurrent._wvs.setDisplayZoomControls(parent.mostCurrent._ww.getObject(),anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._ww.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
parent.mostCurrent._ww.setZoomEnabled(anywheresoftware.b4a.keywords.Common.False);
// The job targets this activity's class, and its completion raises jobdone, which the WaitFor
// below listens for.
_ht = new telrovan.uygulama.kutahyasehirkamera.httpjob();
_ht._initialize(parent.processBA,"ht",videoweb.getObject());
_ht._download("https://bing.com");
// resumes in state 13 once the download job is done
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, _ht);
// State must be 13 before returning so the next resume, carrying the job in result[0], continues
// there.
this.state = 13;
return;
case 13:
this.state = 1;
// result[0] is the job delivered with jobdone.
_job = (telrovan.uygulama.kutahyasehirkamera.httpjob) result[0];
;
if (true) break;

case 1:
this.state = 12;
// A failed download goes to 11 and ends without loading a page; a successful one reaches the
// selection in state 4.
if (_job._success) { 
this.state = 3;
}else {
this.state = 11;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 9;
// _asy is compared as text: "4" sets the label and loads the first camera page, "5" loads the
// second without changing the label, and any other value leaves the WebView empty.
if (parent.mostCurrent._sehirkameralari._asy.equals(BA.NumberToString(4))) { 
this.state = 6;
}else if(parent.mostCurrent._sehirkameralari._asy.equals(BA.NumberToString(5))) { 
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
parent.mostCurrent._label1.setText(BA.ObjectToCharSequence("Gediz Kavşak"));
// The page shows one full-width image; its script appends "?counter=" and a timestamp-based number
// to the image URL, loads that into an off-screen Image, and on load swaps it in and schedules the
// next fetch after 1 ms, so each request has a new URL and the picture keeps refreshing.
parent.mostCurrent._ww.LoadHtml("<HTML><HEAD>"+anywheresoftware.b4a.keywords.Common.CRLF+"<TITLE>Kütahya/Gediz</TITLE>"+anywheresoftware.b4a.keywords.Common.CRLF+"<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-9\">"+anywheresoftware.b4a.keywords.Common.CRLF+"<meta http-equiv=\"Content-Type\" content=\"text/html; charset=windows-1254\">"+anywheresoftware.b4a.keywords.Common.CRLF+"<link href=\"../images/style.css\" rel=\"stylesheet\" type=\"text/css\">"+anywheresoftware.b4a.keywords.Common.CRLF+"<style type=\"text/css\">.style12 {color: #FFFFFF; font-weight: bold;}</style>"+anywheresoftware.b4a.keywords.Common.CRLF+"</HEAD>"+anywheresoftware.b4a.keywords.Common.CRLF+"<BODY leftMargin=0 topMargin=0 bgcolor=\"#eeeeee\">"+anywheresoftware.b4a.keywords.Common.CRLF+"<center>"+anywheresoftware.b4a.keywords.Common.CRLF+"     "+anywheresoftware.b4a.keywords.Common.CRLF+"        <div align=\"center\"><img id=\"kamera\" src=\"http://203.0.113.1/dms\" name=\"resim\" width=\"100%\"   border=\"0\"></div>"+anywheresoftware.b4a.keywords.Common.CRLF+"<script language=\"JavaScript\">"+anywheresoftware.b4a.keywords.Common.CRLF+"\t\t\tvar imageUrl= document.resim.src;"+anywheresoftware.b4a.keywords.Common.CRLF+"\t\t\tvar random = new Date().getTime();"+anywheresoftware.b4a.keywords.Common.CRLF+"\t\t\tvar delay = 1;"+anywheresoftware.b4a.keywords.Common.CRLF+"\t\t\tvar counter = 0;"+anywheresoftware.b4a.keywords.Common.CRLF+"\t\t\tvar buffer = new Image;"+anywheresoftware.b4a.keywords.Common.CRLF+"\t\t\tfunction DisplayImage() {"+anywheresoftware.b4a.keywords.Common.CRLF+"\t\t\t\tdocument.resim.src = buffer.src;"+anywheresoftware.b4a.keywords.Common.CRLF+"\t\t\t\tLoadNextImage();"+anywheresoftware.b4a.keywords.Common.CRLF+"\t\t\t}"+anywheresoftware.b4a.keywords.Common.CRLF+"\t\t\tfunction LoadBuffer () {"+anywheresoftware.b4a.keywords.Common.CRLF+"\t\t\t\tvar trickname = imageUrl;"+anywheresoftware.b4a.keywords.Common.CRLF+"\t\t\t\t++counter;"+anywheresoftware.b4a.keywords.Common.CRLF+"\t\t\t\ttrickname += \"?counter=\" + (random + counter);"+anywheresoftware.b4a.keywords.Common.CRLF+"\t\t\t\tbuffer.src = trickname;"+anywheresoftware.b4a.keywords.Common.CRLF+"\t\t\t\tbuffer.onload = DisplayImage;"+anywheresoftware.b4a.keywords.Common.CRLF+"\t\t\t}"+anywheresoftware.b4a.keywords.Common.CRLF+"\t\t\tfunction LoadNextImage () {"+anywheresoftware.b4a.keywords.Common.CRLF+"\t\t\t\tsetTimeout(\"LoadBuffer()\", 1*delay);"+anywheresoftware.b4a.keywords.Common.CRLF+"\t\t\t}"+anywheresoftware.b4a.keywords.Common.CRLF+"\t\t\tLoadNextImage();"+anywheresoftware.b4a.keywords.Common.CRLF+"\t\t</script>"+anywheresoftware.b4a.keywords.Common.CRLF+"</center></BODY></HTML>");
 if (true) break;

case 8:
this.state = 9;
// Same refreshing-image page as state 6 for the second camera; the iframes inside the HTML comment
// do nothing.
parent.mostCurrent._ww.LoadHtml("<HTML><HEAD>"+anywheresoftware.b4a.keywords.Common.CRLF+"<TITLE>Kütahya/Gediz</TITLE>"+anywheresoftware.b4a.keywords.Common.CRLF+"<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-9\">"+anywheresoftware.b4a.keywords.Common.CRLF+"<meta http-equiv=\"Content-Type\" content=\"text/html; charset=windows-1254\">"+anywheresoftware.b4a.keywords.Common.CRLF+"<link href=\"../images/style.css\" rel=\"stylesheet\" type=\"text/css\">"+anywheresoftware.b4a.keywords.Common.CRLF+"<style type=\"text/css\">.style12 {color: #FFFFFF; font-weight: bold;}</style>"+anywheresoftware.b4a.keywords.Common.CRLF+"</HEAD>"+anywheresoftware.b4a.keywords.Common.CRLF+"<BODY leftMargin=0 topMargin=0 bgcolor=\"#eeeeee\">"+anywheresoftware.b4a.keywords.Common.CRLF+"<center>"+anywheresoftware.b4a.keywords.Common.CRLF+"       "+anywheresoftware.b4a.keywords.Common.CRLF+"<!-- <iframe frameborder=\"0\" scrolling=\"no\" src=\"http://203.0.113.2:2003/\" style=\"float:left;width:638px;min-height:700px;\"></iframe><br>"+anywheresoftware.b4a.keywords.Common.CRLF+"       <iframe src=\"http://203.0.113.2:2003/\" width=\"100%\"   marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" border=\"0\" frameborder=\"0\" ALLOWTRANSPARENCY=\"true\" allowfullscreen></iframe>-->"+anywheresoftware.b4a.keywords.Common.CRLF+"\t\t <div align=\"center\"><img id=\"kameralar\" src=\"http://203.0.113.2:2003/dms\" name=\"resim\" width=\"100%\"   border=\"0\"></div>"+anywheresoftware.b4a.keywords.Common.CRLF+"<script language=\"JavaScript\">"+anywheresoftware.b4a.keywords.Common.CRLF+"\t\t\tvar imageUrl= document.resim.src;"+anywheresoftware.b4a.keywords.Common.CRLF+"\t\t\tvar random = new Date().getTime();"+anywheresoftware.b4a.keywords.Common.CRLF+"\t\t\tvar delay = 1;"+anywheresoftware.b4a.keywords.Common.CRLF+"\t\t\tvar counter = 0;"+anywheresoftware.b4a.keywords.Common.CRLF+"\t\t\tvar buffer = new Image;"+anywheresoftware.b4a.keywords.Common.CRLF+"\t\t\tfunction DisplayImage() {"+anywheresoftware.b4a.keywords.Common.CRLF+"\t\t\t\tdocument.resim.src = buffer.src;"+anywheresoftware.b4a.keywords.Common.CRLF+"\t\t\t\tLoadNextImage();"+anywheresoftware.b4a.keywords.Common.CRLF+"\t\t\t}"+anywheresoftware.b4a.keywords.Common.CRLF+"\t\t\tfunction LoadBuffer () {"+anywheresoftware.b4a.keywords.Common.CRLF+"\t\t\t\tvar trickname = imageUrl;"+anywheresoftware.b4a.keywords.Common.CRLF+"\t\t\t\t++counter;"+anywheresoftware.b4a.keywords.Common.CRLF+"\t\t\t\ttrickname += \"?counter=\" + (random + counter);"+anywheresoftware.b4a.keywords.Common.CRLF+"\t\t\t\tbuffer.src = trickname;"+anywheresoftware.b4a.keywords.Common.CRLF+"\t\t\t\tbuffer.onload = DisplayImage;"+anywheresoftware.b4a.keywords.Common.CRLF+"\t\t\t}"+anywheresoftware.b4a.keywords.Common.CRLF+"\t\t\tfunction LoadNextImage () {"+anywheresoftware.b4a.keywords.Common.CRLF+"\t\t\t\tsetTimeout(\"LoadBuffer()\", 1*delay);"+anywheresoftware.b4a.keywords.Common.CRLF+"\t\t\t}"+anywheresoftware.b4a.keywords.Common.CRLF+"\t\t\tLoadNextImage();"+anywheresoftware.b4a.keywords.Common.CRLF+"\t\t</script>"+anywheresoftware.b4a.keywords.Common.CRLF+"</center></BODY></HTML>");
 if (true) break;

case 9:
this.state = 12;
;
 if (true) break;

case 11:
this.state = 12;
 if (true) break;

// Setting -1 makes the next loop pass return, ending the machine.
case 12:
this.state = -1;
;
 if (true) break;

            }
        }
    }
}
/**
 * The main module's class is found from the application package name and its
 * initializeProcessGlobals is invoked statically; any failure becomes a RuntimeException.
 */
public static void initializeProcessGlobals() {
      try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
}

 /**
  * Raises the globals event synchronously, which runs _globals before activity_create.
  */
 private static void initializeGlobals() {
      processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}
/**
 * Class handle that other modules pass to StartActivity and that the HTTP job uses as its target.
 */
public static Class<?> getObject() {
		return videoweb.class;
	}
	/**
	 * Hooks get the first chance. If activity_keypress exists, Back on API 18 and later is posted
	 * to the handler and consumed at once, while other keys run the sub inline; with no sub,
	 * Android's default handling applies.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {	
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
        }
		return super.onKeyDown(keyCode, event);
	}
    /**
     * A null or true result from activity_keyup consumes the key; false passes it to default
     * handling.
     */
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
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
	/**
	 * Stored with setIntent so later getIntent calls return the new intent, then hooks run.
	 */
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		super.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Skips all work for an instance that never finished layout or is no longer current. Otherwise
     * it dismisses dialogs, raises activity_pause with isFinishing as UserClosed and, unless
     * dontPause, marks the process paused and clears mostCurrent; a pause without finishing stores
     * this instance in previousOne.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null || this != mostCurrent)
            return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (videoweb) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (videoweb) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so the next onCreate has no instance to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * mostCurrent becomes this instance. When activityBA exists the resume event is posted to run
     * after this callback; during a first create it is null and afterFirstLayout raises
     * activity_resume itself.
     */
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
     * Holds the instance weakly and, when run, unpauses only if it is still current; mostCurrent
     * is checked again before raising activity_resume.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            videoweb mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (videoweb) Resume **");
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * The result goes to the BA first and then to hooks, which receive only the request and result
	 * codes.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Each permission raises activity_permissionresult with its name and whether it was granted,
     * through raiseEventFromDifferentThread.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // One event is raised per permission, which assumes grantResults is at least as long as
            // permissions.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * If activity_actionbarhomeclick exists, the action bar home button is enabled by reflection. A
 * hook can take over; otherwise each stored item becomes an entry with its icon and, on API 11 and
 * later with addToBar, shown in the bar if room. Returning false with no items means no menu is
 * shown.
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
			// The click event is the item's name lower-cased with the BA culture, plus "_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 /**
  * The home button raises activity_actionbarhomeclick and consumes the selection; other items get
  * default handling.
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
/**
 * Always returns true so the menu is shown after hooks have run.
 */
@Override
public boolean onPrepareOptionsMenu(android.view.Menu menu) {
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
       // Forwarded only when the sub exists, with the new focus state.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises eventName_click with the item's title as the sender and always consumes the click.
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


/**
 * Runs activity_keypress from a posted message (run) or inline (runDirectly). A null or true
 * result consumes the key, false with Back finishes the activity, and any other key returns false.
 * Example: _activity_keypress returns true for Back, so this class does not finish the activity
 * again.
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
}
