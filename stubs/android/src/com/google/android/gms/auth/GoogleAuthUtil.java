// Stand-in for com.google.android.gms.auth.GoogleAuthUtil (play-services-auth-base), whose getToken
// needs the Google Play services app and throws GoogleAuthException here.
// getToken answers, for a Google account (its e-mail address, as the account chooser gave it) and the
// YouTube scope, the OAuth token "youtube-" + the account, lower-cased and trimmed. The API stand-in's
// YouTube endpoints (stubs/api-server) take that token as the account's channel; an account that its
// seed data does not know has no channel there. Any other scope, or no account, is refused.
package com.google.android.gms.auth;

import android.content.Context;

import java.util.Locale;

public final class GoogleAuthUtil {
    private static final String YOUTUBE_SCOPE = "oauth2:https://www.googleapis.com/auth/youtube";

    private GoogleAuthUtil() {
    }

    public static String getToken(Context context, String accountName, String scope) throws GoogleAuthException {
        if (accountName == null || accountName.trim().isEmpty()) throw new GoogleAuthException("no account");
        if (!YOUTUBE_SCOPE.equals(scope)) throw new GoogleAuthException("scope not granted: " + scope);
        return "youtube-" + accountName.trim().toLowerCase(Locale.ROOT);
    }
}
