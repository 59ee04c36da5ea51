/*
 * Hands a Context to a ContentsDjMixPlaylistAdapter. The provider stored at construction is read
 * on each injectMembers call, and the static setter writes the result to the adapter's context
 * field.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentsDjMixPlaylistAdapter_MembersInjector implements MembersInjector<ContentsDjMixPlaylistAdapter> {
  private final Provider<Context> contextProvider;

  public ContentsDjMixPlaylistAdapter_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ContentsDjMixPlaylistAdapter> create(
      Provider<Context> contextProvider) {
    return new ContentsDjMixPlaylistAdapter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ContentsDjMixPlaylistAdapter instance) {
    injectContext(instance, contextProvider.get());
  }

  /**
   * Overwrites any context the adapter already holds, and makes no null check.
   */
  public static void injectContext(ContentsDjMixPlaylistAdapter instance, Context context) {
    instance.context = context;
  }
}
