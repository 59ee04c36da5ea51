/*
 * Concrete binding for fragment_my_kuvo_root that locates the layout's views and hands them to the
 * parent constructor. The public constructor lets mapBindings walk the root into a 12-slot array
 * using the id-to-slot table, and the private constructor casts each slot to its view type. Dirty
 * flags are tracked, but executeBindings only clears them and writes nothing to any view, and the
 * view model setter just stores the reference.
 */
package jp.selvedex.prosv.android.kuvo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.selvedex.prosv.android.kuvo.R;

public class FragmentMyKuvoRootBindingImpl extends FragmentMyKuvoRootBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array built by mapBindings, and slot 0 is the root LinearLayout.
        // For example, gigyaLoginButton's id maps to 10, so bindings[10] is cast to Button and
        // passed as the parent's gigyaLoginButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myKuvoAbeterImageView, 1);
        sViewsWithIds.put(R.id.myKuvoUserNameTextView, 2);
        sViewsWithIds.put(R.id.myKuvoPrivateTextView, 3);
        sViewsWithIds.put(R.id.myKuvoCountryFlagImageView, 4);
        sViewsWithIds.put(R.id.myKuvoCountryTextView, 5);
        sViewsWithIds.put(R.id.suggestRegistrationTextView, 6);
        sViewsWithIds.put(R.id.my_kuvo_user_profile_button, 7);
        sViewsWithIds.put(R.id.my_kuvo_root_recycler_view, 8);
        sViewsWithIds.put(R.id.gigyaRegisterButton, 9);
        sViewsWithIds.put(R.id.gigyaLoginButton, 10);
        sViewsWithIds.put(R.id.gigyaLogoutButton, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentMyKuvoRootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root plus the eleven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMyKuvoRootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later;
        // invalidateAll then schedules a first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set here; any non-zero value makes hasPendingBindings report
                // true until executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is recognised; any other id returns false and leaves the binding
        // unchanged.
        if (1 == variableId) {
            setViewModel((jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.MyKUVORootViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.MyKUVORootViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
