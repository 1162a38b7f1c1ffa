/*
 * Passes R.array.algebra_complex to FormulaActivity, which lists it and titles the bar from
 * "name".
 */
package com.mb.mathformula.activity.algebra;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * Complex numbers.
 */
public class ComplexNoActivity extends FormulaActivity {

    public ComplexNoActivity() {
        super(R.array.algebra_complex);
    }
}
