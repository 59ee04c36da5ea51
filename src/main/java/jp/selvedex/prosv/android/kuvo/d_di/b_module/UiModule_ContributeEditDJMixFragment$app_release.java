/*
 * Connects EditDJMixFragment to dagger.android injection by keying its class to this
 * subcomponent's Builder. Each injection fetches the Builder, seeds the fragment, builds a child
 * of the installing component, and injects the fields. A duplicate entry for the same class
 * elsewhere in one component would fail at build time.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.DJMix.EditDJMixFragment;

/**
 * Registers the injector for EditDJMixFragment in the fragment map.
 */
@dagger.Module(subcomponents = UiModule_ContributeEditDJMixFragment$app_release.EditDJMixFragmentSubcomponent.class)
public abstract class UiModule_ContributeEditDJMixFragment$app_release {
  /**
   * Blocks instantiation of a module that holds only binding declarations.
   */
  private UiModule_ContributeEditDJMixFragment$app_release() {}

  /**
   * Keyed by the exact fragment class; a subclass finds no injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(EditDJMixFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EditDJMixFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent uses MainModule's bindings for this fragment.
   */
  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface EditDJMixFragmentSubcomponent extends AndroidInjector<EditDJMixFragment> {
    // Dagger supplies this Builder's implementation. The seeded fragment is bound inside the
    // subcomponent before it is built.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditDJMixFragment> {}
  }
}
