// Stand-in for the Gigya sign-in SDK (SAP Customer Data Cloud), which cannot be had here.
// It signs an account in with its login id (an e-mail address or a name) and its password and
// answers, on the main thread as the SDK's callbacks do, the account's Gigya UID. The UID is
// derived from the login id: "gigya-" and the part before "@", lower-cased and trimmed
// (aki@example.com and Aki both sign in as gigya-aki, a user of the API stand-in's seed data;
// any other name is a new account there). An empty login id or password is refused.
package stubs.gigya;

import android.os.Handler;
import android.os.Looper;

import java.util.Locale;

public final class GigyaSignIn {

    /** The answer of a sign-in. */
    public interface Callback {
        void onSuccess(String uid);

        void onError(String message);
    }

    private GigyaSignIn() {
    }

    /** The Gigya UID of an account: "gigya-" + the login id's name part. */
    public static String uidOf(String loginId) {
        String name = loginId.trim().toLowerCase(Locale.ROOT);
        int at = name.indexOf('@');
        return "gigya-" + (at >= 0 ? name.substring(0, at) : name);
    }

    public static void login(String loginId, String password, Callback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        // Any non-empty password signs in, whereas the real SDK checks the password against the
        // account and fails a wrong one.
        if (loginId == null || uidOf(loginId).equals("gigya-") || password == null || password.isEmpty()) {
            main.post(() -> callback.onError("login id and password are required"));
            return;
        }
        String uid = uidOf(loginId);
        main.post(() -> callback.onSuccess(uid));
    }
}
