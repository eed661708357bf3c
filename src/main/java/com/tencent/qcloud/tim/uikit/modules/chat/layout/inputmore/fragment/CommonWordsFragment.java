/*
 * Shows a scrollable list of preset chat phrases in the chat input panel and reports a tapped
 * phrase to a registered listener. In onCreate, before any view exists, the phrases are loaded
 * from a JSON string saved in preferences, or from a bundled asset when nothing is saved, and
 * parsed into a list of strings. onViewCreated then binds that list to a RecyclerView through the
 * inner adapter. The adapter and the fragment share mSelectPosition, which marks the one
 * highlighted row. When a tap moves the highlight, the adapter redraws both the old and the new
 * row.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.BaseInputFragment;
import com.tencent.qcloud.tim.uikit.utils.Preferences;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import app.util.ClickUtils;
import app.util.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class CommonWordsFragment extends BaseInputFragment {

    private static final String DEFAULT_ASSETS_PATH = "common_chat_phrase.json";
    public static final int TIME_LIMIT = 3000;

    private RecyclerView recyclerView;
    private long timeStamp;

    public static CommonWordsFragment newInstance() {
        Bundle args = new Bundle();
        CommonWordsFragment fragment = new CommonWordsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * initData replaces this whole list in onCreate, so the adapter built later receives the
     * parsed list and not this empty one.
     */
    private List<String> list = new ArrayList<>(10);
    private CommonWordAdapter mAdapter;

    private OnCommonWordSelectListener listener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }


    @Override
    public @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.chat_input_common_words_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    private void initData() {
        String json = Preferences.getString("key_chat_common_phrase", "");
        // Fall back to the bundled default phrases when none are saved
        if (TextUtils.isEmpty(json)) {
            json = JsonUtils.readAssetText(TUIKit.getAppContext(), DEFAULT_ASSETS_PATH);
        }
        // Expects a JSON array of strings, so ["Hi","Thanks"] becomes two rows.
        list = GsonUtils.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
    }

    /**
     * Adapter position of the highlighted phrase; it stays -1 until the first tap, meaning no row
     * is highlighted.
     */
    private int mSelectPosition = -1;

    private void initView(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(TUIKit.getAppContext()));
        // Relies on initData having already run, because onCreate comes before onViewCreated in
        // the fragment lifecycle.
        mAdapter = new CommonWordAdapter(R.layout.item_chat_custom_action, list);
        recyclerView.setAdapter(mAdapter);
    }

    public void setWordSelectListener(OnCommonWordSelectListener listener) {
        this.listener = listener;
    }


    public class CommonWordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public CommonWordAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, String item) {
            TextView tvContent = helper.getView(R.id.commonWord);
            tvContent.setText(item);
            // Both branches set the same text colour, so the selection is shown only by the
            // background drawable.
            if (helper.getAdapterPosition() == mSelectPosition) {
                tvContent.setTextColor(getResources().getColor(R.color.color_0F0017_70));
                tvContent.setBackgroundResource(R.drawable.bg_item_common_words_select);
            } else {
                tvContent.setTextColor(getResources().getColor(R.color.color_0F0017_70));
                tvContent.setBackgroundResource(R.drawable.bg_item_common_words);
            }
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps that ClickUtils judges too fast are dropped before any change to the
                    // selection or any callback.
                    if (ClickUtils.isFastClick(v)) {
                        return;
                    }
                    // The position is read when the tap happens rather than when the row is bound,
                    // so it stays current if rows have shifted.
                    int position = helper.getAdapterPosition();
                    // The old row is refreshed first to drop its highlight, then the new row to
                    // gain it; moving from 2 to 5 redraws rows 2 and 5. Tapping the same row again
                    // skips the redraw but still notifies the listener.
                    if (mSelectPosition != position) {
                        notifyItemChanged(mSelectPosition);
                        mSelectPosition = position;
                        notifyItemChanged(mSelectPosition);
                    }
                    // The listener is optional; without one, a tap only moves the highlight.
                    if (listener != null) {
                        listener.selectWord(item);
                    }
                }
            });
            // Only the last row gets a 10 dp bottom margin. Every other row is set back to 0,
            // because recycled item views keep the margin from their earlier binding.
            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
            if (helper.getAdapterPosition() == getData().size() - 1) {
                layoutParams.bottomMargin = ScreenUtil.getPxByDp(10);
            } else {
                layoutParams.bottomMargin = 0;
            }
        }

    }

    /**
     * Receives the exact string of the tapped phrase.
     */
    public interface OnCommonWordSelectListener {
        void selectWord(String word);
    }

}
