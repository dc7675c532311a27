/*
 * Tests run LandingPageActivity under Robolectric and check its ad calls and landing link. The
 * StartApp stubs log each call under the tag "StartApp", so tests read ShadowLog to check call
 * order. The AdView stub fails every load with code 2. JUnit builds a new instance per test, so
 * each test gets a fresh activity that the field initialisers have created, started and resumed.
 */
package com.zendarix.not;

import static android.widget.RelativeLayout.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.gms.ads.AdListener;
import com.startapp.android.publish.banner.Banner;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LandingPageActivityTest {
	private final ActivityController<LandingPageActivity> controller = Robolectric.buildActivity(LandingPageActivity.class).setup();
	private final LandingPageActivity activity = controller.get();

	private static List<String> startAppCalls() {
		// Keeps only the message text, in logging order, so lists can be compared directly.
		return ShadowLog.getLogsForTag("StartApp").stream().map(item -> item.msg).toList();
	}

	@Test
	public void startInitialisesStartAppShowsSplashAndLinkText() {
		// Only the first two entries are compared, so later calls logged during setup do not break
		// this check.
		assertEquals(List.of("init " + activity.getString(R.string.startAppID), "showSplash"), startAppCalls().subList(0, 2));
		assertEquals("http://landing.example", ((TextView) activity.findViewById(R.id.lpText)).getText().toString());
	}

	@Test
	public void failedBannerIsReplacedOnceByStartAppBannerAndLoadedBannerShows() {
		RelativeLayout mainLayout = activity.findViewById(R.id.mainLayout);
		// The StartApp banner is expected to be the layout's last child, pinned to the top and
		// centred.
		Banner banner = (Banner) mainLayout.getChildAt(mainLayout.getChildCount() - 1);
		int[] rules = ((LayoutParams) banner.getLayoutParams()).getRules();
		assertEquals(TRUE, rules[ALIGN_PARENT_TOP]);
		assertEquals(TRUE, rules[CENTER_HORIZONTAL]);
		View adView = activity.findViewById(R.id.adView);
		// The listener is read reflectively from the stub's private field, because the stub has no
		// getter.
		AdListener adListener = ReflectionHelpers.getField(adView, "adListener");
		// The stub's loadAd already failed during setup, and this repeat failure must still leave
		// three children.
		adListener.onAdFailedToLoad(2);
		assertEquals(3, mainLayout.getChildCount());
		assertEquals(View.GONE, adView.getVisibility());
		adListener.onAdLoaded();
		assertEquals(View.VISIBLE, adView.getVisibility());
	}

	@Test
	public void linkClickShowsThenLoadsInterstitialAndOpensLandingPage() {
		// Clears the setup logs so the whole call list can be asserted.
		ShadowLog.clear();
		activity.findViewById(R.id.lpText).performClick();
		assertEquals(List.of("showAd", "loadAd"), startAppCalls());
		Intent browse = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browse.getAction());
		assertEquals("http://landing.example", browse.getDataString());
	}

	@Test
	public void pauseAndResumeReachReturnAds() {
		ShadowLog.clear();
		controller.pause().resume();
		assertEquals(List.of("onPause", "onResume"), startAppCalls());
	}
}
