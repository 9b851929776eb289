/*
 * Edits the user's profile picture and birth date. On Android 13 and later the picture comes from
 * the system photo picker through installLauncher; on older versions storage permissions are
 * requested and an EasyPhotos album is opened, whose result arrives in onActivityResult. Both
 * paths show a progress model, upload the chosen files under "user_avatar" on the
 * ExecutorManagerSel thread through AliYunOssSel, and pass the returned url to editAvatarSel,
 * clearing progress on failure. The birth date is chosen in a DatePickerDialog seeded from
 * UserInfoLiveSel and saved as epoch milliseconds through editBirthDateSel. Extra profile data is
 * fetched at start when that cached user info or its birthday is missing.
 */
package com.jalvomex.bie.seeyalive.actsel;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.permissionx.guolindev.PermissionX;
import com.jalvomex.bie.seeyalib.netsel.osssel.AliYunOssSel;
import com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt;
import com.jalvomex.bie.seeyalive.CommonSel;
import com.jalvomex.bie.seeyalive.ProgressModelSel;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.basesel.BaseActSel;
import com.jalvomex.bie.seeyalive.databinding.SelActEditBinding;
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel;
import com.jalvomex.bie.seeyalive.manger.ExecutorManagerSel;
import com.jalvomex.bie.seeyalive.manger.ImageEngineSel;
import com.jalvomex.bie.seeyalive.vmsel.EditActVmSel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.koin.androidx.viewmodel.compat.ViewModelCompat;
import static com.jalvomex.bie.seeyalib.constantssel.ConstantSelKt.REQUEST_CODE_PICTURE_SEL;

public class EditActSel extends BaseActSel<EditActVmSel, SelActEditBinding> {
    /**
     * Holds the photos of the latest EasyPhotos result; each result clears and refills it, and the
     * executor thread reads it while uploading.
     */
    private final ArrayList<Photo> image = new ArrayList<>();
    /**
     * Launches the Android 13+ photo picker; registered in initViewSel and used only by
     * openAlbumSel.
     */
    private ActivityResultLauncher<Intent> installLauncher;

    @Override
    public int getLayoutResId() {
        return R.layout.sel_act_edit;
    }

    @Override
    public void initViewSel() {
        setVm(ViewModelCompat.getViewModel(this, EditActVmSel.class));
        super.initViewSel();

        if (UserInfoLiveSel.INSTANCE.getValue() == null || UserInfoLiveSel.INSTANCE.getValue().getBirthday() == null) {
            getVm().getExtraSel();
        }

        setClickListenerSel();


        installLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // A non-OK result, such as backing out of the picker, is ignored without a
                    // tip.
                    if (result.getResultCode() == RESULT_OK) {
                        if (result.getData() == null) {
                            getVm().getTipLive().postValue(getString(R.string.sel_error_data));
                            return;
                        }
                        // The picked content URI is turned into a file path and uploaded as a
                        // one-element list.
                        String realPathFromUri = CommonSel.getRealPathFromUriSel(mContext, result.getData().getData());
                        ArrayList<String> mediaUrls = new ArrayList<>();
                        mediaUrls.add(realPathFromUri);

                        getVm().getShowProgressLive().postValue(new ProgressModelSel());

                        // The upload runs off the main thread, so its callbacks post to LiveData;
                        // failure and any thrown exception clear the progress model, while success
                        // leaves that to the code after editAvatarSel.
                        ExecutorManagerSel.Companion.getInstance().submitSel(() -> {
                            try {
                                AliYunOssSel.Companion.getInstance().uploadMultiImagesSel(mContext, mediaUrls, "user_avatar",
                                        new AliYunOssSel.UploadListener() {
                                            @Override
                                            public void progress(int index, long progress, long total) {

                                            }

                                            @Override
                                            public void success(@Nullable String url) {
                                                getVm().editAvatarSel(url);
                                            }

                                            @Override
                                            public void failure(@Nullable String code) {
                                                getVm().getShowProgressLive().postValue(null);
                                            }
                                        });
                            } catch (Exception e) {
                                getVm().getShowProgressLive().postValue(null);
                            }
                        });
                    }
                }
        );
    }

    private void setClickListenerSel() {
        VBAdapterKt.setViewOnClickSel(mBinding.iv, v -> {
            openAlbumSel();
        }, null);

        VBAdapterKt.setViewOnClickSel(mBinding.ivCamera, v -> {
            openAlbumSel();
        }, null);

        VBAdapterKt.setViewOnClickSel(mBinding.clBirthday, v -> {
            setBirthDateSel();
        }, null);
    }

    @Override
    public void requestPermissionSel() {
        List<String> permissionList = new ArrayList<>();
        // Both storage permissions are asked for; this path runs only below Android 13, from
        // openAlbumSel.
        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        PermissionX.init(this)
                .permissions(permissionList)
                .onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(deniedList, getString(R.string.permissions_again_easy_photos), getString(R.string.sel_confirm), getString(R.string.sel_cancel)))
                .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList, getString(R.string.sel_need_permissions), getString(R.string.sel_confirm), getString(R.string.sel_cancel)))
                .request((allGranted, grantedList, deniedList) -> {
                    // Only a full grant opens the album; a partial grant or denial silently does
                    // nothing.
                    if (allGranted) {
                        // The album's pick returns to onActivityResult under
                        // REQUEST_CODE_PICTURE_SEL.
                        EasyPhotos.createAlbum(mContext, false, false, ImageEngineSel.Companion.getInstance())
                                .setPuzzleMenu(false)
                                .setCleanMenu(false)
                                .start(REQUEST_CODE_PICTURE_SEL);
                    }
                });
    }

    private void setBirthDateSel() {
        Calendar calendar = Calendar.getInstance();
        // A stored birthday seeds the dialog only when it is positive; otherwise the dialog opens
        // on today's date.
        if (UserInfoLiveSel.INSTANCE.getValue() != null && UserInfoLiveSel.INSTANCE.getValue().getBirthday() != null && UserInfoLiveSel.INSTANCE.getValue().getBirthday() > 0) {
            calendar.setTimeInMillis(UserInfoLiveSel.INSTANCE.getValue().getBirthday());
        }
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // The same calendar is reused, so the saved value keeps the seed's time of day; months
        // stay zero-based as Calendar expects. The maximum date below is 18 × 366 = 6588 days,
        // 569,203,200,000 ms, before now, which is 13 or 14 days earlier than an exact eighteenth
        // birthday, and the long literals keep that product from overflowing an int.
        DatePickerDialog dialog = new DatePickerDialog(mContext, R.style.sel_dialog_date, (view, year1, monthOfYear, dayOfMonth) -> {
            calendar.set(Calendar.YEAR, year1);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            getVm().editBirthDateSel(calendar.getTime().getTime());
        }, year, month, day);
        // latest selectable birth date: 18 * 366 days before now
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 18L * 366L * 24L * 60L * 60L * 1000L);
        dialog.show();
    }

    private void openAlbumSel() {
        // From Android 13 ACTION_PICK_IMAGES picks images without any storage permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Intent childIntent = new Intent(MediaStore.ACTION_PICK_IMAGES);
            childIntent.setType("image/*");
            installLauncher.launch(childIntent);
        } else {
            requestPermissionSel();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only EasyPhotos results arrive here; the photo picker's result goes to the
        // installLauncher callback.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_PICTURE_SEL) {
            if (data == null) {
                return;
            }
            // EasyPhotos returns the chosen photos under this extra key; a missing or empty list
            // ends the handling with no progress shown.
            ArrayList<Photo> beans = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            if (beans == null || beans.isEmpty()) {
                return;
            }
            image.clear();
            image.addAll(beans);

            // setValue is used here because this callback runs on the main thread; the executor
            // callbacks post instead.
            getVm().getShowProgressLive().setValue(new ProgressModelSel());

            ExecutorManagerSel.Companion.getInstance().submitSel(() -> {
                ArrayList<String> mediaUrls = new ArrayList<>();
                // Every selected photo's path is collected on the executor thread and uploaded in
                // one call.
                for (int i = 0; i < image.size(); i++) {
                    mediaUrls.add(image.get(i).path);
                }
                try {
                    AliYunOssSel.Companion.getInstance().uploadMultiImagesSel(mContext, mediaUrls, "user_avatar",
                            new AliYunOssSel.UploadListener() {
                                @Override
                                public void progress(int index, long progress, long total) {
                                }

                                @Override
                                public void success(@Nullable String url) {
                                    getVm().editAvatarSel(url);
                                }

                                @Override
                                public void failure(@Nullable String code) {
                                    getVm().getShowProgressLive().postValue(null);
                                }
                            });
                } catch (Exception e) {
                    // An exception thrown while starting the upload clears the progress model,
                    // just as a reported failure does.
                    getVm().getShowProgressLive().postValue(null);
                }
            });
        }
    }
}
