/*
 * Registers EditClubEventSelectDJMixOfTheUserFragment in dagger.android's fragment injector map.
 * The fragment's class selects this subcomponent's Builder. The Builder seeds the fragment and
 * builds a child of the installing component, drawing on the parent's bindings and MainModule's to
 * fill the fields. Registering the same key in two installed modules would stop the Dagger build
 * with a duplicate-key error.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.EditClubEventSelectDJMixOfTheUserFragment;

/**
 * Registers the injector for EditClubEventSelectDJMixOfTheUserFragment in the fragment map.
 */
@dagger.Module(subcomponents = UiModule_ContributeEditClubEventSelectDJMixOfTheUserFragment$app_release.EditClubEventSelectDJMixOfTheUserFragmentSubcomponent.class)
public abstract class UiModule_ContributeEditClubEventSelectDJMixOfTheUserFragment$app_release {
  /**
   * Private and uncalled, since Dagger never needs an instance of this module.
   */
  private UiModule_ContributeEditClubEventSelectDJMixOfTheUserFragment$app_release() {}

  /**
   * Keyed by the exact fragment class; a subclass finds no injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(EditClubEventSelectDJMixOfTheUserFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EditClubEventSelectDJMixOfTheUserFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent uses MainModule's bindings for this fragment.
   */
  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface EditClubEventSelectDJMixOfTheUserFragmentSubcomponent extends AndroidInjector<EditClubEventSelectDJMixOfTheUserFragment> {
    // Dagger writes the concrete Builder. Seeding the fragment first makes it available as a
    // dependency to anything the subcomponent builds.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditClubEventSelectDJMixOfTheUserFragment> {}
  }
}
