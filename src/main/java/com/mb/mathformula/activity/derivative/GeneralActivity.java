package com.mb.mathformula.activity.derivative;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * Derivatives of powers, exponentials and logarithms.
 */
public class GeneralActivity extends FormulaActivity {

    public GeneralActivity() {
        super(R.array.derivative_general);
    }
}
