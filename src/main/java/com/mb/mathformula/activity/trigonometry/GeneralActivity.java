/*
 * Shows the trigonometry_general string array, one row each, with the bar titled by the "name"
 * extra.
 */
package com.mb.mathformula.activity.trigonometry;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * General solutions of trigonometric equations.
 */
public class GeneralActivity extends FormulaActivity {

    public GeneralActivity() {
        super(R.array.trigonometry_general);
    }
}
