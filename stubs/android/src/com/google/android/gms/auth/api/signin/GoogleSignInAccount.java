// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount (play-services-base, which
// the real sign-in needs and which is dropped with it): the signed-in Google account, by the e-mail
// address that the account chooser answered.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    private final String mEmail;

    GoogleSignInAccount(String email) {
        mEmail = email;
    }

    public String getEmail() {
        return mEmail;
    }
}
