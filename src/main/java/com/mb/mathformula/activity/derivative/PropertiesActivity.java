package com.mb.mathformula.activity.derivative;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * Rules of differentiation: sum, product, quotient and chain.
 */
public class PropertiesActivity extends FormulaActivity {

    public PropertiesActivity() {
        super(R.array.derivative_properties);
    }
}
