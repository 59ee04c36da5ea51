/*
 * Injects a MyKUVORootViewModel instance directly into MyKUVORootFragment.viewModel. injectMembers
 * fetches one from the provider set at construction, and the static injectViewModel does the
 * assignment.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.MyKUVORootViewModel;

public final class MyKUVORootFragment_MembersInjector implements MembersInjector<MyKUVORootFragment> {
  private final Provider<MyKUVORootViewModel> viewModelProvider;

  public MyKUVORootFragment_MembersInjector(Provider<MyKUVORootViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MyKUVORootFragment> create(
      Provider<MyKUVORootViewModel> viewModelProvider) {
    return new MyKUVORootFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MyKUVORootFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MyKUVORootFragment instance, MyKUVORootViewModel viewModel) {
    // Because the view model is assigned directly, the fragment receives exactly the object the
    // provider returned, and a second injection overwrites it.
    instance.viewModel = viewModel;
  }
}
