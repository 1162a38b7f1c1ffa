/*
 * Robolectric tests that start every category screen with a "title" extra, click each of its rows
 * in turn, and check which formula screen each row starts and with what "name" extra. Each started
 * intent is then reused to start that formula screen, whose bar title and list contents are
 * checked. Further tests cover a category screen started without a title, and the up arrow, whose
 * parent intent and singleTop launch mode are read from the manifest.
 */
package com.mb.mathformula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.mb.mathformula.activity.AlgebraCatActivity;
import com.mb.mathformula.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The category screens, the formula screens that their rows open, and the up arrow. */
@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    /**
     * Joined with each table entry to form a class name, so "algebra.FactoringActivity" becomes
     * com.mb.mathformula.activity.algebra.FactoringActivity.
     */
    private static final String ACTIVITY = "com.mb.mathformula.activity.";
    /** Each category screen, then the screens that its rows open, in row order. */
    private static final String[][] CATEGORIES = {
            {"AlgebraCatActivity", "algebra.FactoringActivity", "algebra.ProductActivity", "algebra.RootsActivity", "algebra.PowersActivity", "algebra.LogarithmActivity", "algebra.UsefulActivity", "algebra.ComplexNoActivity", "algebra.BinomialActivity"},
            {"AnalyticalGeometryActivity", "analyticalGeo.CoordinateActivity", "analyticalGeo.CircleActivity", "analyticalGeo.HyperbolaActivity", "analyticalGeo.EllipseActivity", "analyticalGeo.ParabolaActivity"},
            {"BetaGammaActivity", "betagamma.BetafunctionsActivity", "betagamma.GammafunctionsActivity", "betagamma.BetaGammarelationActivity"},
            {"DerivativeActivity", "derivative.LimitsActivity", "derivative.PropertiesActivity", "derivative.GeneralActivity", "derivative.TrigonometricActivity", "derivative.InverseActivity", "derivative.HyperbolicActivity", "derivative.InvHyperbolicActivity"},
            {"FourierActivity", "fourier.FSeriesActivity", "fourier.FTOActivity", "fourier.TFTActivity"},
            {"GeometryActivity", "geometry.ConeActivity", "geometry.CylinderActivity", "geometry.IsoscelesActivity", "geometry.EquilateralActivity", "geometry.SquareActivity", "geometry.SphereActivity", "geometry.RectangleActivity", "geometry.RhombusActivity", "geometry.ParallelogramActivity", "geometry.TrapezoidActivity"},
            {"IntegrationActivity", "integration.PropertiesActivity", "integration.RationalActivity", "integration.TrigonometricActivity", "integration.HyperbolicActivity", "integration.ExponentialActivity"},
            {"LaplaceActivity", "laplace.LaplacePropertyActivity", "laplace.LaplaceFunctionActivity"},
            {"NumericalActivity", "numerical.LagrangeActivity", "numerical.NewtonActivity", "numerical.NumericalIntegrationActivity", "numerical.RootsOfEqActivity"},
            {"ProbabilityActivity", "probability.PBasicsActivity", "probability.PExpectationActivity", "probability.PVarianceActivity", "probability.PDistributionsActivity", "probability.PPermutationsActivity", "probability.PCombinationActivity"},
            {"SeriesActivity", "series.ArithmeticActivity", "series.GeometricActivity", "series.FiniteActivity", "series.BinomialActivity", "series.PowerSeriesActivity"},
            {"TrigonometryActivity", "trigonometry.BasicsActivity", "trigonometry.GeneralActivity", "trigonometry.SineruleActivity", "trigonometry.TableOfAngleActivity", "trigonometry.AngleTransformationActivity", "trigonometry.HDMAngleActivity", "trigonometry.SumOfFunctionActivity", "trigonometry.ProductFunctionActivity", "trigonometry.PowerOfActivity", "trigonometry.EulersActivity", "trigonometry.AlliedAngleActivity", "trigonometry.NegativeAngleActivity"},
            {"VectorActivity", "vector.VectorIdentiesActivity"},
    };

    /**
     * Resolves the class by reflection, so a misspelt table entry fails with
     * ClassNotFoundException; setup() takes the screen through create, start and resume before it
     * is returned.
     */
    private static AppCompatActivity start(String name, Intent intent) throws Exception {
        // The cast requires every screen in the table to be an AppCompatActivity, since the bar is
        // read through getSupportActionBar.
        return (AppCompatActivity) Robolectric.buildActivity(
                Class.forName(ACTIVITY + name).asSubclass(Activity.class), intent).setup().get();
    }

    /**
     * Checks both the exact title and that the up-arrow bit is set in the bar's display options;
     * other option bits are ignored by the mask.
     */
    private static void assertBar(AppCompatActivity screen, String title) {
        ActionBar bar = screen.getSupportActionBar();
        assertEquals(title, bar.getTitle());
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }

    @Test
    public void everyRowOpensItsFormulaScreen() throws Exception {
        // Category row 0 is the screen to open; the rest must match its list rows one to one, so
        // the Algebra entry with nine names expects eight rows.
        for (String[] category : CATEGORIES) {
            String title = category[0] + " title";
            AppCompatActivity screen = start(category[0], new Intent().putExtra("title", title));
            assertBar(screen, title);
            // The category screen must keep its title in the private "CONST" preferences under
            // "sub_cat_title"; the null default makes a missing entry fail the comparison.
            assertEquals(title, screen.getSharedPreferences("CONST", Activity.MODE_PRIVATE).getString("sub_cat_title", null));
            ListView list = screen.findViewById(R.id.list);
            // The category name is passed as the failure message so a count mismatch says which
            // screen broke.
            assertEquals(category[0], category.length - 1, list.getAdapter().getCount());
            for (int row = 1; row < category.length; row++) {
                // Table index row maps to list position row - 1 because index 0 is the category
                // itself.
                shadowOf(list).performItemClick(row - 1);
                // getNextStartedActivity removes the intent it returns, so each click's intent is
                // taken before the next click; a click that starts nothing gives null here.
                Intent opened = shadowOf(screen).getNextStartedActivity();
                assertEquals(ACTIVITY + category[row], opened.getComponent().getClassName());
                // The row's label must arrive as the "name" extra, which FormulaActivity's
                // one-argument constructor reads for the title.
                String name = list.getAdapter().getItem(row - 1).toString();
                assertEquals(name, opened.getStringExtra("name"));

                // Starting the formula screen from the captured intent means its bar title comes
                // from the same "name" extra just checked.
                AppCompatActivity formulaScreen = start(category[row], opened);
                assertBar(formulaScreen, name);
                ListAdapter formulas = ((ListView) formulaScreen.findViewById(R.id.list)).getAdapter();
                // Every formula screen must list at least four entries; the screen's name is the
                // failure message.
                assertTrue(category[row], formulas.getCount() >= 4);
                for (int i = 0; i < formulas.getCount(); i++) {
                    // Trimming makes a row of only spaces fail as well as an empty one.
                    assertFalse(formulas.getItem(i).toString().trim().isEmpty());
                }
            }
        }
    }

    /**
     * A bare intent carries no "title" extra; each category screen must then show the app name and
     * still show the up arrow.
     */
    @Test
    public void withoutTitleTheBarShowsTheAppName() throws Exception {
        for (String[] category : CATEGORIES) {
            AppCompatActivity screen = start(category[0], new Intent());
            assertBar(screen, "Math Formula");
        }
    }

    /** The up arrow leads to the declared parent, which is kept (singleTop) and shows its title. */
    private static Intent up(AppCompatActivity screen, Class<?> parent) throws Exception {
        // clickMenuItem returns true only when the screen handles the home item, so an unhandled
        // up arrow fails here first.
        assertTrue(shadowOf(screen).clickMenuItem(android.R.id.home));
        Intent up = screen.getSupportParentActivityIntent();
        // The parent comes from getSupportParentActivityIntent, so it must name the expected class
        // exactly.
        assertEquals(parent.getName(), up.getComponent().getClassName());
        // The parent must be declared singleTop so that going up reaches the waiting instance
        // through onNewIntent rather than a fresh copy.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP,
                screen.getPackageManager().getActivityInfo(up.getComponent(), 0).launchMode);
        // The intent is handed back so the caller can deliver it to the paused parent.
        return up;
    }

    /**
     * Walks home, category, formula and back: the category must keep its "Algebra" title after
     * receiving the up intent, and its own up arrow must lead to MainActivity.
     */
    @Test
    public void upReturnsToTheScreenThatOpenedIt() throws Exception {
        ActivityController<AlgebraCatActivity> category = Robolectric.buildActivity(
                AlgebraCatActivity.class, new Intent().putExtra("title", "Algebra")).setup();
        // Position 0 of the Algebra list is the first table entry after the category, the
        // factoring screen started below.
        shadowOf((ListView) category.get().findViewById(R.id.list)).performItemClick(0);
        Intent opened = shadowOf(category.get()).getNextStartedActivity();
        // Pausing mirrors the category going behind the formula screen before it is resumed by the
        // up intent.
        category.pause();
        AppCompatActivity formulaScreen = start("algebra.FactoringActivity", opened);

        // newIntent then resume replays what singleTop does when the parent is already on top
        // after going up.
        category.newIntent(up(formulaScreen, AlgebraCatActivity.class)).resume();
        assertBar(category.get(), "Algebra");
        // The category's own up arrow is checked against MainActivity with the same singleTop
        // rule.
        up(category.get(), MainActivity.class);
    }
}
