package com.a.a;

/**
 * Stand-in for the update-check library, which is not served: when to check.
 */
public enum h {
    /** On every call. */
    IMMEDIATELY
}
