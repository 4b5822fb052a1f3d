package com.ketch.internal.database;

/**
 * The generated access object of the downloads table; its queries are the app's own lambdas. It is made over the
 * database and holds its companion in d. Stand-in for the Ketch downloader library (an outside library the registry
 * does not serve), written from the app's callers only (minified names kept). No download is run here.
 */
public final class a {
    public static final c d = new c();

    public a(DownloadDatabase_Impl database) {
    }

    /** The access object's companion. */
    public static final class c {
        private c() {
        }
    }
}
