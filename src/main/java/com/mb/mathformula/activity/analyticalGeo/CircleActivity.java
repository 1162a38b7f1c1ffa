/*
 * Passes R.array.analytical_circle to FormulaActivity, which lists it and titles the bar from
 * "name".
 */
package com.mb.mathformula.activity.analyticalGeo;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * The circle.
 */
public class CircleActivity extends FormulaActivity {

    public CircleActivity() {
        super(R.array.analytical_circle);
    }
}
