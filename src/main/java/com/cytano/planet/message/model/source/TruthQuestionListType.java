/*
 * Gson TypeToken subclass that captures List<TruthQuestionEntity> as a runtime Type, so
 * TruthQuestionSource can deserialize the asset JSON into a typed list.
 */
package com.cytano.planet.message.model.source;

import com.google.gson.reflect.TypeToken;
import com.cytano.planet.message.model.entity.TruthQuestionEntity;

import java.util.List;

public class TruthQuestionListType extends TypeToken<List<TruthQuestionEntity>> {
    public final TruthQuestionSource source;

    public TruthQuestionListType(TruthQuestionSource source) {
        this.source = source;
    }
}
