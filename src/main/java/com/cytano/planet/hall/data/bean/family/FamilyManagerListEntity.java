/*
 * Groups two nested records, ApplyInfo with a single count and CheckInfo with is_check and
 * no_check_wealth_level ints, together with int dissolve_home and user_manage values. The nested
 * classes are static, so they can be built and filled on their own before being attached with
 * setApply_info and setCheck_info.
 */
package com.cytano.planet.hall.data.bean.family;

import com.cytano.planet.common.data.bean.BaseEntity;

public class FamilyManagerListEntity extends BaseEntity
{
    /**
     * apply_info and check_info are null until set, so calling getApply_info().getCount() on a
     * fresh instance throws NullPointerException.
     */
    private ApplyInfo apply_info;
    private CheckInfo check_info;
    private int dissolve_home;
    private int user_manage;

    public ApplyInfo getApply_info()
    {
        return apply_info;
    }

    public CheckInfo getCheck_info()
    {
        return check_info;
    }

    public int getDissolve_home()
    {
        return dissolve_home;
    }

    public int getUser_manage()
    {
        return user_manage;
    }

    public void setApply_info(ApplyInfo apply_info)
    {
        this.apply_info = apply_info;
    }

    public void setCheck_info(CheckInfo check_info)
    {
        this.check_info = check_info;
    }

    public void setDissolve_home(int dissolve_home)
    {
        this.dissolve_home = dissolve_home;
    }

    public void setUser_manage(int user_manage)
    {
        this.user_manage = user_manage;
    }

    public static class ApplyInfo extends BaseEntity
    {
        private int count;

        public int getCount()
        {
            return count;
        }

        public void setCount(int count)
        {
            this.count = count;
        }
    }

    public static class CheckInfo extends BaseEntity
    {
        private int is_check;
        /**
         * no_check_wealth_level is an int here but a String in FamilyInfoEntity and
         * FamilyItemEntity, so values do not pass between them without conversion.
         */
        private int no_check_wealth_level;

        public int getIs_check()
        {
            return is_check;
        }

        public int getNo_check_wealth_level()
        {
            return no_check_wealth_level;
        }

        public void setIs_check(int is_check)
        {
            this.is_check = is_check;
        }

        public void setNo_check_wealth_level(int no_check_wealth_level)
        {
            this.no_check_wealth_level = no_check_wealth_level;
        }
    }
}
