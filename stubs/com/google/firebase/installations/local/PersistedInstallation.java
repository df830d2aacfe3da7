package com.google.firebase.installations.local;

/** Stand-in for Firebase Installations' PersistedInstallation (the library is not served): only its RegistrationStatus type, which the entry builder role of app.dao.AppComponent (no job reaches it) names. */
public class PersistedInstallation {

    /** The registration status of an installation; nothing sets one here. */
    public static class RegistrationStatus {
    }
}
