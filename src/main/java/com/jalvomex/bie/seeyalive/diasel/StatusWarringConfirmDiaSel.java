/*
 * Shows a centered dialog where the user picks warning mode 0 (every-time button) or 1 (first-time
 * button), starting from the value SelPreferenceUtil reads back. Taps only change the local choice
 * and swap the two check images. The continue button stores the choice, updates the first-time
 * record, reports the status to the StatusWarConfirmFilterSel callback and then closes the dialog.
 * The close button stores nothing and fires no callback.
 */
package com.jalvomex.bie.seeyalive.diasel;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.jalvomex.bie.seeyalive.R;

public class StatusWarringConfirmDiaSel extends Dialog {

    /**
     * Starts at -1, a value neither button sets, so the first chooseStatus call in onCreate always
     * passes the equality guard and draws the images.
     */
    private int currentStatus = -1;
    private int normalStatus ;
    private final StatusWarConfirmFilterSel statusWarConfirmFilterSel;
    public StatusWarringConfirmDiaSel(@NonNull Context context, StatusWarConfirmFilterSel statusWarConfirmFilterSel) {
        super(context, R.style.sel_dialog_theme);
        this.statusWarConfirmFilterSel = statusWarConfirmFilterSel;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.sel_dia_status_warring_confirm);
        getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT layout values: full width, with the
        // height fitted to the content.
        attrs.width = -1;
        attrs.height = -2;
        normalStatus = SelPreferenceUtil.readStatusWarValue(getContext());
        chooseStatus(normalStatus);

        findViewById(R.id.btn_close).setOnClickListener(view -> {
            dismiss();

        });

        findViewById(R.id.btn_choose_every_time).setOnClickListener(view -> {
            chooseStatus(0);
        });

        findViewById(R.id.btn_choose_first_time).setOnClickListener(view -> {
            chooseStatus(1);
        });

        findViewById(R.id.tv_continue).setOnClickListener(view -> {
            // Writes the mode only when it differs from the value read at open, so confirming
            // without a change leaves the stored value as it was.
            if(normalStatus != currentStatus){
                //保持状态
                SelPreferenceUtil.writeStatusWarValue(getContext(), currentStatus);
            }
            if(currentStatus == 1){
                SelPreferenceUtil.writeFirstStatusWarValue(getContext());
            }else{
                SelPreferenceUtil.initFirstStatusWarValue(getContext());
            }
            statusWarConfirmFilterSel.selectStatus(currentStatus);
            dismiss();
        });
    }


    private void chooseStatus(int status){
        if(status == currentStatus){
            return;
        }
        currentStatus = status;
        // Any status other than 1 marks the every-time image as chosen, including a stored value
        // outside 0 and 1, which is still kept as given.
        if(status == 1){
            ((ImageView)(findViewById(R.id.iv_choose_every_time))).setImageResource(R.mipmap.sel_status_war_choose_no);
            ((ImageView)(findViewById(R.id.iv_choose_first_time))).setImageResource(R.mipmap.sel_status_war_choose_yes);
        }else{
            ((ImageView)(findViewById(R.id.iv_choose_every_time))).setImageResource(R.mipmap.sel_status_war_choose_yes);
            ((ImageView)(findViewById(R.id.iv_choose_first_time))).setImageResource(R.mipmap.sel_status_war_choose_no);
        }
    }



    public interface StatusWarConfirmFilterSel{
        void selectStatus(int status);
    }
}
