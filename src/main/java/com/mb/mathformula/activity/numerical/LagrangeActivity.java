/*
 * Shows the numerical_lagrange string array, one row each, with the bar titled by the "name"
 * extra.
 */
package com.mb.mathformula.activity.numerical;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * Lagrange and Newton divided-difference interpolation.
 */
public class LagrangeActivity extends FormulaActivity {

    public LagrangeActivity() {
        super(R.array.numerical_lagrange);
    }
}
