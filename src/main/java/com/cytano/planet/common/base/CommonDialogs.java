/*
 * Groups dialog builders that add list-placeholder and toast helpers on top of BaseDialog.Builder.
 * CommonDialogBuilder uses a self-referencing type parameter B so that setters inherited from
 * BaseDialog.Builder return the concrete subclass and calls can be chained. Its setEmptyView
 * overloads inflate layout_no_data next to a RecyclerView, fill only the text, and hand the view
 * to the adapter.
 */
package com.cytano.planet.common.base;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cytano.planet.common.R;

public final class CommonDialogs {

    /**
     * B is the concrete builder type, so chained calls keep returning the subclass rather than the
     * base builder.
     */
    @SuppressWarnings({"rawtypes", "unused"})
    public static class CommonDialogBuilder<B extends CommonDialogBuilder>
            extends BaseDialog.Builder<B> {
        public CommonDialogBuilder(FragmentActivity context) {
            super(context);
        }

        // Binds text only: an empty message keeps the layout's default text, and no image is set
        // here, so the layout's own image shows.
        private void setEmptyViewData(TextView tvHiht, int resId, CharSequence message) {
            if (!TextUtils.isEmpty(message)) {
                tvHiht.setText(message);
            }
        }

        public void setEmptyView(final BaseQuickAdapter adapter, final RecyclerView recyclerView, CharSequence message, int height) {
            // Delegates with the no-data image id and height 0.
            setEmptyView(adapter, recyclerView, R.mipmap.ic_status_no_data,message, 0);
        }

        public void toast(CharSequence message) {
            // Toasts go through the utilcode ToastUtils, which needs no Context from the builder.
            ToastUtils.showShort(message);
        }

        public void toast(@StringRes int resId) {
            ToastUtils.showShort(resId);
        }

        /**
         * {@link BaseDialog.Builder#setContentView(View)}
         */
        @Override
        public B setContentView(@NonNull View view) {
            return super.setContentView(view);
        }

        public void setEmptyView(final BaseQuickAdapter adapter, final RecyclerView recyclerView, int resId, CharSequence message, int height) {
            // The view is inflated with the RecyclerView's parent for layout params but not
            // attached; the adapter attaches it.
            View emptyView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.layout_no_data, (ViewGroup) recyclerView.getParent(), false);
            TextView tvHiht = emptyView.findViewById(R.id.tv_hiht);
            setEmptyViewData(tvHiht, resId, message);
            adapter.setEmptyView(emptyView);
        }
    }
}
