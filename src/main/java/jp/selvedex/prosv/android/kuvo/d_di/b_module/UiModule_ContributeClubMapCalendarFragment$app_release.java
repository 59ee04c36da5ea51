/*
 * Makes ClubMapCalendarFragment injectable by binding its subcomponent Builder as an
 * AndroidInjector.Factory under the fragment's class key. At injection time, the map value gives
 * this Builder. The fragment is seeded into it, a child of the installing component is built, and
 * the fields are filled. If this module is not installed on a parent component, the lookup fails
 * at runtime.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.b_clubMap.monthlyCalendar.ClubMapCalendarFragment;

/**
 * Registers the injector for ClubMapCalendarFragment in the fragment map.
 */
@dagger.Module(subcomponents = UiModule_ContributeClubMapCalendarFragment$app_release.ClubMapCalendarFragmentSubcomponent.class)
public abstract class UiModule_ContributeClubMapCalendarFragment$app_release {
  /**
   * Keeps the module from being instantiated; Dagger needs only its annotations.
   */
  private UiModule_ContributeClubMapCalendarFragment$app_release() {}

  /**
   * Keyed by the exact fragment class; a subclass finds no injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(ClubMapCalendarFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ClubMapCalendarFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent uses MainModule's bindings for this fragment.
   */
  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface ClubMapCalendarFragmentSubcomponent extends AndroidInjector<ClubMapCalendarFragment> {
    // Inherits create from AndroidInjector.Builder, which seeds the fragment and then builds. That
    // is why no methods appear here.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClubMapCalendarFragment> {}
  }
}
