// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignIn (play-services-auth, which needs
// the Google Play services app: there its sign-in intent finds nothing to answer it).
// The sign-in intent (GoogleSignInClient.getSignInIntent) stands for Google's account chooser: the
// account it answers is the one the user chooses, given in the result intent as
// AccountManager.KEY_ACCOUNT_NAME (its e-mail address; a run answers the activity's request with it).
// getSignedInAccountFromIntent signs that account in, and it stays the last signed-in account of the
// process until the client signs out; a result without an account fails as cancelled.
package com.google.android.gms.auth.api.signin;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    static GoogleSignInAccount sLastAccount;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        // The activity and options are ignored, so every client is the same; the library's client
        // signs in with the scopes and fields the options request.
        return new GoogleSignInClient();
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return sLastAccount;
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String name = data == null ? null : data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
        if (name == null || name.isEmpty())
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED)));
        sLastAccount = new GoogleSignInAccount(name);
        return Tasks.forResult(sLastAccount);
    }
}
