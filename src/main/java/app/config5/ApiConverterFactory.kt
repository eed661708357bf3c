package app.config5

import api.http.ApiConfig
import com.cytano.planet.common.net.exception.ApiException
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Gson conversion of the server's envelope {code, message|msg, data}. The app-wide account codes
 * (401xxx: token missing, expired, invalid or locked; 403xxx: forbidden, verification needed) are
 * raised as ApiException, carrying the replacement token the server sends with 401101. For the
 * Rx clients ([create]) every other code than 200 is raised too, so that ApiSubscriber.onFailure
 * gets it (400990, 4001306, ...); for the coroutine clients ([createDefault]) those replies are
 * handed on as parsed, and executeResponse turns their code into Result.Error.
 */
class ApiConverterFactory private constructor(
    private val gson: Gson,
    private val raisesBusinessCodes: Boolean
) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return Converter<ResponseBody, Any?> { body ->
            body.use {
                val text = it.string()
                checkAccountCode(text)
                adapter.fromJson(text)
            }
        }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return Converter<Any?, RequestBody> { value ->
            @Suppress("UNCHECKED_CAST")
            (adapter as com.google.gson.TypeAdapter<Any?>).toJson(value)
                .toRequestBody("application/json; charset=UTF-8".toMediaType())
        }
    }

    private fun checkAccountCode(text: String) {
        val root = runCatching { JsonParser.parseString(text) }.getOrNull() ?: return
        if (!root.isJsonObject) return
        val obj = root.asJsonObject
        val code = obj.get("code")?.takeIf { it.isJsonPrimitive }?.asInt ?: return
        if (code == 200) return
        if (!raisesBusinessCodes && code / 1000 != 401 && code / 1000 != 403) return
        val message = stringOf(obj, "message") ?: stringOf(obj, "msg") ?: ""
        val data = obj.get("data")
        val token = if (code == ApiConfig.CODE_AUTH_EXPIRED && data != null && data.isJsonObject) {
            stringOf(data.asJsonObject, "token")
        } else {
            null
        }
        throw ApiException(code, message, token).withData(data?.takeIf { it.isJsonObject }?.toString())
    }

    private fun stringOf(obj: JsonObject, key: String): String? {
        val e = obj.get(key) ?: return null
        return if (e.isJsonPrimitive) e.asString else null
    }

    companion object {
        @JvmStatic
        fun create(): ApiConverterFactory = ApiConverterFactory(Gson(), true)

        @JvmStatic
        fun createDefault(): ApiConverterFactory = ApiConverterFactory(Gson(), false)
    }
}
