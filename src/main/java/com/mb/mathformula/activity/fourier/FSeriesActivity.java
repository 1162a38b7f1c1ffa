/*
 * Passes R.array.fourier_series to FormulaActivity, which lists it and titles the bar from "name".
 */
package com.mb.mathformula.activity.fourier;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * Fourier series.
 */
public class FSeriesActivity extends FormulaActivity {

    public FSeriesActivity() {
        super(R.array.fourier_series);
    }
}
