package com.mb.mathformula.activity.derivative;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * Derivatives of the inverse trigonometric functions.
 */
public class InverseActivity extends FormulaActivity {

    public InverseActivity() {
        super(R.array.derivative_inverse);
    }
}
