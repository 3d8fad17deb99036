package com.obmenix.halloween;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.*;
import android.widget.*;

import com.amaxsoftware.lwpsengine.OGEWallpaper.OGEEngine;
import com.amaxsoftware.lwpsengine.ads.GPSAdsManager;
import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.SceneObject;
import com.obmenix.halloween.incl.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
	private Settings settings;
	private OGEEngine engine;
	private OGEContext ctx;

	@Before
	public void start() {
		settings = Robolectric.setupActivity(Settings.class);
		engine = (OGEEngine) Robolectric.setupService(Wallpaper.class).onCreateEngine();
		// onCreate must come first, because it builds the renderer that onSurfaceCreated
		// initialises and starts.
		engine.onCreate(null);
		engine.onSurfaceCreated(null);
		// Becoming visible posts the first frame, and frames(0) runs it, so the scene exists
		// before any test starts.
		engine.onVisibilityChanged(true);
		ctx = engine.renderer.getOgeContext();
		frames(0);
	}

	/**
	 * A frame runs every 40 ms, so frames(40) runs one more frame and frames(2100) runs 52 more.
	 */
	private void frames(int ms) {
		ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
	}

	/**
	 * The same down event at y 0 is sent twice, so tests can check that a repeat touch adds no
	 * second behaviour.
	 */
	private void touchTwice(float x) {
		for (int i = 0; i < 2; i++)
			engine.onTouchEvent(MotionEvent.obtain(0, 0, 0, x, 0, 0));
	}

	// Two views a seek bar, one an item
	private View view(int i) {
		// Views 0 to 3 are the two seek bars' labels and bars, 4 is the options button and 5 to 15
		// are the eleven check boxes.
		return ((ViewGroup) shadowOf(settings).getContentView()).getChildAt(i);
	}

	private ListView click(View view) {
		view.performClick();
		frames(0);
		return ShadowAlertDialog.getLatestAlertDialog().getListView();
	}

	@Test
	public void launcherOpensSettingsAndAdsGetBoth() {
		Launcher launcher = Robolectric.setupActivity(Launcher.class);
		assertSame(launcher, ((GPSAdsManager) launcher.adsManager).activity);
		assertSame(settings, ((GPSAdsManager) settings.adsManager).activity);
		shadowOf(launcher).getContentView().performClick();
		assertEquals(Settings.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void fastConfigAndCheckBoxesFollowEachOther() {
		ListView list = click(view(4));
		assertEquals(11, list.getCheckedItemCount());
		shadowOf(list).performItemClick(1);
		click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
		// Option i maps to view 5 + i, so unchecking option 1 unchecks only box 6.
		for (int i = 5; i < 16; i++)
			assertEquals(i != 6, ((CheckBox) view(i)).isChecked());
		((CheckBox) view(5)).setChecked(false);
		// The link also runs back, so box 5 unchecked shows option 0 unchecked.
		assertFalse(click(view(4)).isItemChecked(0));
		assertTrue(new API.FastConfig().optsListContainsKey(java.util.Arrays.asList("GHOSTS"), "ghosts"));
		assertFalse(new API.FastConfig().isItemChecked("bats"));
	}

	@Test
	public void seekBarsReachTheNextFrame() {
		((SeekBar) view(1)).setProgress(7);
		((SeekBar) view(3)).setProgress(4);
		assertEquals("Fog transparency: 35%", ((TextView) view(0)).getText().toString());
		frames(40);
		// One frame later each static holds 1 minus the shown share at 5% a step: 1 − 0.35 = 0.65
		// for fog, and 1 − 4 × 0.05 = 0.8 for clouds.
		assertEquals(0.65f, FogDrawer.TRANSPARENCY, 1e-6);
		assertEquals(0.8f, CloudsDrawer.TRANSPARENCY, 1e-6);
	}

	@Test
	public void sceneStarts() {
		for (String name : "ghosts witches glowworms fireflies sparks leaves.dark ghosts.front".split(" "))
			assertNotNull(name, ctx.getObjects().get(name));
		assertNotNull(ctx.getObjects().get("fog").modelDrawer);
		assertEquals(4, ctx.getSceneBehaviours().size() + ctx.getOnTouchBehaviours().size());
		int clouds = 0;
		for (SceneObject so : ctx.getObjects())
			if (so.getName().equals("fog.clouds") && Math.abs(so.getPosition()[0]) <= 800)
				clouds++;
		assertEquals(6, clouds);
	}

	@Test
	public void touchedGhostFadesOutAndDriftsAway() {
		SceneObject ghost = ctx.getObjects().get("ghosts");
		ghost.getSpeed()[0] = 100;
		touchTwice(300);
		assertEquals(0, ghost.getfParam1(), 0);
		touchTwice(0);
		assertEquals(-1, ghost.getfParam1(), 0);
		// The hit halves the x speed from 100 to 50 and sets the z speed to 150, and the repeat
		// touch adds no second behaviour.
		assertArrayEquals(new float[] { 50, 0, 150 }, ghost.getSpeed(), 0);
		assertEquals(1, ghost.getBehaviours().size());
		// After 52 more frames the touched ghost is gone, and a later frame refills the empty
		// ghosts group with a new ghost.
		frames(2100);
		assertFalse(ctx.getObjects().contains(ghost));
		assertNotNull(ctx.getObjects().get("ghosts"));
	}

	@Test
	public void touchedWitchSpinsAndFalls() {
		SceneObject witch = ctx.getObjects().get("witches");
		touchTwice(0);
		assertEquals(1, witch.getBehaviours().size());
		frames(200);
		assertTrue(witch.getRotation()[2] > 0 && witch.getSpeed()[1] < 0 && witch.getPosition()[1] < 0);
	}
}
