/*
 * Opens the image picker for the user logo when the avatar area is tapped. A picked file's path is
 * posted into the fragment view model's filePath.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myProfile

import android.view.View

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.PickerBaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.PickerBaseFragmentResult

internal class AvatarAreaClickListener(private val mFragment: EditProfileFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        val listener = object : PickerBaseFragment.PickerBaseFragmentResultListener {
            override fun onPicked(result: PickerBaseFragmentResult) {
                mFragment.viewModel.filePath.postValue(result.path)
            }

            // A failed pick changes nothing, so filePath keeps its previous value.
            override fun onPickFailed() {
            }
        }

        mFragment.startImagePicker(
                listener,
                PickerBaseFragment.Purpose.USER_LOGO,
                PickerBaseFragment.Provider.CHOOSER
        )
    }

}
