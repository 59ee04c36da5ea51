/*
 * Runs the friend QR scanner. Once the camera permission is granted, it opens the camera on resume
 * and decodes each preview frame with ZXing. On the first readable code it releases the camera and
 * replaces itself with MyQRCodeAddFriendFragment. The camera field is set only between startScan
 * and either onPause or a successful read, and startScan does nothing while it is set. A missing
 * permission or camera goes to viewModel.badPermissions.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myQRCode

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.g_myQRCode.MyQRCodeViewModel
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.g_myQRCode.util.Constant
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAScreenName
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackScreenParams
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

import stubs.camera.QRCamera

/**
 * QRコードのスキャナー: カメラの許可の後、友達のQRコードを読み取り、友達追加画面を開く
 */
class MyQRCodeRootFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var viewModel: MyQRCodeViewModel

    // The camera (here its stand-in in stubs/), open while the scanner is resumed.
    private var camera: QRCamera? = null

    override fun getDefaultGATrackScreenParams(): GATrackScreenParams? {
        return GATrackScreenParams(GAScreenName.MyKUVOQRCamera)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setTitleBarText(R.string.QRAddFriendTitle)
        return inflater.inflate(R.layout.fragment_qrcode_scan, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBaseViewModel(viewModel)
        // OK on an error of this screen (no camera or no permission) closes the scanner.
        viewModel.okClosure = DialogInterface.OnClickListener { _, _ ->
            activity?.finish()
            activity?.overridePendingTransition(R.anim.qrcode_scan_fixed, R.anim.qrcode_scan_out_close)
        }
        if (!hasCameraPermission()) {
            // The answer arrives in onRequestPermissionsResult; until then onResume finds no
            // permission and does not scan.
            requestPermissions(arrayOf(Manifest.permission.CAMERA), Constant.REQ_PERM_CAMERA)
        }
    }

    override fun onResume() {
        super.onResume()
        // Covers a return with the permission already granted. Because startScan returns early
        // while a camera is open, this path and the one from onRequestPermissionsResult can both
        // run.
        if (hasCameraPermission()) {
            startScan()
        }
    }

    override fun onPause() {
        // Released before super.onPause so the camera is free while the screen is away; onResume
        // opens it again.
        camera?.release()
        camera = null
        super.onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == Constant.REQ_PERM_CAMERA) {
            // Only the first result is read, as CAMERA is the only permission asked for. An empty
            // result array, from a dismissed request, counts as refused.
            if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) startScan() else viewModel.badPermissions()
        }
    }

    private fun hasCameraPermission(): Boolean =
            ContextCompat.checkSelfPermission(context!!, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    private fun startScan() {
        if (camera != null) {
            return
        }
        val opened = QRCamera.open()
        // No camera is reported the same way as a refused permission.
        if (opened == null) {
            viewModel.badPermissions()
            return
        }
        camera = opened
        opened.startPreview(object : QRCamera.PreviewCallback {
            override fun onPreviewFrame(luminance: ByteArray, width: Int, height: Int) {
                // A frame without a readable QR code waits for the next one.
                val text = decode(luminance, width, height) ?: return
                // Cleared before the add-friend screen replaces this one, so the onPause that
                // follows finds nothing left to release.
                camera?.release()
                camera = null
                openAddFriend(text)
            }
        })
    }

    private fun decode(luminance: ByteArray, width: Int, height: Int): String? {
        // The crop is the whole frame, left 0 and top 0 at full width and height, and it is not
        // mirrored.
        val source = PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false)
        return try {
            // HybridBinarizer turns the grey levels into black and white before QRCodeReader looks
            // for a code. Not-found, checksum and format failures are all ReaderExceptions and
            // become null.
            QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: ReaderException) {
            null
        }
    }

    /**
     * A friend's QR code reads ...?userId=<user id>&pcode=<code>; a code without them opens the
     * add-friend screen with nulls, which reports an invalid QR code.
     */
    private fun openAddFriend(text: String) {
        val uri = Uri.parse(text)
        // userId passes only if it parses as an Int and is turned back into text, so 00123 becomes
        // 123 and abc becomes null. An opaque text such as mailto:x is not hierarchical and gives
        // null for both values.
        val userID = if (uri.isHierarchical) uri.getQueryParameter("userId")?.toIntOrNull()?.toString() else null
        val pcode = if (uri.isHierarchical) uri.getQueryParameter("pcode") else null
        // Replaces the scanner in the activity's content without a back-stack entry, so back does
        // not return to the scanner.
        activity?.supportFragmentManager?.beginTransaction()
                ?.replace(android.R.id.content, MyQRCodeAddFriendFragment.newInstance(userID, pcode))
                ?.commit()
    }
}
