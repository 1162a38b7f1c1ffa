/*
 * Shows the derivative_trigonometric string array, one row each, with the bar titled by the "name"
 * extra.
 */
package com.mb.mathformula.activity.derivative;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * Derivatives of the trigonometric functions.
 */
public class TrigonometricActivity extends FormulaActivity {

    public TrigonometricActivity() {
        super(R.array.derivative_trigonometric);
    }
}
