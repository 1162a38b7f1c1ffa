package com.a.a;

/**
 * Stand-in for the update-check library, which is not served: the listener told of each outcome
 * of a check.
 */
public interface a {

    /** The update dialog was shown. */
    void a();

    /** The user chose to update. */
    void b();

    /** The user skipped this version. */
    void c();

    /** The user dismissed the dialog. */
    void d();

    /** A newer version was found and no dialog was shown for it. */
    void a(String version);

    /** The check failed. */
    void a(Exception exception);
}
