/*
 * Shows the fourier_operations string array, one row each, titled by the intent's "name" extra.
 */
package com.mb.mathformula.activity.fourier;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * Properties of the Fourier transform.
 */
public class FTOActivity extends FormulaActivity {

    public FTOActivity() {
        super(R.array.fourier_operations);
    }
}
