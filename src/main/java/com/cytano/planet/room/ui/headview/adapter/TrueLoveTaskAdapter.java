/*
 * Binds task rows that each show a short title, a task description, a status button and the
 * intimacy reward. The row's position in the list, not any field of the entity, picks the task
 * icon and the action label, so the list is expected to arrive in a fixed order of up to five
 * tasks. Status 1 marks a task as completed and replaces the label with a fixed completed text and
 * muted colours.
 */
package com.cytano.planet.room.ui.headview.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.TrueLoveTaskListEntity;

public class TrueLoveTaskAdapter extends BaseQuickAdapter<TrueLoveTaskListEntity.IuTrueLoveTaskEntity, BaseViewHolder> {

    public TrueLoveTaskAdapter() {
        super(R.layout.dialog_true_love_recycle_task_item);
    }


    @Override
    public void convert(BaseViewHolder baseViewHolder, TrueLoveTaskListEntity.IuTrueLoveTaskEntity iuTrueLoveTaskEntity) {

        baseViewHolder.setText(R.id.tv_title, iuTrueLoveTaskEntity.getSimple_title());
        baseViewHolder.setText(R.id.tv_content, iuTrueLoveTaskEntity.getTask_title());
        ImageView mIvTask = baseViewHolder.getView(R.id.iv_task);
        TextView mTvStatus = baseViewHolder.getView(R.id.tv_task);
        TextView mTvAdd = baseViewHolder.getView(R.id.tv_add_number);

        // Positions 0 to 4 each map to one icon and label. Any later position falls through the
        // switch and sets neither the icon nor the reward text.
        int layoutPosition = baseViewHolder.getLayoutPosition();

        // Any status other than 1 uses the active background and colour, and the switch below then
        // fills in the label.
        if (iuTrueLoveTaskEntity.getStatus() == 1) {
            mTvStatus.setBackgroundResource(R.drawable.dialog_true_love_11_shape_bg_nor);
            mTvStatus.setTextColor(getContext().getResources().getColor(R.color.color_3D4146_30));
            mTvStatus.setText("已完成");
        } else {
            mTvStatus.setTextColor(getContext().getResources().getColor(R.color.color_3D4146));
            mTvStatus.setBackgroundResource(R.drawable.dialog_true_love_11_shape_bg_pre);
        }
        // For an intimacy of 20 this gives "+20"; it is shown for every position the switch
        // handles.
        String task_integral = "+" + iuTrueLoveTaskEntity.getIntimacy();
        switch (layoutPosition) {
            case 0:
                mIvTask.setImageResource(R.mipmap.dialog_true_love_task1);
                mTvAdd.setText(task_integral);
                if (iuTrueLoveTaskEntity.getStatus() != 1) {
                    mTvStatus.setText("去收听");
                }
                break;

            case 1:
                mIvTask.setImageResource(R.mipmap.dialog_true_love_task2);
                mTvAdd.setText(task_integral);
                if (iuTrueLoveTaskEntity.getStatus() != 1) {
                    mTvStatus.setText("去互动");
                }
                break;

            case 2:
                mIvTask.setImageResource(R.mipmap.dialog_true_love_task3);
                mTvAdd.setText(task_integral);
                if (iuTrueLoveTaskEntity.getStatus() != 1) {
                    mTvStatus.setText("去分享");
                }
                break;

            case 3:
                mIvTask.setImageResource(R.mipmap.dialog_true_love_task4);
                mTvAdd.setText(task_integral);
                if (iuTrueLoveTaskEntity.getStatus() != 1) {
                    mTvStatus.setText("去送礼");
                }
                break;

            // Positions 3 and 4 share the same action label but use different icons.
            case 4:
                mIvTask.setImageResource(R.mipmap.dialog_true_love_task5);
                mTvAdd.setText(task_integral);
                if (iuTrueLoveTaskEntity.getStatus() != 1) {
                    mTvStatus.setText("去送礼");
                }
                break;
        }
    }
}
