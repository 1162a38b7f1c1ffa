/*
 * Robolectric tests of the app's start and its home screen. The launcher intent must name the
 * splash, which animates its logo and text, starts MainActivity from its own thread only after a
 * delay, finishes, and must start home just once even when recreated. Home must show one card per
 * category, in the order of TITLES, each opening the matching entry of SCREENS with its title as
 * the "title" extra; back is checked with and without a ready interstitial.
 */
package com.mb.mathformula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.mb.mathformula.activity.AlgebraCatActivity;
import com.mb.mathformula.activity.AnalyticalGeometryActivity;
import com.mb.mathformula.activity.BetaGammaActivity;
import com.mb.mathformula.activity.DerivativeActivity;
import com.mb.mathformula.activity.FourierActivity;
import com.mb.mathformula.activity.GeometryActivity;
import com.mb.mathformula.activity.IntegrationActivity;
import com.mb.mathformula.activity.LaplaceActivity;
import com.mb.mathformula.activity.MainActivity;
import com.mb.mathformula.activity.NumericalActivity;
import com.mb.mathformula.activity.ProbabilityActivity;
import com.mb.mathformula.activity.SeriesActivity;
import com.mb.mathformula.activity.SplashActivity;
import com.mb.mathformula.activity.TrigonometryActivity;
import com.mb.mathformula.activity.VectorActivity;
import com.mb.mathformula.activity.ZTransformActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** The launch, the home list and leaving home. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Parallel to SCREENS by index: card i must read TITLES[i] and open SCREENS[i], so the two
     * arrays need equal length; index 13 is the Z-transform card used later.
     */
    static final String[] TITLES = {"Algebra", "Geometry", "Analytical Geometry", "Derivative",
            "Integration", "Trigonometry", "Laplace", "Fourier", "Series", "Numerical Methods",
            "Vector Calculas", "Probability", "Beta Gamma", "Z - Transform"};
    /**
     * The one entry that is not a category screen is ZTransformActivity, which the last card opens
     * directly.
     */
    static final Class<?>[] SCREENS = {AlgebraCatActivity.class, GeometryActivity.class,
            AnalyticalGeometryActivity.class, DerivativeActivity.class, IntegrationActivity.class,
            TrigonometryActivity.class, LaplaceActivity.class, FourierActivity.class,
            SeriesActivity.class, NumericalActivity.class, VectorActivity.class,
            ProbabilityActivity.class, BetaGammaActivity.class, ZTransformActivity.class};

    /** The splash starts home and then finishes, from its own thread after 5 s. */
    private static void awaitFinishing(SplashActivity splash) throws InterruptedException {
        // Polls real time every 100 ms for up to 8 s, because the splash finishes from another
        // thread that Robolectric's looper idling does not drive; the loop ends early once the
        // splash is finishing.
        for (long end = System.currentTimeMillis() + 8000; !splash.isFinishing() && System.currentTimeMillis() < end; ) {
            Thread.sleep(100);
        }
        // After the 8 s limit this fails the test instead of waiting forever.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashAnimatesThenOpensHomeAndFinishes() throws Exception {
        // Asks the package manager for the launcher entry, so the check follows the manifest's
        // launcher declaration.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.mb.mathformula");
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        // Only create() is run; the views and their animation must exist without start or resume.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).create().get();
        ImageView logo = splash.findViewById(R.id.iv);
        TextView text = splash.findViewById(R.id.tv);
        assertEquals("Math Formula", text.getText().toString());
        assertTrue(logo.getDrawable() != null);
        // Both views must carry the very same Animation object, compared by reference, so they
        // move together.
        assertTrue(logo.getAnimation() != null && text.getAnimation() == logo.getAnimation());
        // Before the wait ends nothing has been started.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());

        awaitFinishing(splash);
        // Once the splash is finishing, its recorded start must point at MainActivity.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Rotation is simulated by recreate(); across the old and new instance, home must be started
     * exactly once.
     */
    @Test
    public void splashLeftOrRotatedDuringItsWaitOpensHomeOnlyOnce() throws Exception {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity rotated = controller.recreate().get();
        awaitFinishing(rotated);
        // The extra 300 ms leaves room for a second, later start to be recorded before counting.
        Thread.sleep(300);
        // Starts are read from the application's record; since getNextStartedActivity removes what
        // it returns, a first non-null and a second null mean exactly one start.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null);
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void homeListsTheCategoriesAsCardsAndOpensEach() {
        // setup() runs the whole launch sequence, so the toolbar title and adapter are in place.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Math Formula", ((Toolbar) home.findViewById(R.id.toolbar)).getTitle());
        RecyclerView list = home.findViewById(R.id.reyclerView);
        RecyclerView.Adapter adapter = list.getAdapter();
        assertEquals(TITLES.length, adapter.getItemCount());
        for (int i = 0; i < TITLES.length; i++) {
            // Each card gets its own holder built for its view type, so the check does not depend
            // on the RecyclerView laying out visible rows.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            assertTrue(holder.itemView instanceof CardView);
            assertEquals(TITLES[i], ((TextView) holder.itemView.findViewById(R.id.textViewTitle)).getText());
            // Clicking the card's root view must start the matching screen, taken at once so the
            // next card's intent is not confused with it.
            holder.itemView.performClick();
            Intent opened = shadowOf(home).getNextStartedActivity();
            assertEquals(SCREENS[i].getName(), opened.getComponent().getClassName());
            // The card's title travels as the "title" extra, which category screens show in their
            // bar.
            assertEquals(TITLES[i], opened.getStringExtra("title"));
        }
    }

    @Test
    public void lastCardOpensTheZTransformFormulas() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = home.findViewById(R.id.reyclerView);
        // View type 0 is assumed for the last card; position 13 is the last of the fourteen
        // titles.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, 13);
        holder.itemView.performClick();

        // The intent the card started is reused, so ZTransformActivity titles its bar from the
        // "title" extra, as its constructor sets.
        ZTransformActivity screen = Robolectric.buildActivity(ZTransformActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("Z - Transform", screen.getSupportActionBar().getTitle());
        // The Z-transform list must hold at least ten formulas.
        assertTrue(((ListView) screen.findViewById(R.id.list)).getAdapter().getCount() >= 10);
    }

    /**
     * A ready interstitial must be shown on back and home must finish only when its dialog closes;
     * without a ready one, back finishes home at once.
     */
    @Test
    public void backShowsTheInterstitialThenFinishesHomeWhenItCloses() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The private field is read by reflection, so renaming interstitialAd in MainActivity
        // breaks this test.
        InterstitialAd ad = ReflectionHelpers.getField(home, "interstitialAd");
        // The test expects ad.a.a() true before back and false once the ad has been shown.
        assertTrue(ad.a.a());
        home.onBackPressed();
        // Idling the main looper runs the work posted by back, so the ad's dialog is showing
        // before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        // Home must stay open while the dialog is up.
        assertFalse(home.isFinishing());
        assertFalse(ad.a.a());

        // Dismissing the dialog and idling again lets the close callback run, after which home
        // must be finishing.
        shown.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());

        // Without a loaded ad, back leaves home at once.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Puts the already shown ad, now in the state the earlier false check saw, into a fresh
        // home by reflection.
        ReflectionHelpers.setField(again, "interstitialAd", ad);
        // With that ad, back needs no looper idling: home must be finishing right after the call.
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }
}
