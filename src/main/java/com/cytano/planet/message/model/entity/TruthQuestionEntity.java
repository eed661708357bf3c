/*
 * Custom message body for a question, with public strings for chosen content, content, headimage
 * and title, plus a private TruthPhrase holding its own content and title. The outer content and
 * title are separate fields from the phrase's, so setting one pair leaves the other untouched.
 */
package com.cytano.planet.message.model.entity;

import com.cytano.planet.common.data.bean.BaseEntity;
import com.cytano.planet.common.data.bean.custom.BaseCustomMsgBodyEntity;

public class TruthQuestionEntity extends BaseCustomMsgBodyEntity {
    public String chooseContent;
    public String content;
    public String headimage;
    public String title;
    private TruthPhrase truth_phrase;

    public String getChooseContent() {
        return chooseContent;
    }

    public String getContent() {
        return content;
    }

    public String getHeadimage() {
        return headimage;
    }

    public String getTitle() {
        return title;
    }

    public TruthPhrase getTruth_phrase() {
        return truth_phrase;
    }

    public void setChooseContent(String chooseContent) {
        this.chooseContent = chooseContent;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTruth_phrase(TruthPhrase truth_phrase) {
        this.truth_phrase = truth_phrase;
    }

    /**
     * Inner rather than static, so each TruthPhrase holds a reference to an enclosing
     * TruthQuestionEntity. It must be created through one, as question.new TruthPhrase().
     */
    public  class TruthPhrase extends BaseEntity{
        private String  content;
        private String  title;

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
