// Stand-in for com.google.android.gms.auth.GoogleAuthException (play-services-auth-base, which needs
// the Google Play services app): the failure of a token request that the app catches.
package com.google.android.gms.auth;

public class GoogleAuthException extends Exception {
    public GoogleAuthException(String message) {
        super(message);
    }
}
