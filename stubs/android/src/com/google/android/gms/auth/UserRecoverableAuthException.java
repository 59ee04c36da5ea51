// Stand-in for com.google.android.gms.auth.UserRecoverableAuthException (play-services-auth-base):
// a token request that the user can make good, with the intent of the screen that asks them.
// The token stand-in (GoogleAuthUtil) grants the YouTube scope to a chosen account at once, so it
// never throws this; the app catches it and starts its intent.
package com.google.android.gms.auth;

import android.content.Intent;

public class UserRecoverableAuthException extends GoogleAuthException {
    private final Intent mIntent;

    public UserRecoverableAuthException(String message, Intent intent) {
        super(message);
        mIntent = intent;
    }

    public Intent getIntent() {
        return mIntent == null ? null : new Intent(mIntent);
    }
}
