package com.mb.mathformula.activity.numerical;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * Newton's forward and backward difference interpolation.
 */
public class NewtonActivity extends FormulaActivity {

    public NewtonActivity() {
        super(R.array.numerical_newton);
    }
}
