/*
 * Shows the trigonometry_power_reduction string array, one row each, titled by the intent's "name"
 * extra.
 */
package com.mb.mathformula.activity.trigonometry;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * Powers of functions.
 */
public class PowerOfActivity extends FormulaActivity {

    public PowerOfActivity() {
        super(R.array.trigonometry_power_reduction);
    }
}
