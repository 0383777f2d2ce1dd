/*
 * Builds a prompt dialog from the dialog_prompt layout, with a message and one optional negative
 * button. Callers set values on a Builder with chained setters, then create() inflates the layout,
 * fills in the message and button text, and wires the button to the given listener. Every
 * constructor turns off cancel-on-outside-touch, so a tap outside the dialog does not close it.
 */
package com.netease.nim.uikit.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qx.R;

public class PrompDialog extends Dialog {
    public PrompDialog(Context context) {
        super(context);
        setCanceledOnTouchOutside(false);
    }

    public PrompDialog(Context context, int theme) {
        super(context, theme);
        setCanceledOnTouchOutside(false);
    }

    protected PrompDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        setCanceledOnTouchOutside(false);
    }


    public static class Builder {
        private Context context;
        private String message;
        private String negativeButtonText;
        private DialogInterface.OnClickListener negativeButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Set the Dialog message from String
         */
        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Set the Dialog message from resource
         */
        public Builder setMessage(int message) {
            // context.getText returns a CharSequence, which is cast to String here.
            this.message = (String) context.getText(message);
            return this;
        }

        public Builder setNegativeButton(int negativeButtonText,
                                         DialogInterface.OnClickListener listener) {
            this.negativeButtonText = (String) context.getText(negativeButtonText);
            this.negativeButtonClickListener = listener;
            return this;
        }

        public PrompDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The dialog uses the R.style.Dialog theme, and the layout is added with fill-width
            // and wrap-height parameters.
            final PrompDialog dialog = new PrompDialog(context, R.style.Dialog);
            View layout = inflater.inflate(R.layout.dialog_prompt, null, false);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // A field that was never set leaves the layout's own text in place.
            if (message != null) {
                ((TextView) layout.findViewById(R.id.prompt_dialog_content)).setText(message);
            }
            if (negativeButtonText != null) {
                ((TextView) layout.findViewById(R.id.prompt_dialog_negativeButton)).setText(negativeButtonText);
                // The handler only passes the dialog and BUTTON_NEGATIVE to the listener, so the
                // dialog stays open unless the listener dismisses it. When button text is set but
                // there is no listener, no click handler is attached here.
                if (negativeButtonClickListener != null) {
                    (layout.findViewById(R.id.prompt_dialog_negativeButton)).setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            negativeButtonClickListener.onClick(dialog,
                                    DialogInterface.BUTTON_NEGATIVE);
                        }
                    });
                }
                // This runs only when button text was set; otherwise the dialog keeps the view
                // that addContentView added.
                dialog.setContentView(layout);
            }
            return dialog;
        }
    }

}
