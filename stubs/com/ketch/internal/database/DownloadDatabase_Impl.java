package com.ketch.internal.database;

/**
 * The generated database of the downloads table. The app reads its static int b; the value the library gives it is
 * not known from the callers, so it is left at 0. Stand-in for the Ketch downloader library (an outside library the
 * registry does not serve), written from the app's callers only (minified names kept). No download is run here.
 */
public final class DownloadDatabase_Impl {
    public static int b;

    private DownloadDatabase_Impl() {
    }
}
