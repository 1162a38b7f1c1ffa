/*
 * Shows the laplace_properties string array, one row each, with the bar titled by the "name"
 * extra.
 */
package com.mb.mathformula.activity.laplace;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * Properties of the Laplace transform.
 */
public class LaplacePropertyActivity extends FormulaActivity {

    public LaplacePropertyActivity() {
        super(R.array.laplace_properties);
    }
}
