/*
 * Makes EditProfileFragment injectable through the dagger.android fragment map. Its class maps to
 * this subcomponent's Builder. At injection time, the Builder takes the fragment, builds a child
 * of the installing component, and fills the fragment's dependencies. The install step on a parent
 * component must happen, or the lookup fails at runtime.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myProfile.EditProfileFragment;

/**
 * Registers the injector for EditProfileFragment in the fragment map.
 */
@dagger.Module(subcomponents = UiModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent.class)
public abstract class UiModule_ContributeEditProfileFragment$app_release {
  /**
   * Never used; it keeps this abstract module from being constructed.
   */
  private UiModule_ContributeEditProfileFragment$app_release() {}

  /**
   * Keyed by the exact fragment class; a subclass finds no injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(EditProfileFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EditProfileFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent uses MainModule's bindings for this fragment.
   */
  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {
    // Dagger writes the concrete Builder. Seeding puts the fragment into the subcomponent's graph
    // before the build.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditProfileFragment> {}
  }
}
