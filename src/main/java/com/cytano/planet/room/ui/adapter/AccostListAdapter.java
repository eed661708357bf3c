/*
 * RecyclerView adapter that lists new users. Each row shows the user's avatar, an age badge styled
 * by sex, province, nickname and signature. Tapping a row opens a private chat with that user. The
 * tapped view is then made unclickable for 800 ms through ClickReenableRunnable, so a quick double
 * tap cannot start two chats. Items come from the constructor or from setItems.
 */
package com.cytano.planet.room.ui.adapter;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageManager;
import app.keys.PageRouter;

import com.cytano.planet.common.data.bean.NewUserList;
import com.cytano.planet.common.data.bean.UserEntity;
import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.room.R;

import java.util.ArrayList;
import java.util.List;

public class AccostListAdapter extends RecyclerView.Adapter<AccostListAdapter.ViewHolder> {
    
	public List<NewUserList.ListDTO> items = new ArrayList();
	/**
	 * A null or empty argument is ignored, so the field keeps its own empty list and getItemCount
	 * returns 0.
	 */
	public AccostListAdapter(List<NewUserList.ListDTO> items){
		if (items!=null && items.size()>0){
			this.items = items;
		}

	}
	public static class ViewHolder extends RecyclerView.ViewHolder {
		public CircularImageView avatar;
		public TextView ageSexView;
		public ImageView sexIcon;
		public ImageView addressIcon;
		public TextView addressText;
		public TextView nameText;
		public ImageView privateIcon;
		public TextView signatureText;

		public ViewHolder(View item) {
			super(item);
			avatar = item.findViewById(R.id.iv_head);
			ageSexView = item.findViewById(R.id.tv_age_sex_pop);
			sexIcon = item.findViewById(R.id.iv_sex);
			addressIcon = item.findViewById(R.id.iv_adress);
			addressText = item.findViewById(R.id.tv_age_adress);
			nameText = item.findViewById(R.id.item_name);
			privateIcon = item.findViewById(R.id.iv_private);
			signatureText = item.findViewById(R.id.personal_signature);
		}
	}

	/**
	 * 打开私信页面
	 */
	private void openChatWith(NewUserList.ListDTO.DataDTO.UserDTO item, View view) {
		Bundle bundle = new Bundle();
		// The chat is opened with chat_type 3. The target entity is marked with identity 1 and as
		// customer service.
		bundle.putInt("chat_type", 3);
		UserEntity entity = new UserEntity();
		// The uid is turned into a String and parsed back into a long, whatever numeric type
		// getUid returns.
		entity.setUid(Long.parseLong(String.valueOf(item.getUid())));
		entity.setNickname(item.getNickname());
		entity.setIdentity(1);
		entity.setCService(true);
		PageRouter.startChatActivity(entity, bundle);
		// Disables further taps at once. The runnable posted on the next line restores them after
		// 800 ms.
		view.setClickable(false);
		view.postDelayed(new ClickReenableRunnable(this, view), 800L);
	}

	@Override
	@NonNull
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_user_item, parent, false);
        return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        // Reads the holder's layout position instead of the i parameter to pick the item.
        int pos = holder.getLayoutPosition();
        NewUserList.ListDTO.DataDTO.UserDTO dto = items.get(pos).getData().getUser();
        ImageManager.getInstance().displayUrlPlain(holder.itemView.getContext(), dto.getHeadimage(), holder.avatar);
        // Sex is compared as a string with "1". Any other value, including null, which becomes
        // "null", takes the first branch.
        if (!"1".equals("" + dto.getSex())) {
			holder.sexIcon.setBackgroundResource(R.mipmap.user_info_icon_woman_nor);
			holder.ageSexView.setBackgroundResource(R.drawable.bg_age_sex);
			holder.ageSexView.setText(dto.getAge() + "");
        } else {
			holder.ageSexView.setBackgroundResource(R.drawable.bg_age_sex_women);
			holder.sexIcon.setBackgroundResource(R.mipmap.user_info_icon_man_nor);
			holder.ageSexView.setText(dto.getAge() + "");
        }

        Log.e("TAG性别aaaaaaa", "onBindViewHolder: " + dto.getSex());
		holder.nameText.setText(dto.getNickname());
		holder.addressText.setText(dto.getProvince());
        // An empty province hides both the address text and its icon. Both are shown again
        // otherwise, because recycled rows may have hidden them.
        if (dto.getProvince().equals("")) {
			holder.addressText.setVisibility(View.GONE);
			holder.addressIcon.setVisibility(View.GONE);
        }else {
			holder.addressText.setVisibility(View.VISIBLE);
			holder.addressIcon.setVisibility(View.VISIBLE);
        }
		holder.signatureText.setText(dto.getSignature());

		// 点击 item → 打开私信
		holder.itemView.setOnClickListener(v -> openChatWith(dto, v));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
	/**
	 * Replaces the list without calling notifyDataSetChanged, so the caller must refresh the
	 * adapter.
	 */
	public void setItems(List<NewUserList.ListDTO> items){
		this.items = items;
    }
}
