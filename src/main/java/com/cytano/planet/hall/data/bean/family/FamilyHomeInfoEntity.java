/*
 * Describes one home's profile. cover, desc, name and privacy_desc each come as a group of three
 * fields: a value, a matching _check string and a matching _check_count int. Alongside these sit a
 * long home_id, an int level, a nested LevelInfo, and parallel tags and tags_id lists. Each field
 * is stored on its own, so setting a value never updates its _check or _check_count partner.
 * LevelInfo holds its own level, long min, max and wealth values, and a v_type code.
 */
package com.cytano.planet.hall.data.bean.family;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class FamilyHomeInfoEntity extends BaseEntity
{
    private String cover;
    /**
     * cover_check and cover_check_count belong to the cover group; the same value, _check,
     * _check_count pattern repeats below for desc, name and privacy_desc.
     */
    private String cover_check;
    private int cover_check_count;
    private String desc;
    private String desc_check;
    private int desc_check_count;
    /**
     * home_id is a long, as in FamilyInfoEntity and FamilyInitEntity, so values above 2147483647
     * fit without truncation.
     */
    private long home_id;
    /**
     * level is held both here and inside level_info, and nothing ties the two together: this field
     * can read 3 while level_info.getLevel() returns a different number.
     */
    private int level;
    private LevelInfo level_info;
    private String name;
    private String name_check;
    private int name_check_count;
    private String privacy_desc;
    private String privacy_desc_check;
    private int privacy_desc_check_count;
    /**
     * tags holds strings and tags_id holds Integers. Nothing here checks that the two lists have
     * the same length or order, so pairing tags.get(i) with tags_id.get(i) rests on whoever fills
     * them. Both lists are null until set.
     */
    private List<String> tags;
    private List<Integer> tags_id;

    public String getCover()
    {
        return cover;
    }

    public String getCover_check()
    {
        return cover_check;
    }

    public int getCover_check_count()
    {
        return cover_check_count;
    }

    public String getDesc()
    {
        return desc;
    }

    public String getDesc_check()
    {
        return desc_check;
    }

    public int getDesc_check_count()
    {
        return desc_check_count;
    }

    public long getHome_id() {
        return home_id;
    }

    public int getLevel()
    {
        return level;
    }

    public LevelInfo getLevel_info()
    {
        return level_info;
    }

    public String getName()
    {
        return name;
    }

    public String getName_check()
    {
        return name_check;
    }

    public int getName_check_count()
    {
        return name_check_count;
    }

    public String getPrivacy_desc()
    {
        return privacy_desc;
    }

    public String getPrivacy_desc_check()
    {
        return privacy_desc_check;
    }

    public int getPrivacy_desc_check_count()
    {
        return privacy_desc_check_count;
    }

    public List<String> getTags()
    {
        return tags;
    }

    public List<Integer> getTags_id()
    {
        return tags_id;
    }

    public void setCover(String cover)
    {
        this.cover = cover;
    }

    public void setCover_check(String cover_check)
    {
        this.cover_check = cover_check;
    }

    public void setCover_check_count(int cover_check_count)
    {
        this.cover_check_count = cover_check_count;
    }

    public void setDesc(String desc)
    {
        this.desc = desc;
    }

    public void setDesc_check(String desc_check)
    {
        this.desc_check = desc_check;
    }

    public void setDesc_check_count(int desc_check_count)
    {
        this.desc_check_count = desc_check_count;
    }

    public void setHome_id(long home_id)
    {
        this.home_id = home_id;
    }

    public void setLevel(int level)
    {
        this.level = level;
    }

    public void setLevel_info(LevelInfo level_info)
    {
        this.level_info = level_info;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setName_check(String name_check)
    {
        this.name_check = name_check;
    }

    public void setName_check_count(int name_check_count)
    {
        this.name_check_count = name_check_count;
    }

    public void setPrivacy_desc(String privacy_desc)
    {
        this.privacy_desc = privacy_desc;
    }

    public void setPrivacy_desc_check(String privacy_desc_check)
    {
        this.privacy_desc_check = privacy_desc_check;
    }

    public void setPrivacy_desc_check_count(int privacy_desc_check_count)
    {
        this.privacy_desc_check_count = privacy_desc_check_count;
    }

    public void setTags(List<String> tags)
    {
        this.tags = tags;
    }

    public void setTags_id(List<Integer> tags_id)
    {
        this.tags_id = tags_id;
    }

    /**
     * Declared static, so a LevelInfo can be built and filled before being attached with
     * setLevel_info.
     */
    public static class LevelInfo extends BaseEntity
    {
        private int level;
        /**
         * min, max and wealth are independent longs with no check that min <= max or that wealth
         * lies between them; for example, min 100 and max 500 can be stored together with wealth
         * 50.
         */
        private long max;
        private long min;
        private int v_type;
        private long wealth;

        public int getLevel()
        {
            return level;
        }

        public long getMax()
        {
            return max;
        }

        public long getMin()
        {
            return min;
        }

        public int getV_type()
        {
            return v_type;
        }

        public long getWealth()
        {
            return wealth;
        }

        public void setLevel(int level)
        {
            this.level = level;
        }

        public void setMax(long max)
        {
            this.max = max;
        }

        public void setMin(long min)
        {
            this.min = min;
        }

        public void setV_type(int v_type)
        {
            this.v_type = v_type;
        }

        public void setWealth(long wealth)
        {
            this.wealth = wealth;
        }
    }
}
