package com.jalvomex.bie.seeyalib.toolssel.extsel

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer

/** json转换器配置 */
val jsonDefault: Json = Json {
    encodeDefaults = true// 输出默认值
    prettyPrint = false // 是否输出美化的json字符串，默认false
    isLenient = true // 接受JSON规范字符串的不规范写法,例如一些特殊字符
    // Null properties are left out when encoding, and missing nullable fields decode as null.
    explicitNulls = false // 忽略null值
    ignoreUnknownKeys = true //忽略不配置项
    coerceInputValues = true // 遇到 null 或未知的枚举值时使用属性的默认值
    allowStructuredMapKeys = false//不支持结构化的Map键
    allowSpecialFloatingPointValues = false//不允许 NaN 与 Infinity
    serializersModule = SerializersModule {}//多态模块规则
    useArrayPolymorphism = false//使用数组作为模式，是否启用多态
}


//-------------------实体转换------------------------


/**
 *  将实体类转换成json字符串
 * json配置见[jsonDefault.serializersModule]
 * 自行实现[serializer]，则需要使用应[Json.encodeToString]
 * 使用方法需要指定类型 eg
 * ```
 * val result: String = answer.toJsonStringSel<AnswerJson>()
 * ```
 */
inline fun <reified T : Any?> T.toJsonStringSel(
    json: Json = jsonDefault,
    serializer: SerializationStrategy<T>? = null,
): String {
    return when {
        // A null receiver gives an empty string rather than the JSON literal "null".
        this == null -> ""
        serializer != null -> json.encodeToString(serializer, this)
        else -> {
            // The serializer comes from the declared type T, not the runtime class. That is why
            // callers state the type explicitly.
            val serializer = json.serializersModule.serializer<T>()
            json.encodeToString(serializer, this)
        }
    }
}

/**
 * 将json字符串转换成实体类
 *  * json配置见[jsonDefault.serializersModule]
 * 自行实现[deserializer], 则需要使用应[Json.decodeFromString]
 * eg:
 * ```
 * val result: AnswerJson? = json.toTypeEntitySel<AnswerJson>()
 * ```
 */
inline fun <reified T> String?.toTypeEntitySel(
    json: Json = jsonDefault,
    deserializer: DeserializationStrategy<T>? = null
): T? {
    // Null, empty or whitespace-only input returns null without parsing. Malformed non-blank JSON
    // still throws.
    if (this.isNullOrBlank()) return null
    return when {
        deserializer != null -> json.decodeFromString(deserializer, this)
        else -> {
            // Using the nullable serializer lets a JSON "null" body decode to null instead of
            // failing.
            val serializer = json.serializersModule.serializer<T?>()
            json.decodeFromString(serializer, this)
        }
    }
}

/**
 * Kotlin callers reach the json configuration through this object, both as the property
 * [jsonDefault] and as the getter call [getJsonDefault]; both hand back the top-level [jsonDefault].
 */
object TransformExtSel {
    val jsonDefault: Json
        get() = com.jalvomex.bie.seeyalib.toolssel.extsel.jsonDefault

    @JvmName("jsonDefaultSel")
    fun getJsonDefault(): Json = com.jalvomex.bie.seeyalib.toolssel.extsel.jsonDefault
}
