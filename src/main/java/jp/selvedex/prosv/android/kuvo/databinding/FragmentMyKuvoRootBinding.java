/*
 * Declares the typed binding for the fragment_my_kuvo_root layout. Final fields expose eleven of
 * its views, one bindable field holds a MyKUVORootViewModel, and static factories either inflate
 * the layout or attach to a view that is already inflated. Each inflate and bind overload without
 * a component passes DataBindingUtil's default component to its sibling. The concrete subclass for
 * this layout receives the views and implements setViewModel.
 */
package jp.selvedex.prosv.android.kuvo.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.selvedex.prosv.android.kuvo.R;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.MyKUVORootViewModel;

public abstract class FragmentMyKuvoRootBinding extends ViewDataBinding {
  @NonNull
  public final Button gigyaLoginButton;

  @NonNull
  public final Button gigyaLogoutButton;

  @NonNull
  public final Button gigyaRegisterButton;

  @NonNull
  public final ImageView myKuvoAbeterImageView;

  @NonNull
  public final ImageView myKuvoCountryFlagImageView;

  @NonNull
  public final TextView myKuvoCountryTextView;

  @NonNull
  public final TextView myKuvoPrivateTextView;

  @NonNull
  public final RecyclerView myKuvoRootRecyclerView;

  @NonNull
  public final TextView myKuvoUserNameTextView;

  @NonNull
  public final Button myKuvoUserProfileButton;

  @NonNull
  public final TextView suggestRegistrationTextView;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected MyKUVORootViewModel mViewModel;

  /**
   * Receives the views already located by the subclass and stores them; _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected FragmentMyKuvoRootBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button gigyaLoginButton, Button gigyaLogoutButton,
      Button gigyaRegisterButton, ImageView myKuvoAbeterImageView,
      ImageView myKuvoCountryFlagImageView, TextView myKuvoCountryTextView,
      TextView myKuvoPrivateTextView, RecyclerView myKuvoRootRecyclerView,
      TextView myKuvoUserNameTextView, Button myKuvoUserProfileButton,
      TextView suggestRegistrationTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gigyaLoginButton = gigyaLoginButton;
    this.gigyaLogoutButton = gigyaLogoutButton;
    this.gigyaRegisterButton = gigyaRegisterButton;
    this.myKuvoAbeterImageView = myKuvoAbeterImageView;
    this.myKuvoCountryFlagImageView = myKuvoCountryFlagImageView;
    this.myKuvoCountryTextView = myKuvoCountryTextView;
    this.myKuvoPrivateTextView = myKuvoPrivateTextView;
    this.myKuvoRootRecyclerView = myKuvoRootRecyclerView;
    this.myKuvoUserNameTextView = myKuvoUserNameTextView;
    this.myKuvoUserProfileButton = myKuvoUserProfileButton;
    this.suggestRegistrationTextView = suggestRegistrationTextView;
  }

  /**
   * Implemented by the subclass, which accepts a null argument and simply stores it.
   */
  public abstract void setViewModel(@Nullable MyKUVORootViewModel viewModel);

  @Nullable
  public MyKUVORootViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true and root is non-null, the inflated
   * hierarchy is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMyKuvoRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyKuvoRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentMyKuvoRootBinding>inflate(inflater, R.layout.fragment_my_kuvo_root, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyKuvoRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form that takes a component, but uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyKuvoRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the view is inflated without a parent's layout parameters and is not
    // attached to anything.
    return DataBindingUtil.<FragmentMyKuvoRootBinding>inflate(inflater, R.layout.fragment_my_kuvo_root, null, false, component);
  }

  /**
   * Meant for a view already inflated from fragment_my_kuvo_root; the cast below expects a binding
   * for that layout id.
   */
  public static FragmentMyKuvoRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyKuvoRootBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentMyKuvoRootBinding)bind(component, view, R.layout.fragment_my_kuvo_root);
  }
}
