/*
 * Holds truth questions read from the truth_question.json asset in a lazily created singleton.
 * loadInBackground parses the file on a TaskExecutor thread and replaces the list, and
 * getRandomQuestion then picks one entry at random.
 */
package com.cytano.planet.message.model.source;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.cytano.planet.message.model.entity.TruthQuestionEntity;

import app.util.JsonUtils;
import app.util.TaskExecutor;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TruthQuestionSource {
    public static final String QUESTION_FILE = "truth_question.json";
    public List<TruthQuestionEntity> questions = new ArrayList<>();

    public static class InstanceHolder {
        /**
         * Holder-class idiom: INSTANCE is created when getInstance first touches InstanceHolder.
         */
        public static TruthQuestionSource INSTANCE = new TruthQuestionSource();
    }

    public static TruthQuestionSource getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private void loadQuestions(Context context) {
        String content = JsonUtils.readAssetText(context, QUESTION_FILE);
        // A missing or empty asset leaves the current list unchanged; that list starts out empty.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        questions = GsonUtils.fromJson(content, new TruthQuestionListType(this).getType());
    }

    public TruthQuestionEntity getRandomQuestion() {
        // Needs a non-empty list. With zero questions, Random.nextInt(0) throws
        // IllegalArgumentException, so call this only after loading has finished.
        int index = new Random().nextInt(questions.size());
        return questions.get(index);
    }

    public void loadInBackground(Context context) {
        TaskExecutor.getInstance().execute(() -> loadQuestions(context));
    }
}
