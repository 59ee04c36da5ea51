// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInOptions and its Builder
// (play-services-base, which the real sign-in needs and which is dropped with it). The account
// chooser of the stand-in always answers the account's e-mail address and asks for no scopes, so
// the options that the app builds (the e-mail address and the "email" scope) change nothing.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

public class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions();

    private GoogleSignInOptions() {
    }

    public static final class Builder {
        /**
         * The given options are not copied, unlike the library's builder, which starts from them.
         */
        public Builder(GoogleSignInOptions options) {
        }

        public Builder requestScopes(Scope scope) {
            return this;
        }

        public Builder requestEmail() {
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions();
        }
    }
}
