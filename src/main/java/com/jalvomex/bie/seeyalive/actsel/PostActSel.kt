/*
 * Screen for composing a post with text and up to nine photos. Photos come from the system photo
 * picker on Android 13 and up, through installLauncher. Below that they come from the EasyPhotos
 * album once storage permissions are granted, through onActivityResult. Both paths upload the
 * chosen files to OSS on an executor thread and append each returned URL to vm.listLive, whose
 * observer feeds the grid adapter; the adapter's item count then sets how many more photos may be
 * picked. Tapping tv checks the user's level, moves vm.type from false to true, and only a tap
 * while it is true publishes; closeSel steps type back before leaving.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.orhanobut.logger.Logger
import com.permissionx.guolindev.PermissionX
import com.jalvomex.bie.seeyalib.netsel.osssel.AliYunOssSel
import com.jalvomex.bie.seeyalib.toolssel.BaseCommonToolSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.isNotNullAndEmpty
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.LevelEnumSel
import com.jalvomex.bie.seeyalive.ProgressModelSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.adaptersel.PostPhotoAdapterSel
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel
import com.jalvomex.bie.seeyalive.databinding.SelActPostBinding
import com.jalvomex.bie.seeyalive.diasel.PostToRechargeDiaSel
import com.jalvomex.bie.seeyalive.entitysel.StringEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.manger.ExecutorManagerSel
import com.jalvomex.bie.seeyalive.manger.ImageEngineSel
import com.jalvomex.bie.seeyalive.vmsel.PostActVmSel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.jalvomex.bie.seeyalib.R as LibR
import com.jalvomex.bie.seeyalib.constantssel.REQUEST_CODE_PICTURE_SEL

class PostActSel(@LayoutRes override val layoutResId: Int = R.layout.sel_act_post) :
    BaseRtcActSel<PostActVmSel, SelActPostBinding>() {

    /**
     * Launcher for the system photo picker. It stays null until initViewSel registers it, and
     * while it is null the ?.launch calls in initObserveSel do nothing.
     */
    private var installLauncher: ActivityResultLauncher<Intent>? = null

    @SuppressLint("SetTextI18n")
    override fun initViewSel() {
        vm = getViewModel<PostActVmSel>()
        super.initViewSel()
        // The counter starts at 0/130 and afterTextChanged rewrites it with the current length,
        // e.g. 12 typed characters show 12/130; this code only displays the count and does not cap
        // input.
        mBinding.tvNum.text="0/130"
        setRvSel()
        mBinding.et.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                mBinding.tvNum.text = "${s.length}/130"

            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

        })
        setClickListenerSel()
        // registerForActivityResult must be called before the activity reaches STARTED. The
        // callback acts only on RESULT_OK, turns each picked URI into a file path and uploads the
        // paths.
        installLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == RESULT_OK) {
                    it.data?.let { files ->
                        val filePathList = mutableListOf<String>()
                        // clipData entries are collected; a single pick without clipData is taken
                        // from the result's data URI.
                        files.clipData?.let { clip ->
                            for (i in 0 until clip.itemCount) {
                                // A URI whose path cannot be resolved still adds an empty string,
                                // so the list keeps one entry per picked item.
                                filePathList.add(
                                    CommonSel.getRealPathFromUriSel(mContext, clip.getItemAt(i).uri) ?: ""
                                )
                            }
                        } ?: files.data?.let { uri ->
                            filePathList.add(CommonSel.getRealPathFromUriSel(mContext, uri) ?: "")
                        }

                        vm.showProgressLive.postValue(ProgressModelSel())
                        // The upload runs on an executor thread with the whole path list under the
                        // feed_image folder name; each success call appends one URL.
                        ExecutorManagerSel.getInstance().submitSel {
                            try {
                                AliYunOssSel.getInstance().uploadMultiImagesSel(
                                    mContext,
                                    filePathList,
                                    "feed_image",
                                    object : AliYunOssSel.UploadListener {
                                        override fun success(imageUrl: String?) {
                                            Logger.t("success").e(imageUrl.toString())
                                            // read and set on the main thread, so callbacks that come together each keep their photo
                                            runOnUiThread {
                                                // Worked case: if listLive holds 2 entries when a
                                                // URL arrives, a new 3-entry list is set, and the
                                                // listLive observer passes it to adapter.setData.
                                                val list = (vm.listLive.value ?: listOf()).toMutableList()
                                                list.add(StringEntitySel(imageUrl ?: ""))
                                                vm.listLive.value = list
                                            }
                                            vm.showProgressLive.postValue(null)
                                        }

                                        override fun failure(imageUrl: String?) {
                                            vm.showProgressLive.postValue(null)
                                            Logger.t("failure").e(imageUrl.toString())
                                        }

                                        override fun progress(
                                            index: Int,
                                            current: Long,
                                            total: Long
                                        ) {
                                            // 进度回调，可用于更新UI等操作
                                        }
                                    }
                                )
                            } catch (e: Exception) {
                                // An exception thrown while starting the upload only hides the
                                // progress indicator, and nothing is added to the list.
                                vm.showProgressLive.postValue(null)
                            }
                        }
                    } ?: apply { vm.tipLive.value = NumExtSel.getString(R.string.sel_error_data) }
                }
            }

    }

    /**
     * Injected lazily by Koin. Its mData size is read to count the free photo slots out of nine.
     */
    private val adapter: PostPhotoAdapterSel by inject()
    private fun setRvSel() {
        (mBinding.rv.layoutParams as ConstraintLayout.LayoutParams).run {
            // Each side margin is 3.33% of the screen width, e.g. a 1080 px screen gives (1080 ×
            // 0.0333).toInt() = 35 px.
            marginStart = (BaseCommonToolSel.getDeviceScreenWidthSel() * 0.0333).toInt()
            marginEnd = (BaseCommonToolSel.getDeviceScreenWidthSel() * 0.0333).toInt()
        }
        // Three columns. setViewModel hands the adapter the same vm instance this screen observes.
        mBinding.rv.layoutManager = GridLayoutManager(mContext, 3)
        mBinding.rv.adapter = adapter.apply {
            setViewModel(vm)
        }
    }
    private fun setClickListenerSel() {
        val tv = mBinding.tv
        tv.setOnClickListener {
            // Ignore clicks that come within 1000 ms of the last handled one
            val lastClickTime = tv.getTag(LibR.id.sel_view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            // The tag is written only when a click is handled, so ignored clicks do not extend the
            // window. The first click reads 0L and passes.
            if (currentTimeMillis - lastClickTime > 1000L) {
                // The level is derived from total diamonds, with 0 used when user info is missing.
                // Below level 4 the recharge dialog opens instead of the post flow.
                if (LevelEnumSel.getLevelEnumBydDiamonds(
                        UserInfoLiveSel.value?.totalDiamonds.orElse(0)
                    ).userLevel >= 4
                ) {
                    // Two-step flow: with type false and at least one photo in listLive, the tap
                    // only sets type true, and a later tap with type true calls feedPubSel. With
                    // no photos the must-contain tip is shown and type stays false.
                    if (vm.type.get()) {
                        vm.feedPubSel()
                    } else {
                        if (vm.listLive.value.isNotNullAndEmpty()) {
                            vm.type.set(true)
                        } else {
                            vm.tipLive.value =
                                NumExtSel.getString(R.string.sel_every_post_must_contain_at)
                        }
                    }
                } else {
                    PostToRechargeDiaSel().showSel(mContext)
                }
                tv.setTag(LibR.id.sel_view_click_tag, currentTimeMillis)
            }
        }
    }

    override fun initObserveSel() {
        super.initObserveSel()
        vm.requestPhotoLive.observe(this) {
            // Below Android 13 the permission and album path is used instead of the system picker.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Free slots out of nine: with 3 photos num is 6, so the picker is limited to 6.
                // With 8 photos num is 1, and the else branch launches the picker without
                // EXTRA_PICK_IMAGES_MAX.
                val num = 9 - adapter.mData.size
                if (num > 1) {
                    val intent = Intent(MediaStore.ACTION_PICK_IMAGES)
                    intent.type = "image/*"
                    intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, num)
                    installLauncher?.launch(intent)
                } else {
                    val intent = Intent(MediaStore.ACTION_PICK_IMAGES)
                    intent.type = "image/*"
                    installLauncher?.launch(intent)
                }
            } else {
                requestPermissionSel()
            }
        }
        // Every new list, from either upload path, replaces the adapter's data, which in turn
        // changes the free-slot count used for the next pick.
        vm.listLive.observe(this) {
            adapter.setData(it)
        }
    }

    override fun requestPermissionSel() {

        // PermissionX shows the explain dialog and the settings dialog for denied permissions. The
        // album opens only when all permissions are granted, and nothing else happens otherwise.
        PermissionX.init(mContext).permissions(
            listOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ).onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(
                deniedList,
                NumExtSel.getString(R.string.permissions_again_easy_photos),
                NumExtSel.getString(R.string.sel_confirm), NumExtSel.getString(R.string.sel_cancel)
            )
        }.onForwardToSettings { scope, deniedList ->
            scope.showForwardToSettingsDialog(
                deniedList,
                NumExtSel.getString(R.string.sel_need_permissions),
                NumExtSel.getString(R.string.sel_confirm),
                NumExtSel.getString(R.string.sel_cancel)
            )
        }.request { allGranted, grantedList, deniedList ->
            if (allGranted) {
                // The album count is limited to the free slots, 9 minus the photos already in the
                // adapter. Its result comes back through onActivityResult with
                // REQUEST_CODE_PICTURE_SEL.
                EasyPhotos.createAlbum(this, false, false, ImageEngineSel.getInstance())
                    .setPuzzleMenu(false).setCleanMenu(false).setCount(9 - adapter.mData.size)
                    .start(REQUEST_CODE_PICTURE_SEL)
            }
        }
    }

    /**
     * Closing while type is true only resets it to false; the base closeSel runs only when type is
     * already false.
     */
    override fun closeSel() {
        if (vm.type.get()) {
            vm.type.set(false)
        } else {
            super.closeSel()
        }
    }

    /**
     * Holds the last album selection. It is cleared and refilled on each result and read later on
     * the executor thread.
     */
    private var image = arrayListOf<Photo>()
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // REQUEST_CODE_PICTURE_SEL is the request code passed to start() in requestPermissionSel.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_PICTURE_SEL) {
            data?.getParcelableArrayListExtra<Photo>(EasyPhotos.RESULT_PHOTOS)!!.let {
                // An empty selection starts no upload and leaves the progress indicator hidden.
                if (it.isNotNullAndEmpty()) {
                    image.clear()
                    image.addAll(it)

                    // Set directly because this runs on the main thread; the upload callbacks
                    // below may run off it.
                    vm.showProgressLive.value = ProgressModelSel()
                    // Same upload and append flow as the picker path, built from each Photo's
                    // path.
                    ExecutorManagerSel.getInstance().submitSel {
                        val filePathList = mutableListOf<String>()
                        image.forEach {
                            filePathList.add(it.path)
                        }
                        try {
                            AliYunOssSel.getInstance().uploadMultiImagesSel(
                                mContext,
                                filePathList,
                                "feed_image",
                                object : AliYunOssSel.UploadListener {
                                    override fun success(imageUrl: String?) {
                                        Logger.t("success").e(imageUrl.toString())
                                        // read and set on the main thread, so callbacks that come together each keep their photo
                                        runOnUiThread {
                                            val list = (vm.listLive.value ?: listOf()).toMutableList()
                                            list.add(StringEntitySel(imageUrl ?: ""))
                                            vm.listLive.value = list
                                        }
                                        vm.showProgressLive.postValue(null)
                                    }

                                    override fun failure(imageUrl: String?) {
                                        vm.showProgressLive.postValue(null)
                                        Logger.t("failure").e(imageUrl.toString())
                                    }

                                    override fun progress(index: Int, current: Long, total: Long) {
                                        // 进度回调，可用于更新UI等操作
                                    }
                                }
                            )
                        } catch (e: Exception) {
                            // As in the picker path, a thrown exception only hides the progress
                            // indicator and leaves listLive unchanged.
                            vm.showProgressLive.postValue(null)
                        }
                    }
                }
            }
        }

    }
}
