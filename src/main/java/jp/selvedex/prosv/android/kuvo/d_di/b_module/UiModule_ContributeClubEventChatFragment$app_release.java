/*
 * Registers ClubEventChatFragment's injector factory under its class.
 * AndroidSupportInjection.inject, called from AppLifecycleCallbacks for Injectable fragments,
 * finds it there and injects the fragment through a newly built subcomponent.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.chat_tab.ClubEventChatFragment;

/**
 * Registers the injector for ClubEventChatFragment in the fragment map.
 */
@dagger.Module(subcomponents = UiModule_ContributeClubEventChatFragment$app_release.ClubEventChatFragmentSubcomponent.class)
public abstract class UiModule_ContributeClubEventChatFragment$app_release {
  /**
   * The private constructor keeps the module from being created; Dagger reads only its annotations
   * and its abstract binding.
   */
  private UiModule_ContributeClubEventChatFragment$app_release() {}

  /**
   * Keyed by the exact fragment class; a subclass finds no injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(ClubEventChatFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ClubEventChatFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent uses MainModule's bindings for this fragment.
   */
  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface ClubEventChatFragmentSubcomponent extends AndroidInjector<ClubEventChatFragment> {
    // Seeded with the fragment before build, so MainModule's providers can depend on the fragment
    // instance.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClubEventChatFragment> {}
  }
}
