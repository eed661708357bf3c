/*
 * Displays collected dress items in a RecyclerView. Each row shows a level background, a name, a
 * type label and a preview, which is either a static image loaded with Glide or an animated SVGA
 * file. buildImageUrl maps an item's dress type, id and source type to a resource URL, and a URL
 * containing "_art" sends the item down the animated path unless it has a thumbnail.
 * onBindViewHolder resets each recycled row, while onViewAttachedToWindow restarts a loaded
 * animation or requests again a preview that has none. The svgaImage tag holds the URL of the
 * latest SVGA request, so late results for a reused row are dropped.
 */
package com.cytano.planet.user.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.cytano.planet.user.R;
import com.cytano.planet.user.data.bean.CollectItemEntity;

import app.util.DressUrls;
import app.util.NobleResources;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import app.log.LogUtil;

public class DressCollectAdapter extends RecyclerView.Adapter<DressCollectAdapter.DressViewHolder> {

    /**
     * Receives the bound position of a tapped row. When it is null, taps are ignored.
     */
    public ItemClickListener listener;
    public Context context;
    /**
     * Backing list, read by position during binding and attach, and replaced as a whole by
     * setItems.
     */
    public List<CollectItemEntity> items;

    /**
     * Returns the current list size. The list must be non-null when this is called.
     */
    public int dataSize() {
        return items.size();
    }

    public interface ItemClickListener {
        void clickItem(int position);
    }

    public DressCollectAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    public DressCollectAdapter(Context context, ItemClickListener listener) {
        this.context = context;
        this.listener = listener;
        items = new ArrayList<>();
    }

    /**
     * The view argument is not passed on; only the position reaches the listener.
     */
    private void notifyItemClick(int position, View convertView) {
        if (listener != null) {
            listener.clickItem(position);
        }
    }

    @Override
    public DressViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // attachToRoot is false, so RecyclerView adds the row itself, while the row still takes
        // its layout params from the parent.
        View convertView = LayoutInflater.from(context).inflate(R.layout.layout_item, parent, false);
        return new DressViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(DressViewHolder holder, @SuppressLint("RecyclerView") int position) {
        CollectItemEntity collectItemEntity = items.get(position);
        // The context must be a FragmentActivity because it is cast for this check. A null item,
        // or a destroyed or finishing activity, leaves the row untouched.
        if (collectItemEntity == null||((FragmentActivity) context).isDestroyed()||((FragmentActivity) context).isFinishing()){
            return;
        }
        // Clears the recycled row's old preview. Nulling the tag makes any pending SVGA result for
        // an earlier URL fail the tag check in loadSvga, so that result cannot land in this row.
        holder.svgaImage.stopAnimation();
        holder.svgaImage.setTag(R.id.item_svga_dress, null);
        holder.svgaImage.setImageDrawable(null);
        holder.svgaImage.setVisibility(View.INVISIBLE);
        holder.dressImage.setImageResource(0);
        // Without a dress id, only the level-0 background is shown; name and type texts are
        // cleared.
        if (TextUtils.isEmpty(collectItemEntity.getDress_id())) {
            holder.bgImage.setImageBitmap(NobleResources.decodeNobleOrDressBitmap(context, 0, false));
            holder.nameText.setText("");
            holder.typeText.setText("");
            holder.emptyText.setVisibility(View.GONE);
        } else {
            holder.emptyText.setVisibility(View.GONE);
            // Only URLs containing "_art" take the animated branch. For dress types 13, 16, 17 and
            // 18, buildImageUrl passes "_art" when the source type is 1 or 2, and "_s" otherwise.
            if (buildImageUrl(items.get(position).getDress_id(), items.get(position).getDress_type(), items.get(position).getSource_type(), items.get(position).getImg_extend()).contains("_art")) {
                holder.dressImage.setImageResource(0);
                holder.svgaImage.setVisibility(View.VISIBLE);
                String imgUrl = TextUtils.isEmpty(collectItemEntity.getThumbnail())?buildImageUrl(items.get(position).getDress_id(), items.get(position).getDress_type(), items.get(position).getSource_type(), items.get(position).getImg_extend())
                        : collectItemEntity.getThumbnail();
                // When a thumbnail exists, Glide shows that static image in dressImage instead of
                // playing the animation, even though the SVGA view was made visible above.
                if (TextUtils.isEmpty(collectItemEntity.getThumbnail())) {
                    loadSvga(imgUrl, holder.svgaImage);
                } else {
                    Glide.with(context).load(imgUrl).into(holder.dressImage);
                }
            } else {
                Glide.with(context).load(buildImageUrl(items.get(position).getDress_id(), items.get(position).getDress_type(), items.get(position).getSource_type(), items.get(position).getImg_extend())).into(holder.dressImage);
            }
            // The background art depends on the item's level, with the flag set only when the get
            // type is 4.
            holder.bgImage.setImageBitmap(NobleResources.decodeNobleOrDressBitmap(context, collectItemEntity.getLevel(),
                    collectItemEntity.getGet_type() == 4));
            holder.nameText.setText(collectItemEntity.getTitle());
            holder.typeText.setText(getDressTypeName(collectItemEntity.getDress_type()));
        }
        // The lambda captures the position at bind time, so the listener gets the index this row
        // had when it was last bound.
        holder.itemView.setOnClickListener(view -> notifyItemClick(position, view));
    }

    @Override
    public int getItemCount() {
        // A null list, as can happen after setItems(null), counts as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onViewAttachedToWindow(@NonNull DressViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        //判断当前item是否是显示item，是否需要重新加载
        try {
            LogUtil.warnWithTag("周期","onViewAttachedToWindow-holder.getBindingAdapterPosition():"+holder.getBindingAdapterPosition());
            SVGAImageView svgaImageView = holder.svgaImage;
            // getBindingAdapterPosition returns -1 when the holder is not bound to this adapter.
            // items.get(-1) then throws, and the catch below leaves the row as it is.
            int position = holder.getBindingAdapterPosition();
            if (svgaImageView == null){
                return;
            }
            if(((FragmentActivity) context).isDestroyed()||((FragmentActivity) context).isFinishing()){
                return;
            }
            // A drawable is present only after a finished SVGA load, so only the animation needs
            // restarting. A row without one gets its preview requested again.
            if (svgaImageView.getDrawable() != null) {
                //当页面正在显示时，
                if (svgaImageView.getDrawable() instanceof SVGADrawable) {
                    LogUtil.warnWithTag("周期","onViewAttachedToWindow-start");
                    svgaImageView.startAnimation();
                }
            } else {
                CollectItemEntity collectItemEntity = items.get(position);
                if (collectItemEntity == null || TextUtils.isEmpty(collectItemEntity.getDress_id())){
                    return;
                }
                if (buildImageUrl(collectItemEntity.getDress_id(), collectItemEntity.getDress_type(),collectItemEntity.getSource_type(), collectItemEntity.getImg_extend()).contains("_art")) {
                    holder.dressImage.setImageResource(0);
                    holder.svgaImage.setVisibility(View.VISIBLE);
                    String imgUrl = TextUtils.isEmpty(collectItemEntity.getThumbnail())?buildImageUrl(collectItemEntity.getDress_id(), collectItemEntity.getDress_type(), collectItemEntity.getSource_type(), collectItemEntity.getImg_extend())
                            : collectItemEntity.getThumbnail();
                    if (TextUtils.isEmpty(collectItemEntity.getThumbnail())) {
                        loadSvga(imgUrl, holder.svgaImage);
                    } else {
                        Glide.with(context).load(imgUrl).into(holder.dressImage);
                    }
                } else if (!(buildImageUrl(collectItemEntity.getDress_id(), collectItemEntity.getDress_type(), collectItemEntity.getSource_type(), collectItemEntity.getImg_extend()).contains("_art")) || collectItemEntity.getSource_type() != 1) {
                    Glide.with(context).load(buildImageUrl(collectItemEntity.getDress_id(), collectItemEntity.getDress_type(), collectItemEntity.getSource_type(), collectItemEntity.getImg_extend())).into(holder.dressImage);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps the caller's list by reference and redraws every row. Later changes to that list show
     * up only after another notify.
     */
    public void setItems(List<CollectItemEntity> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    /**
     * Types without a label, for example 5, 7 or 14, return an empty string.
     */
    public final String getDressTypeName(int dress_type) {
        String text = "";
        switch (dress_type) {
            case 1:
                text = "头像框";
                break;
            case 2:
                text = "勋章";
                break;
            case 3:
                text = "座驾";
                break;
            case 4:
                text = "房间背景";
                break;
            case 6:
                text = "入场特效";
                break;
            case 9:
                text = "公聊皮肤";
                break;
            case 11:
                text = "挂件";
                break;
            case 12:
                text = "私聊气泡";
                break;
            case 13:
                text = "名片装饰";
                break;
            case 15:
                text = "游戏称号";
                break;
            case 16:
                text = "名片背景";
                break;
            case 17:
                text = "广场卡片";
                break;
        }
        return text;
    }

    public void setClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Builds the preview URL for each dress type. Types 5, 7, 8 and 10, and any value not listed,
     * return an empty string, which never contains "_art". Type 11 appends "_s" to the id under
     * the pendant path.
     */
    public final String buildImageUrl(String id, int dress_type, int source_type, String img_extend) {
        String imgUrl = "";
        if (dress_type == 1) {
            imgUrl = DressUrls.instance.headFrameUrlFromString(id);
        } else if (dress_type == 2) {
            imgUrl = DressUrls.instance.badgeUrl(id);
        } else if (dress_type == 3) { //座驾
            imgUrl = "https://r1.assets.example/car/"+id+"_s";
        } else if (dress_type == 4) {
            // Room backgrounds add the file extension and a thumbnail query sized to 80dp in
            // pixels on both sides, for example 240 px on a screen with 3x density.
            imgUrl = "http://r1.assets.example/roombackimg/"+id+"."+img_extend+"?imageView1/1/w/"+ ConvertUtils.dp2px(80.0F)+"/h/"+ConvertUtils.dp2px(80.0F);
        } else if (dress_type == 5) {
        } else if (dress_type == 6) {
            imgUrl = DressUrls.instance.entranceUrl(id);
        } else if (dress_type == 7) {
        } else if (dress_type == 8) {
        } else if (dress_type == 9) {
            imgUrl = "https://r1.assets.example/public_chat_skin/" + id;
        } else if (dress_type == 10) {
        } else if (dress_type == 11) {
            imgUrl = "https://r1.assets.example/pendant/" + id + "_s";
        } else if (dress_type == 12) {
            imgUrl = "https://r1.assets.example/private_chat_bubble/" + id;
        } else if (dress_type == 13) {
            imgUrl = DressUrls.instance.cardAdornUrl(id, (source_type == 1 || source_type == 2) ? "_art" : "_s");
        } else if (dress_type == 14) {
            imgUrl = "https://r1.assets.example/props/" + id;
        } else if (dress_type == 15) {
            imgUrl = "https://r1.assets.example/hwd_title/" + id + "_s";
        } else if (dress_type == 16) {
            imgUrl = DressUrls.instance.cardBackgroundUrl(id, (source_type == 1 || source_type == 2) ? "_art" : "_s");
        } else if (dress_type == 17) {
            imgUrl = DressUrls.instance.squareCardUrl(id, (source_type == 1 || source_type == 2) ? "_art" : "_s");
        } else if (dress_type == 18) {
            imgUrl = DressUrls.instance.cardEffectUrl(id, (source_type == 1 || source_type == 2) ? "_art" : "_s");
        } else if (dress_type == 21) {
            imgUrl = DressUrls.instance.micRippleUrl(id);
        }
        return imgUrl;
    }

    /**
     * Starts an asynchronous download and parse. The tag is set first to record which URL this
     * view now expects.
     */
    public final void loadSvga(String ResURL, SVGAImageView svgaImage) {
        try {
            svgaImage.setTag(R.id.item_svga_dress, ResURL);
            SVGAParser parser = new SVGAParser(context);
            // A malformed URL string throws before any request is made, and the catch below leaves
            // the view blank.
            parser.decodeFromURL(new URL(ResURL), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    // Drops the result if the view's tag no longer holds this URL, because the row
                    // was rebound or cleared by onBindViewHolder while the request was running.
                    if (!ResURL.equals(svgaImage.getTag(R.id.item_svga_dress))) {
                        return;
                    }
                    // Loops with no practical end until stopAnimation is called on the next bind.
                    svgaImage.setLoops(Integer.MAX_VALUE);
                    svgaImage.setImageDrawable(new SVGADrawable(videoItem));
                    svgaImage.startAnimation();
                }

                @Override
                public void onError() {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps lookups of the row's six child views, so binding does not search the layout each time.
     */
    public static class DressViewHolder extends RecyclerView.ViewHolder {
        public ImageView bgImage;
        public TextView emptyText;
        public ImageView dressImage;
        public SVGAImageView svgaImage;
        public TextView nameText;
        public TextView typeText;

        public DressViewHolder(View itemView) {
            super(itemView);
            bgImage = itemView.findViewById(R.id.item_iv_dress_bg);
            emptyText = itemView.findViewById(R.id.item_tv_empty);
            dressImage = itemView.findViewById(R.id.item_iv_dress);
            svgaImage = itemView.findViewById(R.id.item_svga_dress);
            nameText = itemView.findViewById(R.id.item_tv_dress_name);
            typeText = itemView.findViewById(R.id.item_tv_dress_type);
        }
    }
}
