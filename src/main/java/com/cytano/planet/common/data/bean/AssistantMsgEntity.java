/*
 * Carries one assistant message as a flat Serializable bean. It holds text fields such as title,
 * content and body, link and image fields, timing strings, numeric kind codes, and identity fields
 * for a room and a person. Each field is reached only through its own getter and setter, which
 * store and return the value unchanged, and toString renders the fields for logging.
 */
package com.cytano.planet.common.data.bean;

public class AssistantMsgEntity extends BaseEntity {
    //----------------------发送座驾助手需要加的字段-------------
    private String img_extend; //动态座驾跳转链接
    //---------------------------------------

    private int sub_type;
    private int source_type;
    private String title;
    private String content;
    private String headimage;
    /**
     * A long, unlike the int ids rid and noble_id, so it holds values beyond the int range without
     * overflow.
     */
    private long dressID;
    /**
     * Times are kept as raw strings; nothing here parses them or checks that start comes before
     * end.
     */
    private String start_time;
    private String end_time;
    private String body;
    /**
     * Link data comes in two groups: link_url with link_content, and text_link with url_link and
     * text_unlink. Each field is stored on its own, and no rule here ties them together.
     */
    private String link_url;
    private String link_content;
    private String image_url;
    private int open_type;
    /**
     * A float with no range check; when never set it reads back as 0.0f.
     */
    private float ratio;
    private String text_link;
    private String url_link;
    private String text_unlink;
    private String backimage;
    private String upperimage;
    private int jump_type;
    private int noble_id;

    /**
     * Unset int fields like this one read back as 0, which callers can't tell apart from a real
     * zero.
     */
    private int rid;
    private String phonehallposter;

    /**
     * These accessors sit above the field they use; Java field scope doesn't depend on declaration
     * order, so headimage_anchor declared below is visible here.
     */
    public String getHeadimage_anchor() {
        return headimage_anchor;
    }

    public void setHeadimage_anchor(String headimage_anchor) {
        this.headimage_anchor = headimage_anchor;
    }

    private String headimage_anchor;
    private String nickname;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getRid() {
        return rid;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public int getNoble_id() {
        return noble_id;
    }

    public void setNoble_id(int noble_id) {
        this.noble_id = noble_id;
    }

    public String getImg_extend() {
        return img_extend;
    }

    public void setImg_extend(String img_extend) {
        this.img_extend = img_extend;
    }

    /**
     * The action field is declared just below these accessors and, like img_extend, is not part of
     * the toString output.
     */
    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    private int action;

    public int getJump_type() {
        return jump_type;
    }

    public void setJump_type(int jump_type) {
        this.jump_type = jump_type;
    }

    public String getUpperimage() {
        return upperimage;
    }

    public void setUpperimage(String upperimage) {
        this.upperimage = upperimage;
    }

    public String getBackimage() {
        return backimage;
    }

    public void setBackimage(String backimage) {
        this.backimage = backimage;
    }

    public int getSub_type() {
        return sub_type;
    }

    public void setSub_type(int sub_type) {
        this.sub_type = sub_type;
    }

    public int getSource_type() {
        return source_type;
    }

    public void setSource_type(int source_type) {
        this.source_type = source_type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getHeadimage() {
        return headimage;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    /**
     * Returns the long as stored; an id that was never set reads back as 0.
     */
    public long getDressID() {
        return dressID;
    }

    public void setDressID(long dressID) {
        this.dressID = dressID;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getLink_url() {
        return link_url;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public String getLink_content() {
        return link_content;
    }

    public void setLink_content(String link_content) {
        this.link_content = link_content;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public int getOpen_type() {
        return open_type;
    }

    public void setOpen_type(int open_type) {
        this.open_type = open_type;
    }

    public float getRatio() {
        return ratio;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public String getText_link() {
        return text_link;
    }

    public void setText_link(String text_link) {
        this.text_link = text_link;
    }

    public String getUrl_link() {
        return url_link;
    }

    public void setUrl_link(String url_link) {
        this.url_link = url_link;
    }

    public String getText_unlink() {
        return text_unlink;
    }

    public void setText_unlink(String text_unlink) {
        this.text_unlink = text_unlink;
    }

    public String getPhonehallposter() {
        return phonehallposter;
    }

    public void setPhonehallposter(String phonehallposter) {
        this.phonehallposter = phonehallposter;
    }

    /**
     * Built by string concatenation, so a null string field prints as null between its quotes
     * instead of throwing. Fields appear in declaration order, with headimage_anchor and nickname
     * last.
     */
    @Override
    public String toString() {
        return "AssistantMsgEntity{"
                + "sub_type="
                + sub_type
                + ", source_type="
                + source_type
                + ", title='"
                + title
                + '\''
                + ", content='"
                + content
                + '\''
                + ", headimage='"
                + headimage
                + '\''
                + ", dressID="
                + dressID
                + ", start_time='"
                + start_time
                + '\''
                + ", end_time='"
                + end_time
                + '\''
                + ", body='"
                + body
                + '\''
                + ", link_url='"
                + link_url
                + '\''
                + ", link_content='"
                + link_content
                + '\''
                + ", image_url='"
                + image_url
                + '\''
                + ", open_type="
                + open_type
                + ", ratio="
                + ratio
                + ", text_link='"
                + text_link
                + '\''
                + ", url_link='"
                + url_link
                + '\''
                + ", text_unlink='"
                + text_unlink
                + '\''
                + ", backimage='"
                + backimage
                + '\''
                + ", upperimage='"
                + upperimage
                + '\''
                + ", jump_type="
                + jump_type
                + ", noble_id="
                + noble_id
                + ", rid="
                + rid
                + ", phonehallposter='"
                + phonehallposter
                + '\''
                + ", headimage_anchor='"
                + headimage_anchor
                + '\''
                + ", nickname='"
                + nickname
                + '\''
                + '}';
    }
}
