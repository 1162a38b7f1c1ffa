/*
 * Passes R.array.fourier_table to FormulaActivity, which lists it and titles the bar from "name".
 */
package com.mb.mathformula.activity.fourier;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * Table of Fourier transform pairs.
 */
public class TFTActivity extends FormulaActivity {

    public TFTActivity() {
        super(R.array.fourier_table);
    }
}
