/*
 * Builds the email registration screen. It can be prefilled from a JumpToRegisterSel extra, and it
 * checks the input as the user types. Text watchers cap the username at 60 chars and the password
 * at 30, show or hide each field's clear icon, and show a warning while the username is not
 * email-like. Tapping register goes through the same consent dialog as the login screen.
 * registerSel then either shows an error tip or passes both fields to the VM's clickLoginSel.
 */
package com.jalvomex.bie.seeyalive.actsel;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.jalvomex.bie.seeyalib.constantssel.UrlApiSel;
import com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt;
import com.jalvomex.bie.seeyalive.DialogModelSel;
import com.jalvomex.bie.seeyalive.JumpToRegisterSel;
import com.jalvomex.bie.seeyalive.JumpToWebSel;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.UiNavModelSel;
import com.jalvomex.bie.seeyalive.basesel.BaseActSel;
import com.jalvomex.bie.seeyalive.databinding.SelActRegisterBinding;
import com.jalvomex.bie.seeyalive.vmsel.RegisterActVmSel;

import kotlin.Unit;

import org.koin.androidx.viewmodel.compat.ViewModelCompat;

public class RegisterActSel extends BaseActSel<RegisterActVmSel, SelActRegisterBinding> {
    @Override
    public int getLayoutResId() {
        return R.layout.sel_act_register;
    }

    @Override
    public void initViewSel() {
        //产生VM对象
        setVm(ViewModelCompat.getViewModel(this, RegisterActVmSel.class));

        // Comes after setVm so the VM is in place, and before any mBinding use below.
        super.initViewSel();

        // Prefill arrives under the "action_event_param_sel" key. Without it, both fields keep
        // whatever text the layout gives them.
        JumpToRegisterSel typed = getIntent().getParcelableExtra("action_event_param_sel");
        if (typed != null) {
            mBinding.etUsername.setText(typed.getUsername());
            mBinding.etPassword.setText(typed.getPassword());
        }

        // The welcome string is formatted with the app name as its argument.
        mBinding.tvTitle2.setText(getResources().getString(R.string.sel_welcome_to,getString(R.string.app_name)));

        // The watchers are not attached yet, so the prefill above skipped their checks. This call
        // raises the length tips and sets the clear icons for the prefilled text.
        setBtClickableSel();

        setSpanSel();

        // Added after the prefill, so that setText did not trigger truncation or the warning.
        setTextWatcherSel();

        setClickListenerSel();
    }

    private void setClickListenerSel(){

        //注册
        VBAdapterKt.setViewOnClickSel(mBinding.tv, view->{

            // When consent is already given, registration runs at once; otherwise showDiaSel asks
            // first.
            if (getVm().getSelected().get()){

                registerSel();

                return;
            }

            showDiaSel();

        }, null);

        //账号
        mBinding.ivXAcc.setOnClickListener(view->{

            // Clearing the field fires the watcher, which hides this icon and shows the email
            // warning again.
            mBinding.etUsername.setText("");
        });

        //密码
        mBinding.ivXPsw.setOnClickListener(view->{

            mBinding.etPassword.setText("");
        });

    }

    private void setTextWatcherSel(){

        //账号
        TextWatcher watcher1 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // setText on the truncated text fires this watcher again, and on that pass the
                // length is exactly 60, so the branch is skipped. setSelection(60) puts the cursor
                // at the end of the cut text.
                if (mBinding.etUsername.getText().length() > 60) {
                    mBinding.etUsername.setText(editable.toString().substring(0,60));
                    mBinding.etUsername.setSelection(60);
                    getVm().getTipLive().setValue(getResources().getString(R.string.sel_at_most_60));

                }

                setIvxVisibilitySel();

                // The warning tracks only the username, so the password watcher does not call
                // this.
                setWarnVisibilitySel();
            }
        };

        //密码
        TextWatcher watcher2 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Same truncate-and-refire logic as the username watcher, with a 30-char limit.
                if (mBinding.etPassword.getText().length() > 30) {
                    mBinding.etPassword.setText(editable.toString().substring(0,30));
                    mBinding.etPassword.setSelection(30);
                    getVm().getTipLive().setValue(getResources().getString(R.string.sel_at_most_30));

                }

                // Only the clear icons are refreshed here, because the password plays no part in
                // the warning.
                setIvxVisibilitySel();

            }
        };

        mBinding.etUsername.addTextChangedListener(watcher1);
        mBinding.etPassword.addTextChangedListener(watcher2);

    }

    /**
     * Same link layout as the login screen: the tip text, a clickable agreement, "and", then a
     * clickable privacy link.
     */
    private void setSpanSel() {

        SpannableStringBuilder builder = new SpannableStringBuilder();

        builder.append(getString(com.jalvomex.bie.seeyalive.R.string.sel_login_text_tips));

        builder.append(getString(com.jalvomex.bie.seeyalive.R.string.sel_agreement));

        ClickableSpan link1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                getVm().getUiNavLive().setValue(new UiNavModelSel(WebActSel.class,new JumpToWebSel(getString(com.jalvomex.bie.seeyalive.R.string.sel_agreement), UrlApiSel.INSTANCE.getURL_TERM_SERVICE(),""),null));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setAntiAlias(true);
                ds.setUnderlineText(true);
                ds.setFakeBoldText(true);
            }
        };

        // The agreement starts at the total length minus its own length, since it was appended
        // last.
        int start = builder.length()- getString(com.jalvomex.bie.seeyalive.R.string.sel_agreement).length();

        builder.setSpan(link1,start, builder.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.append(getString(R.string.sel_and));

        builder.append(getString(com.jalvomex.bie.seeyalive.R.string.sel_privacy));

        ClickableSpan link2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                getVm().getUiNavLive().setValue(new UiNavModelSel(WebActSel.class,new JumpToWebSel(getString(com.jalvomex.bie.seeyalive.R.string.sel_privacy), UrlApiSel.INSTANCE.getURL_PRIVACY_POLICY(),""),null));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setAntiAlias(true);
                ds.setUnderlineText(true);
                ds.setFakeBoldText(true);
            }
        };

        start = builder.length()- getString(com.jalvomex.bie.seeyalive.R.string.sel_privacy).length();

        // EXCLUSIVE_EXCLUSIVE keeps any later text outside the privacy link.
        builder.setSpan(link2,start, builder.length(),  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        mBinding.tvPrivacyAgreement.setMovementMethod(LinkMovementMethod.getInstance());

        mBinding.tvPrivacyAgreement.setText(builder);

    }

    private void showDiaSel(){

        // The confirm action records consent, then registers right away. The cancel action does
        // nothing, so the fields stay as they are.
        getVm().getShowDialogLive().setValue(new DialogModelSel<>("dialog_acc_sel",null,it->{

            getVm().getSelected().set(true);

            registerSel();

            return Unit.INSTANCE;
        },()->Unit.INSTANCE));
    }

    /**注册*/
    private void registerSel(){

        if (!mBinding.etUsername.getText().toString().contains("@") || mBinding.etUsername.getText().toString().length() < 5) {
            getVm().getTipLive().setValue(getResources().getString(R.string.sel_please_enter_the_correct_email));
        } else {
            // Appending "" turns each Editable into a String. The password is sent as it is, with
            // no check of its own.
            getVm().clickLoginSel(mBinding.etUsername.getText() + "", mBinding.etPassword.getText() + "");
        }

        // Refreshes the warning whichever branch ran.
        setWarnVisibilitySel();

    }

    /**检查输入长度并刷新 ivx 的显示状态*/
    private void setBtClickableSel(){


        // Only shows a tip here, with no truncation; truncation happens in the watchers.
        if(mBinding.etPassword.getText().length() > 30){
            getVm().getTipLive().setValue(getResources().getString(R.string.sel_at_most_30));
        }

        if(mBinding.etUsername.getText().length() > 60){
            getVm().getTipLive().setValue(getResources().getString(R.string.sel_at_most_60));
        }

        setIvxVisibilitySel();
    }

    /**ivx的显示状态*/
    private void setIvxVisibilitySel(){

        // An empty field hides its clear icon, and any text shows it.
        if ("".equals(mBinding.etPassword.getText().toString())) {
            mBinding.ivXPsw.setVisibility(View.GONE);
        } else {
            mBinding.ivXPsw.setVisibility(View.VISIBLE);
        }

        if ("".equals(mBinding.etUsername.getText().toString())) {
            mBinding.ivXAcc.setVisibility(View.GONE);
        } else{
            mBinding.ivXAcc.setVisibility(View.VISIBLE);
        }

    }

    /**warn 的显示状态*/
    private void setWarnVisibilitySel(){

        // Uses the same "@" and length of at least 5 rule as registerSel, so the warning appears
        // exactly when registration would be refused.
        if(!mBinding.etUsername.getText().toString().contains("@") || mBinding.etUsername.getText().toString().length() < 5){
            mBinding.ivWarn.setVisibility(View.VISIBLE);
            mBinding.tvWarn.setVisibility(View.VISIBLE);

        }else {
            mBinding.tvWarn.setVisibility(View.GONE);
            mBinding.ivWarn.setVisibility(View.GONE);
        }
    }
}
