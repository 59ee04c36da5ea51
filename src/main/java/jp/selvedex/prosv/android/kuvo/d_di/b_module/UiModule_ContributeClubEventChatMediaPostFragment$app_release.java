/*
 * Adds ClubEventChatMediaPostFragment to the dagger.android map of fragment injector factories.
 * When injection is asked for an instance of that class, the dispatching injector looks up its
 * class in the map and gets this subcomponent's Builder. It seeds the fragment into the Builder,
 * builds a child of the component that installs this module, and injects the fragment's fields.
 * Without that install step, the lookup finds nothing and injection fails at runtime.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.chat_tab.ClubEventChatMediaPostFragment;

/**
 * Registers the injector for ClubEventChatMediaPostFragment in the fragment map.
 */
@dagger.Module(subcomponents = UiModule_ContributeClubEventChatMediaPostFragment$app_release.ClubEventChatMediaPostFragmentSubcomponent.class)
public abstract class UiModule_ContributeClubEventChatMediaPostFragment$app_release {
  /**
   * The class is never instantiated, because the abstract binding method needs no instance and
   * Dagger only reads the annotations.
   */
  private UiModule_ContributeClubEventChatMediaPostFragment$app_release() {}

  /**
   * Keyed by the exact fragment class; a subclass finds no injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(ClubEventChatMediaPostFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ClubEventChatMediaPostFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent uses MainModule's bindings for this fragment.
   */
  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface ClubEventChatMediaPostFragmentSubcomponent extends AndroidInjector<ClubEventChatMediaPostFragment> {
    // AndroidInjector.Builder is itself an AndroidInjector.Factory, which is what lets the binding
    // above hand this Builder out as the map value. Its create step seeds the fragment as a
    // binding and then builds the subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClubEventChatMediaPostFragment> {}
  }
}
