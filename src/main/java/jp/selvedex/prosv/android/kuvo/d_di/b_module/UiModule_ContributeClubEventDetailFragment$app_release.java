/*
 * Makes ClubEventDetailFragment injectable through dagger.android by adding its factory to the map
 * that the dispatching injector reads. The flow runs from the fragment's class to the map entry,
 * then to this Builder, then to a new subcomponent. That subcomponent is a child of the installing
 * component, so it sees the parent's bindings as well as MainModule's.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.detail_tab.ClubEventDetailFragment;

/**
 * Registers the injector for ClubEventDetailFragment in the fragment map.
 */
@dagger.Module(subcomponents = UiModule_ContributeClubEventDetailFragment$app_release.ClubEventDetailFragmentSubcomponent.class)
public abstract class UiModule_ContributeClubEventDetailFragment$app_release {
  /**
   * The class cannot be constructed; it exists only to carry binding declarations.
   */
  private UiModule_ContributeClubEventDetailFragment$app_release() {}

  /**
   * Keyed by the exact fragment class; a subclass finds no injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(ClubEventDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ClubEventDetailFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent uses MainModule's bindings for this fragment.
   */
  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface ClubEventDetailFragmentSubcomponent extends AndroidInjector<ClubEventDetailFragment> {
    // Extending AndroidInjector.Builder supplies the seed-then-build steps, so this class needs no
    // body. Because it is abstract, Dagger provides the concrete Builder.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClubEventDetailFragment> {}
  }
}
