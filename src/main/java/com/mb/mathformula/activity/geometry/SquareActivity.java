/*
 * Passes R.array.geometry_square to FormulaActivity, which lists it and titles the bar from
 * "name".
 */
package com.mb.mathformula.activity.geometry;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * The square.
 */
public class SquareActivity extends FormulaActivity {

    public SquareActivity() {
        super(R.array.geometry_square);
    }
}
