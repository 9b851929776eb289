/*
 * Runs the login screen: the user signs in by email, or by uid once a hidden tap sequence on the
 * title turns that mode on. initViewSel fetches the view model through Koin, lets the base class
 * set up, then installs the terms text, views, text watchers and click listeners. Navigation, tips
 * and dialogs are never started here; each is posted to a LiveData of the view model. Focus, taps
 * and edits on the username ask the view model for accounts, and its listLive fills the
 * RecyclerView, which shows only while that list is non-empty.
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

import com.google.android.material.divider.MaterialDividerItemDecoration;
import com.jalvomex.bie.seeyalib.SimpleRvAdapterSel;
import com.jalvomex.bie.seeyalib.constantssel.UrlApiSel;
import com.jalvomex.bie.seeyalib.toolssel.BaseCommonToolSel;
import com.jalvomex.bie.seeyalib.viewsel.custom.WrapCLinearLayManagerSel;
import com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt;
import com.jalvomex.bie.seeyalive.DialogModelSel;
import com.jalvomex.bie.seeyalive.JumpToRegisterSel;
import com.jalvomex.bie.seeyalive.JumpToWebSel;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.UiNavModelSel;
import com.jalvomex.bie.seeyalive.basesel.BaseActSel;
import com.jalvomex.bie.seeyalive.databinding.SelActAccLoginBinding;
import com.jalvomex.bie.seeyalive.vmsel.AccLoginActVmSel;

import kotlin.Unit;

import org.koin.androidx.viewmodel.compat.ViewModelCompat;

public class AccLoginActSel extends BaseActSel<AccLoginActVmSel, SelActAccLoginBinding> {
    /**
     * Built in setRvSel and filled by the listLive observer, which dereferences it, so it must
     * exist before the first list arrives.
     */
    private SimpleRvAdapterSel<JumpToRegisterSel> adapter;


    /**
     * Start of the current three-second tap window on the title; 0 makes the very first tap open a
     * new window.
     */
    private long latestFlagTime = 0L;
    /**
     * Taps counted inside the current window, reset to 1 whenever a tap falls outside it.
     */
    private int clickTimes = 0;

    @Override
    public int getLayoutResId() {
        return R.layout.sel_act_acc_login;
    }

    @Override
    public void initViewSel() {
        // The view model is assigned first because every later setup step reads it through
        // getVm().
        setVm(ViewModelCompat.getViewModel(this, AccLoginActVmSel.class));
        super.initViewSel();

        setSpanSel();
        setViewSel();
        setTextWatcherSel();
        setThrottleClickListenerSel();
        setClickListenerSel();
    }

    private void setViewSel() {
        mBinding.tvTitle2.setText(getResources().getString(R.string.sel_welcome_to, getString(R.string.app_name)));

        // Gaining focus, like tapping the field below, asks the view model for the full account
        // list.
        mBinding.etUsername.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                getVm().getAllAccSel();
            }
        });

        setRvSel();
    }

    private void setRvSel() {
        adapter = new SimpleRvAdapterSel<>(R.layout.sel_item_acc, 0, 0,
                0, 0, 0, 0);
        // Hands the view model to the adapter so the item layout can reach it.
        adapter.setViewModel(getVm());
        mBinding.rv.setLayoutManager(new WrapCLinearLayManagerSel());
        MaterialDividerItemDecoration decoration = new MaterialDividerItemDecoration(mContext, MaterialDividerItemDecoration.VERTICAL);
        decoration.setDividerColor(getResources().getColor(R.color.sel_ff_a30));
        decoration.setDividerThickness(BaseCommonToolSel.dp2px(mContext, 1f));
        // One-dp divider between rows only, with none drawn after the last item.
        decoration.setLastItemDecorated(false);
        mBinding.rv.addItemDecoration(decoration);
        mBinding.rv.setAdapter(adapter);
    }

    private void setTextWatcherSel() {
        TextWatcher watcher1 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Pasting 75 characters cuts the text to 60 and puts the cursor at the end;
                // setText re-enters this watcher, and the nested pass sees 60 and stops, so the
                // refresh calls below run twice on a cut.
                if (mBinding.etUsername.getText().length() > 60) {
                    mBinding.etUsername.setText(s.toString().substring(0, 60));
                    mBinding.etUsername.setSelection(60);
                    getVm().getTipLive().setValue(getResources().getString(R.string.sel_at_most_60));
                }
                setIvxVisibilitySel();
                setWarnVisibilitySel();
                // Every username edit, including clearing it, asks the view model to refresh
                // accounts for the new text.
                getVm().getAccSel();
            }
        };

        TextWatcher watcher2 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same cut-and-tip rule as the username, with a 30-character limit; the nested
                // pass from setText ends the recursion.
                if (mBinding.etPassword.getText().length() > 30) {
                    mBinding.etPassword.setText(s.toString().substring(0, 30));
                    mBinding.etPassword.setSelection(30);
                    getVm().getTipLive().setValue(getResources().getString(R.string.sel_at_most_30));
                }
                setIvxVisibilitySel();
            }
        };

        mBinding.etUsername.addTextChangedListener(watcher1);
        mBinding.etPassword.addTextChangedListener(watcher2);
    }


    private void setClickListenerSel() {
        mBinding.getRoot().setOnClickListener(v -> {
            // Tapping anywhere on the background hides the account list.
            getVm().getShowRv().set(false);
        });
        mBinding.etUsername.setOnClickListener(v -> {
            getVm().getAllAccSel();
        });
        mBinding.ivXAcc.setOnClickListener(v -> {
            // Clearing fires the text watcher, which then hides this clear icon again.
            mBinding.etUsername.setText("");
        });
        mBinding.ivXPsw.setOnClickListener(v -> {
            mBinding.etPassword.setText("");
        });

        // ten taps on the title within three seconds toggle the uid login
        mBinding.tvTitle.setOnClickListener(v -> {
            // The window is measured from its first tap, not the last: taps at 0 s, 0.3 s, and so
            // on up to 2.7 s reach 10 and flip showUid; an eleventh tap in the same window reaches
            // 11 and changes nothing, so flipping back needs a fresh window.
            long currentTimeMillis = System.currentTimeMillis();
            long betweenTime = currentTimeMillis - latestFlagTime;
            if (betweenTime < 3000) {
                clickTimes++;
                if (clickTimes == 10) {
                    getVm().getShowUid().set(!getVm().getShowUid().get());
                    // Whenever the uid mode flips, the login button is also made clickable.
                    mBinding.tv.setClickable(true);
                }

            } else {
                latestFlagTime = currentTimeMillis;
                clickTimes = 1;
            }
        });
    }


    private void setThrottleClickListenerSel() {
        VBAdapterKt.setViewOnClickSel(mBinding.tv, v -> {
            // Without the selected flag, login goes through a confirmation dialog instead of
            // starting directly.
            if (getVm().getSelected().get()) {
                loginSel();
            } else {
                showDiaSel();
            }
        }, null);

        VBAdapterKt.setViewOnClickSel(mBinding.tvRegister, v -> {
            // Opens registration carrying the username and password typed so far, with an empty
            // third value.
            getVm().getUiNavLive().setValue(new UiNavModelSel(RegisterActSel.class,
                    new JumpToRegisterSel(getVm().getUsername().get(), getVm().getPassword().get(), ""), null));
        }, null);
    }

    private void setSpanSel() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(getString(R.string.sel_login_text_tips));
        spannableStringBuilder.append(getString(R.string.sel_agreement));

        // The span covers exactly the text just appended: with a 20-character tip and an
        // 8-character agreement it spans 20 to 28, and SPAN_EXCLUSIVE_EXCLUSIVE keeps it from
        // growing over text appended later at 28.
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                getVm().getUiNavLive().setValue(new UiNavModelSel(WebActSel.class, new JumpToWebSel(getString(R.string.sel_agreement), UrlApiSel.INSTANCE.getURL_TERM_SERVICE(), ""), null));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The override skips ClickableSpan's default colouring, so the links keep the text
                // colour and stand out only by underline and bold.
                ds.setAntiAlias(true);
                ds.setUnderlineText(true);
                ds.setFakeBoldText(true);
            }
        }, spannableStringBuilder.length() - getString(R.string.sel_agreement).length(), spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableStringBuilder.append(getString(R.string.sel_and));
        spannableStringBuilder.append(getString(R.string.sel_privacy));

        // Covers only the privacy text, for the same length arithmetic as the agreement span.
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                getVm().getUiNavLive().setValue(new UiNavModelSel(WebActSel.class, new JumpToWebSel(getString(R.string.sel_privacy), UrlApiSel.INSTANCE.getURL_PRIVACY_POLICY(), ""), null));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setAntiAlias(true);
                ds.setUnderlineText(true);
                ds.setFakeBoldText(true);
            }
        }, spannableStringBuilder.length() - getString(R.string.sel_privacy).length(), spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        mBinding.tvPrivacyAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvPrivacyAgreement.setText(spannableStringBuilder);
    }

    private void loginSel() {
        // In uid mode the email check and warning are skipped entirely.
        if (getVm().getShowUid().get()) {
            getVm().loginWithUidSel();
        } else {
            setWarnVisibilitySel();
            if (mBinding.etUsername.getText().toString().contains("@") && mBinding.etUsername.getText().toString().length() >= 5) {
                getVm().loginWithMailSel();
            } else {
                getVm().getTipLive().setValue(getResources().getString(R.string.sel_please_enter_the_correct_email));
            }
        }
    }

    private void showDiaSel() {
        // On confirm the login runs first and the selected flag is set after it, so later taps log
        // in directly; cancel does nothing.
        getVm().getShowDialogLive().setValue(new DialogModelSel<>("dialog_acc_sel", null,
                (it) -> {
                    loginSel();
                    getVm().getSelected().set(true);
                    return Unit.INSTANCE;
                },
                () -> Unit.INSTANCE));
    }

    @Override
    public void initObserveSel() {
        super.initObserveSel();

        getVm().getListLive().observe(this, list -> {
            // A null or empty list hides the RecyclerView, but it is still passed to the adapter
            // as is.
            getVm().getShowRv().set(list != null && !list.isEmpty());
            adapter.setData(list);
        });
    }

    private void setIvxVisibilitySel() {
        // Each clear icon shows only while its field holds text.
        if ("".equals(mBinding.etPassword.getText().toString())) {
            mBinding.ivXPsw.setVisibility(View.GONE);
        } else {
            mBinding.ivXPsw.setVisibility(View.VISIBLE);
        }

        if ("".equals(mBinding.etUsername.getText().toString())) {
            mBinding.ivXAcc.setVisibility(View.GONE);
        } else {
            mBinding.ivXAcc.setVisibility(View.VISIBLE);
        }
    }

    private void setWarnVisibilitySel() {
        if (mBinding.etUsername.getText().toString().contains("@") && mBinding.etUsername.getText().toString().length() >= 5) {
            // INVISIBLE rather than GONE keeps the warning's space, so the layout does not shift
            // as the text becomes valid.
            mBinding.ivWarn.setVisibility(View.INVISIBLE);
            mBinding.tvWarn.setVisibility(View.INVISIBLE);
        } else {
            mBinding.ivWarn.setVisibility(View.VISIBLE);
            mBinding.tvWarn.setVisibility(View.VISIBLE);
        }
    }
}
