/*
 * Builds the centered popup that shows the outcome of opening a red pack. The constructor inflates
 * the layout and binds every view in initView, so each setter can be called right after
 * construction. Callers pick the look with setResultType, then fill the text with showResult,
 * showAdvanceTitle and either setObtainedCoins or setResultCounts. The cancel button only
 * dismisses.
 */
package app.redpack;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.image.ImageManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.RedPackEntity;

/**
 * 红包结果弹窗.
 */
public class RedPackResultDialogs {

    /**
     * 红包结果弹窗.
     */
    public static class RedPackResultDialog extends CommonDialogs.CommonDialogBuilder<RedPackResultDialog> {

        /**
         * setResultType tests only MODE_TRUTH; MODE_WELFARE and every other value take the welfare
         * branch.
         */
        public static final int MODE_WELFARE = 1;
        public static final int MODE_TRUTH = 0;
        public TextView sendCountText;
        public ImageView srcAvatar;
        public ImageView truthBg;
        public View sendContainer;
        public TextView obtainResultText;
        public TextView titleText;

        public RedPackResultDialog(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_truth_red_pack_result);
            setAnimStyle(1);
            setGravity(Gravity.CENTER);
            initView();
        }

        /**
         * 初始化结果
         *
         * @param beanBean bean
         */
        public void showResult(RedPackEntity.DataBean beanBean) {
            // The nickname must be non-null because its length bounds the colored span; a
            // six-character nickname colors characters 0 to 5 with #F7E5C9.
            ImageManager.getInstance().displayUrlPlain(getContext(), beanBean.getSrc_headimage(), srcAvatar);
            String content = String.format("%s发出,共%d人可抢", beanBean.getSrc_nickname(), beanBean.getUserCount());
            SpannableString styledText = new SpannableString(content);
            styledText.setSpan(new ForegroundColorSpan(Color.parseColor("#F7E5C9")), 0, beanBean.getSrc_nickname().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            sendCountText.setText(styledText);
        }

        /**
         * 展示高级标题.
         *
         * @param isAdvance true 高级
         */
        public void showAdvanceTitle(boolean isAdvance) {
            // Passing false changes nothing, so a title already switched to the advanced look
            // stays that way.
            if (isAdvance) {
                titleText.setPadding(0, ConvertUtils.dp2px(9), 0, 0);
                titleText.setBackgroundResource(R.mipmap.bg_advance_red_pack_list_title);
                titleText.setText("高级真爱红包");
            }
        }

        public final void initView() {
            truthBg = findViewById(R.id.truthBg);
            sendContainer = findViewById(R.id.resultSendContainer);
            sendCountText = findViewById(R.id.resultSendCount);
            srcAvatar = findViewById(R.id.resultSrcAvatar);
            obtainResultText = findViewById(R.id.obtainResult);
            titleText = findViewById(R.id.title);
            findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());
        }

        /**
         * 指定类型.
         *
         * @param type 类型
         */
        public void setResultType(int type) {
            // Truelove shows the sender row and welfare hides it. Both branches set the title
            // background, replacing one set by showAdvanceTitle if that ran first.
            if (type == MODE_TRUTH) {
                sendContainer.setVisibility(View.VISIBLE);
                truthBg.setBackgroundResource(R.mipmap.bg_truth_red_open);
                titleText.setBackgroundResource(R.mipmap.ic_truth_red_open_new);
            } else {
                truthBg.setBackgroundResource(R.mipmap.bg_welfare_open);
                sendContainer.setVisibility(View.GONE);
                titleText.setBackgroundResource(R.mipmap.bg_welfare_open_top);
            }
        }

        /**
         * 仅展示结果
         *
         * @param sureMoney 抢到金币
         */
        public void setObtainedCoins(int sureMoney) {

            // Zero or a negative amount shows the missed message; 25 shows 恭喜您抢到25金币.
            if (sureMoney > 0) {
                obtainResultText.setText(String.format("恭喜您抢到%d金币", sureMoney));
            } else {
                obtainResultText.setText("红包已抢完，擦肩而过呢");
            }
        }

        /**
         * 展示人数与金额.
         *
         * @param sureMoney   金币
         * @param redpackNums 人数
         */
        public void setResultCounts(int sureMoney, int redpackNums) {

            if (sureMoney > 0) {
                obtainResultText.setText(String.format("恭喜您抢到%d金币", sureMoney));
            } else {
                obtainResultText.setText("红包已抢完，擦肩而过呢");
            }

            // This also overwrites the title text, replacing any text from showAdvanceTitle; 12
            // reads 共12人可抢.
            titleText.setText(String.format("共%d人可抢", redpackNums));
        }
    }
}
