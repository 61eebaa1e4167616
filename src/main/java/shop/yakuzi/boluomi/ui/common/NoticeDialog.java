/*
 * A centred notice dialog with a title, a message and two buttons, built through the nested
 * Builder. The Builder holds the texts and click listeners, and create copies them into the
 * private fields of a new dialog. When the dialog is first shown, onCreate inflates the layout and
 * pushes those fields onto its views, so the values must be set before then; later changes to the
 * fields never reach the views. Each time the dialog starts, onStart sizes the window to the full
 * screen width and 38% of the screen height.
 */
package shop.yakuzi.boluomi.ui.common;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import shop.yakuzi.boluomi.R;

/**
 * @ClassName: NoticeDialog
 * @Description: 通知对话框（非输入）
 */
public class NoticeDialog extends Dialog {

    private TextView mTitleTv;
    private TextView mMessageTv;
    private String mTitle;
    private String mMessage;
    private String mPositiveButtonText;
    private String mNegativeButtonText;
    private Button mPositiveBtn;
    private Button mNegativeBtn;
    private View.OnClickListener mPositiveButtonClickListener;
    private View.OnClickListener mNegativeButtonClickListener;

    public NoticeDialog(@NonNull Context context) {
        // Without an explicit theme, the dialog uses the app's dialog style.
        this(context, R.style.AppTheme_Dialog);
    }

    public NoticeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_notice);
        // A tap outside the window cancels the dialog, even when no button listener was given.
        setCanceledOnTouchOutside(true);
        mTitleTv = findViewById(R.id.tv_notice_title);
        mMessageTv = findViewById(R.id.tv_notice_message);
        mPositiveBtn = findViewById(R.id.btn_notice_positive);
        mNegativeBtn = findViewById(R.id.btn_notice_negative);

        // Neither button dismisses the dialog on its own: a click only runs the listener copied in
        // by create, which must call dismiss itself. A null listener leaves that button doing
        // nothing.
        mTitleTv.setText(mTitle);
        mMessageTv.setText(mMessage);
        mNegativeBtn.setText(mNegativeButtonText);
        mPositiveBtn.setText(mPositiveButtonText);
        mNegativeBtn.setOnClickListener(mNegativeButtonClickListener);
        mPositiveBtn.setOnClickListener(mPositiveButtonClickListener);
    }

    @Override
    protected void onStart() {
        super.onStart();
        //设置窗口宽高

        Window window = getWindow();
        if (null != window) {
            DisplayMetrics metrics = new DisplayMetrics();
            // The display metrics come from the window's own display and supply the pixel sizes
            // used for the width and height below.
            getWindow().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            WindowManager.LayoutParams lp = window.getAttributes();
            window.setGravity(Gravity.CENTER);
            lp.width = metrics.widthPixels;
            // On a 1080 by 2340 pixel screen, the height is 2340 * 0.38 = 889.2, which the cast
            // truncates to 889, and the width is the full 1080.
            lp.height = (int) (metrics.heightPixels * 0.38);
            window.setAttributes(lp);
        }
    }

    public static class Builder {
        private Context mContext;
        private String mTitle;
        private String mMessage;
        private String mPositiveButtonText;
        private String mNegativeButtonText;
        private View.OnClickListener mPositiveButtonClickListener;
        private View.OnClickListener mNegativeButtonClickListener;

        public Builder(Context context) {
            mContext = context;
            // These string resources are defaults, so a dialog built with only a message still has
            // a title and two labelled buttons. The message stays null unless setMessage is
            // called, which shows an empty text.
            mTitle = mContext.getString(R.string.prompt);
            mPositiveButtonText = mContext.getString(R.string.positive);
            mNegativeButtonText = mContext.getString(R.string.negative);
        }

        public Builder setMessage(String message) {
            mMessage = message;
            return this;
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setPositiveButton(String text, View.OnClickListener clickListener) {
            mPositiveButtonText = text;
            mPositiveButtonClickListener = clickListener;
            return this;
        }

        public Builder setNegativeButton(String text, View.OnClickListener clickListener) {
            mNegativeButtonText = text;
            mNegativeButtonClickListener = clickListener;
            return this;
        }

        public NoticeDialog create() {
            // Each call builds a new dialog with the default theme and the Builder's context, so
            // one Builder can produce several dialogs that hold the same values.
            NoticeDialog dialog = new NoticeDialog(mContext);
            dialog.mTitle = mTitle;
            dialog.mMessage = mMessage;
            dialog.mNegativeButtonText = mNegativeButtonText;
            dialog.mPositiveButtonText = mPositiveButtonText;
            dialog.mNegativeButtonClickListener = mNegativeButtonClickListener;
            dialog.mPositiveButtonClickListener = mPositiveButtonClickListener;
            return dialog;
        }
    }
}
