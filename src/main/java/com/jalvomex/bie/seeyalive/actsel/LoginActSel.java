/*
 * Builds the login screen, which offers Google, Facebook and email sign-in plus tappable terms and
 * privacy links. initViewSel sets the VM, closes every other activity, registers the Google result
 * launcher and then wires the links and buttons. The Google and Facebook buttons share one consent
 * gate: while the VM's selected flag is false, they first show the "dialog_acc_sel" dialog, whose
 * confirm action sets the flag and continues. The Google result returns through installLauncher to
 * googleLoginSel, while the Facebook result arrives in onActivityResult and is forwarded to the
 * VM. finish() clears both the Google and the Facebook sessions.
 */
package com.jalvomex.bie.seeyalive.actsel;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.jalvomex.bie.seeyalib.constantssel.UrlApiSel;
import com.jalvomex.bie.seeyalib.toolssel.manger.AppMangerSel;
import com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt;
import com.jalvomex.bie.seeyalive.DialogModelSel;
import com.jalvomex.bie.seeyalive.JumpToWebSel;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.UiNavModelSel;
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel;
import com.jalvomex.bie.seeyalive.databinding.SelActLoginBinding;
import com.jalvomex.bie.seeyalive.vmsel.LoginActVmSel;

import java.util.Collections;

import kotlin.Unit;

import org.koin.androidx.viewmodel.compat.ViewModelCompat;

public class LoginActSel extends BaseRtcActSel<LoginActVmSel, SelActLoginBinding> {

    //用于 google
    private ActivityResultLauncher<Intent> installLauncher;

    @Override
    public int getLayoutResId() {

        return R.layout.sel_act_login;
    }

    @Override
    public void initViewSel() {
        //产生VM对象
        setVm(ViewModelCompat.getViewModel(this, LoginActVmSel.class));

        // Runs after setVm, so the VM is already in place for the base setup and for every step
        // below that calls getVm().
        super.initViewSel();

        //关闭除本Activity 之外的 所有Activity
        AppMangerSel.finishAllActivityWithoutSel(mContext.getClass());

        //注册Google回调
        initGoogleSel();

        // Must run after super.initViewSel(), because it writes into mBinding.
        setSpanSel();

        //设置 监听
        setClickListenerSel();

    }

    /**
     * Email sign-in opens AccLoginActSel right away; only the two social buttons go through the
     * consent check.
     */
    private void setClickListenerSel(){

        //Google
        VBAdapterKt.setViewOnClickSel(mBinding.clGoogle, view->{

            // Once consent has been given, the tap goes straight to Google sign-in with no dialog.
            if (getVm().getSelected().get()){
                //google登录
                logInGoogleSel();
                return;
            }

            // The confirm lambda sets the flag before signing in, so any later tap on either
            // social button skips the dialog. The cancel lambda does nothing, so declining leaves
            // the user on this screen.
            getVm().getShowDialogLive().setValue(new DialogModelSel<>("dialog_acc_sel",null,it->{

                getVm().getSelected().set(true);

                //google登录
                logInGoogleSel();

                return Unit.INSTANCE;
            },()->Unit.INSTANCE));
        }, null);

        //Email
        mBinding.clMail.setOnClickListener(view->{
            // No extra data is passed with the navigation model.
            getVm().getUiNavLive().setValue(new UiNavModelSel(AccLoginActSel.class,null,null));
        });

        //Facebook
        VBAdapterKt.setViewOnClickSel(mBinding.clFacebook, view->{

            // Same consent gate as the Google button, and it shares the same selected flag.
            if (getVm().getSelected().get()){
                //facebook 登录
                loginFacebookSel();
                return;

            }

            getVm().getShowDialogLive().setValue(new DialogModelSel<>("dialog_acc_sel",null,it->{

                getVm().getSelected().set(true);

                //facebook 登录
                loginFacebookSel();

                return Unit.INSTANCE;
            },()->Unit.INSTANCE));
        }, null);

    }


    /**
     * Builds the tip text followed by the agreement, "and" and privacy strings. Only the agreement
     * and privacy parts are clickable, and each opens WebActSel with its own title and URL.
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

        // The agreement text was just appended, so its start is the total length minus its own
        // length. For example, a 10-char tip plus an 8-char agreement gives length 18, start 10
        // and span 10..18.
        int start = builder.length()- getString(com.jalvomex.bie.seeyalive.R.string.sel_agreement).length();

        // With EXCLUSIVE_EXCLUSIVE, the "and" text appended next does not grow into this link.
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

        // Same end-of-builder offset as above, now measured against the privacy string.
        start = builder.length()- getString(com.jalvomex.bie.seeyalive.R.string.sel_privacy).length();

        builder.setSpan(link2,start, builder.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod, the TextView never sends taps to the ClickableSpans.
        mBinding.tvPrivacyAgreement.setMovementMethod(LinkMovementMethod.getInstance());

        mBinding.tvPrivacyAgreement.setText(builder);

    }

    /**google登录*/
    private void logInGoogleSel(){

        // The result is delivered to the callback registered in initGoogleSel, not to
        // onActivityResult.
        Intent signInIntent = getVm().getGoogleSignInClient().getSignInIntent();
        installLauncher.launch(signInIntent);

    }

    /**清除 gg 登录*/
    private void quitOutGoogleSel(){

        // Only acts if an account is signed in. It signs out and then revokes access, and any
        // exception is printed rather than thrown.
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(AppMangerSel.getApplicationSel());

        if (account!=null){
            if (getVm().getGoogleSignInClient()!=null){
                try {
                    getVm().getGoogleSignInClient().signOut().addOnCompleteListener(mContext, task -> {

                    });
                    getVm().getGoogleSignInClient().revokeAccess();
                }catch (Exception e){
                    e.printStackTrace();
                }

            }

        }

    }

    /**facebook 登录*/
    private void loginFacebookSel(){

        // Calls the VM's quitFacebookSel before every new login request. Only the public_profile
        // read permission is asked for.
        getVm().quitFacebookSel();

        LoginManager.getInstance().logInWithReadPermissions(this, Collections.singletonList("public_profile"));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A result with no data reaches neither the VM nor super.
        if (data == null){
            return;
        }

        // The VM receives the result before the superclass does, and this is where the Facebook
        // login result comes back.
        getVm().onActivityResult(requestCode,resultCode,data);

        super.onActivityResult(requestCode, resultCode, data);

    }

    private void initGoogleSel(){

        // registerForActivityResult must be called before the activity is started, so the launcher
        // is created during init and not on click.
        installLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                intent -> {

                    // A cancelled or failed sign-in is dropped without telling the VM.
                    if (intent.getResultCode() != RESULT_OK) {

                        return;
                    }

                    Task<GoogleSignInAccount> task =GoogleSignIn.getSignedInAccountFromIntent(intent.getData());

                    getVm().googleLoginSel(task);

                });

    }

    @Override
    public void finish() {
        // super.finish() runs first, and the Google and Facebook sessions are cleared afterwards.
        super.finish();

        quitOutGoogleSel();

        getVm().quitFacebookSel();

    }
}
