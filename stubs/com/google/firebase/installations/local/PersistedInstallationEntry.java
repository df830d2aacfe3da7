package com.google.firebase.installations.local;

/** Stand-in for Firebase Installations' PersistedInstallationEntry (the library is not served): the installation id (a), registration status (b), auth and refresh tokens (c, d), expiry and creation times in seconds (e, f) and error (g); only the entry builder role of app.dao.AppComponent (no job reaches it) builds it. */
public class PersistedInstallationEntry {
    public final String a;
    public final PersistedInstallation.RegistrationStatus b;
    public final String c;
    public final String d;
    public final Long e;
    public final Long f;
    public final String g;

    /**
     * The library's entry is an abstract value class built through a builder and read through
     * getters.
     */
    public PersistedInstallationEntry(String a, PersistedInstallation.RegistrationStatus b, String c, String d, Long e, Long f, String g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
