/*
 * Shows the trigonometry_basics string array, one row each, titled by the intent's "name" extra.
 */
package com.mb.mathformula.activity.trigonometry;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * Definitions and Pythagorean identities.
 */
public class BasicsActivity extends FormulaActivity {

    public BasicsActivity() {
        super(R.array.trigonometry_basics);
    }
}
