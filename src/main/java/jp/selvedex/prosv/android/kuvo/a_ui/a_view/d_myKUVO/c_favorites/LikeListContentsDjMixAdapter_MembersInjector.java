/*
 * Hands an Android Context to a LikeListContentsDjMixAdapter through Dagger member injection. The
 * Provider of Context is stored at construction. injectMembers asks it for a Context, and the
 * static injectContext sets the adapter's context field.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.c_favorites;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikeListContentsDjMixAdapter_MembersInjector implements MembersInjector<LikeListContentsDjMixAdapter> {
    private final Provider<Context> contextProvider;

    public LikeListContentsDjMixAdapter_MembersInjector(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static MembersInjector<LikeListContentsDjMixAdapter> create(Provider<Context> contextProvider) {
        return new LikeListContentsDjMixAdapter_MembersInjector(contextProvider);
    }

    @Override
    public void injectMembers(LikeListContentsDjMixAdapter instance) {
        // Which kind of Context arrives, application or activity, is decided by the binding behind
        // this provider, not here.
        injectContext(instance, contextProvider.get());
    }

    public static void injectContext(LikeListContentsDjMixAdapter instance, Context context) {
        instance.context = context;
    }
}
