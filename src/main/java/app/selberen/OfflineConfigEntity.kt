/*
 * Holds an offline package configuration and its bundle list, parsed from JSON. fromJson reads the
 * top-level fields, then appends one bundle for each object in the "bundles" array. It keeps the
 * original text in rawJson so the config can be stored and parsed again later.
 */
package app.selberen

import org.json.JSONObject

data class OfflineConfigEntity(
    var id: Int = 0,
    var name: String = "",
    var content: String = "",
    var version: String = "",
    var build: Int = 0,
    var zip: String = "",
    var h5Url: String = "",
    var fullUrl: String = "",
    var md5: String = "",
    var size: Long = 0L,
    val bundles: MutableList<OfflineBundleEntity> = arrayListOf(),
    var rawJson: String = ""
) {
    /**
     * True only when fromJson found at least one bundle object.
     */
    fun hasBundles(): Boolean = bundles.isNotEmpty()

    override fun toString(): String {
        return "SelbeRenConfigEntity(" +
            "id=$id, name=$name, content=$content, version=$version, build=$build, zip=$zip, " +
            "h5Url=$h5Url, fullUrl=$fullUrl, md5=$md5, size=$size, bundles=$bundles, rawJson=$rawJson)"
    }

    companion object {
        @JvmStatic
        fun fromJson(json: String?): OfflineConfigEntity? {
            // Null or whitespace-only input gives null without trying to parse.
            if(json==null || json.isBlank()){
                return null
            }

            return try {
                val root = JSONObject(json)
                // Missing keys fall back to the opt defaults: an empty string for text and 0 for
                // numbers. So "{}" yields an entity whose fields are all empty except rawJson.
                val entity = OfflineConfigEntity(
                    id = root.optInt("id"),
                    name = root.optString("name"),
                    content = root.optString("content"),
                    version = root.optString("version"),
                    build = root.optInt("build"),
                    zip = root.optString("zip"),
                    h5Url = root.optString("h5Url"),
                    fullUrl = root.optString("fullUrl"),
                    md5 = root.optString("md5"),
                    size = root.optLong("size"),
                    rawJson = json
                )

                val bundles = root.optJSONArray("bundles")
                if(bundles!=null){
                    for(i in 0 until bundles.length()){
                        // Entries that are not objects, such as numbers or null, are skipped
                        // instead of failing the whole parse.
                        val item = bundles.optJSONObject(i)?:continue
                        entity.bundles.add(
                            OfflineBundleEntity(
                                name = item.optString("name"),
                                path = item.optString("path"),
                                url = item.optString("url"),
                                md5 = item.optString("md5"),
                                size = item.optLong("size")
                            )
                        )
                    }
                }
                entity
            }
            catch (e: Throwable){
                // Malformed JSON, or anything else thrown while parsing, gives null, so callers
                // get either a complete entity or nothing.
                return null
            }
        }
    }
}
