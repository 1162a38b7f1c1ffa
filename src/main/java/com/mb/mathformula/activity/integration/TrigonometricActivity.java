/*
 * Shows the integration_trigonometric string array, one row each, with the bar titled by the
 * "name" extra.
 */
package com.mb.mathformula.activity.integration;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * Integrals of the trigonometric functions.
 */
public class TrigonometricActivity extends FormulaActivity {

    public TrigonometricActivity() {
        super(R.array.integration_trigonometric);
    }
}
