package com.a.a;

/**
 * Stand-in for the update-check library, which is not served: how a newer version is announced.
 */
public enum d {
    /** Force: only an Update button, and the dialog can't be cancelled. */
    a,
    /** Option: Update and Next time. */
    b,
    /** Skip: Update, Next time and Skip this version. */
    c,
    /** None: no dialog. */
    d
}
