/*
 * One static instance holds the application context for plain code and for Dagger alike.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

/**
 * Holds the application context for code that runs outside Dagger's reach (Prefs, ResourceUtil, ...).
 * App sets it first thing in onCreate; the component's builder creates its own instance of the module.
 */
@Module
public class ContextModule {
    public static ContextModule instance = new ContextModule();

    private Context appContext;

    public static ContextModule getInstance() {
        return instance;
    }

    public Context getAppContext() {
        return appContext;
    }

    public void setAppContext(Context context) {
        // Stores the application context, so passing an Activity here keeps no reference to that
        // Activity.
        appContext = context.getApplicationContext();
    }

    @Provides
    Context provideContext() {
        // Reads the static instance, not this one, so a module the component built itself still
        // returns what App set.
        return instance.appContext;
    }
}
