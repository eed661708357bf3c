/*
 * Wraps a single int follow flag inside a RelationEntity. Neither class has a no-argument
 * constructor, so code that builds them must pass the relation or the flag at construction.
 * Setters can replace either value later.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class FollowStateEntity extends BaseEntity {

    private RelationEntity relation;

    public FollowStateEntity(RelationEntity relation) {
        this.relation = relation;
    }

    public RelationEntity getRelation() {
        return relation;
    }

    public void setRelation(RelationEntity relation) {
        this.relation = relation;
    }

    public static class RelationEntity extends BaseEntity {
        private int is_follow;

        /**
         * The flag is an int, not a boolean, so callers decide which numbers count as following.
         */
        public RelationEntity(int is_follow) {
            this.is_follow = is_follow;
        }

        public int getIs_follow() {
            return is_follow;
        }

        public void setIs_follow(int is_follow) {
            this.is_follow = is_follow;
        }
    }


}
