/*
 * A plain Dialog that shows the given text above an input box with a live character counter. On
 * confirm it passes the typed text to the SelReportFilter callback and then closes. yaiShow builds
 * and shows it in one call.
 */
package com.jalvomex.bie.seeyalive.diasel;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalvomex.bie.seeyalive.R;

public class ReportContentDiaSel extends Dialog {
    /**
     * This limit governs only the counter; the input box itself is not limited here.
     */
    private static final int CONTENT_SEL_LENGTH = 200;
    private String mContent;
    private SelReportFilter mFilter;

    public ReportContentDiaSel(@NonNull Context context, String content, SelReportFilter filter) {
        super(context, R.style.sel_dialog_theme);
        mContent = content;
        mFilter = filter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sel_dia_report_content);
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvCount = findViewById(R.id.tv_count);
        EditText editText = findViewById(R.id.et);
        tvContent.setText(mContent);
        tvCount.setText("0");
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The counter follows the length up to 200 characters. Beyond that it keeps the
                // last value it showed; for example, pasting from 150 to 250 characters leaves it
                // at 150.
                if ((CONTENT_SEL_LENGTH - charSequence.length()) >= 0) {
                    tvCount.setText(String.valueOf(charSequence.length()));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // With no filter the button only closes the dialog. Empty input is passed as "".
            if (mFilter != null)
                mFilter.selSuccess(TextUtils.isEmpty(editText.getText().toString()) ? "" : editText.getText().toString());
            this.dismiss();
        });
    }

    public static void yaiShow(Context context, String content, SelReportFilter filter) {
        ReportContentDiaSel dia = new ReportContentDiaSel(context, content, filter);
        dia.show();
    }

    /**
     * The callback that receives the confirmed text.
     */
    public interface SelReportFilter {
        void selSuccess(String content);
    }
}
