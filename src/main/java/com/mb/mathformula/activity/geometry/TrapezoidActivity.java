/*
 * Passes R.array.geometry_trapezoid to FormulaActivity, which lists it and titles the bar from
 * "name".
 */
package com.mb.mathformula.activity.geometry;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * The trapezoid.
 */
public class TrapezoidActivity extends FormulaActivity {

    public TrapezoidActivity() {
        super(R.array.geometry_trapezoid);
    }
}
