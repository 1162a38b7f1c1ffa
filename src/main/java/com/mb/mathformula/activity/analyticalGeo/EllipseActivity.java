/*
 * Passes R.array.analytical_ellipse to FormulaActivity, which lists it and titles the bar from
 * "name".
 */
package com.mb.mathformula.activity.analyticalGeo;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * The ellipse.
 */
public class EllipseActivity extends FormulaActivity {

    public EllipseActivity() {
        super(R.array.analytical_ellipse);
    }
}
