/*
 * Maps two kinds of dress record, the catalogue DressEntity and the user's owned MineDressBean,
 * onto one DressPreviewEntity. Both methods build a fresh entity, copy fields across one by one
 * and rebuild the sku list as DressPreviewSkuEntity objects. As their last type step, both
 * override type with 4 whenever back_id is positive. They differ in the myDressShow flag (false
 * for catalogue, true for owned), in which sku price and validity fields they read, and in the
 * extra fields they copy. Only the catalogue path sets the level limits, count, is_have and
 * activity_show. Only the owned path sets stock, remain and delete times, use, status and badge
 * fields.
 */
package app.util;

import com.cytano.planet.common.data.bean.DressEntity;
import com.cytano.planet.common.data.bean.DressPreviewEntity;
import com.cytano.planet.common.data.bean.DressPreviewSkuEntity;
import com.cytano.planet.common.data.bean.MineDressBean;

import java.util.ArrayList;
import java.util.List;

public class DressConverter {

    /**
     * 转换为装扮预览实体
     */
    public static DressPreviewEntity toPreview(DressEntity dressEntity) {
        // dressEntity must be non-null, because the getters below dereference it with no check.
        DressPreviewEntity dressPreviewEntity = new DressPreviewEntity();
        // false marks a preview built from a catalogue entry; mineDressToPreview sets true.
        dressPreviewEntity.setMyDressShow(false);
        dressPreviewEntity.setDress_id(dressEntity.getId());
        dressPreviewEntity.setTitle(dressEntity.getName());
        dressPreviewEntity.setDesc(dressEntity.getDesc());
        dressPreviewEntity.setJump_url(dressEntity.getLink());
        // This type is provisional, because the back_id check further down may replace it.
        dressPreviewEntity.setType(dressEntity.getType());
        dressPreviewEntity.setSub_type(dressEntity.getSub_type());
        dressPreviewEntity.setPrice_type(dressEntity.getPrice_type());

        dressPreviewEntity.setStock_type(dressEntity.getStock_type());

        dressPreviewEntity.setRatio(dressEntity.getRatio());
        // The list is created up front, so the preview gets an empty list, never null, when the
        // entity's skus are null or empty.
        List<DressPreviewSkuEntity> skuEntities = new ArrayList<>();
        if (dressEntity.getSkus() != null && !dressEntity.getSkus().isEmpty() && dressEntity.getSkus().size() > 0) {
            for (DressEntity.Skus skus : dressEntity.getSkus()) {
                // Catalogue skus supply back_validity and back_price as the second and third
                // constructor arguments, after product_id.
                DressPreviewSkuEntity dressPreviewSkuEntity = new DressPreviewSkuEntity(skus.getProduct_id(), skus.getBack_validity(), skus.getBack_price());
                skuEntities.add(dressPreviewSkuEntity);
            }
        }
        dressPreviewEntity.setSkus(skuEntities);
        dressPreviewEntity.setLevel_limit(dressEntity.getLevel_limit());
        dressPreviewEntity.setHost_level_limit(dressEntity.getHost_level_limit());
        dressPreviewEntity.setNoble_level_limit(dressEntity.getNoble_level_limit());
        dressPreviewEntity.setCount(dressEntity.getCount());
        dressPreviewEntity.setSource_type(dressEntity.getSource_type());
        dressPreviewEntity.setStart_date_time(dressEntity.getStart_date_time());
        dressPreviewEntity.setEnd_date_time(dressEntity.getEnd_date_time());
        dressPreviewEntity.setIs_have(dressEntity.getIs_have());
        dressPreviewEntity.setCommon(dressEntity.getCommon());
        dressPreviewEntity.setBackground_color(dressEntity.getBackground_color());
        dressPreviewEntity.setLevel(dressEntity.getLevel());
        dressPreviewEntity.setScore(dressEntity.getScore());
        dressPreviewEntity.setLevelResUrl(dressEntity.getLevelResUrl());
        dressPreviewEntity.setThumbnail(dressEntity.getThumbnail());

        dressPreviewEntity.setState(dressEntity.getState());
        dressPreviewEntity.setBack_id(dressEntity.getBack_id());
        // This runs after setType, so it wins. For example, type 2 with back_id 7 ends up as type
        // 4, while a back_id of 0 or below keeps the copied type.
        if ((dressEntity.getBack_id() > 0)) {
            dressPreviewEntity.setType(4);
        }
        dressPreviewEntity.setActivity_show(dressEntity.isActivity_show());
        dressPreviewEntity.setImg_extend(dressEntity.getImg_extend());
        return dressPreviewEntity;
    }

    /**
     * 转换为装扮预览实体
     */
    public static DressPreviewEntity mineDressToPreview(MineDressBean mineDressBean) {
        // mineDressBean must be non-null, because every getter below dereferences it.
        DressPreviewEntity dressPreviewEntity = new DressPreviewEntity();
        // true marks a preview built from an item the user already owns.
        dressPreviewEntity.setMyDressShow(true);
        dressPreviewEntity.setDress_id(mineDressBean.getDress_id());
        dressPreviewEntity.setTitle(mineDressBean.getTitle());
        dressPreviewEntity.setDesc(mineDressBean.getDesc());
        dressPreviewEntity.setJump_url(mineDressBean.getLink());
        dressPreviewEntity.setType(mineDressBean.getType());
        dressPreviewEntity.setSub_type(mineDressBean.getSub_type());
        dressPreviewEntity.setPrice_type(mineDressBean.getPrice_type());
        dressPreviewEntity.setStock_type(mineDressBean.getStock_type());
        // As in toPreview, null or empty skus give an empty list rather than null.
        List<DressPreviewSkuEntity> skuEntities = new ArrayList<>();
        if (mineDressBean.getSkus() != null && !mineDressBean.getSkus().isEmpty() && mineDressBean.getSkus().size() > 0) {
            for (MineDressBean.Skus skus : mineDressBean.getSkus()) {
                // Owned skus use the plain validity and price fields, not the back_ prefixed ones
                // read in toPreview.
                DressPreviewSkuEntity dressPreviewSkuEntity = new DressPreviewSkuEntity(skus.getProduct_id(), skus.getValidity(), skus.getPrice());
                skuEntities.add(dressPreviewSkuEntity);
            }
        }
        dressPreviewEntity.setSkus(skuEntities);
        dressPreviewEntity.setNoble_level_limit(mineDressBean.getNoble_level_limit());
        dressPreviewEntity.setSource_type(mineDressBean.getSource_type());
        // Start and end come from start_time and end_time_str here, in place of DressEntity's
        // start_date_time and end_date_time.
        dressPreviewEntity.setStart_date_time(mineDressBean.getStart_time());
        dressPreviewEntity.setEnd_date_time(mineDressBean.getEnd_time_str());
        dressPreviewEntity.setCommon(mineDressBean.getCommon());
        dressPreviewEntity.setBackground_color(mineDressBean.getBackground_color());
        dressPreviewEntity.setLevel(mineDressBean.getLevel());
        dressPreviewEntity.setScore(mineDressBean.getScore());
        dressPreviewEntity.setLevelResUrl(mineDressBean.getLevelResUrl());
        dressPreviewEntity.setThumbnail(mineDressBean.getThumbnail());
        dressPreviewEntity.setIs_new(mineDressBean.getIsnew());
        dressPreviewEntity.setStock_type(mineDressBean.getStock_type());
        dressPreviewEntity.setStock(mineDressBean.getStock());
        dressPreviewEntity.setRemain_time(mineDressBean.getRemain_time());
        dressPreviewEntity.setDel_time(mineDressBean.getDel_time());
        dressPreviewEntity.setCanbuy(mineDressBean.getCanbuy());
        dressPreviewEntity.setLately_count(mineDressBean.getLately_count());
        dressPreviewEntity.setUse_type(mineDressBean.getUse_type());

        dressPreviewEntity.setUse_st(mineDressBean.getUse_st());
        dressPreviewEntity.setUse_url(mineDressBean.getUse_url());
        dressPreviewEntity.setRatio(mineDressBean.getRatio());
        dressPreviewEntity.setStatus(mineDressBean.getStatus());
        dressPreviewEntity.setState(mineDressBean.getState());
        dressPreviewEntity.setBack_id(mineDressBean.getBack_id());

        // Same override as in toPreview, applied after back_id is copied: any positive back_id
        // forces type 4.
        if ((mineDressBean.getBack_id() > 0)) {
            dressPreviewEntity.setType(4);
        }
        dressPreviewEntity.setIs_dress(mineDressBean.getIs_dress());
        dressPreviewEntity.setIs_overdue(mineDressBean.getIs_overdue());
        dressPreviewEntity.setConf_status(mineDressBean.getConf_status());
        dressPreviewEntity.setImg_extend(mineDressBean.getImg_extend());
        // badge_list is filled only on this owned-item path.
        dressPreviewEntity.setBadge_list(mineDressBean.getBadge_list());
        return dressPreviewEntity;
    }
}
