/*
 * Shows a full-screen pager of seven key-fob screens and runs banner and full-screen ads alongside
 * them. Each screen is a fragment that listens to touches on its buttons: a press swaps the
 * background image, and a release vibrates the device, restarts a raw sound through that fragment
 * class's static MediaPlayer and flashes the background with a short Handler-driven blink.
 * onCreate has to run first, because it stores the static vibrator the fragments call through
 * vibrate(), the consent object and ad container that loadBannerAd reads, and the adapter that
 * builds the pages. The activity's lifecycle callbacks pause, resume and tear down the banner, and
 * the inBack, waitingForAppOpenAd and static flags they set are what the ad helper tasks read.
 */
package com.ralnetix.son.carkeysimulatorprankfree;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.internal.ads.r6;
import com.google.android.gms.internal.ads.sg;

import app.ui.CopyrightNotifier;
import app.ui.InterstitialLoadCallback;
import app.ui.MainActivityRetryTask;
import app.ui.MainActivityTask;

/**
 * The activity is also stored in the static activeInstance from onCreate until onDestroy, so other
 * classes can reach the live instance through it.
 */
public class MainActivity extends androidx.fragment.app.FragmentActivity 
{

	/**
	 * Built once in onCreate around the support fragment manager and attached to mainPager. It
	 * decides which fragment fills each page.
	 */
	public KeyPagerAdapter pagerAdapter;

	/**
	 * Holds the most recent ad request. onCreate builds a first request without extras, and each
	 * consent callback in loadBannerAd replaces it before passing it on.
	 */
	public y1.e_2 adRequest;
	/**
	 * Holds the banner view while it is shown. It is null before loadBannerAd first runs and again
	 * after onUserLeaveHint removes it, which is why the lifecycle callbacks check for null before
	 * calling it.
	 */
	public y1.g_2 adView;
	/**
	 * Static field that no code in this class assigns. It is shared by every instance of the
	 * activity.
	 */
	public static i2.a_2 interstitialAd;
	/**
	 * Static reference to the pager from the current layout, reassigned on every onCreate so it
	 * points at the newest activity's view.
	 */
	public static CustomViewPager mainPager;
	public final CopyrightNotifier copyrightNotifier = new CopyrightNotifier();
	public ConsentInformation consentInformation;

	/**
	 * Log tag string kept as a field. Nothing in this class reads it.
	 */
	public final String TAG = "OpenAppAds..MainMenu..";
	/**
	 * Set in onCreate and cleared in onDestroy. A new activity created before the old one is
	 * destroyed overwrites it, and the old onDestroy then clears it as well.
	 */
	public static MainActivity activeInstance;
	/**
	 * Computed once in onCreate from the active network at that moment. Nothing in this class
	 * refreshes it when connectivity changes later.
	 */
	public static boolean isOnline;

	/**
	 * Static so the static vibrate() helper and every fragment can share it without a reference to
	 * the activity. It stays null until onCreate runs.
	 */
	public static Vibrator vibrator;

	/**
	 * Container the banner is placed in. loadBannerAd empties it before adding a fresh banner, and
	 * onUserLeaveHint hides it.
	 */
	public FrameLayout adLayout;
	/**
	 * Counts calls to callDike for the life of this activity instance. It is not reset, so every
	 * call from the threshold onward shows the notice.
	 */
	public int clickCount = 0;
	/**
	 * Set once the banner has been torn down in onUserLeaveHint, until MainActivityRetryTask sees
	 * the app-open ad done and clears it.
	 */
	public boolean waitingForAppOpenAd = false;
	/**
	 * True after back, leave-hint or destroy, and false again on each onResume. It records whether
	 * the activity is going to the background.
	 */
	public boolean inBack = false;

	// Builds the adaptive banner and requests consent before loading the ads
	public final void loadBannerAd()
	{
		// A new banner is created on every call, so a later call replaces any banner that is still
		// in the container.
		adView = new y1.g_2(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
		// Emptying the container first keeps only one banner in it, even when this runs more than
		// once.
		adLayout.removeAllViews();
		adLayout.addView(adView);
		// onUserLeaveHint leaves the container INVISIBLE, so this makes it visible again when a
		// new banner goes in.
		if (adLayout.getVisibility() == View.INVISIBLE)
		{
			adLayout.setVisibility(View.VISIBLE);
		}

		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics metrics = new DisplayMetrics();
		display.getMetrics(metrics);
		float density = metrics.density;
		
		// getWidth is in pixels and is 0 until the container has been laid out. The screen width
		// in pixels is used as the fallback in that case.
		float dpWidth = adLayout.getWidth();
		if (dpWidth == 0)
				  dpWidth = metrics.widthPixels;
		
		// Pixels are converted to density-independent units. For example, a container not yet laid
		// out on a 1080-pixel-wide screen with density 2.625 gives 1080 / 2.625 = 411.43, and the
		// cast below truncates this to 411.
		dpWidth = dpWidth / density;
		// The size is computed from the truncated width, so a fractional width always rounds down.
		y1.f_2 adSize = y1.f_2.a(this, (int)dpWidth);
		adView.setAdSize(adSize);

		String[] publisherIds = {"pub-0000000000000000"};
		// Both callbacks below build adRequest, load it into the banner if one is still attached,
		// and then start the full-screen ad load with the same request. The banner can be null by
		// the time a callback fires, if onUserLeaveHint tore it down in the meantime.
		consentInformation.requestConsentInfoUpdate(
				publisherIds, new ConsentInfoUpdateListener() {
					@Override
					public final void a() {
						// This callback always builds a request without extras.
						y1.e_2.a_2 adRequestBuilder = new y1.e_2.a_2();
						adRequest = new y1.e_2(adRequestBuilder);
						if (adView != null) 
						{
							adView.b(adRequest);
						}
						// The full-screen load gets its own InterstitialLoadCallback bound to this
						// activity.
						i2.a_2.b(MainActivity.this, "ca-app-pub-0000000000000000/0000000000",
								adRequest, new InterstitialLoadCallback(MainActivity.this));
					}
					
					@Override
					public final void onConsentInfoUpdated(ConsentStatus consentStatus) {
						// When f() returns false, the else branch at the bottom sends a plain
						// request with no consent extras.
						if (consentInformation.f())
						{
							// The UNKNOWN, NON_PERSONALIZED and any unlisted status all get an
							// "npa" extra set to "1". Only PERSONALIZED gets a request without it.
							if (consentStatus == ConsentStatus.UNKNOWN)
							{
								Bundle extras = new Bundle();
								extras.putString("npa", "1");
								y1.e_2.a_2 adRequestBuilder = new y1.e_2.a_2();
								adRequestBuilder.a(extras);
								adRequest = new y1.e_2(adRequestBuilder);
								if (adView != null) 
								{
									adView.b(adRequest);
								}
							}
							else if (consentStatus == ConsentStatus.PERSONALIZED)
							{
								// PERSONALIZED is the only status that sends a request with no
								// extras bundle.
								y1.e_2.a_2 adRequestBuilder = new y1.e_2.a_2();
								adRequest = new y1.e_2(adRequestBuilder);
								if (adView != null) 
								{
									adView.b(adRequest);
								}
							}
							else if (consentStatus != ConsentStatus.NON_PERSONALIZED)
							{
								// Reached for any status other than UNKNOWN, PERSONALIZED and
								// NON_PERSONALIZED. It sends the same "npa" request as UNKNOWN and
								// also prints a message to standard output.
								Bundle extras = new Bundle();
								extras.putString("npa", "1");
								y1.e_2.a_2 adRequestBuilder = new y1.e_2.a_2();
								adRequestBuilder.a(extras);
								adRequest = new y1.e_2(adRequestBuilder);
								if (adView != null) 
								{
									adView.b(adRequest);
								}
								System.out.println("User has not supplied a reference yet ERROR");
							}
							else
							{
								// The NON_PERSONALIZED case builds the same "npa" = "1" request as
								// the other non-personalized branches.
								Bundle extras2 = new Bundle();
								extras2.putString("npa", "1");
								y1.e_2.a_2 adRequestBuilder = new y1.e_2.a_2();
								adRequestBuilder.a(extras2);
								adRequest = new y1.e_2(adRequestBuilder);
								if (adView != null) 
								{
									adView.b(adRequest);
								}
							}
						}
						else {
							// When f() is false, the request is sent without extras, whatever the
							// consent status is.
							y1.e_2.a_2 adRequestBuilder4 = new y1.e_2.a_2();
							adRequest = new y1.e_2(adRequestBuilder4);
							if (adView != null) 
							{
								adView.b(adRequest);
							}
						}
						// This runs after every branch above, so adRequest is always freshly
						// assigned before the full-screen load starts.
						i2.a_2.b(MainActivity.this, "ca-app-pub-0000000000000000/0000000000",
								adRequest, new InterstitialLoadCallback(MainActivity.this));
					}
				});
	}

	@Override
	public final void onBackPressed()
	{
		// The static flags are set before super.onBackPressed(), which may finish the activity, so
		// any code that reads them during the teardown sees them already set.
		AppOpenManager.backPressed = true;
		inBack = true;
		sg.backPressed = true;
		super.onBackPressed();
	}

	@Override
	public final void onUserLeaveHint()
	{
		// Marked as going to the background before the banner is touched, and before the retry
		// task posted by onResume can next read the field.
		inBack = true;

		// waitingForAppOpenAd makes this teardown run only once until it is cleared. adView then
		// stays null until loadBannerAd builds a new one.
		if(adView != null && !waitingForAppOpenAd)
		{
			adView.a();
			waitingForAppOpenAd = true;

		    try
		    {
		        adLayout.removeView(adView);
		        // The container is hidden rather than removed, so the INVISIBLE check in
		        // loadBannerAd can show it again.
		        adLayout.setVisibility(View.INVISIBLE);
		    }
		    catch(Exception e)
		    {
		        e.printStackTrace();
		    }
		    adView = null;
		}

		// The base call runs whether or not the banner was torn down.
		super.onUserLeaveHint();
	}

	@Override
	public final void onResume()
	{
		// Cleared before the retry task is posted, so the task sees the activity as in the
		// foreground when it runs.
		inBack = false;
		//resume tasks needing this
		Handler retryHandler = new Handler();
		// The Handler is created on the main thread inside onResume, so the task runs on the main
		// looper about 1000 ms later. Each resume posts a new task, and nothing here removes the
		// earlier ones.
		MainActivityRetryTask retryTask = new MainActivityRetryTask(this,retryHandler);
		retryHandler.postDelayed(retryTask, 1000);

		super.onResume();
		// The banner is resumed only after the base onResume, and only if one exists. After
		// onUserLeaveHint it is null until loadBannerAd builds a new one.
		if(adView != null)
		{
			adView.d();
		}
	}

	@Override
	public final void onPause()
	{
		// The banner is paused before the base onPause, which is the reverse of the order used in
		// onResume.
		if(adView != null)
		{
			adView.c();
		}
		super.onPause();
	}
	
	@Override
	public final void onDestroy()
	{
		// Set before teardown, so code that checks inBack during destruction treats the activity
		// as gone.
		inBack = true;
		
		if(adView != null)
		{
			adView.a();
		}
		// Clearing the static reference lets the destroyed activity be garbage-collected, as long
		// as nothing else still holds it.
		if(activeInstance != null)
		{
			activeInstance = null;
		}
		
		super.onDestroy();
	}
	
	public static void vibrate(int i)
	{
		// An argument of 0 selects the 300 ms default. Any other value is used as the length in
		// milliseconds, so vibrate(0) gives 300 ms and vibrate(120) gives 120 ms.
		int length;
		if(i == 0)
		{
			length = 300;
		}
		else
			length = i;
		
		// Nothing happens until onCreate has stored the system vibrator.
		if (vibrator != null) 
		{
			// Cancelling first makes a new pulse replace one that is still running, so rapid
			// button releases do not queue up vibrations.
			vibrator.cancel();
			vibrator.vibrate(length);
		}
	}

	// Shows the copyright notice after enough taps
	public void callDike(View view)
	{
		// The counter is incremented before the comparison. The 37th call is the first to show the
		// toast, and every later call shows it again.
		if (++clickCount >= 37)
		{
			Toast.makeText(this, " \u00a9 2015-2023 Example Apps \n         All Rights Reserved", Toast.LENGTH_SHORT).show();
		}
	}
	
	/**
	 * Passes the fragment manager straight to the base adapter. getItem and getCount give the
	 * seven pages.
	 */
	public static final class KeyPagerAdapter extends FragmentPagerAdapter
	{

		/**
		 * The single-argument constructor passes fm straight to FragmentPagerAdapter.
		 */
		public KeyPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			// A new fragment instance is returned for each position the pager asks for. Positions
			// 0 to 5 map one to one, and any other position, including 6, gives
			// EightButtonFragment.
			switch (position) {
				case 0: return new OneButtonFragment();
				case 1: return new TwoButtonFragment();
				case 2: return new FourButtonFragment();
				case 3: return new FiveButtonFragment();
				case 4: return new SixButtonFragment();
				case 5: return new SevenButtonFragment();
				default: return new EightButtonFragment();
			}
		}

		@Override
		public int getCount() {
			// Must match the switch above: with 7 pages the pager only asks for positions 0 to 6,
			// and 6 falls to the default case.
			return 7;
		}
	}
	
	
	/**
	 * Three-button screen. Each release plays one of three raw sounds and flashes the skin layout
	 * with the twored image.
	 */
	public static class OneButtonFragment extends Fragment implements View.OnTouchListener
	{

		public Button topButton;
		public Button middleButton;
		public Button bottomButton;
		public LinearLayout skin;
		public View rootView;
		/**
		 * Resource ids are stored in static fields, so every instance of this fragment shares
		 * them. onCreateView assigns them again on each inflation.
		 */
		public static int unlockSound;
		public static int beepSound;
		public static int bootSound;
		/**
		 * One player is shared by all instances of this class. playSound replaces it each time, so
		 * stopSound only reaches the most recently started sound.
		 */
		public static MediaPlayer myMediaPlayer;
		/**
		 * True from playSound until the sound completes or stopSound runs. The touch handlers
		 * check it to decide whether to stop a sound before starting the next one.
		 */
		public boolean pressLoop = false;
	
		@Override
		public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)  {
		
			// The layout is inflated without attaching it to the container (false), because the
			// pager attaches the returned view itself.
			rootView = inflater.inflate(R.layout.fragment_a, container, false);
			skin = rootView.findViewById(R.id.oneskin);
			topButton = rootView.findViewById(R.id.onetopbutton);
			middleButton = rootView.findViewById(R.id.onemiddlebutton);
			bottomButton = rootView.findViewById(R.id.onebottombutton);
			
			// The back and forward image buttons use click listeners, while the key buttons below
			// use touch listeners so they can react to press and release separately.
			ImageButton backBtnA = rootView.findViewById(R.id.fa_bb);
			backBtnA.setOnClickListener(new BackButtonListenerA());
			
			ImageButton forwardBtnA = rootView.findViewById(R.id.fa_fb);
			forwardBtnA.setOnClickListener(new ForwardButtonListenerA());
	        
	        //Layout Functions
	        if(topButton != null)
	        	topButton.setOnTouchListener(this);
	        if(middleButton != null)
	        	middleButton.setOnTouchListener(this);
	        if(bottomButton != null)
	        	bottomButton.setOnTouchListener(this);	
	        
	        //Set Sounds From Resources
	        beepSound  = R.raw.onebeep;
	        bootSound = R.raw.bootthree;
	        unlockSound = R.raw.unlockbeepshortwait;
			
			return rootView;
			}
		
		@Override
		public final void onPause()
		{
			super.onPause();
		}
		
		/**
		 * A new player is created and started for each call. The completion listener resets and
		 * releases that same player and clears pressLoop, so a sound that plays to the end frees
		 * itself without a call to stopSound.
		 */
		public final void playSound(Context context,int id)
		{
			myMediaPlayer = MediaPlayer.create(context, id);
			myMediaPlayer.start();
			// The flag is set right after start, so a touch that arrives while the sound plays
			// will stop it.
			pressLoop = true;
			
			myMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() 
			{
	        	@Override
	        	public final void onCompletion(MediaPlayer mp)
	        	{
	        		mp.reset();
	        		mp.release();
	        		pressLoop = false;
	        	}
				
	        });
		}
		

		/**
		 * The order is stop, then reset, then release, and the flag is cleared even when there is
		 * no player.
		 */
		public final void stopSound()
		{
			if (myMediaPlayer != null) 
			{
				myMediaPlayer.stop();
				myMediaPlayer.reset();
				myMediaPlayer.release();
			}
			pressLoop = false;
		}
		
    /**
     * Counts the blink steps of the current sequence, from 0 to 4.
     */
    public int blinked = 0;
    /**
     * Whether the blink image is the one currently showing. It is kept between sequences, so it
     * decides which image the next sequence shows first.
     */
    public boolean blink = false;
    public final void startBlink() {
    	// The counter restarts on every call, and all pending blink tasks share it. A call made
    	// while an earlier sequence is still running resets it, and both chains then advance the
    	// same counter until it reaches 4.
    	blinked = 0;
    	Handler blinkHandler = new Handler();
    	Runnable blinkTask = new Runnable()
    			{
    			     @Override
    			     public final void run()
    			     {
    			    	 // Starting with blink false, the four runs are: image (count 1), blank
    			    	 // (2), image (3), blank (4); the fifth run sees 4 and stops. Four toggles
    			    	 // leave blink at the value it started with.
    			    	 if (blinked < 4)
    			    	 {
    			    		 //Check for initial case to get correct image
    			    		 if (!blink) {
    			    			 skin.setBackgroundResource(R.drawable.twored);
    			    			 blink = true;
    			    			 // This only matters when the sequence started with blink true:
    			    			 // the runs are then blank, image, blank, and on the fourth run
    			    			 // the image is set and at once replaced by blank, so the skin
    			    			 // always ends blank.
    			    			 if (blinked == 3) {
    			    				 skin.setBackgroundResource(R.drawable.blank);
    			    			 }
    			    		 }
    			    		 else if (blink) {
    			    			 skin.setBackgroundResource(R.drawable.blank);
    			    			 blink = false;
    			    		 }
    			    		 blinked++;
    			    		 // Each step schedules the next one 75 ms later on the same
    			    		 // main-thread Handler. The chain ends only through the counter check
    			    		 // above.
    			    		 blinkHandler.postDelayed(this, 75);
    			    	 }
    			     }
    			};
    			// The first step runs 50 ms after the call. By then the ACTION_UP handler has
    			// already set the blank background, so the blink starts from a blank skin.
    			blinkHandler.postDelayed(blinkTask, 50);
    }

	 @Override
	 public final boolean onTouch(View v,MotionEvent event)
	    {
	    	// The fragment is the touch listener for several views, so the view id picks the
	    	// branch.
	    	int id = v.getId();
	    	
	    	if(id == R.id.oneskin)
	    	{
	  		    //Listen for taps
	  		    if (pressLoop)
	  		    {
	  		    	stopSound();
	  		    }
	  		    
	  		    // Returning false leaves the touch unconsumed, so the view's own handling still
	  		    // runs after a sound is stopped.
	  		    return false;
	    	}
	    	
	    	if(id == R.id.onetopbutton)
	    	{
	    		// ACTION_DOWN only shows the pressed image. Vibration, sound and blink all wait
	    		// for ACTION_UP, and other actions such as move or cancel change nothing.
	    		if (event.getAction() == MotionEvent.ACTION_DOWN)
	    		{
	    			skin.setBackgroundResource(R.drawable.onetoppressed);
	    		}
	    		
	    		else if (event.getAction() == MotionEvent.ACTION_UP)
	    		{
	    			// Passing 0 to vibrate selects its 300 ms default.
	    			vibrate(0);
	    			
		    		// A sound that is still playing is stopped first, so the shared player is
		    		// released before playSound replaces it with the next sound.
		    		if (pressLoop) 
		    		{
		    			stopSound();
		    		}
	
		    		// startBlink only schedules its first frame, so the blank background set two
		    		// lines down is applied before any blink image appears.
		    		startBlink();
		    		playSound(rootView.getContext(),beepSound);
		    		skin.setBackgroundResource(R.drawable.blank);
	    		}
	    		
	    		//Button must be performed for accessibility services like it says
	    		v.performClick();
	    	}
	    	
	    	else if(id == R.id.onemiddlebutton)
	    	{
	    		if (event.getAction() == MotionEvent.ACTION_DOWN) {
	    			skin.setBackgroundResource(R.drawable.onemiddlepressed);
	    		}
	    		else if (event.getAction() == MotionEvent.ACTION_UP)
		    	{
					vibrate(0);

					if (pressLoop)
					{
						stopSound();
					}

					startBlink();
					playSound(rootView.getContext(),bootSound);
		    		skin.setBackgroundResource(R.drawable.blank);
		    
		    	}
	    		
	    		//Button must be performed for accessibility services like it says
	    		v.performClick();
	    	}
	    	
	    	else if(id == R.id.onebottombutton)
	    	{
	    		if (event.getAction() == MotionEvent.ACTION_DOWN) {
	    			skin.setBackgroundResource(R.drawable.onebottompressed);
	    		}
	    		else if(event.getAction() == MotionEvent.ACTION_UP)
		    	{
					vibrate(0);

					if (pressLoop)
					{
						stopSound();
					}

					startBlink();
					playSound(rootView.getContext(),unlockSound);
		    		skin.setBackgroundResource(R.drawable.blank);
		    	}

	    		//Button must be performed for accessibility services like it says
	    		v.performClick();
	    	}
	        
	        // Returning false lets the button's default touch handling, such as its pressed state,
	        // keep working.
	        return false;
	    }
	}

	/**
	 * Four-button screen with an alarm toggle on the bottom button and a pressed image that
	 * alternates on the right-middle button. This is the only screen that also registers its skin
	 * layout as a touch target.
	 */
	public static class TwoButtonFragment extends Fragment implements View.OnTouchListener
	{
		public static MediaPlayer myMediaPlayer;

		/**
		 * Static, so the most recent Handler used for the alarm blink is shared by all instances
		 * of this class.
		 */
		public static Handler delayHandler;

		public static int beepSound;
		public static int oneBeepSound;
		public static int unlockSound;
		public static int alarmSound;
		
		public View rootView;
		public Button topButton;
		public Button leftMiddleButton;
		public Button rightMiddleButton;
		public Button bottomButton;
		public LinearLayout skin;
	
		@Override
		public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			// The pager attaches the view, so it is inflated with attachToRoot set to false.
			rootView = inflater.inflate(R.layout.fragment_b, container, false);
			skin = rootView.findViewById(R.id.twoskin);
			topButton = rootView.findViewById(R.id.twotopbutton);
			leftMiddleButton = rootView.findViewById(R.id.twoleftmiddlebutton);
			rightMiddleButton = rootView.findViewById(R.id.tworightmiddlebutton);
			bottomButton = rootView.findViewById(R.id.twobottombutton);
			
			ImageButton backBtnB = rootView.findViewById(R.id.fb_bb);
			backBtnB.setOnClickListener(new BackButtonListenerB());
			
			ImageButton forwardBtnB = rootView.findViewById(R.id.fb_fb);
			forwardBtnB.setOnClickListener(new ForwardButtonListenerB());
	        
	        //Layout Functions
	        if(topButton != null)
	        	topButton.setOnTouchListener(this);
	        if(leftMiddleButton != null)
	        	leftMiddleButton.setOnTouchListener(this);
	        if(rightMiddleButton != null)
	        	rightMiddleButton.setOnTouchListener(this);
	        if(bottomButton != null)
	        	bottomButton.setOnTouchListener(this);	
	        // With the skin registered, a touch anywhere on the background reaches the twoskin
	        // branch of onTouch, which stops a playing sound.
	        if(skin != null)
	        	skin.setOnTouchListener(this);
	      
	        //Set Sounds From Resources
			beepSound  	= R.raw.twobeeper;
	        oneBeepSound = R.raw.onebeeper;
			unlockSound = R.raw.unlocktwo;
			alarmSound = R.raw.annoyingalarm;
			
			return rootView;
		}
		
		@Override
		public final void onPause()
		{
			super.onPause();
			
			// Any running sound, including the alarm, is stopped when the page pauses. It runs
			// after the base onPause.
			stopSound();
		}
		
	    public final void startBlink() 
	    {

	    	// Same four-step blink as the other screens, using the twobottompressed image and
	    	// starting 50 ms after the call.
	    	blinked = 0;
	    	Handler blinkHandler = new Handler();
	    	Runnable blinkTask = new Runnable()
	    	{
	    		@Override
	    		public final void run()
	    		{
	    			if (blinked < 4)
	    			{
	    				//Check for initial case to get correct image
	    				if (!blink) {
	    					skin.setBackgroundResource(R.drawable.twobottompressed);
	    					blink = true;
	    					if (blinked == 3)
	    						skin.setBackgroundResource(R.drawable.blank);
	    				}
	    				else if(blink) {
	    					skin.setBackgroundResource(R.drawable.blank);
	    					blink = false;
	    				}
	    				blinked++;
	    				blinkHandler.postDelayed(this, 75);
	    			}
	    		}
	    	};
	    	blinkHandler.postDelayed(blinkTask, 50);
	    }

		public int blinked = 0;

		/**
		 * Flipped on each press of the right-middle button, so that button shows the two pressed
		 * images in turn.
		 */
		public boolean left = false;

		public boolean pressLoop = false;

		public boolean blink = false;

		@Override
		public final boolean onTouch(View v,MotionEvent event)
	    {
	    	int id = v.getId();
	    	
	    	if(id == R.id.twoskin)
	    	{
	  		    //Listen for taps
	  		    if (pressLoop)
	  		    {
	  		    	stopSound();
	  		    }
	  		    
	  		    // Returning false passes the touch on, so a tap on the background only silences
	  		    // the sound.
	  		    return false;	
	    	}
	    	
	    	else if(id == R.id.twotopbutton)
	    	{
	    		if (event.getAction() == MotionEvent.ACTION_DOWN)
	    		{
	    			skin.setBackgroundResource(R.drawable.twotoppressed);
	    		}
			
				else if (event.getAction() == MotionEvent.ACTION_UP)
				{
					vibrate(0);
					
		    		if (pressLoop)
		    		{
		    			stopSound();
		    		}
		    		
		    		startBlink();
		    		playSound(rootView.getContext(),beepSound);
		    		skin.setBackgroundResource(R.drawable.blank);
	    		}
				
				//Button must be performed for accessibility services like it says
	    		v.performClick();
	    	}
	    	
	    	else if(id == R.id.twoleftmiddlebutton)
	    	{
	    		if (event.getAction() == MotionEvent.ACTION_DOWN)
				{
	    			skin.setBackgroundResource(R.drawable.twoleftmiddlepressed);
				}
	    		
	    		else if (event.getAction() == MotionEvent.ACTION_UP)
		    	{
	    			vibrate(0);
	    			
		    		if (pressLoop)
		    		{
		    			stopSound();
		    		}
		    		
		    		startBlink();
		    		playSound(rootView.getContext(),oneBeepSound);
		    		skin.setBackgroundResource(R.drawable.blank);
		    	}

	    		//Button must be performed for accessibility services like it says
	    		v.performClick();
			}
			else if (id == R.id.tworightmiddlebutton) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					// The first press shows twoleftmiddlepressed and sets left to true. The second
					// press shows twotoppressed and sets it back to false, and the cycle repeats.
					if (left == false) {
						skin.setBackgroundResource(R.drawable.twoleftmiddlepressed);
						left = true;
					}
					else {
						skin.setBackgroundResource(R.drawable.twotoppressed);
						left = false;
					}
					
				}
				else if (event.getAction() == MotionEvent.ACTION_UP) {
					// The release behaves like the other keys: vibrate, stop any running sound,
					// blink, then play the unlock sound.
					vibrate(0);
					
		    		if (pressLoop)
		    		{
		    			stopSound();
		    		}

		    		startBlink();
		    		playSound(rootView.getContext(),unlockSound);
		    		skin.setBackgroundResource(R.drawable.blank);
				}
			}
			
			else if(id == R.id.twobottombutton)
	    	{
	    		if (event.getAction() == MotionEvent.ACTION_DOWN) {
	    			
	    			// ACTION_DOWN toggles the alarm: if no sound is playing it starts the alarm,
	    			// and if any sound is playing it stops it. Release does nothing, so the
	    			// pressed image set below stays until another touch changes it.
	    			if (!pressLoop) 
	    			{
						playSound(rootView.getContext(),alarmSound);
						
						// A new Handler replaces the static one on each alarm start. The blink
						// runnable is given this fragment and runs 50 ms later.
						delayHandler = new Handler();
	    		    	Runnable blinkTask = new BlinkRunnable(this);
	    		    	delayHandler.postDelayed(blinkTask, 50);
	    			
	    			}
	    			else {
	    				
	    				stopSound();
	    			}
	    				
	    			// Set on every press, whether the alarm just started or just stopped.
	    			skin.setBackgroundResource(R.drawable.twobottompressed);
	    		}
				
				//Button must be performed for accessibility services like it says
	    		v.performClick();
	    	}
	        
	        return false;
	    }
	    	    
	    public final void stopSound()
		{
			// Any exception from stopping or releasing the player is printed, and the touch
			// handler goes on. If one is thrown, the pressLoop reset after it is skipped.
			try{
				if (myMediaPlayer != null)
				{
					myMediaPlayer.stop();
					myMediaPlayer.reset();
					myMediaPlayer.release();
				}
				pressLoop = false;
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
			    
		public final void playSound(Context context,int id)
		{
			// The new player replaces the static reference before it starts, so the previous
			// player is no longer reachable through the field.
			myMediaPlayer = MediaPlayer.create(context, id);
			myMediaPlayer.start();
			pressLoop = true;
			
			myMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() 
			{
	        	@Override
	        	public final void onCompletion(MediaPlayer mp)
	        	{
	        		mp.reset();
	        		mp.release();
	        		pressLoop = false;
	        	}
				
	        });
		}

	}
	
	/**
	 * Three-button screen playing lock, unlock and boot sounds. Its blink uses the keyfivepressed
	 * image.
	 */
	public static class FourButtonFragment extends Fragment implements View.OnTouchListener 
	{
		public Button leftButton;
		public Button topButton;
		public Button rightButton;
		public LinearLayout skin;

        public View rootView;
		
		public static MediaPlayer myMediaPlayer;

		public static int lockSound;
		public static int unlockSound;
		public static int bootSound;

		public boolean pressLoop = false;
	
		@Override
		public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
		{
			// Inflated without attaching, as the pager adds the view itself.
			this.rootView = inflater.inflate(R.layout.fragment_d, container, false);
			skin = rootView.findViewById(R.id.fourskin);
			leftButton = rootView.findViewById(R.id.fourleftbutton);
			topButton = rootView.findViewById(R.id.fourtopbutton);
			rightButton = rootView.findViewById(R.id.fourrightbutton);
			
			ImageButton backBtnD = rootView.findViewById(R.id.fd_bb);
			backBtnD.setOnClickListener(new BackButtonListenerC());
			
			ImageButton forwardBtnD = rootView.findViewById(R.id.fd_fb);
			forwardBtnD.setOnClickListener(new ForwardButtonListenerC());
	        
	        //Layout Functions
	        if(leftButton != null)
	        	leftButton.setOnTouchListener(this);
	        if(topButton != null)
	        	topButton.setOnTouchListener(this);
	        if(rightButton != null)
	        	rightButton.setOnTouchListener(this);
	      
	        //Set Sounds From Resources
			lockSound  	= R.raw.lockclunk;
			unlockSound = R.raw.unlockthree;
			bootSound = R.raw.boottwo;
			
			return rootView;
			}
		
		@Override
		public final void onPause()
		{
			super.onPause();
		}
		
		public boolean blink = false;
		 public final void startBlink() {
		    	// Resets the step count and runs the same four-step, 75 ms blink as the other
		    	// screens, with the first step 50 ms after the call.
		    	blinked = 0;
		    	Handler blinkHandler = new Handler();
		    	Runnable blinkTask = new Runnable()
		    			{
		    			     @Override
		    			     public final void run()
		    			     {
		    			    	 if (blinked < 4)
		    			    	 {
		    			    		 //Check for initial case to get correct image
		    			    		 if (!blink) {
		    			    			 skin.setBackgroundResource(R.drawable.keyfivepressed);
		    			    			 blink = true;
		    			    			 if (blinked == 3) {
		    			    				 skin.setBackgroundResource(R.drawable.blank);
		    			    			 }
		    			    		 }
		    			    		 else if(blink){
		    			    			 skin.setBackgroundResource(R.drawable.blank);
		    			    			 blink = false;
		    			    		 }
		    			    		 blinked++;
		    			    		 blinkHandler.postDelayed(this, 75);
		    			    	 }
		    			     }
		    			};
		    			blinkHandler.postDelayed(blinkTask, 50);
		    }

		public int blinked = 0;

		@Override
		public final boolean onTouch(View v,MotionEvent event)
	    {

	    	int id = v.getId();
	    	
	    	if(id == R.id.fourskin)
	    	{
	  		    //Listen for taps
	  		    if (pressLoop)
	  		    	stopSound();

	  		    return false;	
	    	}
	    	// Left and top buttons show their own pressed images on press and run the release
	    	// sequence on ACTION_UP.
	    	if(id == R.id.fourleftbutton)
	    	{
	    		if (event.getAction() == MotionEvent.ACTION_DOWN)
	    		{
	    			skin.setBackgroundResource(R.drawable.fourleftpressed);
	    		}
			
				else if (event.getAction() == MotionEvent.ACTION_UP)
				{
					vibrate(0);

		    		if (pressLoop)
		    			stopSound();

		    		startBlink();
		    		playSound(rootView.getContext(),lockSound);
		    		skin.setBackgroundResource(R.drawable.blank);

	    		}

				//Button must be performed for accessibility services like it says
	    		v.performClick();
	    	}
	    	
	    	else if(id == R.id.fourtopbutton)
	    	{
	    		if (event.getAction() == MotionEvent.ACTION_DOWN) {
	    			skin.setBackgroundResource(R.drawable.fourtoppressed);
	    		}
			
				else if (event.getAction() == MotionEvent.ACTION_UP) {
					vibrate(0);

		    		if (pressLoop) {
		    			stopSound();
		    		}

		    		startBlink();
		    		playSound(rootView.getContext(),unlockSound);
		    		skin.setBackgroundResource(R.drawable.blank);

		    	}

				//Button must be performed for accessibility services like it says
	    		v.performClick();
	    	}

	    	else if(id == R.id.fourrightbutton) {
    		if (event.getAction() == MotionEvent.ACTION_DOWN) {
	    			// The right button alternates between the left and top pressed images on each
	    			// press, tracked by the left flag declared below.
	    			if (left == false) {
	    				skin.setBackgroundResource(R.drawable.fourleftpressed);
	    				left = true;
	    			}
	    			else {
	    				skin.setBackgroundResource(R.drawable.fourtoppressed);
	    				left = false;
	    			}

	    		}
	    		else if(event.getAction() == MotionEvent.ACTION_UP) {
		    		vibrate(0);

		    		if (pressLoop) {
		    			stopSound();
		    		}
		    		
		    		startBlink();
		    		playSound(rootView.getContext(),bootSound);
		    		skin.setBackgroundResource(R.drawable.blank);

		    	}

	    		//Button must be performed for accessibility services like it says
	    		v.performClick();
	    	}
	        
	        return false;
	    }

			/**
			 * Only the right button reads and flips this flag. It starts false, so the first press
			 * shows fourleftpressed.
			 */
			public boolean left = false;

	    /**
	     * Stops, resets and releases the shared player if there is one, and always clears the
	     * flag.
	     */
	    public final void stopSound()
		{
			if (myMediaPlayer != null)
			{
				myMediaPlayer.stop();
				myMediaPlayer.reset();
				myMediaPlayer.release();
			}
			pressLoop = false;
		}
			    
		public final void playSound(Context context,int id)
		{
			 myMediaPlayer = MediaPlayer.create(context, id);
			 myMediaPlayer.start();
			 pressLoop = true;
			
			myMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() 
			{
	        	@Override
	        	public final void onCompletion(MediaPlayer mp)
	        	{
	        		mp.reset();
	        		mp.release();
	        		pressLoop = false;
	        	}
				
	        });
		}

	}
	
	/**
	 * Three-button screen playing unlock, beep and door-ajar sounds. Its top and bottom buttons
	 * share the fivetoppressed image.
	 */
	public static class FiveButtonFragment extends Fragment implements View.OnTouchListener 
	{
		public Button topButton;
		public Button middleButton;
		public Button bottomButton;
		public LinearLayout skin;
		public View rootView;
		
		public static MediaPlayer myMediaPlayer;

		public static int unlockSound;
		public static int beepSound;
		public static int ajarSound;

		public boolean pressLoop = false;
		public boolean blink = false;
	
		@Override
		public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			// Inflated with attachToRoot false. Sound ids are assigned to the statics on each
			// inflation.
			rootView = inflater.inflate(R.layout.fragment_e, container, false);
			skin = rootView.findViewById(R.id.fiveskin);
			topButton = rootView.findViewById(R.id.fivetopbutton);
			middleButton = rootView.findViewById(R.id.fivemiddlebutton);
			bottomButton = rootView.findViewById(R.id.fivebottombutton);
			
			ImageButton backBtnE = rootView.findViewById(R.id.fe_bb);
			backBtnE.setOnClickListener(new BackButtonListenerD());
			
			ImageButton forwardBtnE = rootView.findViewById(R.id.fe_fb);
			forwardBtnE.setOnClickListener(new ForwardButtonListenerD());
	        
	        //Layout Functions
	        if(topButton != null)
	        	topButton.setOnTouchListener(this);
	        if(middleButton != null)
	        	middleButton.setOnTouchListener(this);
	        if(bottomButton != null)
	        	bottomButton.setOnTouchListener(this);
	      
	        //Set Sounds From Resources
			unlockSound  	= R.raw.unlockbeepshortwait;
			beepSound = R.raw.onebeep;
			ajarSound = R.raw.doorajarhazard;
			
			return rootView;
			}
		

		@Override
		public final void onPause()
		{
			super.onPause();
		}


		 /**
		  * Four-step blink using keyonepressed. It starts 50 ms after the call and advances every
		  * 75 ms.
		  */
		 public final void startBlink() {
		    	blinked = 0;
		    	Handler blinkHandler = new Handler();
		    	Runnable blinkTask = new Runnable()
		    			{
		    			     @Override
		    			     public final void run()
		    			     {
		    			    	 if (blinked < 4)
		    			    	 {
		    			    		 //Check for initial case to get correct image
		    			    		 if (!blink) {
		    			    			 skin.setBackgroundResource(R.drawable.keyonepressed);
		    			    			 blink = true;
		    			    			 if (blinked == 3) {
		    			    				 skin.setBackgroundResource(R.drawable.blank);
		    			    			 }
		    			    		 }
		    			    		 else if(blink){
		    			    			 skin.setBackgroundResource(R.drawable.blank);
		    			    			 blink = false;
		    			    		 }
		    			    		 blinked++;
		    			    		 blinkHandler.postDelayed(this, 75);
		    			    	 }
		    			     }
		    			};
		    			blinkHandler.postDelayed(blinkTask, 50);
		    }

		public int blinked = 0;

		@Override
		public final boolean onTouch(View v,MotionEvent event) {

	    	int id = v.getId();
	    	
	    	if(id == R.id.fiveskin)
			{
		  		    //Listen for taps
		  		    if (pressLoop)
			  		    	stopSound();
		  		    
		  		    return false;	
	    	}
	    	
	    	else if(id == R.id.fivetopbutton)
	    	{
	    		if (event.getAction() == MotionEvent.ACTION_DOWN) 
				{
	    			skin.setBackgroundResource(R.drawable.fivetoppressed);
				}
			
				else if (event.getAction() == MotionEvent.ACTION_UP) 
				{
					vibrate(0);
					
		    		if (pressLoop)
		    		{
		    			stopSound();
		    		}
		    	
		    		startBlink();
		    		playSound(rootView.getContext(),unlockSound);
		    		skin.setBackgroundResource(R.drawable.blank);

		    	}

				//Button must be performed for accessibility services like it says
	    		v.performClick();
	    	}
	    	
	    	else if(id == R.id.fivemiddlebutton)
	    	{
	    			if (event.getAction() == MotionEvent.ACTION_DOWN)
					{
		    			skin.setBackgroundResource(R.drawable.fivemiddlepressed);
				
					}
				else if (event.getAction() == MotionEvent.ACTION_UP) 
				{
					vibrate(0);

		    		if (pressLoop)
		    		{
		    			stopSound();
		    		}
		    		
		    		startBlink();
		    		playSound(rootView.getContext(),beepSound);
		    		skin.setBackgroundResource(R.drawable.blank);

		    	}

				//Button must be performed for accessibility services like it says
	    		v.performClick();
	    	}
	    	
	    	else if(id == R.id.fivebottombutton)
	    	{
	    		if (event.getAction() == MotionEvent.ACTION_DOWN)
				{
					// Pressing the bottom button shows the same pressed image as the top button.
					// Only the sound played on release is different.
					skin.setBackgroundResource(R.drawable.fivetoppressed);

				}  
				else if (event.getAction() == MotionEvent.ACTION_UP) 
				{
					vibrate(0);
					
		    		if (pressLoop) 
		    		{
		    			stopSound();
		    		}
		    	
		    		startBlink();
		    		playSound(rootView.getContext(),ajarSound);
		    		skin.setBackgroundResource(R.drawable.blank);

		    	}
				
				//Button must be performed for accessibility services like it says
	    		v.performClick();
	    	}
	        
	        return false;
	    }
	    	    
	    /**
	     * Clears pressLoop even when no player exists, so the next touch does not try to stop
	     * anything.
	     */
	    public final void stopSound()
		{
			if (myMediaPlayer != null) 
			{
				myMediaPlayer.stop();
				myMediaPlayer.reset();
				myMediaPlayer.release();
			}
			pressLoop = false;
		}
			    
		public final void playSound(Context context,int id)
		{
			 myMediaPlayer = MediaPlayer.create(context, id);
			 myMediaPlayer.start();
			 pressLoop = true;
			
			myMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() 
			{
	        	@Override
	        	public final void onCompletion(MediaPlayer mp)
	        	{

	        		mp.reset();
	        		mp.release();
	        		pressLoop = false;
	        	}
				
	        });
		}
	}
	
	/**
	 * Four-button screen with an alarm toggle on the left-bottom button and an alternating pressed
	 * image on the right-bottom button.
	 */
	public static class SixButtonFragment extends Fragment implements View.OnTouchListener 
	{
		/**
		 * Static, so the latest Handler used for the delayed alarm blink is shared by all
		 * instances of this class.
		 */
		public static Handler delayHandler;
		public Button leftTopButton;
		public Button rightTopButton;
		public Button leftBottomButton;
		public Button rightBottomButton;
		public LinearLayout skin;
		public View rootView;
		
		public static MediaPlayer myMediaPlayer;

		public boolean pressLoop = false;

		public static int oneBeepSound;
		public static int twoBeepSound;
		public static int alarmSound;
		public static int bootSound;
	
		@Override
		public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			// Inflated without attaching. Back and forward use the E and A listeners.
			rootView = inflater.inflate(R.layout.fragment_f, container, false);
			skin = rootView.findViewById(R.id.sixskin);
			leftTopButton = rootView.findViewById(R.id.sixlefttopbutton);
			rightTopButton = rootView.findViewById(R.id.sixrighttopbutton);
			leftBottomButton = rootView.findViewById(R.id.sixleftbottombutton);
			rightBottomButton = rootView.findViewById(R.id.sixrightbottombutton);
			
			ImageButton backBtnF = rootView.findViewById(R.id.ff_bb);
			backBtnF.setOnClickListener(new BackButtonListenerE());
			
			ImageButton forwardBtnF = rootView.findViewById(R.id.ff_fb);
			forwardBtnF.setOnClickListener(new ForwardButtonListenerA());
	        
	        //Layout Functions
	        if(leftTopButton != null)
	        	leftTopButton.setOnTouchListener(this);
	        if(rightTopButton != null)
	        	rightTopButton.setOnTouchListener(this);
	        if(leftBottomButton != null)
	        	leftBottomButton.setOnTouchListener(this);
	        if(rightBottomButton != null)
	        	rightBottomButton.setOnTouchListener(this);
	      
	        //Set Sounds From Resources
			oneBeepSound  	= R.raw.onebeeper;
			twoBeepSound = R.raw.twobeeper;
			alarmSound = R.raw.annoyingalarm;
			bootSound = R.raw.boottwo;
			
			return rootView;
			}
		
		@Override
		public final void onPause()
		{
			// Any playing sound is stopped before the base fragment pauses.
			stopSound();
			super.onPause();
		}
		
		/**
		 * Creates and starts a new player, stores it in the shared static field and registers a
		 * completion listener that releases it and clears pressLoop.
		 */
		public final void playSound(Context context,int id)
		{
			 myMediaPlayer = MediaPlayer.create(context, id);
			 myMediaPlayer.start();
			 pressLoop = true;
			
			myMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() 
			{
	        	@Override
	        	public final void onCompletion(MediaPlayer mp)
	        	{
	        		mp.reset();
	        		mp.release();
	        		pressLoop = false;
	        	}
				
	        });
		}
		
		/**
		 * Flipped on each press of the right-bottom button. It starts false, so the first press
		 * shows sixrighttoppressed.
		 */
		public boolean right = false;
		
		@Override
	    public final boolean onTouch(View v,MotionEvent event)
	    {

	    	int id = v.getId();
	    	
	    	// Unlike the earlier screens, these branches do not call performClick themselves: the
	    	// four known ids fall through to a single call at the end, and any other id returns
	    	// straight away.
	    	if(id == R.id.sixlefttopbutton)
	    	{
	    		if (event.getAction() == MotionEvent.ACTION_DOWN) 
				{
	    		
	    			skin.setBackgroundResource(R.drawable.sixlefttoppressed);
				}
			
				else if (event.getAction() == MotionEvent.ACTION_UP)
				{
					vibrate(0);
					
		    		if (pressLoop)
		    		{
		    			stopSound();
		    		}
		    	
		    		startBlink();
		    		playSound(rootView.getContext(),twoBeepSound);
		    		skin.setBackgroundResource(R.drawable.blank);
		    		
		    	}
	    	}
	    	
	    	else if(id == R.id.sixrighttopbutton)
	    	{
	    		if (event.getAction() == MotionEvent.ACTION_DOWN) 
				{
	    		
	    			skin.setBackgroundResource(R.drawable.sixrighttoppressed);
				}
			
				else if (event.getAction() == MotionEvent.ACTION_UP)
				{
					vibrate(0);
					
		    		if (pressLoop)
		    		{
		    			stopSound();
		    		}
		    	
		    		startBlink();
		    		playSound(rootView.getContext(),oneBeepSound);
		    		skin.setBackgroundResource(R.drawable.blank);
		    		
		    	}
	    	}
	    	
	    	else if(id == R.id.sixleftbottombutton)
	    	{
	    		if(event.getAction() == MotionEvent.ACTION_DOWN)
		    	{
	    			
	    			// Press toggles the alarm: if no sound is playing it starts the alarm and
	    			// posts the blink runnable 50 ms later, and if any sound is playing it stops
	    			// it. Release does nothing on this button.
	    			if (!pressLoop) {
						playSound(rootView.getContext(),alarmSound);
						
						delayHandler = new Handler();
	    		    	Runnable delayed = new DelayedBlinkRunnable(this);
	    		    	delayHandler.postDelayed(delayed, 50);
	    			}
					else {
						stopSound();
					}
				}
			}
	    	
	    	else if(id == R.id.sixrightbottombutton)
	    	{
	    		if(event.getAction() == MotionEvent.ACTION_DOWN)
		    	{
	    			// The first press shows sixrighttoppressed and the next shows
	    			// sixlefttoppressed, alternating on each press.
	    			if (right == false) {
	    				skin.setBackgroundResource(R.drawable.sixrighttoppressed);
	    				right = true;
	    			}
	    			else {
	    				skin.setBackgroundResource(R.drawable.sixlefttoppressed);
	    				right = false;
	    			}
					
				}
	    		else if(event.getAction() == MotionEvent.ACTION_UP)
		    	{
					vibrate(0);

					if (pressLoop) {
						stopSound();
					}

					startBlink();
					playSound(rootView.getContext(),bootSound);
		    		skin.setBackgroundResource(R.drawable.blank);

		    	}
			}
	    	else
	    	{
	    		// Touches on views other than the four buttons are passed on without calling
	    		// performClick.
	    		return false;
	    	}
	    	
	    	//Button must be performed for accessibility services like it says
    		v.performClick();
	        // False keeps the event unconsumed, so the button's default handling still runs.
	        return false;
	    }
	    
	    public boolean blink = false;
	    /**
	     * Four-step blink using sixalarmred, starting 50 ms after the call and advancing every 75
	     * ms.
	     */
	    public final void startBlink() {
	    	blinked = 0;
	    	Handler blinkHandler = new Handler();
	    	Runnable blinkTask = new Runnable()
	    			{
	    			     @Override
	    			     public final void run()
	    			     {
	    			    	 if (blinked < 4)
	    			    	 {
	    			    		 //Check for initial case to get correct image
	    			    		 if (!blink) {
	    			    			 skin.setBackgroundResource(R.drawable.sixalarmred);
	    			    			 blink = true;
	    			    			 if (blinked == 3) {
	    			    				 skin.setBackgroundResource(R.drawable.blank);
	    			    			 }
	    			    		 }
	    			    		 else if (blink) {
	    			    			 skin.setBackgroundResource(R.drawable.blank);
	    			    			 blink = false;
	    			    		 }
	    			    		 blinked++;
	    			    		 blinkHandler.postDelayed(this, 75);
	    			    	 }
	    			     }
	    			};
	    			blinkHandler.postDelayed(blinkTask, 50);
	    }

		public int blinked = 0;
		public final void stopSound()
		{
			// There is no null check here: any exception from the player calls is caught and
			// printed, and pressLoop keeps its value in that case.
			try{
				myMediaPlayer.stop();
				myMediaPlayer.reset();
				myMediaPlayer.release();
				pressLoop = false;
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}
		}

		/**
		 * Also passes low memory on to the base fragment.
		 */
		@Override
		public final void onLowMemory()
		{
			super.onLowMemory();
		}

	}
	
	/**
	 * Four-button screen whose top key is an ImageButton. The very-top and top keys share the
	 * sevenverytoppressed image on press.
	 */
	public static class SevenButtonFragment extends Fragment implements View.OnTouchListener
	{
		public Button topButton;
		public Button middleButton;
		public Button bottomButton;
		public ImageButton veryTopButton;
		public LinearLayout skinLayout;
		public View rootView;
		public static MediaPlayer myMediaPlayer;
		public static int bootSound;
		public static int unlockSound;
		public static int bootSoundTwo;
		public static int beepSound;

		public boolean pressLoop = false;
		public boolean blink = false;
	
		@Override
		public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			// Inflated without attaching. This screen has only a back button listener.
			this.rootView = inflater.inflate(R.layout.fragment_g, container, false);
			skinLayout = rootView.findViewById(R.id.sevenskin);
			veryTopButton = rootView.findViewById(R.id.sevenverytopbutton);
			topButton = rootView.findViewById(R.id.seventopbutton);
			middleButton = rootView.findViewById(R.id.sevenmiddlebutton);
			bottomButton = rootView.findViewById(R.id.sevenbottombutton);
			
			ImageButton backBtnG = rootView.findViewById(R.id.fg_bb);
			backBtnG.setOnClickListener(new BackButtonListenerA());
	        
	        //Layout Functions
	        if(veryTopButton != null)
	        	veryTopButton.setOnTouchListener(this);
	        if(topButton != null)
	        	topButton.setOnTouchListener(this);
	        if(middleButton != null)
	        	middleButton.setOnTouchListener(this);
	        if(bottomButton != null)
	        	bottomButton.setOnTouchListener(this);
	      
	        //Set Sounds From Resources
			bootSound = R.raw.bootone;
			unlockSound = R.raw.unlockbeepshortwait;
			// Both boot fields point at the same raw resource, so the very-top and middle keys
			// play the same sound.
			bootSoundTwo = R.raw.bootone;
			beepSound = R.raw.onebeep;
			
			return rootView;
			}
		
		@Override
		public final void onPause() {
			super.onPause();
		}
		
		public final void playSound(Context context,int id)
		{
			 myMediaPlayer = MediaPlayer.create(context, id);
			 myMediaPlayer.start();
			 pressLoop = true;
			
			myMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() 
			{
	        	@Override
	        	public final void onCompletion(MediaPlayer mp)
	        	{
	        		mp.reset();
	        		mp.release();
	        		pressLoop = false;
	        	}
				
	        });
		}
	

		public int blinked = 0;
		
		@Override
	    public final boolean onTouch(View v,MotionEvent event)
	    {

	    	int id = v.getId();
	    	
	    	// Touches on the skin stop a playing sound and are passed on without a click.
	    	if(id == R.id.sevenskin)
	    	{
	  		    //Listen for taps
	  		    if (pressLoop) {
	  		    	stopSound();
	  		    }
	  		    
	  		    return false;
	    	}
	    	
	    	else if(id == R.id.sevenverytopbutton)
	    	{
	    		if (event.getAction() == MotionEvent.ACTION_DOWN) 
				{
	    		
	    			skinLayout.setBackgroundResource(R.drawable.sevenverytoppressed);
				}
	    		
				else if (event.getAction() == MotionEvent.ACTION_UP)
				{
	    			vibrate(0);
	    			
		    		if (pressLoop)
		    		{
		    			stopSound();
		    		}
				    	
					startBlink();
					playSound(rootView.getContext(),bootSound);
					skinLayout.setBackgroundResource(R.drawable.blank);
				    		
				}
	    	}
	    	
	    	else if(id == R.id.seventopbutton)
	    	{
	    		if (event.getAction() == MotionEvent.ACTION_DOWN) 
				{
	    			skinLayout.setBackgroundResource(R.drawable.sevenverytoppressed);
				}
	    		
	    		else if(event.getAction() == MotionEvent.ACTION_UP)
		    	{
	    			vibrate(0);
	    			
		    		if (pressLoop)
		    		{
		    			stopSound();
		    		}
		    		
		    		startBlink();
		    		playSound(rootView.getContext(),unlockSound);
		    		skinLayout.setBackgroundResource(R.drawable.blank);
		    		
		    	}
	    	}

	    	else if(id == R.id.sevenmiddlebutton)
	    	{
	    		if (event.getAction() == MotionEvent.ACTION_DOWN) 
				{
	    		
	    			// The middle key alternates between sevenbottompressed and sevenverytoppressed
	    			// on each press, starting with sevenbottompressed.
	    			if (middlePressed == false) {
	    				skinLayout.setBackgroundResource(R.drawable.sevenbottompressed);
	    				middlePressed = true;
	    			}
	    			else {
	    				skinLayout.setBackgroundResource(R.drawable.sevenverytoppressed);
	    				middlePressed = false;
	    			}
				}
	    		
	    		else if(event.getAction() == MotionEvent.ACTION_UP)
		    	{
	    			vibrate(0);
	    			
		    		if (pressLoop) 
		    		{
		    			stopSound();
		    		}

		    		startBlink();
		    		playSound(rootView.getContext(),bootSoundTwo);
		    		skinLayout.setBackgroundResource(R.drawable.blank);
		    		
		    	}
	    	}
	    	
	    	else if(id == R.id.sevenbottombutton)
	    	{
	    		if(event.getAction() == MotionEvent.ACTION_DOWN) 
		    	{
	    			skinLayout.setBackgroundResource(R.drawable.sevenbottompressed);

				}
	    		else if(event.getAction() == MotionEvent.ACTION_UP)
		    	{
	    			vibrate(0);
	    			
		    		if (pressLoop)
		    		{
		    			stopSound();
		    		}
		    		
		    		startBlink();
		    		playSound(rootView.getContext(),beepSound);
		    		skinLayout.setBackgroundResource(R.drawable.blank);
		    	}
			}
	    	else
	    	{
	    		// Touches on any other view return here, so only the four keys reach performClick.
	    		return false;
	    	}
	    	
	    	//Button must be performed for accessibility services like it says
    		v.performClick();
	        return false;
	    }
	    
	    /**
	     * Releases the shared player if it exists and always clears pressLoop.
	     */
	    public final void stopSound()
		{
			if (myMediaPlayer != null)
			{
				myMediaPlayer.stop();
				myMediaPlayer.reset();
				myMediaPlayer.release();
			}
			pressLoop = false;
		}
	    
	    public final void startBlink() {
	    	// Four-step blink using keysevenpressed, starting 50 ms after the call and advancing
	    	// every 75 ms.
	    	blinked = 0;
	    	Handler blinkHandler = new Handler();
	    	Runnable blinkTask = new Runnable()
	    			{
	    			     @Override
	    			     public final void run()
	    			     {
	    			    	 if (blinked < 4)
	    			    	 {
	    			    		 //Check for initial case to get correct image
	    			    		 if (!blink) {
	    			    			 skinLayout.setBackgroundResource(R.drawable.keysevenpressed);
	    			    			 blink = true;
	    			    			 if (blinked == 3) {
	    			    				 skinLayout.setBackgroundResource(R.drawable.blank);
	    			    			 }
	    			    		 }
	    			    		 else if (blink) {
	    			    			 skinLayout.setBackgroundResource(R.drawable.blank);
	    			    			 blink = false;
	    			    		 }
	    			    		 blinked++;
	    			    		 blinkHandler.postDelayed(this, 75);
	    			    	 }
	    			     }
	    			};
	    			blinkHandler.postDelayed(blinkTask, 50);
	    }

		/**
		 * Only the middle key reads and flips this flag.
		 */
		public boolean middlePressed = false;
	}
	
	/**
	 * Four-button screen laid out like the seventh, with almostpressed and eightgreenpressed
	 * images and the boot, unlock and beep sounds.
	 */
	public static class EightButtonFragment extends Fragment implements View.OnTouchListener
	{
		public Button topButton;
		public Button middleButton;
		public Button bottomButton;
		public ImageButton veryTopButtonEight;
		public LinearLayout skinLayoutEight;
		public View rootView;
		public static MediaPlayer myMediaPlayer;
		public static int bootSoundEight;
		public static int unlockSoundEight;
		public static int bootSoundTwoEight;
		public static int beepSoundEight;

		public boolean pressLoop = false;
		public boolean blink = false;
	
		@Override
		public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			// Inflated without attaching. Back and forward reuse the A listeners.
			this.rootView = inflater.inflate(R.layout.fragment_h, container, false);
			skinLayoutEight = rootView.findViewById(R.id.eightskin);
			veryTopButtonEight = rootView.findViewById(R.id.eightverytopbutton);
			topButton = rootView.findViewById(R.id.eighttopbutton);
			middleButton = rootView.findViewById(R.id.eightmiddlebutton);
			bottomButton = rootView.findViewById(R.id.eightbottombutton);
			
			ImageButton backBtnH = rootView.findViewById(R.id.fh_bb);
			backBtnH.setOnClickListener(new BackButtonListenerA());
			
			ImageButton forwardBtnH = rootView.findViewById(R.id.fh_fb);
			forwardBtnH.setOnClickListener(new ForwardButtonListenerA());
	        
	        //Layout Functions
	        if(veryTopButtonEight != null)
	        	veryTopButtonEight.setOnTouchListener(this);
	        if(topButton != null)
	        	topButton.setOnTouchListener(this);
	        if(bottomButton != null)
	        	middleButton.setOnTouchListener(this);
	        if(bottomButton != null)
	        	bottomButton.setOnTouchListener(this);
	      
	        //Set Sounds From Resources
			bootSoundEight = R.raw.bootthree;
			unlockSoundEight = R.raw.unlockbeepshortwait;
			bootSoundTwoEight = R.raw.boottwo;
			beepSoundEight = R.raw.onebeep;
			
			return rootView;
			}
		
		@Override
		public final void onPause() {
			super.onPause();
		}
		
		public final void playSound(Context context,int id)
		{
			 myMediaPlayer = MediaPlayer.create(context, id);
			 myMediaPlayer.start();
			 pressLoop = true;
			
			myMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() 
			{
	        	@Override
	        	public final void onCompletion(MediaPlayer mp)
	        	{
	        		mp.reset();
	        		mp.release();
	        		pressLoop = false;
	        	}
				
	        });
		}
	

		public int blinked = 0;
		
		@Override
	    public final boolean onTouch(View v,MotionEvent event)
	    {

	    	int id = v.getId();
	    	
	    	if(id == R.id.eightskin)
	    	{
	  		    //Listen for taps
	  		    if (pressLoop)
	  		    	stopSound();
	  		    
	  		    return false;	
	    	}
	    	else if(id == R.id.eightverytopbutton)
	    	{
	    		// The very-top and top keys both show almostpressed on press. They differ only in
	    		// the sound they play on release.
	    		if (event.getAction() == MotionEvent.ACTION_DOWN) 
				{
	    		
	    			skinLayoutEight.setBackgroundResource(R.drawable.almostpressed);
				}
			
				else if (event.getAction() == MotionEvent.ACTION_UP) 
				{
	    			vibrate(0);
	    			
		    		if (pressLoop)
		    		{
		    			stopSound();
		    		}
				    		
					startBlink();
					playSound(rootView.getContext(),bootSoundEight);
					skinLayoutEight.setBackgroundResource(R.drawable.blank);
		    		
		    	}
	    	}
	    	
	    	else if(id == R.id.eighttopbutton)
	    	{
	    		if (event.getAction() == MotionEvent.ACTION_DOWN) 
				{
	    			skinLayoutEight.setBackgroundResource(R.drawable.almostpressed);
				}
			
				else if (event.getAction() == MotionEvent.ACTION_UP) 
				{
	    			vibrate(0);
	    			
		    		if (pressLoop)
		    		{
		    			stopSound();
		    		}
				    	
		    		startBlink();
		    		playSound(rootView.getContext(),unlockSoundEight);
		    		skinLayoutEight.setBackgroundResource(R.drawable.blank);
		    		
		    	}
	    	}
	    	
	    	else if(id == R.id.eightmiddlebutton)
	    	{
	    		if (event.getAction() == MotionEvent.ACTION_DOWN) 
				{
				
	    			// The middle key alternates between eightgreenpressed and almostpressed on
	    			// each press, starting with eightgreenpressed.
	    			if (middlePressed == false) {
	    				skinLayoutEight.setBackgroundResource(R.drawable.eightgreenpressed);
	    				middlePressed = true;
	    			}
	    			else {
	    				skinLayoutEight.setBackgroundResource(R.drawable.almostpressed);
	    				middlePressed = false;
	    			}
				}
	    		else if(event.getAction() == MotionEvent.ACTION_UP)
		    	{
	    			vibrate(0);
	    			
		    		if (pressLoop)
		    		{
		    			stopSound();
		    		}
				    		
					startBlink();
					playSound(rootView.getContext(),bootSoundTwoEight);
		    		skinLayoutEight.setBackgroundResource(R.drawable.blank);
		    		
		    	}
	    	}
	    	
	    	else if(id == R.id.eightbottombutton)
	    	{
	    		if(event.getAction() == MotionEvent.ACTION_DOWN) 
		    	{
	    			skinLayoutEight.setBackgroundResource(R.drawable.eightgreenpressed);

				}
	    		else if(event.getAction() == MotionEvent.ACTION_UP)
		    	{
	    			vibrate(0);
	    			
		    		if (pressLoop)
		    		{
		    			stopSound();
		    		}
		    		
		    		startBlink();
		    		playSound(rootView.getContext(),beepSoundEight);
		    		skinLayoutEight.setBackgroundResource(R.drawable.blank);
		    		
		    	}
			}
	    	else
	    	{
	    		// Touches on other views return here without calling performClick.
	    		return false;
	    	}
	    	
	    	//Button must be performed for accessibility services like it says
    		v.performClick();
	        return false;
	    }
	    
	    public final void stopSound()
		{
			if (myMediaPlayer != null)
			{
				myMediaPlayer.stop();
				myMediaPlayer.reset();
				myMediaPlayer.release();
			}
			pressLoop = false;
		}
	    
	    public final void startBlink() {
	    	// Four-step blink using lastimagepressed, starting 50 ms after the call and advancing
	    	// every 75 ms.
	    	blinked = 0;
	    	Handler blinkHandler = new Handler();
	    	Runnable blinkTask = new Runnable()
	    			{
	    			     @Override
	    			     public final void run()
	    			     {
	    			    	 if (blinked < 4)
	    			    	 {
	    			    		 //Check for initial case to get correct image
	    			    		 if (!blink) {
	    			    			 skinLayoutEight.setBackgroundResource(R.drawable.lastimagepressed);
	    			    			 blink = true;
	    			    			 if (blinked == 3) {
	    			    				 skinLayoutEight.setBackgroundResource(R.drawable.blank);
	    			    			 }
	    			    		 } 
	    			    		 else if(blink){
	    			    			 skinLayoutEight.setBackgroundResource(R.drawable.blank);
	    			    			 blink = false;
	    			    		 }
	    			    		 blinked++;
	    			    		 blinkHandler.postDelayed(this, 75);
	    			    	 }
	    			     }
	    			};
	    			blinkHandler.postDelayed(blinkTask, 50);
	    }

		/**
		 * Only the middle key reads and flips this flag.
		 */
		public boolean middlePressed = false;
	}
	
	@Override
	public final void onCreate(Bundle savedInstanceState) 
	{
		// Creates the screen and the ad setup, and stores the shared statics used by the fragments
		// and the ad code.
		super.onCreate(savedInstanceState);

		// Remove notification bar
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
		                             WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// The fullscreen flag is set above before the content view, so the layout is measured
		// without the status bar.
		setContentView(R.layout.activity_main);
		// The hardware volume keys then control the music stream, which the fragments' MediaPlayer
		// sounds use by default.
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

		// Stored before any ad task runs, so code that reads activeInstance finds this activity.
		activeInstance = this;
		
		// Create an ad request.
		y1.e_2.a_2 adRequestBuilder = new y1.e_2.a_2();
		// This first request has no consent extras and is used only for the interstitial load
		// below. The loadBannerAd callbacks replace it.
		adRequest = new y1.e_2(adRequestBuilder);
		// Fetched before the banner task is posted, because loadBannerAd calls
		// requestConsentInfoUpdate on it.
		consentInformation = ConsentInformation.getInstance(this);

			
		//banner ad
		adLayout = findViewById(R.id.ma_ad_view_container);
		// Posting to the container queues the task on the main thread behind the pending layout
		// pass. If the container still reports a width of 0 when loadBannerAd runs, it falls back
		// to the screen width.
		adLayout.post(new MainActivityTask(this));
			
		//fullscreen ad
		i2.a_2.b(this, "ca-app-pub-0000000000000000/0000000000",
				adRequest, new InterstitialLoadCallback(this));
		
		// Stored in the static field that every fragment's vibrate() call goes through. Until this
		// line runs, vibrate does nothing.
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		
		//ViewPager and its adapters use support library
		pagerAdapter = new KeyPagerAdapter(getSupportFragmentManager());
		
		mainPager = findViewById(R.id.pager);
		// The adapter must be set after setContentView, because the pager is looked up from that
		// layout.
		mainPager.setAdapter(pagerAdapter);
		
		r6.keyPagesCreated = true;
		
		ConnectivityManager conn = (ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
		// The connectivity service or the active network can be missing. Either case leaves
		// netinfo null and isOnline false below.
		NetworkInfo netinfo = conn != null ? conn.getActiveNetworkInfo() : null;
		
		if(netinfo != null && netinfo.isConnected())
			isOnline = true;
		else
			isOnline = false;
		
		// Rotating the pager 180 degrees about its Y axis mirrors it horizontally, so swipes go in
		// right-to-left order when the resource flag is set.
		if (getResources().getBoolean(R.bool.is_right_to_left)) 
			mainPager.setRotationY(180);
	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) 
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		// Returning true makes the inflated menu visible.
		return true;
	}
	
	@Override
	public final boolean onOptionsItemSelected(MenuItem item) 
	{
		// Handle item selection
		int action = item.getItemId();
		// Exit finishes the activity and reports the item as handled.
		if(action == R.id.exit)
		{
			finish();
			return true;
		}
		else if (action == R.id.aboutus) 
		{
			// This branch does not return, so after starting AboutUs the result comes from the
			// base class, as it does for any unlisted item.
			startActivity(new Intent(MainActivity.this, AboutUs.class));
		}
		return super.onOptionsItemSelected(item);
	}
	
	public void tellemDike(View view) {
		copyrightNotifier.showCopyright(this);
	}

}
