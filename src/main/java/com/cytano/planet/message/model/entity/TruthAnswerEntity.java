/*
 * Custom message body carrying an answer string and a headimage string, reachable both as public
 * fields and through getters and setters.
 */
package com.cytano.planet.message.model.entity;

import com.cytano.planet.common.data.bean.custom.BaseCustomMsgBodyEntity;

public class TruthAnswerEntity  extends BaseCustomMsgBodyEntity {
    public String answer;
    public String headimage;

    public String getAnswer() {
        return answer;
    }

    public String getHeadimage() {
        return headimage;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    /**
     * Prints only answer; headimage is left out of the output.
     */
    @Override
    public String toString() {
        return "TruthAnswerEntity{" +
                "answer='" + answer + '\'' +
                '}';
    }
}
