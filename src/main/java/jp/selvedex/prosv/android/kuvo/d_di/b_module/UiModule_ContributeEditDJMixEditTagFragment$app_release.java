/*
 * Registers EditDJMixEditTagFragment's injector factory in the fragment map. When injection runs,
 * the fragment's class finds this Builder. The fragment is seeded into it, a child of the
 * installing component is built, and that child fills the fragment's members from the parent's
 * bindings and MainModule's.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.DJMix.EditDJMix.EditDJMixEditTagFragment;

/**
 * Registers the injector for EditDJMixEditTagFragment in the fragment map.
 */
@dagger.Module(subcomponents = UiModule_ContributeEditDJMixEditTagFragment$app_release.EditDJMixEditTagFragmentSubcomponent.class)
public abstract class UiModule_ContributeEditDJMixEditTagFragment$app_release {
  /**
   * Never called; it exists only to stop the module from being instantiated.
   */
  private UiModule_ContributeEditDJMixEditTagFragment$app_release() {}

  /**
   * Keyed by the exact fragment class; a subclass finds no injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(EditDJMixEditTagFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EditDJMixEditTagFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent uses MainModule's bindings for this fragment.
   */
  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface EditDJMixEditTagFragmentSubcomponent extends AndroidInjector<EditDJMixEditTagFragment> {
    // Extending AndroidInjector.Builder provides the Factory contract and the seed-then-build
    // create method, so no members are declared here.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditDJMixEditTagFragment> {}
  }
}
