/*
 * Wallpaper renderer that builds the scene from asset configuration files and attaches touch
 * reactions to ghosts and witches. It also installs the fogged-glass and water effects, and pushes
 * the current settings into the scene on every update. The touch listeners and detectors are
 * fields shared by all objects of each group. initialize must run before the effects can work: it
 * reads the configs, adds the group configurators, and sets up the fog drawer and behaviours.
 * onStart then scatters six cloud objects.
 */
package com.obmenix.halloween;

import android.content.Context;
import android.view.MotionEvent;

import com.amaxsoftware.lwpsengine.OGEWallpaper;
import com.amaxsoftware.lwpsengine.WallpaperRenderer;
import com.amaxsoftware.lwpsengine.foggedglasseffect.FoggedGlassBehaviour;
import com.amaxsoftware.lwpsengine.foggedglasseffect.FoggedGlassTouchesDrawer;
import com.amaxsoftware.lwpsengine.foggedglasseffect.SpriteWithAlphaMapDrawer;
import com.amaxsoftware.lwpsengine.livewatereffect.RandomDropsSceneBehaviour;
import com.amaxsoftware.lwpsengine.livewatereffect.WaterEffectOnTouchBehaviour;
import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.configuration.ConfigurationReader;
import com.amaxsoftware.oge.objects.AObjectConfigurator;
import com.amaxsoftware.oge.objects.ASceneObjectBehaviour;
import com.amaxsoftware.oge.objects.IDrawer;
import com.amaxsoftware.oge.objects.SceneObject;
import com.amaxsoftware.oge.objects.behaviours.LifeTime;
import com.amaxsoftware.oge.objects.sprite.SpriteTouchDetector;

public class Renderer extends WallpaperRenderer {

	// A touched ghost fades out and drifts away; fParam1 == -1 marks it as already touched
	private SceneObject.IOnTouchListener ghostOnTouchListener = new SceneObject.IOnTouchListener() {
		@Override
		public void onTouch(MotionEvent e, SceneObject so, OGEContext ctx, float[] touchP0, float[] touchP1) {
			// An fParam1 of -1 makes a second touch a no-op, so no further LifeTime behaviour or
			// speed change is stacked.
			if (so.getfParam1() != -1) {
				so.setfParam1(-1);
				so.setLifeTime(0);

				so.getBehaviours().add(new LifeTime(ctx, 2000, 2000));

				so.setModelDrawer(ctx.getResources().getDrawer("ghost"));
				// Axis 0 speed is halved and axis 2 speed becomes a fixed 150, replacing whatever
				// it was before.
				so.getSpeed()[0] *= 0.5f;
				so.getSpeed()[2] = 150;
			}
		}
	};

	/**
	 * One detector instance serves every ghost, and likewise one serves every witch.
	 */
	private SpriteTouchDetector ghostTouchDetector = new SpriteTouchDetector();

	private SpriteTouchDetector witchesTouchDetector = new SpriteTouchDetector();

	// A touched witch starts spinning and falls down
	private SceneObject.IOnTouchListener witchesOnTouchListener = new SceneObject.IOnTouchListener() {
		@Override
		public void onTouch(MotionEvent e, SceneObject so, OGEContext ctx, float[] touchP0, float[] touchP1) {
			// The same -1 guard as for ghosts keeps the spin-and-fall behaviour from being added
			// twice.
			if (so.getfParam1() != -1) {
				so.setfParam1(-1);
				so.setLifeTime(0);

				so.getBehaviours().add(new ASceneObjectBehaviour(null, ctx) {
					@Override
					public ASceneObjectBehaviour getNewInstance() {
						return null;
					}

					@Override
					public boolean dt(SceneObject so, long t, int timePassedMS, float dt) {
						// Every step adds 30*dt to the axis 2 rotation and subtracts 350*dt from
						// the axis 1 speed, a constant acceleration: after 0.5 s the speed has
						// dropped by 175.
						so.getRotation()[2] += 30 * dt;
						so.getSpeed()[1] += -350f * dt;
						return false;
					}
				});
			}
		}
	};

	public Renderer(Context context, OGEWallpaper wallpaper) {
		super(context, wallpaper);
	}

	@Override
	protected void onStart() {
		generateObjects("fog.clouds", 6);
	}

	protected void generateObjects(String name, int count) {
		for (int i = 0; i < count; i++) {
			SceneObject cloud = this.getOgeContext().getRandomObjects().generateSceneObject(name);
			// With Math.random() in [0, 1), x falls in (-800, 800]: r = 0 gives 800, and r near 1
			// gives nearly -800. The other coordinates keep their generated values.
			cloud.getPosition()[0] = (float) ((0.5 - Math.random()) * 1600);
			this.getOgeContext().getObjects().addObject(cloud);
		}
	}

	@Override
	public void initialize(OGEContext ctx) {
		// The context, resources and scene files are read first, then each named resource/scene
		// pair and the fog and rain directories.
		ConfigurationReader conReader = new ConfigurationReader(ctx);
		conReader.readContextConfigurationFromAssets("context.xml");
		conReader.readResourcesConfigurationFromAssets("resources.xml");
		conReader.readSceneConfigurationFromAssets("scene.xml");

		conReader.readResourcesScenePair("glowworms/glowworms");
		conReader.readResourcesScenePair("glowworms/fireflies");
		conReader.readResourcesScenePair("sparks/sparks");
		conReader.readResourcesScenePair("leaves.dark/leaves.dark");
		conReader.readResourcesScenePair("ghosts/ghosts");
		conReader.readResourcesScenePair("witches/witches");
		conReader.readResourcesScenePair("ghosts.front/ghosts.front");

		conReader.readResourcesSceneDir("fog");
		conReader.readResourcesSceneDir("rain");

		// Every object configured by the ghosts group becomes touchable and shares
		// ghostTouchDetector and ghostOnTouchListener.
		ctx.getRandomObjects().getGroup("ghosts").getConfigurators().add(new AObjectConfigurator(null, ctx) {
			public void configurate(SceneObject so, OGEContext context) {
				so.setTouchable(true);
				so.setTouchDetector(ghostTouchDetector);
				so.setOnTouchListener(ghostOnTouchListener);
			}

			@Override
			public AObjectConfigurator copy() {
				return null;
			}
		});

		// The witches group is set up the same way, with the witch detector and listener.
		ctx.getRandomObjects().getGroup("witches").getConfigurators().add(new AObjectConfigurator(null, ctx) {
			public void configurate(SceneObject so, OGEContext context) {
				so.setTouchable(true);
				so.setTouchDetector(witchesTouchDetector);
				so.setOnTouchListener(witchesOnTouchListener);
			}

			@Override
			public AObjectConfigurator copy() {
				return null;
			}
		});

		foggedGlassBehaviour = new FoggedGlassBehaviour(null);
		// Points the behaviour's static alpha-map target at the object named "fog", which is the
		// object whose drawer is replaced below.
		FoggedGlassBehaviour.OBJECT_WITH_ALHPA_MAP = "fog";

		foggedGlassBehaviour.init(ctx.getContext(), ctx);
		ctx.getOnTouchBehaviours().add(new FoggedGlassTouchesDrawer.FoggedGlassTouchesDrawerOnTouchBehaviour(null));

		// The alpha-map drawer is initialized with a null third argument and then replaces the fog
		// object's model drawer.
		IDrawer d = new SpriteWithAlphaMapDrawer();
		d.init(ctx.getContext(), ctx, null);
		ctx.getObjects().get("fog").setModelDrawer(d);

		ctx.getSceneBehaviours().add(foggedGlassBehaviour);

		ctx.getOnTouchBehaviours().add(new WaterEffectOnTouchBehaviour(null));

		ctx.getSceneBehaviours().add(new RandomDropsSceneBehaviour(null));
	}

	/**
	 * Static, so each renderer that runs initialize overwrites the instance stored by any earlier
	 * one.
	 */
	public static FoggedGlassBehaviour foggedGlassBehaviour;

	@Override
	public void update() {
		// getSettings builds the manager lazily, so the renderer can create it even if the
		// settings screen was never opened.
		API.getSettings(this.getContext()).apply(this.getOgeContext());
	}
}
