// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient (play-services-auth).
// Its sign-in intent is Android's account chooser for Google accounts (see GoogleSignIn for how the
// chosen account comes back); signing out or revoking access forgets the signed-in account.
package com.google.android.gms.auth.api.signin;

import android.accounts.AccountManager;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    GoogleSignInClient() {
    }

    public Intent getSignInIntent() {
        return AccountManager.newChooseAccountIntent(null, null, new String[]{"com.google"}, null, null, null, null);
    }

    public Task<Void> signOut() {
        GoogleSignIn.sLastAccount = null;
        return Tasks.forResult(null);
    }

    public Task<Void> revokeAccess() {
        // Does nothing beyond signing out, whereas the library also revokes the scopes granted to
        // the app for the account.
        return signOut();
    }
}
