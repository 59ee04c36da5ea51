/*
 * Registers ActionUsersDialogListFragment with dagger-android. It declares a subcomponent whose
 * builder is bound into the map of AndroidInjector factories under the fragment's class. When that
 * fragment asks to be injected, its runtime class selects this builder, which seeds the fragment
 * instance and builds a subcomponent using MainModule.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ActionUsersDialog.ActionUsersDialogListFragment;

@dagger.Module(subcomponents = UiModule_ContributeActionUsersDialogListFragment$app_release.ActionUsersDialogListFragmentSubcomponent.class)
public abstract class UiModule_ContributeActionUsersDialogListFragment$app_release {
  /**
   * Private constructor; the class exists only as a set of declarations for Dagger.
   */
  private UiModule_ContributeActionUsersDialogListFragment$app_release() {}

  /**
   * IntoMap plus FragmentKey adds one map entry keyed by ActionUsersDialogListFragment.class. A
   * subclass gets no entry, because lookup uses the exact class.
   */
  @Binds
  @IntoMap
  @FragmentKey(ActionUsersDialogListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ActionUsersDialogListFragmentSubcomponent.Builder builder);

  /**
   * Bindings from MainModule are available only inside this fragment's subcomponent.
   */
  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface ActionUsersDialogListFragmentSubcomponent extends AndroidInjector<ActionUsersDialogListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActionUsersDialogListFragment> {}
  }
}
