/*
 * Shows the laplace_functions string array, one row each, titled by the intent's "name" extra.
 */
package com.mb.mathformula.activity.laplace;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * Table of Laplace transforms.
 */
public class LaplaceFunctionActivity extends FormulaActivity {

    public LaplaceFunctionActivity() {
        super(R.array.laplace_functions);
    }
}
