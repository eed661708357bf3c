package pickerview;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.picker2.PickerViewConfig;

import com.cytano.planet.common.databinding.LayoutBasepickerviewBinding;

/**
 * Frame shared by the pickers: a dialog over layout_basepickerview holding a bar with a cancel
 * (labelText) and a submit (titleText) button above the wheels a subclass adds to panel. Cancel
 * runs clickListener, submit runs onSubmit, and both then close the dialog.
 */
public abstract class BasePickerView {

    protected final PickerViewConfig options;
    protected final LinearLayout panel;
    private final Dialog dialog;

    protected BasePickerView(PickerViewConfig options) {
        this.options = options;
        LayoutBasepickerviewBinding base = LayoutBasepickerviewBinding.inflate(LayoutInflater.from(options.context));
        panel = new LinearLayout(options.context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(options.bgColor);

        LinearLayout bar = new LinearLayout(options.context);
        TextView cancel = button(options.labelText, options.cancelColor);
        TextView submit = button(options.titleText, options.submitColor);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, -2, 1));
        bar.addView(submit, new LinearLayout.LayoutParams(0, -2, 1));
        panel.addView(bar);
        base.contentContainer.addView(panel);

        dialog = new Dialog(options.context);
        dialog.setContentView(base.getRoot());
        dialog.setCanceledOnTouchOutside(options.isOutsideCancelable);
        cancel.setOnClickListener(v -> {
            if (options.clickListener != null) {
                options.clickListener.onClick(v);
            }
            dismiss();
        });
        submit.setOnClickListener(v -> {
            onSubmit(v);
            dismiss();
        });
    }

    /** Hands what the wheels show to the listener the config holds; v is the submit button. */
    protected abstract void onSubmit(View v);

    private TextView button(String text, int color) {
        TextView view = new TextView(options.context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(options.submitTextSize);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
