/*
 * Holds an int code, a request id and a DataDTO payload listing car, private chat bubble and
 * public chat skin items, each a ListData with a dress id, source type and version. The three
 * toString methods nest: the outer one concatenates data, which prints its lists through
 * List.toString, which in turn calls each ListData.toString.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class DownloadEntity extends BaseEntity {
    private int code;
    private DataDTO data;
    private String request_id;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    /**
     * The accessor names are camelCase while the field keeps snake_case as request_id.
     */
    public String getRequestId() {
        return request_id;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setRequestId(String requestid) {
        this.request_id = requestid;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as "null"; for example, code 0, no data and
        // request id "r1" give DownloadEntity{code=0, data=null, request_id='r1'}.
        return "DownloadEntity{" +
                "code=" + code +
                ", data=" + data +
                ", request_id='" + request_id + '\'' +
                '}';
    }

    public static class DataDTO extends BaseEntity {
        /**
         * Each of the three lists holds ListData items and is null until set.
         */
        private List<ListData> car_list;
        private List<ListData> private_chat_bubble_list;
        private List<ListData> public_chat_skin_list;
        /**
         * A payload-level version, separate from the per-item version in each ListData.
         */
        private int version;

        public List<ListData> getCar_list() {
            return car_list;
        }

        public List<ListData> getPrivateChatBubbleList() {
            return private_chat_bubble_list;
        }

        public List<ListData> getPublicChatSkinList() {
            return public_chat_skin_list;
        }

        public int getVersion() {
            return version;
        }

        public void setCar_list(List<ListData> car_list) {
            this.car_list = car_list;
        }

        public void setPrivateChatBubbleList(List<ListData> private_chat_bubble_list) {
            this.private_chat_bubble_list = private_chat_bubble_list;
        }

        public void setPublicChatSkinList(List<ListData> public_chat_skin_list) {
            this.public_chat_skin_list = public_chat_skin_list;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        @Override
        public String toString() {
            // Prints the lists in a different order from their declaration: bubbles, skins, cars,
            // then version.
            return "DataDTO{" +
                    "private_chat_bubble_list=" + private_chat_bubble_list +
                    ", public_chat_skin_list=" + public_chat_skin_list +
                    ", car_list=" + car_list +
                    ", version=" + version +
                    '}';
        }

        public static class ListData extends BaseEntity {
            private long dress_id;
            private int source_type;
            private int version;

            public long getDressId() {
                return dress_id;
            }

            public int getSourceType() {
                return source_type;
            }

            public int getVersion() {
                return version;
            }

            public void setDressId(long dressid) {
                this.dress_id = dressid;
            }

            public void setSourceType(int sourcetype) {
                this.source_type = sourcetype;
            }

            public void setVersion(int version) {
                this.version = version;
            }

            @Override
            public String toString() {
                // For example, dress id 7, source type 2 and version 1 print as
                // ListData{dress_id=7, source_type=2, version=1}.
                return "ListData{" +
                        "dress_id=" + dress_id +
                        ", source_type=" + source_type +
                        ", version=" + version +
                        '}';
            }
        }
    }
}
