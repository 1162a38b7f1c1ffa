/*
 * Shows the vector_identities string array, one row each, with the bar titled by the intent's
 * "name" extra.
 */
package com.mb.mathformula.activity.vector;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * Identities of gradient, divergence and curl.
 */
public class VectorIdentiesActivity extends FormulaActivity {

    public VectorIdentiesActivity() {
        super(R.array.vector_identities);
    }
}
