/*
 * Puts MyQRCodeAddFriendFragment into Dagger's support-fragment injector map. The @Binds return
 * type widens the Builder to AndroidInjector.Factory<? extends Fragment> so it fits the map's
 * value type.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myQRCode.MyQRCodeAddFriendFragment;

/**
 * Registers the injector for MyQRCodeAddFriendFragment in the fragment map.
 */
@dagger.Module(subcomponents = UiModule_ContributeMyQRCodeAddFriendFragment$app_release.MyQRCodeAddFriendFragmentSubcomponent.class)
public abstract class UiModule_ContributeMyQRCodeAddFriendFragment$app_release {
  /**
   * Never constructed; the module's only binding is abstract.
   */
  private UiModule_ContributeMyQRCodeAddFriendFragment$app_release() {}

  /**
   * Keyed by the exact fragment class; a subclass finds no injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(MyQRCodeAddFriendFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MyQRCodeAddFriendFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent uses MainModule's bindings for this fragment.
   */
  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface MyQRCodeAddFriendFragmentSubcomponent extends AndroidInjector<MyQRCodeAddFriendFragment> {
    // Each time such a fragment is injected, create seeds it and builds a new subcomponent whose
    // graph includes MainModule.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyQRCodeAddFriendFragment> {}
  }
}
